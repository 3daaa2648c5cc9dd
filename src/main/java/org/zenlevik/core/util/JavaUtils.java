package org.zenlevik.core.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang.text.StrSubstitutor;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.launching.IVMInstall;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.launching.environments.IExecutionEnvironment;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.common.constants.JavaConstants;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * The JavaUtils class implements commonly used Java operations, such as
 * the generation of java expressions as text.
 * <p>
 * When Zenlevik is generating Java code, the JavaUtils class should be used
 * to generate the code of small Java primitives such as a method call or
 * a variable assignment.
 */
public class JavaUtils implements JavaConstants {

    /** Constant for the Java SE 1.5 Execution Environment Id. */
    public final static String JAVA_5_EXECUTION_ENV = "J2SE-1.5"; //$NON-NLS-1$

    /** Constant for the Java SE 1.6 Execution Environment Id. */
    public final static String JAVA_6_EXECUTION_ENV = "JavaSE-1.6"; //$NON-NLS-1$
    
    
    private static final String STEP_EXCEPTION_SUFFIX = "Exception"; //$NON-NLS-1$
    /**
     * Each segment starts with a letter, "_" or "$" and continues with word characters or "$".
     * Empty segments, a leading dot and a trailing dot all fail. "com.my_app.$x" matches, while
     * "com..x" and "1com" do not.
     */
    private static final String REGEX_PACKAGE = "^[a-zA-Z_\\$][\\w\\$]*(?:\\.[a-zA-Z_\\$][\\w\\$]*)*$"; //$NON-NLS-1$
    private static final String REGEX_DOT = "\\."; 				//$NON-NLS-1$
    private static final String UNDERSCORE = "_";

    @Deprecated
    private static final String DATA_PACKAGE = "data"; //$NON-NLS-1$
    @Deprecated
    private static final String SERVICE_PACKAGE = "logic"; //$NON-NLS-1$
    @Deprecated
    private static final String WEB_PACKAGE = "web"; //$NON-NLS-1$
    @Deprecated
    private static final String TEST_PACKAGE = "test"; //$NON-NLS-1$
    @Deprecated
    private static final String FACADE_PACKAGE = "facade"; //$NON-NLS-1$
    @Deprecated
    private static final String INTERFACE_PACKAGE = "interfaces"; //$NON-NLS-1$
    @Deprecated
    private static final String SPRING_CONTEXT_SERVICE_FOLDER = "service"; //$NON-NLS-1$
    @Deprecated
    private static final String SPRING_CONTEXT_WEB_FOLDER = "web"; //$NON-NLS-1$
    @Deprecated
    private static final String SPRING_CONTEXT_TEST_FOLDER = "test"; //$NON-NLS-1$
    @Deprecated
    private static final String SPRING_CONTEXT_ROOT_FOLDER_SUFFIX = "_springconfig"; //$NON-NLS-1$
    
    /*
     * Private Constructor
     */
    private JavaUtils() {}

    /**
     * Checks whether the default VM install is strictly compatible with the
     * Java 6 execution environment.
     * @return true/false depending on the default Java Execution Environment.
     */    
    public final static boolean isJava6Default() {
    	// Either lookup may return null when no such environment or default VM is known. In that
    	// case the answer is false.
    	IExecutionEnvironment iee = JavaRuntime.getExecutionEnvironmentsManager().
										getEnvironment(JAVA_6_EXECUTION_ENV);
    	IVMInstall ivm = JavaRuntime.getDefaultVMInstall();
    	if (iee != null && ivm != null && iee.isStrictlyCompatible(ivm)) {
    		return true;
    	}
    	
    	// We were not able to determine that we have a default Java 6 environment
    	return false;
    }    
    
    /**
     * Creates a valid Java expression that represents the get value of a variable.
     * 
     * @param variableName the variable name
     * @param useMethod indicates if the primary variable should use a getter method.
     * @return a valid get value expression as text.
     */
    public static String getJavaGetForVariable(String variableName, boolean useMethod, String defaultPrefix) {
    	// For "order.customer" the result is "order.getCustomer()", or "getOrder().getCustomer()"
    	// when useMethod is true. The prefix goes only in front of the first segment, so prefix
    	// "this" gives "this.order.getCustomer()". StringTokenizer skips empty tokens, so "a..b"
    	// reads as "a.b", and an empty name returns "" with no prefix.
    	StringBuffer sb = new StringBuffer();
    	StringTokenizer st = new StringTokenizer(variableName, "."); //$NON-NLS-1$
    	boolean first = true;
    	while (st.hasMoreElements()) {
    		String segment = st.nextToken();
    		if (!first) {
    			sb.append("."); //$NON-NLS-1$
    		}
    		else if (!org.apache.commons.lang.StringUtils.isBlank(defaultPrefix)) {
    			sb.append(defaultPrefix).append("."); //$NON-NLS-1$
    		}
    		
    		if (useMethod || !first) {
        		sb.append("get") //$NON-NLS-1$
    				.append(org.apache.commons.lang.StringUtils.capitalize(segment))
    				.append("(") //$NON-NLS-1$
    				.append(")"); //$NON-NLS-1$
    		}
    		else {
    			sb.append(segment);
    		}
    		first = false;
    	}
    	return sb.toString();
    }
    
