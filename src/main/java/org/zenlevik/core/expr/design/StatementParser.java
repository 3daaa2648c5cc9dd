/*
 * Parses expression text into StatementBlock model objects with VariableFindingClassLoader, and
 * rewrites names inside existing blocks. The parsing entry points go through parse. It runs the
 * loader and then refreshes the block's problems from the loader's warnings, even when compilation
 * fails. The entry points differ only in what they keep on failure. The replace methods parse a
 * block first so the loader holds its variable data, then ask the loader for rewritten text,
 * returning null on any exception.
 */
package org.zenlevik.core.expr.design;

import org.codehaus.groovy.control.CompilationFailedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.expr.warning.Warning;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.context.VariableProvider;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariableFactory;

public class StatementParser {
	
	/**
	 * Compilation failures are swallowed, so the caller always gets a block with a fresh id, the
	 * given text and the warnings as problems.
	 */
	public static StatementBlock parseNew(VariableProvider variableProvider, String text) {
		StatementBlock statementBlock = create();
		statementBlock.setText(text);
		
		try {
			parse(variableProvider, statementBlock);
		}
		catch (CompilationFailedException x) {
			// do nothing, errors added as problems to statementBlock
		}
		
		return statementBlock;
	}

	public static StatementBlock create() {
		return create(EcoreUtil.generateUUID());
	}
	
	/**
	 * Taking an explicit id lets parseExisting give the replacement block the same identity as the
	 * old one.
	 */
	public static StatementBlock create(String id) {
		StatementBlock statementBlock = VariableFactory.eINSTANCE.createStatementBlock();
		statementBlock.setId(id);
		return statementBlock;
	}

	/**
	 * Builds a replacement block with the old block's id. If compilation fails, the old
	 * declarations, relationships and fields are copied over, so references survive a broken edit,
	 * while the problems still come from the failed parse.
	 */
	public static StatementBlock parseExisting(VariableProvider variableProvider, String text, StatementBlock oldStatementBlock) {
		StatementBlock newStatementBlock = create(oldStatementBlock.getId());
		newStatementBlock.setText(text);
		
		try {
			parse(variableProvider, newStatementBlock);
		}
		catch (CompilationFailedException x) {
			// copy old variable usages
			newStatementBlock.getDeclarations().addAll(oldStatementBlock.getDeclarations());
			newStatementBlock.getRelationships().addAll(oldStatementBlock.getRelationships());
			newStatementBlock.getFields().addAll(oldStatementBlock.getFields());
		}
		
		return newStatementBlock;
	}
	
	/**
	 * Updates the given block in place. It walks up the containers to the first Step. If that
	 * step's language is not GROOVY, the block is returned unchanged, text included. If it is
	 * GROOVY, or no Step is found, the block is reparsed.
	 */
	public static StatementBlock parseWriteable(VariableProvider variableProvider, String text, StatementBlock writeableStatementBlock) {
		EObject container = writeableStatementBlock.eContainer();
		while (container != null) {
			if (container instanceof Step) {
				if (((Step)container).getLanguage() == Language.GROOVY)
					break;
				
				return writeableStatementBlock;
			}
			else 
				container = container.eContainer();
		}
		
		// The new block only carries results; its contents are copied into the writeable block, so
		// the caller's object and anything referring to it stay the same.
		StatementBlock newStatementBlock = parseExisting(variableProvider, text, writeableStatementBlock);
		
		writeableStatementBlock.setText(text);
		
		// Each list is cleared before it is refilled, so no stale entries from the previous parse
		// remain.
		writeableStatementBlock.getDeclarations().clear();
		writeableStatementBlock.getDeclarations().addAll(newStatementBlock.getDeclarations());
		
		writeableStatementBlock.getRelationships().clear();
		writeableStatementBlock.getRelationships().addAll(newStatementBlock.getRelationships());

		writeableStatementBlock.getFields().clear();
		writeableStatementBlock.getFields().addAll(newStatementBlock.getFields());

		writeableStatementBlock.getProblems().clear();
		writeableStatementBlock.getProblems().addAll(newStatementBlock.getProblems());
		
		return writeableStatementBlock;
	}
	
