package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.IVariablePathRoot;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.variable.impl.VariableTextImpl;
import org.zenlevik.core.util.JavaUtils;

/**
 * Static helpers that find ${...} variables in text and resolve dotted names such as
 * order.orderLines.quantity against a VariableProvider.
 */
public class VariableParser {

	/**
	 * Splits a dotted path at its first dot, one segment per split() call, while fullPath keeps
	 * the whole original path for error reporting.
	 */
	public static class VariableSplitter {
		private String remainingPath;
		private String rootName;
		private String fullPath;
		
		public VariableSplitter(String variableName) {
			this(variableName, null);
		}
		
		public VariableSplitter(String variableName, String fullPath) {
			// Only the first dot counts: "order.orderLines.quantity" gives root "order" and
			// remaining "orderLines.quantity"; a leading dot gives an empty root.
			int delimiter = variableName.indexOf('.');
			if(delimiter != -1) {
				rootName = variableName.substring(0, delimiter);
				remainingPath = variableName.substring(delimiter+1);
			} else {
				rootName = variableName;
			}
			this.fullPath = fullPath == null ? variableName : fullPath;
		}
		
		/**
		 * An empty remainder counts as not split, so "order." resolves the same as "order".
		 */
		public boolean isSplit() {
			if(remainingPath != null && remainingPath.length() > 0)
				return true;
			return false;
		}

		/**
		 * Returns null when there is nothing left, so callers test isSplit() first; the child
		 * keeps the parent's fullPath.
		 */
		public VariableSplitter split() {
			if(isSplit()) {
				VariableSplitter newPair = new VariableSplitter(remainingPath);
				newPair.setFullPath(fullPath);
				return newPair;
			} else {
				return null;
			}
		}

		public String getRootName() {
			return rootName;
		}

		public void setRootName(String rootName) {
			this.rootName = rootName;
		}

		public String getRemainingPath() {
			return remainingPath;
		}

		public void setRemainingPath(String remainingPath) {
			this.remainingPath = remainingPath;
		}

		public String getFullPath() {
			return fullPath;
		}

		public void setFullPath(String fullPath) {
			this.fullPath = fullPath;
		}
	};

	/**
	 * Group 1 is everything between "${" and the next "}", and may be empty, as in "${}".
	 */
	private static Pattern decodedFormat = Pattern.compile("\\$\\{([^\\}]*)\\}");	//$NON-NLS-1$
	/**
	 * Matches the encoded form, where the braces hold an index into the variable paths, as in
	 * "${0}".
	 */
	private static Pattern encodedFormat = Pattern.compile("\\$\\{([0-9]*)\\}");	//$NON-NLS-1$

	/**
	 * Parse text and return a new VariableText object. If the text is null the VariableText still
	 * exists but it's list of variables will be empty.
	 * 
	 * @param context IN the context on which to resolve the variables, may not be null
	 * @param text IN the text to parse, may be null
	 * @return A new VariableText instance, never null (but may have zero text and variables)
	 */
	public static VariableText parseVariableText(VariableProvider context, String text) {
		VariableText var = new VariableTextImpl();
		var.setId(EcoreUtil.generateUUID());
		// Duplicate names are dropped and names that do not resolve are skipped, so there may be
		// fewer paths than variables in the text.
		var.getVariablePaths().addAll(parseVariablePaths(context, text, false));
		var.setText(text);
		return var;
	}
    
	/**
	 * Check whether the text of the variable text object contains any variable in the form ${...}.
	 * 
	 * @param var IN the variable text object to check, may be null
	 * @return true if the text contains at least one variable, false otherwise or if var is null
	 */
	public static boolean containsVariables(VariableText var) {
		if(var == null || var.getText() == null)
			return false;
		return decodedFormat.matcher(var.getText()).find();
	}
	
	/***
	 * Parses the text to find variables within and updates the VariableText object
	 * @param context the context from which to resolve the variable paths
	 * @param var the variable text object to update
	 * @param text the text to parse for variables
	 */
	public static void setText(VariableProvider context, VariableText var, String text) {
		// Cleared first so paths from the previous text do not survive.
		var.getVariablePaths().clear();
		var.getVariablePaths().addAll(parseVariablePaths(context, text, false));
		var.setText(text);
	}

	/***
	 * Parse text that you expect to contain exactly one variable path to determine what it is.
	 * @param text the text to parse
	 * @return the name of the first variable found in the text otherwise null if no variables were found
	 */
	public static String parseVariableName(String text) {
		List<String> names = parseVariableNames(text, false);
		String name = null;
		if(names.size() > 0) {
			name = names.get(0);
		}
		return name;
	}
	