    /**
     * Creates a valid Java expression that represents the set value of a variable.
     * 
     * @param variableName the variable name
     * @param value the value to set as text
     * @param useMethod indicates if the primary variable should use a setter method.
     * @return a valid assignment expression as text.
     */
    public static String getJavaSetForVariable(String variableName, String value, boolean useMethod, String defaultPrefix) {
    	// Every segment but the last becomes a getter and the last becomes a setter or an
    	// assignment. For "order.customer.name" with value "x" and no prefix, the result is
    	// "order.getCustomer().setName(x)", or "getOrder().getCustomer().setName(x)" when
    	// useMethod is true. A single segment "name" without useMethod gives "name=x".
    	StringBuffer sb = new StringBuffer();
    	StringTokenizer st = new StringTokenizer(variableName, "."); //$NON-NLS-1$
    	int tokens = st.countTokens();
    	int count = 0;
    	while (st.hasMoreElements()) {
    		String segment = st.nextToken();
    		if (count > 0) {
    			sb.append("."); //$NON-NLS-1$
    		}
    		else if (!org.apache.commons.lang.StringUtils.isBlank(defaultPrefix)) {
    			sb.append(defaultPrefix).append("."); //$NON-NLS-1$
    		}
    		
    		if (count < tokens - 1) {
    			if (count == 0 && !useMethod) {
    				sb.append(segment);
    			}
    			else {
    				sb.append("get") //$NON-NLS-1$
    					.append(org.apache.commons.lang.StringUtils.capitalize(segment))
    					.append("(") //$NON-NLS-1$
    					.append(")"); //$NON-NLS-1$
    			}
    		}
    		else {
    			if (count == 0 && !useMethod) {
    				sb.append(segment).
    					append("="); //$NON-NLS-1$
    				if (value != null) {
    					sb.append(value);
    				}
    			}
    			else {
    				sb.append("set") //$NON-NLS-1$
    					.append(org.apache.commons.lang.StringUtils.capitalize(segment))
    					.append("("); //$NON-NLS-1$
    				// A null value leaves the expression open after "set...(" with no closing
    				// parenthesis, and line 173 likewise leaves it open after "=", so the caller
    				// has to append the value and any closing text itself.
    				if (value != null) {
    					sb.append(value).
    						append(")"); //$NON-NLS-1$
    				}
    			}
    		}
    		count++;
    	}
    	return sb.toString();
    }
    
	/**
	 * Tokenizer for a string.  Replaces ${EL} expressions with contents taken from the variableMap. 
	 * @param s The original string.
	 * @param variables The variable map that the replacements will be taken from.
	 * @return the string with replacements done.
	 */
	public static String tokenize(String s, Map<String, Object> variables) {
		// Unknown ${...} keys are left in the text unchanged, and a null string returns null.
		StrSubstitutor substitutor = new StrSubstitutor(variables, "${", "}"); //$NON-NLS-1$ //$NON-NLS-2$
		return substitutor.replace(s);
	}
    
    /**
     * Returns the base package names for the client project (DTO project).
     * 
     * @return a copy of the set of client package names.
     */
    @Deprecated
    public static Set<String> getBaseClientPackageNames() {
		// The shared set is filled on first use under its own lock, and callers get a copy, so
		// changing the result never alters the shared set.
		synchronized (clientPackageNames) {
	    	if (clientPackageNames.size() <= 0) {
	    		clientPackageNames.add(DATA_PACKAGE);
	    		clientPackageNames.add(INTERFACE_PACKAGE);
	    	}
		}
		return new HashSet<String>(clientPackageNames);
    }
    @Deprecated
    private static final Set<String> clientPackageNames = new HashSet<String>();
    
    /**
     * Returns all the base package names generated by Zenlevik.
     * 
     * @return a copy of the set of package names.
     */
    @Deprecated
    public static Set<String> getBasePackageNames() {
		// This set is filled only once, because afterwards its size is no longer zero.
		synchronized (packageNames) {
	    	if (packageNames.size() <= 0) {
	    		packageNames.add(DATA_PACKAGE);
	    		packageNames.add(SERVICE_PACKAGE);
	    		packageNames.add(WEB_PACKAGE);
	    		packageNames.add(TEST_PACKAGE);
	    		packageNames.add(FACADE_PACKAGE);
	    		packageNames.add(INTERFACE_PACKAGE);
	    	}
		}
		return new HashSet<String>(packageNames);
    }
    @Deprecated
    private static final Set<String> packageNames = new HashSet<String>();

