package org.zenlevik.core.step.validation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.model.Category;
import org.eclipse.emf.validation.model.CategoryManager;
import org.eclipse.emf.validation.model.ConstraintSeverity;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.AbstractConstraintDescriptor;
import org.eclipse.emf.validation.service.ConstraintExistsException;
import org.eclipse.emf.validation.service.ConstraintRegistry;
import org.eclipse.emf.validation.service.IParameterizedConstraintDescriptor;
import org.eclipse.emf.validation.util.XmlConfig;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.util.IDynamicEObject;
import org.zenlevik.core.model.util.IDynamicEObjectProxy;
import org.zenlevik.core.step.descriptor.ValidationDescriptor;

/**
 * Validation framework descriptor for a given Step.
 */
public class StepConstraintDescriptor extends AbstractConstraintDescriptor implements
        IParameterizedConstraintDescriptor {

	/** Identifier for dynamics validation. */
    public static String DYNAMIC_STEP_VALIDATION_CATEGORY = "org.zenlevik.core.step.validation.dynamic.category";

    /** Descriptor for the validation object. */
    private ValidationDescriptor validationDescriptor = null;

    /** Identifier for the validation. */
    private String id = null;

    /**
     * Creates a new constraint descriptor for the specified validation and registers it.
     * 
     * @param validationDescriptor  The validation descriptor.
     */
    public StepConstraintDescriptor(ValidationDescriptor validationDescriptor) {
        
        // Set first, because the category setup and the registration below both read it through
        // this descriptor's getters.
        this.validationDescriptor = validationDescriptor;
        
        // register category
        Category stepCategory = null;

        // A non-root category is looked up under its parent category. A root category is looked up
        // by its own id.
        if ( ! validationDescriptor.isRootCategory()) {
            // resolve parent category by id
            Category parentCategory = CategoryManager.getInstance().getCategory(validationDescriptor.getParentCategoryId());
            
            // set subcategories
            stepCategory = CategoryManager.getInstance().getCategory(parentCategory, validationDescriptor.getCategoryId());            
        } else {
            // resolve category by id
            stepCategory = CategoryManager.getInstance().getCategory(validationDescriptor.getCategoryId());
        }
        
        // These values are written on every construction, so when descriptors share a category id,
        // the last one built decides the name, description and mandatory flag.
        stepCategory.setName(validationDescriptor.getCategoryName());        
        stepCategory.setDescription(validationDescriptor.getCategoryDescription());        
        stepCategory.setMandatory(validationDescriptor.isMandatory());

        // set category
        addCategory(stepCategory);
              
        try {
            // If a constraint with the same id already exists, the trace is printed and
            // construction still completes, leaving this descriptor unregistered.
            ConstraintRegistry.getInstance().register(this);
        } catch (ConstraintExistsException x) {
        	x.printStackTrace();
        }
    }

    /**
     * Gets the XML body for the validation.
     * 
     * @return <code>null</code>.
     */
    @Override
	public String getBody() {
        // There is no XML body. Parameters come from getParameterValue instead.
        return null;
    }

    /**
     * Gets the human-readable description of this constraint.
     * 
     * @return A constraint's description.
     */
    @Override
	public String getDescription() {
        return validationDescriptor.getName();
    }

    /** Gets the evaluation mode supported by this constraint. */
    @Override
	public EvaluationMode getEvaluationMode() {
        // Batch only, which matches targetsEvent returning false and the provider returning no
        // live constraints.
        return EvaluationMode.BATCH;
    }

    /** Gets the constraint identifier. */
    @Override
	public String getId() {
    	// The id is computed once and cached. A later setValidationDescriptor does not change it.
    	// Example: bundle "a.b", normalized title "Foo" and normalized name "Check" give
    	// "a.b.Foo.Check".
    	if (id == null) {
	    	StringBuffer buffer = new StringBuffer(validationDescriptor.getBundleName());
	        buffer.append(".");
	        buffer.append(validationDescriptor.getStepDescriptor().getNormalizedTitle());
	        buffer.append(".");
	        buffer.append(validationDescriptor.getNormalizedName());
	        
	        id = buffer.toString();
    	}
        return id;
    }

    /**
     * Gets the message pattern of the constraint that is expanded when its status is converted
     * to text.
     * 
     * @return A constraint's message pattern.
     */
    @Override
    public String getMessagePattern() {
        return validationDescriptor.getMessage();
    }

    /** Gets the constraint name. */
    @Override	
    public String getName() {
        StringBuffer name = new StringBuffer();
        // With the prefix, the step title "Assign" and the name "Empty target" give "Assign: Empty
        // target".
        if (validationDescriptor.isIncludePrefix()) {
            name.append(validationDescriptor.getStepDescriptor().getTitle()).append(": ");
        }
        name.append(validationDescriptor.getName());
        return name.toString();
    }

    /** Gets the constraint plug-in identifier. */
    @Override	
    public String getPluginId() {
        return validationDescriptor.getBundleName();
    }

    /** Gets the constraint severity. */
    @Override	
    public ConstraintSeverity getSeverity() {
        // An unknown severity string, or one that maps to NULL, falls back to ERROR.
        ConstraintSeverity severity = ConstraintSeverity.getInstance(validationDescriptor.getSeverity());
        if (severity != null && severity != ConstraintSeverity.NULL) {
            return severity;
        }
        return ConstraintSeverity.ERROR;
    }

    /** Get the constraint status code. */
    @Override	
    public int getStatusCode() {
        return 0;
    }

    /**
     * Tests whether this constraint targets the specified notification event from the EMF model.
     * 
     * @param notification  The notification event to check.
     * @return <code>false</code>.
     */
    public boolean targetsEvent(Notification notification) {
        // only for a batch validation
        return false;
    }

    /**
     * Tests whether this constraint targets contents of the specified type of object.
     * 
     * @param eObject  The objects.
     * @return <code>true</code> for dynamic objects, their proxies and steps.
     */
    public boolean targetsTypeOf(EObject eObject) {
        // validate objects that implements the IDynamicEObject and IDynamicEObjectProxy interfaces
        if (eObject instanceof IDynamicEObject || eObject instanceof IDynamicEObjectProxy) {
            return true;
        }

        // validate the non-dynamic steps
        if (eObject instanceof Step) {
        	return true;
        }
        
        return false;
    }

    /** @return Returns the validationDescriptor. */
    public ValidationDescriptor getValidationDescriptor() {
        return validationDescriptor;
    }

    /**
     * Sets the validation descriptor.
     * 
     * @param validationDescriptor  The validationDescriptor to set.
     */
    public void setValidationDescriptor(ValidationDescriptor validationDescriptor) {
        this.validationDescriptor = validationDescriptor;
    }

    /**
     * @see IParameterizedConstraintDescriptor#getLanguage().
     */
    public String getLanguage() {
        return validationDescriptor.getLanguage();
    }

    /**
     * @see IParameterizedConstraintDescriptor#getParameterValue(String).
     */
    public String getParameterValue(String name) {
        // An explicit parameter on the configuration element wins. Otherwise "class", "bundle" and
        // "expression" are derived from the descriptor, and any other name gives null.
        String result = XmlConfig.getParameter(validationDescriptor.getConfigurationElement(), name);
        if (result == null) {
            if ("class".equals(name)) {
                result = validationDescriptor.getValidationClassName();
            } else if ("bundle".equals(name)) {
                result = validationDescriptor.getBundleName();
            } else if ("expression".equals(name)) {
                result = validationDescriptor.getExpression();
            }
        }
        return result;
    }

}
