/*
 * Formats generated Java source text with the Eclipse JDT code formatter, using one set of
 * formatter options built once in a static block. Each instance creates its own formatter from
 * that shared map, so the static block has filled it before any formatter exists. `beautify` asks
 * the formatter for a text edit and applies it to a `Document` built from the same string. It
 * returns the input unchanged when the formatter yields no edit, and wraps every failure in
 * `CodeBeautificationException`.
 */
package org.zenlevik.core.step.generation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jdt.core.formatter.DefaultCodeFormatterConstants;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.CodeBeautificationException;
import org.zenlevik.core.generation.IArtifactBeautifier;

public class StepJavaCodeBeautifier implements IArtifactBeautifier{
    
    /**
     * Passed as the formatter's line separator, so formatted output uses CR LF line endings on
     * every platform.
     */
    private static final String CRLF = "\r\n";
    
    /**
     * Alignment value with forced split off and `WRAP_NO_SPLIT`, applied to most wrapping
     * categories below, so arguments, parameters, expressions and throws clauses are kept on one
     * line instead of being wrapped.
     */
    private static final String DEFAULT_SPLIT_OPTION = DefaultCodeFormatterConstants.createAlignmentValue(
			false, DefaultCodeFormatterConstants.WRAP_NO_SPLIT,
			DefaultCodeFormatterConstants.INDENT_DEFAULT);
    /**
     * Array initializer expressions get their own wrap style here, unlike the other categories,
     * which use `DEFAULT_SPLIT_OPTION`.
     */
    private static final String ARRAY_INITIALIZER_SPLIT_OPTION = DefaultCodeFormatterConstants.createAlignmentValue(
			false, 3,
			DefaultCodeFormatterConstants.INDENT_DEFAULT);
    
    /**
     * Shared by all instances and filled only in the static block below; each instance's formatter
     * is created from it.
     */
    private static final Map options = new HashMap();

    static {
        // Starts from the Eclipse default settings so every formatter key has a value; the puts
        // that follow override only the keys they name.
        options.putAll(DefaultCodeFormatterConstants.getEclipseDefaultSettings());
        // A line width of 750 characters, together with the no-split alignments, means generated
        // lines are almost never broken.
        options.put(DefaultCodeFormatterConstants.FORMATTER_LINE_SPLIT, "750");
        options.put(DefaultCodeFormatterConstants.FORMATTER_TAB_CHAR, "tab");
        options.put(DefaultCodeFormatterConstants.FORMATTER_TAB_SIZE, "4");
        
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_ARGUMENTS_IN_ALLOCATION_EXPRESSION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_ARGUMENTS_IN_EXPLICIT_CONSTRUCTOR_CALL, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_ARGUMENTS_IN_METHOD_INVOCATION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_ARGUMENTS_IN_QUALIFIED_ALLOCATION_EXPRESSION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_ASSIGNMENT, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_BINARY_EXPRESSION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_COMPACT_IF, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_CONDITIONAL_EXPRESSION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_EXPRESSIONS_IN_ARRAY_INITIALIZER, ARRAY_INITIALIZER_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_MULTIPLE_FIELDS, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_PARAMETERS_IN_CONSTRUCTOR_DECLARATION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_PARAMETERS_IN_METHOD_DECLARATION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_SELECTOR_IN_METHOD_INVOCATION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_SUPERCLASS_IN_TYPE_DECLARATION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_THROWS_CLAUSE_IN_CONSTRUCTOR_DECLARATION, DEFAULT_SPLIT_OPTION);
        options.put(DefaultCodeFormatterConstants.FORMATTER_ALIGNMENT_FOR_THROWS_CLAUSE_IN_METHOD_DECLARATION, DEFAULT_SPLIT_OPTION);
        
        // Target, source and compliance levels of 1.5 decide which syntax the formatter can parse;
        // input it cannot parse makes `format` return null.
        options.put(JavaCore.COMPILER_CODEGEN_TARGET_PLATFORM, "1.5");
        options.put(JavaCore.COMPILER_SOURCE, "1.5");
        options.put(JavaCore.COMPILER_COMPLIANCE, "1.5");
    }

    private final CodeFormatter cformatter = ToolFactory.createCodeFormatter(options);
    
    public StepJavaCodeBeautifier() {
        super();
    }
    
    @Override
    public String beautify(String source) throws CodeBeautificationException {
        // Null input returns null without logging or throwing.
        if (source == null) return null;
        try {
			// `K_COMPILATION_UNIT` requires the whole string to be a complete compilation unit.
			// The range covers the full text from offset 0, with indentation level 0.
			TextEdit te = cformatter.format(CodeFormatter.K_COMPILATION_UNIT, source, 0, source.length(), 0, CRLF);
			// A null edit means the formatter could not handle the source, so the unformatted text
			// is returned with a warning instead of failing.
			if (te == null) {
				ZenlevikCorePlugin.logger().warn("Unable to beautify code.");
				return source;
			}
			// The edit's offsets refer to the original string, so it must be applied to a
			// `Document` holding exactly that text.
			IDocument doc = new Document(source);
			te.apply(doc);
			return doc.get();
		} catch (MalformedTreeException e) {
			throw new CodeBeautificationException(e);
		} catch (BadLocationException e) {
			throw new CodeBeautificationException(e);
		} catch (Throwable t) {
		    throw new CodeBeautificationException(t);
		}
    }
    
}