    /**
     * Returns the folder name where the spring context files for a given project are placed.
     * @param projectName the project base name for which to produce the folder name.
     * @return The project name for the Spring context folder.
     */
	@Deprecated
	public static String getSpringProjectContextFolder(String projectName) {
		// A null project name becomes "null_springconfig", and "app" becomes "app_springconfig".
		return new StringBuilder(String.valueOf(projectName)).append(SPRING_CONTEXT_ROOT_FOLDER_SUFFIX).toString();
	}

    /**
     * Returns the path where the spring context files are placed for a given test core.
     * If <code>folderBaseName</code> is blank, the name of <code>core</code> is used as the base name.
     * @param folderBaseName the base name for the project to which the specified test core belongs (may be blank).
     * @param core the core of the test elements.
     * @return The path where the spring context files are placed.
     */
	@Deprecated
	public static IPath getSpringTestContextPath(String folderBaseName, ICoreReference core) {
		// A null or empty base name falls back to the core name, so core must then be non-null.
		// For base name "app" the path is "app_springconfig/test".
		IPath path = new Path(""); //$NON-NLS-1$
		if (folderBaseName != null && folderBaseName.length() > 0) {
			path = path.append(getSpringProjectContextFolder(folderBaseName));
		}
		else {
			path = path.append(getSpringProjectContextFolder(core.getName()));
		}

		path = path.append(SPRING_CONTEXT_TEST_FOLDER);
		return path;
	}
    /**
     * Returns the folder name where the spring test context files are placed.
     * @param folderBaseName the base name for the project (may be blank).
     * @param core the core whose name is used when no base name is given.
     * @return The Spring test context folder as text.
     */
	@Deprecated
	public static String getSpringTestContextFolder(String folderBaseName, ICoreReference core) {
		return JavaUtils.getSpringTestContextPath(folderBaseName, core).toString();
	}

    /**
     * Returns the path where the spring context files are placed for a given service core.
     * If <code>folderBaseName</code> is blank, the name of <code>core</code> is used as the base name.
     * @param folderBaseName the base name for the project to which the specified service core belongs (may be blank).
     * @param core the core of the service elements.
     * @return The path where the spring context files are placed.
     */
	@Deprecated
	public static IPath getSpringServiceContextPath(String folderBaseName, ICoreReference core) {
		// For base name "app" the path is "app_springconfig/service".
		IPath path = new Path(""); //$NON-NLS-1$
		if (folderBaseName != null && folderBaseName.length() > 0) {
			path = path.append(getSpringProjectContextFolder(folderBaseName));
		}
		else {
			path = path.append(getSpringProjectContextFolder(core.getName()));
		}

		path = path.append(SPRING_CONTEXT_SERVICE_FOLDER);
		return path;
	}
    /**
     * Returns the folder name where the spring service context files are placed.
     * @param folderBaseName the base name for the project (may be blank).
     * @param core the core whose name is used when no base name is given.
     * @return The Spring service context folder as text.
     */
	@Deprecated
	public static String getSpringServiceContextFolder(String folderBaseName, ICoreReference core) {
		IPath p = JavaUtils.getSpringServiceContextPath(folderBaseName, core);
		return p.toString();
	}

    /**
     * Returns the path where the spring context files are placed for a given web core.
     * If <code>folderBaseName</code> is blank, the name of <code>core</code> is used as the base name.
     * @param folderBaseName the base name for the project where the Spring context files are placed (may be blank).
     * @param core the core of the web elements.
     * @return The path where the spring context files are placed.
     */
	@Deprecated
	public static IPath getSpringWebContextPath(String folderBaseName, ICoreReference core) {
		// For base name "app" the path is "app_springconfig/web".
		IPath path = new Path(""); //$NON-NLS-1$
		if (folderBaseName != null && folderBaseName.length() > 0) {
			path = path.append(getSpringProjectContextFolder(folderBaseName));
		}
		else {
			path = path.append(getSpringProjectContextFolder(core.getName()));
		}
		path = path.append(SPRING_CONTEXT_WEB_FOLDER);
		return path;
	}
    /**
     * Returns the folder name where the spring web context files are placed.
     * @param folderBaseName the base name for the project (may be blank).
     * @param core the core whose name is used when no base name is given.
     * @return The Spring web context folder as text.
     */
	@Deprecated
	public static String getSpringWebContextFolder(String folderBaseName, ICoreReference core) {
		IPath p = JavaUtils.getSpringWebContextPath(folderBaseName, core);
		return p.toString();
	}