	/***
	 * This checks if there is only one variable in this VariableText and it's data type is castable to the specified type
	 * @param vtext the variable text to check
	 * @param type the type to look for
	 * @return true if it is only one variable of a castable type, otherwise false
	 */
	public static boolean isSingleVariableOfType(VariableText vtext, PrimitiveType type) {
		// Only a primitive end type can return true; a bean-typed variable falls through to false.
		if(isSingleVariableOnly(vtext) && type != null) {
			for(VariablePath vp : vtext.getOrderedVariablePaths()) {
				IType t = vp.getEndType();
				if(t.isPrimitive()) {
					PrimitiveType pt = ((PrimitiveDataType)t).getType();
					return JavaUtils.isCastableTo(type, pt);
				}
			}
		}
		return false;
	}

	/***
	 * This checks if there is a single variable in the variableText and nothing else
	 * @param vtext the variable text to check
	 * @return true if there is only one single variable with no text in the variableText
	 */
	public static boolean isSingleVariableOnly(VariableText vtext) {
		if(vtext.isTextOnly()) {
			return false;
		}
		// One segment means the text is a single ${...} with nothing around it: "${a}" gives
		// ["a"], but "x${a}" gives ["x", "a"].
		if(parseAllSegments(vtext.getText()).size() == 1) {
			return true;
		}
		return false;
	}

	/***
	 * Finds all the segments of a String that has text and variables, segmented into trunks
	 * @param text the string of characters possibly containing variable paths in the form ${...}
	 * @return an ordered list of segments
	 */
	public static List<String> parseAllSegments(String text) {
		// Literal runs and bare variable names are interleaved in order, and empty runs are
		// skipped. For example, "Hi ${name}!" gives ["Hi ", "name", "!"] and "${a}${b}" gives
		// ["a", "b"]. Null text gives an empty list.
		StringBuffer sb = new StringBuffer();
		List<String> segments = new ArrayList<String>();
		if(text != null) {
			//append text between trunks and trunks to segments
			Matcher matcher = decodedFormat.matcher(text);
			while(matcher.find()) {
				// An empty replacement copies only the literal text before the match; the buffer
				// is cleared afterwards, so it holds just the run since the previous variable.
				matcher.appendReplacement(sb, "");
				if(sb.length() > 0) {
					segments.add(sb.toString());
				}
				segments.add(matcher.group(1));
				sb.delete(0, sb.length());
			}
			matcher.appendTail(sb);
			//append leftover text
			if(sb.length() > 0) {
				segments.add(sb.toString());
			}
		}
		return segments;
	}
	
	/***
	 * This parses the String searching for variable names expressed as ${...} 
	 * @param text the String to search
	 * @param allowDuplicates indicates if you want duplicates to be added to the list
	 * @return a list of the variable names
	 */
	public static List<String> parseVariableNames(String text, boolean allowDuplicates) {
		List<String> names = new ArrayList<String>();
		if(text != null) {
			Matcher matcher = decodedFormat.matcher(text);
			while(matcher.find()) {
				// Keeps the order of first occurrence.
				if(allowDuplicates || !names.contains(matcher.group(1))) {
					names.add(matcher.group(1));
				}
			}
		}
		return names;
	}

	/***
	 * Get the first variable path in the text
	 * @param designContext the element context
	 * @param text the String to parse
	 * @return the first variable path found or null if there were none
	 */
	public static VariablePath parseVariablePath(VariableProvider designContext, String text) {
		String name = parseVariableName(text);
		if(name != null) {
			return getVariablePath(designContext, name);
		}
		return null;
	}
	
	/**
	 * Create a list of variable paths from the supplied text.
	 * 
	 * @param varContext IN the variable context, which provides the elements to flatten into variables
	 * @param text IN the text to parse, may be null
	 * @param allowDuplicates 
	 * @return a list of variable paths, possibly empty but not null
	 */
	public static List<VariablePath> parseVariablePaths(VariableProvider varContext, String text, boolean allowDuplicates) {
		List<String> names = parseVariableNames(text, allowDuplicates);
		List<VariablePath> paths = new ArrayList<VariablePath>();
		for(String name : names) {
			VariablePath path = getVariablePath(varContext, name);
			if(path != null) {
				paths.add(path);
			}
		}
		return paths;
	}
	
