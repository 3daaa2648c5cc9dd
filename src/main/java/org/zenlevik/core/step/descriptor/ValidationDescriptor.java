package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A {@link ValidationDescriptor} describes the validation of one of the data attributes of an Model.
 * <p>
 * The language of the expression is one of Java, Groovy, OCL.
 * <ul>
 * <li>If Java then the validationClassName names the class that performs the validation</li>
 * <li>If Groovy, then the Groovy script given by expression</li>
 * <li>If OCL, then the OCL expression given by expression</li>
 * </ul>
 * 
 *
 */
//------------------------------------------------------------------------------------------------
public class ValidationDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0; // For Serializable, do not change
	
	/**
	 * Expected values for language. Java uses validationClassName, while Groovy and OCL use
	 * expression.
	 */
	public static final String LANGUAGE_JAVA = "Java";
	public static final String LANGUAGE_GROOVY = "Groovy";
	public static final String LANGUAGE_OCL = "OCL";
	
	/**
	 * setSeverity accepts any string. These are the values defined for it.
	 */
	public static final String SEVERITY_INFO = "INFO";
	public static final String SEVERITY_WARNING = "WARNING";
	public static final String SEVERITY_ERROR = "ERROR";
	public static final String SEVERITY_CANCEL = "CANCEL";
	
	private String language;
	private String validationClassName;
	private String expression;
	private String message;
	private String name;
	private String severity;
	private String modelClassName;
	private boolean includePrefix = false;
	
	//--------------------------------------------------------------------------------------------
	public ValidationDescriptor(ExtensionDescriptor parentDescriptor,String bundleName){
		super(parentDescriptor,bundleName);
	}
	
	public ValidationDescriptor(ExtensionDescriptor parentDescriptor,IConfigurationElement configurationElement){
		super(parentDescriptor,configurationElement);
	}

	/**
	 * Indicates whether the data model satisify the minimal data requirements for this constraint.
	 * 
	 * If this constraint is populated, then it has a language defined.
	 * 
	 * @return true - the model is sufficiently populated; otherwise false.
	 */
	@Override
	//--------------------------------------------------------------------------------------------
	public boolean isPopulated() {
		// Only the language is checked. A descriptor with a language but no class name or
		// expression still counts as populated.
		if(this.language!=null&&language.length()>0){
				return true;//sufficiently populated
		}
		return false;//insufficiently populated
	}

	/**
	 * Get the language of the constraint expression - one of Java, OCL or Groovy.
	 * 
	 * <ul>
	 * <li>Java = the name of a Java class
	 * <li>OCL = an OCL expression
	 * <li>Groovy = a Groovy Script
	 * </ul>
	 * @return
	 */
	//--------------------------------------------------------------------------------------------
	public String getLanguage() {
		return this.language;
	}

	/**
	 * Set the language to one of:
	 * <ul>
	 * <li>Java = the name of a Java class
	 * <li>OCL = an OCL expression
	 * <li>Groovy = a Groovy Script
	 * </ul>
	 * @param language
	 */
	//--------------------------------------------------------------------------------------------
	public void setLanguage(String language) {
		String oldValue = this.language;
		this.language = language;
		this.firePropertyChange("language",oldValue,language);

	}

	/**
	 * Get the name of the Java class that implements constraint validation.
	 * 
	 * @return the name of the Java class to be executed.
	 */
	//--------------------------------------------------------------------------------------------
	public String getValidationClassName() {
		return validationClassName;
	}

	/**
	 * Set the name of the Java class that implements constraint validation.
	 * 
	 * @param validationClassName
	 */
	//--------------------------------------------------------------------------------------------
	public void setValidationClassName(String validationClassName) {
		String oldValue = this.validationClassName;
		this.validationClassName = validationClassName;
		this.firePropertyChange("validationClassName",oldValue,validationClassName);

	}

	/**
	 * Get the expression of the constraint.
	 * @return the expression wrapped in a CDATA section.
	 */
	//--------------------------------------------------------------------------------------------
	public String getWrappedExpression() {
		if (expression == null) return null;
		
		// The trimmed text is used both for the blank test and as the wrapped body. Example: "  a
		// > 1 " becomes "<![CDATA[\r\na > 1\r\n]]>".
		StringBuffer wrappedExpression = new StringBuffer(expression.trim());
		// Whitespace-only input is returned as the original string, spaces included, and is not
		// wrapped.
		if (wrappedExpression.length() == 0) return expression; // No need to wrap
		wrappedExpression.insert(0, "<![CDATA[\r\n");
		wrappedExpression.append("\r\n]]>");
		return wrappedExpression.toString();
	}

	//--------------------------------------------------------------------------------------------
	public String getExpression() {
		return expression;
	}

	/**
	 * Set the expression of the constraint.
	 * 
	 * @param expression the expression entered or generated using the expression editor.
	 */
	//--------------------------------------------------------------------------------------------
	public void setExpression(String expression) {
		String oldValue = this.expression;
		this.expression = expression;
		this.firePropertyChange("expression",oldValue,expression);

	}

	/**
	 * Get the name describes the invariant - e.g. ready-to-go
	 * @return
	 */
	//--------------------------------------------------------------------------------------------
	public String getName() {
		return name;
	}

	/**
	 * Set the name describing the invariant.
	 * @param name
	 */
	//--------------------------------------------------------------------------------------------
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		this.firePropertyChange("name",oldName,name);

	}

	/**
	 * Get the description of the invariant.
	 * @return
	 */
	//--------------------------------------------------------------------------------------------
	public String getMessage() {
		return message;
	}

	/**
	 * Add a description of the invariant.
	 * @param message
	 */
	//--------------------------------------------------------------------------------------------
	public void setMessage(String message) {
		String oldValue = this.message;
		this.message = message;
		this.firePropertyChange("message",oldValue,message);

	}

	//--------------------------------------------------------------------------------------------
	public String getSeverity() {
		return severity;
	}

	//--------------------------------------------------------------------------------------------
	public void setSeverity(String severity) {
		String oldValue = this.severity;
		this.severity = severity;
		this.firePropertyChange("severity",oldValue,severity);
	}

	//--------------------------------------------------------------------------------------------
	public String getModelClassName() {
		return modelClassName;
	}

	//--------------------------------------------------------------------------------------------
	public void setModelClassName(String modelClassName) {
		String oldValue = this.modelClassName;
		this.modelClassName = modelClassName;
		this.firePropertyChange("modelClassName",oldValue,modelClassName);
	}

	//--------------------------------------------------------------------------------------------
	public boolean isIncludePrefix(){
		return this.includePrefix;
	}
	
	//--------------------------------------------------------------------------------------------
	public void setIncludePrefix(boolean includePrefix){
		boolean oldValue = this.includePrefix;
		this.includePrefix = includePrefix;
		this.firePropertyChange("includePrefix",oldValue,includePrefix);
	}
	
	//--------------------------------------------------------------------------------------------
	//Additional utility methods
	//--------------------------------------------------------------------------------------------	
	//--------------------------------------------------------------------------------------------
	/**
	 * Get a normalized form of the validation name
	 * @return the name in lowercase and with white spaces removed
	 */
	public String getNormalizedName(){
		// A null or empty name is replaced by "undefined" and written back to the field with no
		// change event. After that, getName returns "undefined" as well.
		if(this.name==null||name.length()==0) name = "undefined";
		// \s removes every whitespace character, including tabs and newlines. toLowerCase uses the
		// default locale. Example: "Ready To Go" gives "readytogo".
		return name.replaceAll("\\s","").toLowerCase();
	}
	
	//--------------------------------------------------------------------------------------------
	//Inferred properties
	//--------------------------------------------------------------------------------------------	
	/**
	 * Get the id of the category containing this validation constraint.
	 * 
	 * The category id may be explicitly defined or defaulted to the normalized title of this model's
	 * step descriptor.
	 * 
	 * @return category id
	 */
	//--------------------------------------------------------------------------------------------
	public String getCategoryId(){
		 // The parent descriptor must be a ValidationCategoryDescriptor; any other type fails with
		 // ClassCastException. A null parent fails with NullPointerException on the next line. The
		 // same holds for the category getters below.
		 ValidationCategoryDescriptor validationsDescriptor = (ValidationCategoryDescriptor)getParentDescriptor();
		 String categoryId = validationsDescriptor.getCategoryId();
		 if(categoryId==null||categoryId.length()==0){
			 // Null and empty category ids are treated alike, and both fall back to the step's
			 // normalized title.
			 categoryId = getStepDescriptor().getNormalizedTitle();
		 }
		 return categoryId;
	}
	
	/**
	 * Get the name of the category that contains this validation constraint.
	 * 
	 * The category name may be explicitly defined or default to the title of this model's step descriptor
	 * appended with " Validations".
	 * 
	 * @return category name
	 */
	//--------------------------------------------------------------------------------------------
	public String getCategoryName(){
		 ValidationCategoryDescriptor validationsDescriptor = (ValidationCategoryDescriptor)getParentDescriptor();
		 String categoryName = validationsDescriptor.getCategoryName();
		 if(categoryName==null||categoryName.length()==0){
			 // Example: a step titled "Email" gives "Email Validations".
			 categoryName = getStepDescriptor().getTitle() + " Validations";
		 }
		 return categoryName;
	}
	
	//--------------------------------------------------------------------------------------------
	/**
	 * Get the description of the category that contains this validation constraint.
	 * 
	 * The category descriptor may be explicitly defined or default to a phrase that includes the
	 * title defined for the model's step descriptor.
	 * 
	 * @return category description
	 */
	public String getCategoryDescription(){
		 ValidationCategoryDescriptor validationsDescriptor = (ValidationCategoryDescriptor)getParentDescriptor();
		 String categoryDescription = validationsDescriptor.getCategoryDescription();
		 if(categoryDescription==null||categoryDescription.length()==0){
			 // Example: a step titled "Email" gives "Validations for the Email Step".
			 categoryDescription = "Validations for the " + getStepDescriptor().getTitle() + " Step";
		 }
		 return categoryDescription;
	}
	
	/**
	 * Get whether or no the category containing this validation constraint is mandatory.
	 * 
	 * @return true if the validation constraint is mandatory; otherwise false.
	 */
	//--------------------------------------------------------------------------------------------
	public boolean isMandatory(){
		 ValidationCategoryDescriptor validationsDescriptor = (ValidationCategoryDescriptor)getParentDescriptor();
		 // Mandatory belongs to the enclosing category, so every validation in one category
		 // reports the same value.
		 return validationsDescriptor.isMandatory();
	}

	public boolean isRootCategory(){
		 ValidationCategoryDescriptor validationsDescriptor = (ValidationCategoryDescriptor)getParentDescriptor();
		 // Read from the enclosing category, like isMandatory.
		 return validationsDescriptor.isRootCategory();
	}


	
	/**
	 * Get the id of the category to which this validation category is nested.
	 * 
	 * @return category id, or {@link ValidationCategoryDescriptor#CUSTOM_STEP_VALIDATION_CATEGORY} if not defined.
	 */
	//--------------------------------------------------------------------------------------------
	public String getParentCategoryId(){
		 ValidationCategoryDescriptor validationsDescriptor = (ValidationCategoryDescriptor)getParentDescriptor();
		 String parentCategoryId = validationsDescriptor.getParentCategoryId();
		 if(parentCategoryId==null||parentCategoryId.length()==0){
			 // Null and empty parent ids are treated alike.
			 parentCategoryId = ValidationCategoryDescriptor.CUSTOM_STEP_VALIDATION_CATEGORY;
		 }
		 
		 return parentCategoryId;
	}

	//--------------------------------------------------------------------------------------------
	public String getTargetedModelClassName() {
		// An explicitly set model class name takes precedence. Otherwise the step's model
		// descriptor supplies it.
		String targetModelClassName = this.modelClassName;
		if(targetModelClassName==null||targetModelClassName.length()==0){
			//next, get the modelDescriptor as a default
			targetModelClassName = 
				this.getStepDescriptor().getModelDescriptor().getModelClassName();
		}
		return targetModelClassName;
	}
	
}