    /**
     * Returns the exception name for a given stepName. Basically it adds "Exception"
     * to the stepName.
     * @param name the step name.
     * @return the String formed by the stepName plus "Exception"
     */
    public static String getStepExceptionName(String name) {
    	// Whitespace is removed before conversion so that it does not turn into underscores. "Save
    	// Order" gives "SaveOrderException", and "1st step" gives "_ststepException". A null name
    	// throws NullPointerException.
    	return new StringBuilder(toJavaIdentifier(name.replaceAll("\\s", ""))).append(STEP_EXCEPTION_SUFFIX).toString(); //$NON-NLS-1$
    }

	/**
	 * Validates if a package name for an application is a valid Java package name.
	 * @param packageName The package name to validate.
	 * @return whether or not the package name is a valid java package name.
	 */
	public static boolean isValidPackage(String packageName) {
		boolean isValid = false;
		// Null or empty input is never valid.
		if (packageName == null || packageName.length() == 0) {
			isValid = false;
		}
		else if (!packageName.matches(REGEX_PACKAGE)) {
			isValid = false;
		}
		else {
			isValid = true;
			// The regex has already guaranteed non-empty segments, so splitting on a literal dot
			// gives every segment.
			String[] packageSegments = packageName.split(REGEX_DOT);
			// A segment that is a Java keyword makes the package name invalid.
			for (int i = 0; i < packageSegments.length; i++) {
				if (NameUtils.isJavaKeyword(packageSegments[i])) {
					isValid = false;
					break;
				}
			}
		}
		return isValid;
	}
	
	//SUPPRESS CHECKSTYLE MagicNumber
	public static String toJavaIdentifier(String s) {
		return toJavaIdentifier(s, UNDERSCORE);
	}
	
	public static String toJavaIdentifier(String s, String replacement) {
		if (s == null)
			return null;
		// Each invalid character is replaced on its own, and runs are not collapsed. "my-var 2"
		// becomes "my_var_2", and a leading digit is replaced rather than prefixed, so "2x"
		// becomes "_x". An empty string gives "".
		StringBuilder sb = new StringBuilder();
		for (int x = 0; x < s.length(); x++) {
			boolean invalid = false;
			char c = s.charAt(x);
			// Only the character at index 0 is tested as an identifier start, even when it gets
			// dropped. So "-2x" with a null replacement gives "2x".
			if (x == 0) {
				if (!Character.isJavaIdentifierStart(c))
					invalid = true;
			}
			else if (!Character.isJavaIdentifierPart(c)) {
				invalid = true;
			}
			// Without a replacement, invalid characters are dropped
			if (replacement == null && invalid)
				continue;
			sb.append(invalid ? replacement : c);
		}
		return sb.toString();
	}

	public static String toJavaString(String text) {
		return toJavaString(text, true);
	}
	public static String toJavaString(String text, boolean escape) {
		// Only double quote, newline, carriage return and backslash are escaped. Tabs and other
		// control characters pass through as they are, and no enclosing quotes are added. For
		// example, a"b becomes a\"b. A null text throws NullPointerException.
		StringBuilder javaString = new StringBuilder(text.length() + 10);
		for (int i = 0; i < text.length(); i++) {
			char character = text.charAt(i);
			if (escape) {
				if (character == '"') {
					javaString.append("\\\""); //$NON-NLS-1$
				}
				else if (character == '\n') {
					javaString.append("\\n"); //$NON-NLS-1$
				}
				else if (character == '\r') {
					javaString.append("\\r"); //$NON-NLS-1$
				}
				else if (character == '\\') {
					javaString.append("\\\\"); //$NON-NLS-1$
				}
				else {
					javaString.append(character);
				}
			}
			else {
				javaString.append(character);
			}
		}
		return javaString.toString();
	}

	//SUPPRESS CHECKSTYLE MagicNumberCheck
	/**
	 * If the value of the given type needs quoting, escape what needs escaping.
	 */
	public static String quotePrimitiveValueIfNeeded(String value, PrimitiveType primitiveType) {
		// Only escaping is applied here, and no surrounding double quotes are added. A value of a
		// non-text type comes back unchanged.
		if (shouldQuotePrimitiveValueDeclaration(primitiveType))
			return toJavaString(value);
		return value;
	}

