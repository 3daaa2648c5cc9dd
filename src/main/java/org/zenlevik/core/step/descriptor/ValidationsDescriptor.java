package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A Step's {@link ValidationsDescriptor} describes zero or more validation categories for one of the data model attributes of an Model.
 * <p>
 * The {@link ValidationsDescriptor} consists of child ValidationCategoryDescriptors for each category of validations
 * that is available to the Step to validate a model or any of its contained attributes.
 * 
 *
 */
//------------------------------------------------------------------------------------------------
public class ValidationsDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0; // For Serializable, do not change

	private java.util.List<ValidationCategoryDescriptor> validationCategoryDescriptors;
	
	//--------------------------------------------------------------------------------------------
	public ValidationsDescriptor(ExtensionDescriptor parentDescriptor,String bundleName){
		super(parentDescriptor,bundleName);
	}
	
	/**
	 * Construct this descriptor from the configuration element
	 * @param parentDescriptor
	 * @param configurationElement
	 */
	public ValidationsDescriptor(ExtensionDescriptor parentDescriptor,IConfigurationElement configurationElement){
		super(parentDescriptor,configurationElement);
	}

	/**
	 * Indicates whether the data model satisfy the minimal data requirements for this validations descriptor.
	 * 
	 * If this descriptor is populated, then it contains at least one validation category.
	 * 
	 * @return true - the model is sufficiently populated; otherwise false.
	 */
	@Override
	//--------------------------------------------------------------------------------------------
	public boolean isPopulated() {
		// Only the presence of a category is checked. A list holding only unpopulated categories
		// still counts.
		if(this.validationCategoryDescriptors!=null&&validationCategoryDescriptors.size()>0){
				return true;//sufficiently populated
		}
		return false;//insufficiently populated
	}

	/**
	 * Get the set categories of default (model) validations that may be applied to model attributes
	 * 
	 * @return a list of default model validation category descriptors
	 */
	//--------------------------------------------------------------------------------------------
	public java.util.List<ValidationCategoryDescriptor> getValidationCategoryDescriptors() {
		// Created on first use and kept, so callers may add categories through the returned list.
		// An empty list still leaves isPopulated false.
		if(validationCategoryDescriptors==null){
			validationCategoryDescriptors = new java.util.ArrayList<ValidationCategoryDescriptor>();
		}
		return validationCategoryDescriptors;
	}

	/**
	 * Set the validations descriptor category descriptors
	 * 
	 * @param validationCategoryDescriptors
	 */
	public void setValidationCategoryDescriptors(
			java.util.List<ValidationCategoryDescriptor> validationCategoryDescriptors) {
		// Stored as given, null included, with no change event. A later getter call replaces null
		// with an empty list.
		this.validationCategoryDescriptors = validationCategoryDescriptors;
	}

	
}