	/**
	 * Resolve a variable path like {@link #getVariablePath(VariableProvider, String)}, but throw a
	 * {@link VariablePathException} subclass describing the failing segment when it cannot be resolved.
	 */
	public static VariablePath verifyVariablePath(VariableProvider designContext, String fullPath) {
		// Unlike getVariablePath this never returns null: an unknown root throws
		// NoSuchDeclarationException, and bad later segments throw the other VariablePathException
		// subclasses.
		VariablePath variablePath = null;
		VariableParser.VariableSplitter pair = new VariableParser.VariableSplitter(fullPath);
		ITypeHolder localVariable = designContext.get(pair.getRootName());
		if(localVariable != null){	//if we find a match on a local variable
			variablePath = ZenlevikModelFactory.createInstance(VariablePath.class);
			variablePath.setId(EcoreUtil.generateUUID());
			variablePath.setRoot((IVariablePathRoot)localVariable);
			if(!localVariable.getDataType().isPrimitive()) {
				Bean bean = ((BeanType)localVariable.getDataType()).getType();
				if(pair.isSplit()) {
					verifyVariablePath(variablePath, bean, pair.split());
				}
			} else if(localVariable.getDataType() instanceof PrimitiveDataType) {
				//this is a primitive type variable and there should be no remaining path to parse
				if(pair.isSplit()) {
					// The reported segment is the whole remainder, so "count.a.b" reports "a.b".
					throw new UnexpectedPathSegmentException(variablePath, fullPath, pair.getRemainingPath());
				}
			}
		} else {
			throw new NoSuchDeclarationException(fullPath, pair.getRootName());
		}
		return variablePath;
	}

	/**
	 * Segments with a bean type are appended as relationships; the first property without one
	 * becomes the leaf and must be the last segment. If no property name matches, this throws.
	 */
	private static boolean verifyVariablePath(VariablePath path, Bean bean, VariableSplitter pair) {
    	for(Property property : bean.getProperties()) {
    		if(property.getName().equals(pair.getRootName())) {
    			if(property.getBeanType() != null) {
    				path.getOrderedRelationships().add(property);
    				if(pair.isSplit()) {
    					return verifyVariablePath(path, property.getBeanType().getType(), pair.split());
    				} else {
    					return true;
    				}
    			} else {
    				path.setLeaf(property);
    				if(pair.isSplit()) {
    					// Here the reported segment is the remainder that follows the leaf
    					// property.
    					throw new UnexpectedPathSegmentException(path, pair.getFullPath(), pair.getRemainingPath());
    				} else {
    					return true;
    				}
    			}
    		}
    	}
    	throw new NoSuchFieldOrRelationshipException(path, pair.getFullPath(), pair.getRootName());
    }

	/**
	 * Create and populate a variable path from it's name. The name of the variable path can look something like this:
	 * 	<ul>
	 * 		<li>element</li>
	 * 		<li>element.[property|relationship]+</li>
	 * 	</ul>
	 * E.g. order (element), order.orderDate (property on element), order.orderLines.quantity (relationship traversal and property)
	 * 
	 * @param designContext IN the context with which to resolve the variable name
	 * @param variableName IN the name of the variable
	 * @return the variable path or null if it was not found in the context
	 */
	public static VariablePath getVariablePath(VariableProvider designContext, String variableName) {
		// Lenient: returns null only when the root name is unknown. A tail that does not resolve
		// leaves a partly filled path, and segments after a primitive root are ignored.
		VariablePath variablePath = null;
		VariableSplitter pair = new VariableSplitter(variableName);
		ITypeHolder localVariable = designContext.get(pair.getRootName());
		if(localVariable != null){	//if we find a match on a local variable
			variablePath = ZenlevikModelFactory.createInstance(VariablePath.class);
			variablePath.setId(EcoreUtil.generateUUID());
			variablePath.setRoot((IVariablePathRoot)localVariable);
			if(!localVariable.getDataType().isPrimitive()) {
				Bean bean = ((BeanType)localVariable.getDataType()).getType();
				if(pair.isSplit()) {
					populateVariablePath(variablePath, bean, pair.split());
				}
			}
		}
		return variablePath;
	}
	