	//SUPPRESS CHECKSTYLE MagicNumber
	public static String getPrimitiveType(PrimitiveType type) {
		switch (type) {
		   case BOOLEAN:
				   return "Boolean"; //$NON-NLS-1$
		   case DATE:
		   case DATETIME:
		   case TIME:
			       return "java.util.Calendar"; //$NON-NLS-1$
		   case DECIMAL:
			       return "java.math.BigDecimal"; //$NON-NLS-1$
		   case IDENTIFIER:
			       return "String"; //$NON-NLS-1$
		   case INTEGER:
		       	   return "Integer"; //$NON-NLS-1$
		   case LARGEDATA:
			       return "byte[]"; //$NON-NLS-1$
		   case LARGETEXT:
			       return "String"; //$NON-NLS-1$
		   case PICTURE:
			       return "byte[]"; //$NON-NLS-1$
		   case TEXT:
			       return "String"; //$NON-NLS-1$
		   case MAP:
			       return "java.util.Map"; //$NON-NLS-1$
		}
		// A type missing from the switch ends up here. A null type throws NullPointerException at
		// the switch instead.
		throw new UnsupportedOperationException(NLS.bind("{0} not supported.", type)); //$NON-NLS-1$
	}
	
	public static String getPrimitiveTypeDeclaration(PrimitiveType type) {
		switch (type) {
			case MAP:
				return "java.util.Map";
			default:
				return getPrimitiveType(type);
		}
	}
	
	public static Class<?> getPrimitiveTypeClass(PrimitiveType type) {
		switch (type) {
			case BOOLEAN:
				return Boolean.class;
			case DATE:
			case DATETIME:
			case TIME:
			    return Calendar.class; 
			case DECIMAL:
			    return BigDecimal.class;
			case IDENTIFIER:
			    return String.class;
			case INTEGER:
			    return Integer.class;
			case LARGEDATA:
			    return byte[].class;
			case LARGETEXT:
			    return String.class; 
			case PICTURE:
			    return byte[].class;
			case TEXT:
			    return String.class;
			case MAP:
				// This is the concrete class, while the declared type text for MAP is
				// java.util.Map.
				return HashMap.class;
		}
		throw new UnsupportedOperationException(NLS.bind("{0} not supported.", type)); //$NON-NLS-1$
	}
	
	public static boolean isNullable(PrimitiveType type) {
		return true;
	}
	
	public static String getPrimitiveValueDeclaration(PrimitiveType type, String value) {
		if (value == null) {
			// A null value is replaced by the type's default initializer, which may itself be
			// null.
			value = getDefaultInitializerValue(type);
		}
		
		switch (type) {
		   case BOOLEAN:
			   return value;
		   case DATE:
		   case DATETIME:
		   case TIME:
	           // Date, binary and map types always yield null, whatever value was passed in.
	           return null;
		   case DECIMAL:
		   case INTEGER:
			   return value;
		   case LARGEDATA:
			   return null;
		   case LARGETEXT:
		   case TEXT:
		   case IDENTIFIER:
		   	   // Text values are returned as given and are not quoted or escaped here.
		   	   return value;
		   case PICTURE:
			   return null;
		   case MAP:
			   return null;
		}
		throw new UnsupportedOperationException(NLS.bind("{0} not supported.", type)); //$NON-NLS-1$
	}

	/**
	 * Provide the Java initializer expression for the specified primitive type.
	 * @param type - the primitive type
	 * @return java string representation, or null if the type has no default initializer
	 */
	public static String getDefaultInitializerValue(PrimitiveType type) {
		switch (type) {
		   case BOOLEAN:
			   return "Boolean.FALSE"; //$NON-NLS-1$
		   case DATE:
		   case DATETIME:
		   case IDENTIFIER:
		   case LARGEDATA:
		   case LARGETEXT:
		   case PICTURE:
		   case TEXT:
		   case TIME:
		   case MAP:
		       return null;
		   case DECIMAL:
			   // The generated code must import java.math.BigDecimal, because the class name is
			   // unqualified. The INTEGER default "0" relies on autoboxing into Integer.
			   return "new BigDecimal(0)"; //$NON-NLS-1$
		   case INTEGER:
			   return "0"; //$NON-NLS-1$
		   // Unlike the sibling switches, an unlisted type yields null here instead of an
		   // exception.
		   default:
			   return null;
		}
	}
	
	/**
	 * Whether values of the specified primitive type need to be quoted as Java strings.
	 * @param type - the primitive type
	 * @return true for text-like types
	 */
	public static boolean shouldQuotePrimitiveValueDeclaration(PrimitiveType type) {
		switch (type) {
		   case BOOLEAN:
		   case DECIMAL:
		   case INTEGER:
			   return false;
		   case DATE:
		   case DATETIME:
		   case LARGEDATA:
		   case PICTURE:
		   case TIME:
		   case MAP:
		       return false;
		   case IDENTIFIER:
		   case LARGETEXT:
		   case TEXT:
		       return true;
		   default:
			   throw new UnsupportedOperationException(NLS.bind("{0} not supported.", type)); //$NON-NLS-1$
		}
	}
	