	/**
	 * The finally block runs on success and on a compilation failure, so problems always reflect
	 * the latest attempt; the exception still reaches the caller.
	 */
	protected static VariableFindingClassLoader parse(VariableProvider variableProvider, StatementBlock statementBlock) throws CompilationFailedException {
		VariableFindingClassLoader cl = new VariableFindingClassLoader(variableProvider);
		
		try {
			cl.parse(statementBlock);
			return cl;
		}
		finally {
			statementBlock.getProblems().clear();
			for (Warning w : cl.getWarnings()) {
				statementBlock.getProblems().add(w.getProblem());
			}
		}
	}
	
	/**
	 * Any exception, including a compilation failure, is printed and null is returned. The context
	 * is built from the nearest IZenlevikElement ancestor of the block.
	 */
	public static String replaceVariable(StatementBlock statementBlock, String oldVariableName, String newVariableName, EObject parentElement) {
		VariableFindingClassLoader cl = new VariableFindingClassLoader(new DesignContext(getZenlevikElementAncestor(statementBlock)));
		String replacedText = null;
		
		try {
			// we need to parse the statementBlock in order to get the variable stacks 
			cl.parse(statementBlock);
			replacedText = cl.replaceVariable(statementBlock, oldVariableName, newVariableName, parentElement);
		}
		catch (Exception x) {
			x.printStackTrace();
		}
		
		return replacedText;
	}
	
	
	/**
	 * Works like the overload above, but uses the caller's context instead of one built from the
	 * block's ancestor.
	 */
	public static String replaceVariable(StatementBlock statementBlock, String oldVariableName, String newVariableName, 
											EObject parentElement, DesignContext context) {
		VariableFindingClassLoader cl = new VariableFindingClassLoader(context);
		String replacedText = null;
		
		try {
			// we need to parse the statementBlock in order to get the variable stacks 
			cl.parse(statementBlock);
			replacedText = cl.replaceVariable(statementBlock, oldVariableName, newVariableName, parentElement);
		}
		catch (Exception x) {
			x.printStackTrace();
		}
		
		return replacedText;
	}
	
	
	/**
	 * Starts at the container, so eObject itself is never returned. Returns null when no ancestor
	 * implements IZenlevikElement.
	 */
	public static IZenlevikElement getZenlevikElementAncestor(EObject eObject) {
		EObject ancestor = eObject.eContainer();
		IZenlevikElement zenlevikElement = null;
		while (ancestor != null) {
			if (ancestor instanceof IZenlevikElement) {
				zenlevikElement = (IZenlevikElement) ancestor;
				break;
			}
			ancestor = ancestor.eContainer();
		}
		return zenlevikElement;
	}
	
	/**
	 * Relationship and field replacement give the loader the block's text instead of the block,
	 * but parse must still run first on the same loader.
	 */
	public static String replaceRelationship(StatementBlock statementBlock, Relationship oldRelationship, String newRelationshipName) {
		
		VariableFindingClassLoader cl = new VariableFindingClassLoader(new DesignContext(getZenlevikElementAncestor(statementBlock)));
		String replacedText = null;
		
		try {
			// we need to parse the statementBlock in order to get the relationship stacks 
			cl.parse(statementBlock);
			replacedText = cl.replaceRelationship(statementBlock.getText(), oldRelationship, newRelationshipName);
		}
		catch (Exception x) {
			// As in the other replace methods, the error is printed and null is returned.
			x.printStackTrace();
		}
		
		return replacedText;
	}
	
	
	public static String replaceField(StatementBlock statementBlock, Field oldField, String newFieldName) {
		
		VariableFindingClassLoader cl = new VariableFindingClassLoader(new DesignContext(getZenlevikElementAncestor(statementBlock)));
		String replacedText = null;
		
		try {
			// we need to parse the statementBlock in order to get the field stacks  
			cl.parse(statementBlock);		
			replacedText = cl.replaceField(statementBlock.getText(), oldField, newFieldName);
		}
		catch (Exception x) {
			x.printStackTrace();
		}
		
		return replacedText;
	}
}