	/**
	 * The root is given directly, so the first segment of variableName is never looked up:
	 * "x.orderDate" resolves orderDate on localVariable whatever x is.
	 */
	public static VariablePath getVariablePath(ITypeHolder localVariable, String variableName) {
		VariablePath variablePath = null;
		VariableSplitter pair = new VariableSplitter(variableName);
		if(localVariable != null){
			variablePath = ZenlevikModelFactory.createInstance(VariablePath.class);
			variablePath.setId(EcoreUtil.generateUUID());
			variablePath.setRoot((IVariablePathRoot)localVariable);
			if(!localVariable.getDataType().isPrimitive()) {
				Bean bean = ((BeanType)localVariable.getDataType()).getType();
				if(pair.isSplit()) {
					populateVariablePath(variablePath, bean, pair.split());
				}
			}
		}
		return variablePath;
	}
	
	/**
	 * Same walk as verifyVariablePath, but it returns false instead of throwing; anything added
	 * before the failure stays on the path.
	 */
	private static boolean populateVariablePath(VariablePath path, Bean bean, VariableSplitter pair) {
    	for(Property property : bean.getProperties()) {
    		if(property.getName().equals(pair.getRootName())) {
    			if(property.getBeanType() != null) {
    				path.getOrderedRelationships().add(property);
    				if(pair.isSplit()) {
    					return populateVariablePath(path, property.getBeanType().getType(), pair.split());
    				} else {
    					return true;
    				}
    			} else {
    				path.setLeaf(property);
    				if(pair.isSplit()) {
    					return false;
    				} else {
    					return true;
    				}
    			}
    		}
    	}
    	return false;
    }

	/***
	 * This returns the displayable expression for the encoded expression
	 * @param vtext the variable text to decode
	 * @return the string of characters that has decoded the ${x} for its display form of actual variable path
	 */
	public static String decode(VariableText vtext) {
		return insertVariableNames(vtext);
	}
	
	/***
	 * Replace all instances of a variable name with another variable name so that the content remains coherent
	 * @param value the text containing variable names in the form ${...}
	 * @param oldVariableName the variable name to be replaced
	 * @param newVariableName the variable name that will replace the old variable name
	 * @return the updated text
	 */
	public static String replaceVariableName(String value, String oldVariableName, String newVariableName) {
		// Only exact names are replaced, so renaming "order" leaves "${order.orderDate}"
		// unchanged. Matches that are skipped are copied unchanged by the next append.
		// newVariableName must not contain '$' or '\', because the replacement string interprets
		// them.
		Matcher matcher = decodedFormat.matcher(value);	//1 group
		StringBuffer sb = new StringBuffer();
		while(matcher.find()) {
			if(matcher.group(1).equals(oldVariableName)) {
				matcher.appendReplacement(sb, "\\$\\{"+newVariableName+"\\}");	//$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		matcher.appendTail(sb);
		return sb.toString();
	}
	
	/***
	 * Encode the variables in the text according to these rules:
	 * <ul>
	 *  <li>The variables are replaced with their index in the list segmented as {x} where x is the numerical index
	 *  <li>Variable paths not found in the variableNames list get the index -1
	 * </ul>
	 * @param text the text to parse
	 * @param variableNames an ordered list of variable paths
	 * @return the encoded text with all variable paths replaced with an encoded value
	 */
	private static String replaceVariableNames(String text, List<String> variableNames) {
		Matcher matcher = decodedFormat.matcher(text);
		StringBuffer sb = new StringBuffer();
		while(matcher.find()) {
			// Names not in the list become -1. The output has no leading '$': "${a} and ${b}" with
			// [b, a] gives "{1} and {0}".
			matcher.appendReplacement(sb, "{" + String.valueOf(variableNames.indexOf(matcher.group(1))) + "}");	//$NON-NLS-1$ //$NON-NLS-2$
		}
		matcher.appendTail(sb);
		return sb.toString();
	}
    
	/***
	 * This inserts the display form of a variable path into an encoded expression
	 * @param variableText the encoded expression and the corresponding ordered list of variable paths
	 * @return string of characters with the ${x} replaced with the displayable expression
	 */
    private static String insertVariableNames(VariableText variableText) {
        Matcher matcher = encodedFormat.matcher(variableText.getText());
        StringBuffer sb = new StringBuffer();
        while(matcher.find()) {
        	// Each index must be within getVariablePaths(), otherwise get throws
        	// IndexOutOfBoundsException. For example, "Total ${0}" with display path "order.total"
        	// gives "Total ${order.total}".
        	matcher.appendReplacement(sb, "\\${" + variableText.getVariablePaths().get(Integer.valueOf(matcher.group(1))).getDisplayPath() + "}");	//$NON-NLS-1$ //$NON-NLS-2$
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

}
