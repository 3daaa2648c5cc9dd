package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A {@link ValidationCategoryDescriptor} is a descriptor of a category of validations. A category may be populated
 * with zero or more ValidationDescriptors and a category may be populated with zero or more ValidationCategoryDescriptors.
 * 
 *
 */
public class ValidationCategoryDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0;  // For Serializable, do not change
	
	/**
	 * Default parent category id, used when a parentCategoryId is not defined.
	 */
	public static String CUSTOM_STEP_VALIDATION_CATEGORY = "org.zenlevik.core.step.validation.dynamic.category";
	
	private boolean mandatory = false; //	default is false
	private String categoryId;
	private String categoryName;
	private String parentCategoryId;
	private String categoryDescription;
	private boolean isRootCategory = false;
	private java.util.List<ValidationDescriptor> validations;
	
	public ValidationCategoryDescriptor(ExtensionDescriptor parentDescriptor,String bundleName){
		super(parentDescriptor,bundleName);
	}
	
	public ValidationCategoryDescriptor(ExtensionDescriptor parentDescriptor,IConfigurationElement configurationElement){
		super(parentDescriptor,configurationElement);
	}

	/**
	 * Indicates whether the data model satisify the minimal data requirements for this default validation category.
	 * If this category is populated, then it has a categoryId or at least one child validation.
	 * 
	 * @return true - the model is sufficiently populated for this category; otherwise false.
	 */
	@Override
	public boolean isPopulated() {
		// Either test alone is enough, since && binds tighter than ||. A non-empty id with no
		// validations counts as populated, and so does a list of validations with no id. A null or
		// empty id together with a null or empty list does not.
		if(this.categoryId!=null&&categoryId.length()>0||
			this.validations != null && validations.size() > 0){
				return true;//sufficiently populated
		}
		return false;//insufficiently populated
	}

	/**
	 * Get the ID associated with the default validation category to which the child constraints relate.
	 * @return id or null if not defined.
	 */
	public String getCategoryId() {
		return categoryId;
	}

	/**
	 * Set the category ID
	 * 
	 * @param categoryId
	 */
	public void setCategoryId(String categoryId) {
		String oldValue = this.categoryId;
		this.categoryId = categoryId;
		// Old and new values are both passed, so listeners can tell what changed.
		this.firePropertyChange("categoryId",oldValue,categoryId);
	}

	/**
	 * Get the category name.
	 * @return
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * Set the category name.
	 * @param categoryName
	 */
	public void setCategoryName(String categoryName) {
		String oldValue = this.categoryName;
		this.categoryName = categoryName;
		this.firePropertyChange("categoryName",oldValue,categoryName);

	}

	/**
	 * Get the category description.
	 * @return
	 */
	public String getCategoryDescription() {
		return categoryDescription;
	}

	/**
	 * Set the category description
	 * @param categoryDescription
	 */
	public void setCategoryDescription(String categoryDescription) {
		String oldValue = this.categoryDescription;
		this.categoryDescription = categoryDescription;
		this.firePropertyChange("categoryDescription",oldValue,categoryDescription);

	}

	/**
	 * Get whether or not the default validation category is mandatory
	 * @return true - mandatory; otherwise, false.
	 */
	public boolean isMandatory() {
		return mandatory;
	}

	/**
	 * Set the mandatory indicator
	 * @param mandatory
	 */
	public void setMandatory(boolean mandatory) {
		boolean oldValue = this.mandatory;
		this.mandatory = mandatory;
		this.firePropertyChange("mandatory",oldValue,mandatory);

	}

	/**
	 * Get the child validations for the default validation category
	 * @return List<ValidationDescriptor>
	 */
	public java.util.List<ValidationDescriptor> getValidations() {
		// Created on first use and kept, so callers may add to the returned list directly. An
		// empty list still leaves isPopulated false.
		if(validations==null) validations = new java.util.ArrayList<ValidationDescriptor>();
		return validations;
	}

	/**
	 * Set the child validations for the default validation category
	 * @param validations
	 */
	public void setValidations(java.util.List<ValidationDescriptor> validations) {
		// Stored as given, null included, and no change event is fired. A later getValidations
		// call replaces null with a new empty list.
		this.validations = validations;
	}

	/**
	 * Get the id of the parent category.
	 * 
	 * This is the id of the parent category which this category is nested.
	 * 
	 * @return parent category id or null if not defined.
	 */
	public String getParentCategoryId() {
		return parentCategoryId;
	}

	/**
	 * Set the id of the parent category.
	 * 
	 * This is the id of the parent category in which this validation category is nested.
	 * 
	 * @param parentCategoryId
	 */
	public void setParentCategoryId(String parentCategoryId) {
		String oldValue = this.parentCategoryId;
		this.parentCategoryId = parentCategoryId;
		this.firePropertyChange("parentCategoryId",oldValue,parentCategoryId);
	}

	public boolean isRootCategory() {
		return this.isRootCategory;
	}
	
	public void setRootCategory(boolean isRootCategory){
		boolean oldValue = this.isRootCategory;
		this.isRootCategory = isRootCategory;
		// The event uses the property name "isRootCategory", not "rootCategory". Listeners must
		// match this exact string.
		this.firePropertyChange("isRootCategory",oldValue,isRootCategory);
	}

	
}
