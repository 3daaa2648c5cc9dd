/*
 * Stores the given project and, while constructing, scans the text for ${...} expressions and
 * writes each one's body to standard output.
 */
package org.zenlevik.parser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.variable.Constant;

public class WebPageVariableParser {
	/**
	 * Group 1 is the text up to the first closing brace, so "${a.b}" yields "a.b".
	 */
	private static final Pattern EL = Pattern.compile("\\$\\{([^}]+)\\}");

	protected final Project project;

	public interface MetaDataProvider {
		Constant c = null;

		Project getProject();

	}

	public WebPageVariableParser(Project project, String text) {
		this.project = project;

		// prints the content of each ${...} expression in the text
		Matcher m = EL.matcher(text);
		while (m.find()) {
			// No separator is printed, so "${a} ${b}" prints "ab".
			System.out.print(m.group(1));
		}
	}
}
