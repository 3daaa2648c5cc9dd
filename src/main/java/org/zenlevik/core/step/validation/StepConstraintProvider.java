package org.zenlevik.core.step.validation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.internal.util.DisabledConstraint;
import org.eclipse.emf.validation.model.IModelConstraint;
import org.eclipse.emf.validation.service.AbstractConstraintProvider;
import org.eclipse.emf.validation.service.IConstraintDescriptor;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.step.descriptor.ValidationDescriptor;
import org.zenlevik.core.step.registry.StepRegistry;

/**
 * The validation provider for the dynamic steps.
 */
public class StepConstraintProvider extends AbstractConstraintProvider  {

	/** Map between the model class name and the validations that targets it. */
	private Map<String, List<IModelConstraint>> targetedConstraints = new HashMap<String, List<IModelConstraint>>();

	/** The list with all validations that are not linked to a specific type. */
	private List<IModelConstraint> generalConstraints = new ArrayList<IModelConstraint>();

	/** Flag that indicates if the constraints are initialized. */
	private boolean constraintsInitialized = false;

	/**
	 * @see IExecutableExtension#setInitializationData(IConfigurationElement, String, Object)
	 */
	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		// The configuration is wrapped so that, during superclass initialisation, its "package"
		// children come from StepRegistry.getModelPackageNamespaces() and not from the
		// declaration.
		IConfigurationElement proxiedElement = (IConfigurationElement)Proxy.newProxyInstance(StepConstraintProvider.class.getClassLoader(),
				new Class[]{IConfigurationElement.class},
				new ConfigurationElementGetChildrenProxy(config));
		super.setInitializationData(proxiedElement, propertyName, data);
	}

	/**
	 * Initialize this provider with all constraints needed.
	 */
	private void initializeConstraints() {
		// Each StepConstraintDescriptor registers itself with the ConstraintRegistry when
		// constructed, so this loop also performs the registration.
		List<ValidationDescriptor> validations = StepRegistry.getSystemInstance().getValidations();
		for (ValidationDescriptor validationDescriptor : validations) {
			IModelConstraint stepConstraint =
				createModelConstraintProxy(new StepConstraintDescriptor(validationDescriptor));
			// Targeted constraints are matched against the object's instance type name in
			// getBatchConstraints. A null or empty name makes the constraint apply to every
			// supported object.
			String modelClassName = validationDescriptor.getTargetedModelClassName();
			if (modelClassName != null && modelClassName.length() > 0) {
				List<IModelConstraint> stepConstraints = targetedConstraints.get(modelClassName);
				if (stepConstraints == null) {
					stepConstraints = new ArrayList<IModelConstraint>();
					targetedConstraints.put(modelClassName, stepConstraints);
				}
				stepConstraints.add(stepConstraint);
			} else {
				generalConstraints.add(stepConstraint);
			}
		}
	}

	/**
	 * Validation proxy for a step.
	 */
	public class StepModelConstraintProxy implements IModelConstraint {
	    private final IConstraintDescriptor descriptor;
	    /**
	     * Created lazily on the first validate call.
	     */
	    private IModelConstraint delegate = null;
	    
	    /**
	     * Create a delay loading proxy for the constraint described by <code>descriptor</code>.
	     * 
	     * @param descriptor a constraint descriptor.
	     */
	    public StepModelConstraintProxy(IConstraintDescriptor descriptor) {
	        this.descriptor = descriptor;
	    }
	    
	    public IConstraintDescriptor getDescriptor () {
	        return descriptor;
	    }
	    
	    /**
	     * Validates the given context. In case of any error, disable the constraint delegate.
	     * 
	     * @param ctx The validation context.
	     * @return <code>IStatus</code> with result of the validation.
	     * @see IModelConstraint#validate(IValidationContext).
	     */
	    public IStatus validate(IValidationContext ctx) {
	        IStatus result;
	        
	        if (delegate == null) {
	            delegate = createModelConstraint(descriptor);
	        }
	        try {
	        	// The context is wrapped so that getTarget() returns the proxy of a dynamic object
	        	// instead of the object itself.
	        	ctx = (IValidationContext)Proxy.newProxyInstance(IValidationContext.class.getClassLoader(),
					new Class[]{IValidationContext.class},
					new StepValidationContext(ctx));
	            result = delegate.validate(ctx);
	        } catch (RuntimeException e) {
	            // If an error occured during the validation,
	            // disable this constraint
	            delegate = new DisabledConstraint(descriptor, e);
	            result = delegate.validate(ctx);
	        }
	        
	        return result;
	    }
	}

	/**
	 * Creates a validation proxy for the specified step.
	 * 
	 * @param descriptor the constraint descriptor.
	 * @return IModelConstraint a proxy for the constraint described by <code>descriptor</code>.
	 */
	protected IModelConstraint createModelConstraintProxy(IConstraintDescriptor descriptor) {
		return new StepModelConstraintProxy(descriptor);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.validation.service.IConstraintProvider#getLiveConstraints(org.eclipse.emf.common.notify.Notification, java.util.Collection)
	 */
	public Collection<IModelConstraint> getLiveConstraints(Notification notification, @SuppressWarnings("rawtypes") Collection constraints) {
		// Always empty, because the constraints are batch only.
		return new ArrayList<IModelConstraint>();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.validation.service.IConstraintProvider#getBatchConstraints(org.eclipse.emf.ecore.EObject, java.util.Collection)
	 */
	public Collection<IModelConstraint> getBatchConstraints(EObject eObject, @SuppressWarnings("rawtypes") Collection constraints) {
		// When the caller passes a collection, it is filled in place and returned.
		Collection<IModelConstraint> batchConstraints = constraints;
		if (batchConstraints == null) {
			batchConstraints = new ArrayList<IModelConstraint>();
		}
		if (isSupportedObject(eObject)) {

			// If the constraints are not yet initialized do it now
			if (!constraintsInitialized) {
				// The flag is set before initialising, so a reentrant call does not initialise
				// twice, and a failure part-way is not retried.
				constraintsInitialized = true;
				initializeConstraints();
			}

			// Targeted constraints come first, then the general ones.
			List<IModelConstraint> stepConstraints = targetedConstraints.get(eObject.eClass().getInstanceTypeName());
			if (stepConstraints != null) {
				batchConstraints.addAll(stepConstraints);
			}

			batchConstraints.addAll(generalConstraints);
		}
		return batchConstraints;
	}


	/** Checks if the specified object is supported for validation. */
	private boolean isSupportedObject(EObject eObject) {
		// A null object, or an object with no resource, is not validated.
		if (eObject == null) {
			return false;
		}

		// Check if it is an action or in one
		if (EcoreUtil.getRootContainer(eObject) instanceof Action) {
			return true;
		}

		// Get the resource that the object is attached to
		Resource resource = eObject.eResource();

		// An object counts as supported when its resource adapts to an Action.
		if (resource instanceof IAdaptable) {
			if (((IAdaptable) resource).getAdapter(Action.class) != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Proxy for intercepting the getAttribute call of the IConfigurationElement interface.
	 */
	private class ConfigurationElementGetAttributeProxy implements InvocationHandler {
		private String modelPackageNamespace;

		private ConfigurationElementGetAttributeProxy(String modelPackageNamespace) {
			this.modelPackageNamespace = modelPackageNamespace;
		}
		
	    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
	        // Only getAttribute("namespaceUri") is answered. Any other call on these synthesized
	        // elements throws.
	        if (method.getName().equals(("getAttribute"))
					&& (args != null)
					&& (args.length == 1)
					&& (args[0] instanceof String)
					&& (args[0] != null)
					&& (((String)args[0]).equals("namespaceUri"))) {
	        	return modelPackageNamespace;
	        } else {
	            throw new UnsupportedOperationException("The method " + method.getName() + " is not supported from this proxy.");
	        }
	    }
	}

	/**
	 * Proxy for intercepting the getChildren call of the IConfigurationElement interface.
	 * This proxy controls which model package namespaces are used to load the
	 * dynamic validations.
	 */
	private class ConfigurationElementGetChildrenProxy implements InvocationHandler {

	    private IConfigurationElement configurationElement;

	    private ConfigurationElementGetChildrenProxy(IConfigurationElement configurationElement) {
	    	this.configurationElement = configurationElement;
	    }
	    
	    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
	        List<IConfigurationElement> configurationElementProxies = null;
			List<String> modelPackageNamespaces = null;
	        // Only getChildren("package") is intercepted. Every other call goes to the real
	        // element.
	        if (method.getName().equals(("getChildren"))
					&& (args != null)
					&& (args.length == 1)
					&& (args[0] instanceof String)
					&& (args[0] != null)
					&& (((String)args[0]).equals("package"))) {
				modelPackageNamespaces = StepRegistry.getSystemInstance().getModelPackageNamespaces();
		        configurationElementProxies = new ArrayList<IConfigurationElement>();
				for (String modelPackageNamespace : modelPackageNamespaces) {
					configurationElementProxies.add((IConfigurationElement)Proxy.newProxyInstance(StepConstraintProvider.class.getClassLoader(),
							new Class[]{IConfigurationElement.class},
							new ConfigurationElementGetAttributeProxy(modelPackageNamespace)));
				}
				// Each namespace becomes one synthesized "package" child.
				return configurationElementProxies.toArray(new IConfigurationElement[configurationElementProxies.size()]);
			} else {
	            return method.invoke(configurationElement, args);
	        }
	    }
	}
}