	//SUPPRESS CHECKSTYLE MagicNumber
	/**
	 * Check if the type is a Lob type
	 * @param type - The primitive type to be verified if its a Lob
	 * @param isCollection - Whether or not it is a collection so the array types are
	 * correctly inspected.
	 * @return whether or not the type is a Lob
	 */
	public static boolean isLobType(PrimitiveType type, boolean isCollection) {
		switch(type) {
			case BOOLEAN:
			case DATE:
			case DATETIME:
			case DECIMAL:
			case IDENTIFIER:
			case INTEGER:
			case TEXT:
			case TIME:
				// Scalar types count as a Lob only when held in a collection. The binary, large
				// text and map types always count as one.
				return isCollection ? true : false;
			case LARGEDATA:
			case LARGETEXT:
			case PICTURE:
			case MAP:
				return true;
		}
		throw new UnsupportedOperationException(NLS.bind("{0} not supported.", type)); //$NON-NLS-1$
	}
	
	/**
	 * Checks if a type can be set directly (with an =) or if the set*() setter
	 * method has to be used. This function returns true if a type can be set
	 * directly, e.g., by <code>x = v;</code>.
	 * @param type The type to be verified if it cannot do direct assign. i.e. "=" operation
	 * @return true if direct assignment is possible.
	 */
	public static boolean isDirectAssignableDeclaration(PrimitiveType type) {
		switch (type) {
			case BOOLEAN:
			case INTEGER:
			case TEXT:
				return true;
			case DATE:
			case DATETIME:
			case LARGEDATA:
			case LARGETEXT:
			case PICTURE:
			case DECIMAL:
			case TIME:
			// IDENTIFIER and LARGETEXT are Strings too, but they still go through the setter.
			case IDENTIFIER:
			case MAP:
				return false;
			default:
				throw new UnsupportedOperationException(NLS.bind("{0} not supported.", type)); //$NON-NLS-1$
		}
	}
	
	/**
	 * Used for checking if a primitive source type can be casted to a primitive target type
	 * without generating a runtime exception caused by type mismatch. This is not a check
	 * for all possible combinations.
	 */
	public static boolean isCastableTo(PrimitiveType targetType, PrimitiveType sourceType) {
		// When the target is null and the source is not, this throws. When the target is set and
		// the source is null, every branch returns false.
		if (targetType == null && sourceType == null)
			return true;
		if (targetType != null) {
			// Types are castable only within the same family: date/time, numeric, text, binary and
			// map.
			switch(targetType) {
				case BOOLEAN:
					if (sourceType == PrimitiveType.BOOLEAN)
						return true;
					else
						return false;
				case DATE:
				case DATETIME:
				case TIME:
					if (sourceType == PrimitiveType.DATE || sourceType == PrimitiveType.DATETIME || sourceType == PrimitiveType.TIME)
						return true;
					else 
						return false;
				case DECIMAL:
				case INTEGER:
					if (sourceType == PrimitiveType.INTEGER || sourceType == PrimitiveType.DECIMAL)
						return true;
					else
						return false;
				case IDENTIFIER:
				case LARGETEXT:
				case TEXT:
					if (sourceType == PrimitiveType.IDENTIFIER || sourceType == PrimitiveType.LARGETEXT || sourceType == PrimitiveType.TEXT)
						return true;
					else
						return false;
				case LARGEDATA:
				case PICTURE:
					if (sourceType == PrimitiveType.LARGEDATA || sourceType == PrimitiveType.PICTURE)
						return true;
					else
						return false;
				case MAP:
					if (sourceType == PrimitiveType.MAP)
						return true;
					else
						return false;
			}
		}
		throw new UnsupportedOperationException(NLS.bind("{0} not supported.", targetType)); //$NON-NLS-1$
	}
	
	public static void addLibraryEntryToClasspath(IJavaProject project, IFile jar)
    	throws JavaModelException {
	    IClasspathEntry entry = JavaCore.newLibraryEntry(jar.getFullPath(), null, null);
	    addClasspathEntries(project, entry);
	}	
	/**
	 * Adds classpathEntries to a project's raw classpath.
	 */
	public static boolean addClasspathEntries(IJavaProject project, IClasspathEntry... classpathEntries) throws JavaModelException {
		return addClasspathEntries(project, Arrays.asList(classpathEntries));
	}
	/**
	 * Adds classpathEntries to a project's raw classpath.
	 */
	public static boolean addClasspathEntries(IJavaProject project, List<IClasspathEntry> classpathEntries) throws JavaModelException {
		return addClasspathEntries(project, classpathEntries, false);
	}
	/**
	 * Adds classpathEntries whose paths are not yet present to a project's raw classpath.
	 */
	public static boolean addClasspathEntries(IJavaProject project, List<IClasspathEntry> addedEntries, boolean overwrite) throws JavaModelException {
		List<IClasspathEntry> existingEntries = new ArrayList<IClasspathEntry>(Arrays.asList(project.getRawClasspath()));
		List<IClasspathEntry> newEntries = new ArrayList<IClasspathEntry>();
		// New entries are compared only with the existing classpath and not with each other, so
		// two added entries with the same path are both appended. The method returns true only
		// when the raw classpath was actually rewritten.
		for (IClasspathEntry newEntry: addedEntries) {
			if (findClasspathEntry(newEntry.getPath(), existingEntries) == null) //if doesn't already exist it will be added
				newEntries.add(newEntry);
		}
		
		if (newEntries.size() > 0) {
			existingEntries.addAll(newEntries);
			// The whole raw classpath is replaced, with the new entries appended after the
			// existing ones in their given order.
			project.setRawClasspath(existingEntries.toArray(new IClasspathEntry[existingEntries.size()]), null);
			return true;
		}
		return false;
	}

	/**
	 * Entries match on path equality only, and the first match wins.
	 */
	public static IClasspathEntry findClasspathEntry(IPath path, Collection<IClasspathEntry> existingEntries) {
		for (IClasspathEntry cpEntry: existingEntries) {
			if (cpEntry.getPath().equals(path))
				return cpEntry;
		}
		return null;
	}
	
	/**
	 * Find classpath entry for specified path.
	 * <p>
	 * @throws JavaModelException if IJavaProject has no classpath.
	 * @see IJavaProject#getRawClasspath()
	 */
	public static IClasspathEntry findClasspathEntry(IJavaProject project, IPath path) throws JavaModelException {
		IClasspathEntry[] cpes = project.getRawClasspath();
		for (IClasspathEntry cpe: cpes) {
			if (cpe.getPath().equals(path)) {
				return cpe;
			}
		}
		return null;
	}
	
	/**
	 * Determines if a path is a project classpath entry.
	 * @throws JavaModelException 
	 */
	public static boolean isClasspathEntry(IJavaProject project, IPath path) throws JavaModelException {
		IClasspathEntry classpathEntry = findClasspathEntry(project, path);
		if (classpathEntry != null) {
			return true;
		}
		return false;
	}

	/**
	 * Uses the specified {@link IExecutionEnvironment} for the JRE system library
	 * of an IJavaProject. If no JRE container entry is present, a new one is added.
	 * If the execution environment is not installed in the current Eclipse instance,
	 * an error is logged and no action is taken.
	 * @param project
	 * @param eeID
	 * @throws JavaModelException
	 */
	public static void setExecutionEnvironment(IJavaProject project, String eeID) 
    throws JavaModelException {
		// An unknown id is logged, and the method returns without touching the classpath.
		IExecutionEnvironment execEnv = JavaRuntime.getExecutionEnvironmentsManager().getEnvironment(eeID);
		if (execEnv == null) {
			ZenlevikCorePlugin.logger().error(NLS.bind("Could not find the Execution Environment named {0}", eeID));//$NON-NLS-1$
			return;
		}
		IClasspathEntry eeEntry = JavaCore.newContainerEntry(JavaRuntime.newJREContainerPath(execEnv));

		boolean replaced = false;
		IClasspathEntry[] classpath = project.getRawClasspath();
		for (int i = 0; i < classpath.length; i++) {
			IClasspathEntry entry = classpath[i];
			// The JRE container is recognised by the first segment of its path, whatever execution
			// environment or VM it currently names.
			if (entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER && entry.getPath().segment(0).equals(JavaRuntime.JRE_CONTAINER)) {
				classpath[i] = eeEntry;						
				replaced = true;
			}
		}
		// When the classpath has no JRE container, the environment entry is appended through
		// addClasspathEntries, which skips it if an entry with the same path is already present.
		if (!replaced) {
			JavaUtils.addClasspathEntries(project, eeEntry);
		}
		else {
			project.setRawClasspath(classpath, null);
		}
	}

	/**
	 * Return the last path segment of the first source folder in the
	 * project's raw classpath, i.e. no project names, no "/".
	 * The folder does not necessarily exist.
	 * @throws JavaModelException 
	 */
	public static String getSourceFolderName(IJavaProject project) throws JavaModelException {
		IClasspathEntry[] ce = project.getRawClasspath();
		for (IClasspathEntry entry : ce) {
			// This is the first source entry in raw classpath order, or null when there is none.
			if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
	            return entry.getPath().lastSegment();
			}
		}
		return null;
	}
	
	/**
	 * Removes the JRE container from the classpath of the passed in Java project.
	 * @param proj the project from which the JRE container classpath entry will
	 * be removed.
	 */
	public static void removeJreContainer(IJavaProject proj) throws JavaModelException {
	    IClasspathEntry[] cp = proj.getRawClasspath();
	    int pos = -1;
	    for (int i = 0; i < cp.length; i++) {
	        IClasspathEntry cpe = cp[i];
	        if (cpe.getEntryKind() == IClasspathEntry.CPE_CONTAINER && cpe.getPath().segment(0).equals(JavaRuntime.JRE_CONTAINER)) {
	        	pos = i;
	        	break;
	        }
	    }
	    if (pos == -1) {
	        return;
	    }
	    // Only the first JRE container is removed. With 4 entries and pos 1, newcp gets cp[0], and
	    // then cp[2..3] go into newcp[1..2], since newcp.length - pos = 3 - 1 = 2.
	    IClasspathEntry[] newcp = new IClasspathEntry[cp.length - 1];
	    System.arraycopy(cp, 0, newcp, 0, pos);
	    System.arraycopy(cp, pos + 1, newcp, pos, newcp.length - pos);
	    proj.setRawClasspath(newcp, null);
	}
	
	/**
	 * Returns boolean to indicate depender depends on dependee.
	 * @throws JavaModelException
	 * @see #addProjectDependency(Project, Project)
	 */
	public static boolean isProjectDependent(Project depender, Project dependee) throws JavaModelException {
		IProject eclipseDepender = (IProject) depender.getAdapter(IContainer.class);
		IProject eclipseDependee = (IProject) dependee.getAdapter(IContainer.class);
		IJavaProject javaProject = JavaCore.create(eclipseDepender);
		// Dependency means an entry whose path equals the dependee project's full path.
		if (findClasspathEntry(javaProject, eclipseDependee.getFullPath()) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Sets <b>depender</b> to depend on <b>dependee</b>. It will do this by adding the dependee project to depender project's classpath.
	 * <p>
	 * <b>Note that this method does not test projects for circular dependencies prior to modification.</b>
	 * @param <b>depender</b> Project dependent upon <b>dependee</b>. It will get a classpath entry added that binds to <b>dependee</b>
	 * @param <b>dependee</b> Project that <b>Depender</b> depends upon. Its location will determine the location of the new classpath entry in <b>depender</b>.
	 * @throws JavaModelException
	 * @see #isProjectDependent(Project, Project)
	 */
	public static void addProjectDependency(Project depender, Project dependee) throws JavaModelException {
		IProject eclipseDepender = (IProject) depender.getAdapter(IContainer.class);
		IProject eclipseDependee = (IProject) dependee.getAdapter(IContainer.class);
		IJavaProject javaProject = JavaCore.create(eclipseDepender);
		// If an entry with this path already exists, nothing is added.
		IClasspathEntry entry = JavaCore.newProjectEntry(eclipseDependee.getFullPath());
	    addClasspathEntries(javaProject, entry);
	}
	
	/**
	 * Get the source folder of the specified javaFile, given its javaPackage.
	 * <p>
	 * For example, if the file's location is "foo/services/bar/wibble/yodel.java" and the javaPackage is "bar.wibble", then the result will be "foo/services".
	 * 
	 * @param javaFile
	 * @param javaPackage
	 * @return the folder in the file's project
	 */
	public static IFolder getSourceFolder(IFile javaFile, String javaPackage) {
		IPath javaPackagePath = new Path(javaPackage.replace('.', '/'));
		// One segment is removed for each package segment, plus one for the file name itself. For
		// the default package, Path("") has no segments, so only the file name is removed.
		IPath path = javaFile.getProjectRelativePath().removeLastSegments(javaPackagePath.segmentCount() + 1);
		return javaFile.getProject().getFolder(path);
	}
	
	/**
	 * Given a zenlevik stereotype name, strips a trailing dao, controller or service
	 * suffix (unless nothing would remain) and replaces '-' and '.' with '_'.
	 */
	public static String cleanZenlevikStereotype(String s) {
		// The suffix match is case sensitive, and the separator before it is optional. "order-dao"
		// and "orderdao" both give "order", and "my.sample_service" gives "my_sample". "OrderDAO"
		// is left unchanged. A bare "dao" would become blank, so the input is kept as it is.
		String temp = s.replaceAll("[\\W_]*(dao|controller|service)$", ""); //$NON-NLS-1$
		if (org.apache.commons.lang.StringUtils.isBlank(temp))
			temp = s;
		return temp.replaceAll("[-.]", "_"); //$NON-NLS-1$
	}

	/*
	 * Is it a valid package name? Assumes Java1.6 compliance
	 */
	public static boolean isValidPackageName(String packageName) {
		return validatePackageName(packageName).isOK();
	}

	/*
	 * Is it a valid package name? Assumes Java1.6 compliance
	 */
	public static IStatus validatePackageName(String packageName) {
		// Both compliance level and source level are fixed at "1.6".
		return JavaConventions.validatePackageName(packageName, "1.6", "1.6");
	}

}
