package org.zenlevik.core.step.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.framework.Bundle;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.util.DynamicEPackage;
import org.zenlevik.core.step.descriptor.ExceptionDescriptor;
import org.zenlevik.core.step.descriptor.ExtensionDescriptor;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.descriptor.ValidationCategoryDescriptor;
import org.zenlevik.core.step.descriptor.ValidationDescriptor;

/**
 * Registry for storing all the <code>StepDescriptor</code>s.
 */
public class StepRegistry {
    
    /** The extension point name used for defining new steps. */
	public static final String EXTENSION_POINT = "org.zenlevik.core.stepRegistry";

	// The system-wide step registry.
	private static StepRegistry instance = new StepRegistry(PropertiesTabRegistry.getSystemInstance());

	/**
	 * Keyed by the model descriptor's EClass name, while lookups by EClass use
	 * getInstanceTypeName(), so both must spell the name the same way. A later descriptor with the
	 * same EClass name replaces the earlier one.
	 */
	private Map<String, StepDescriptor> stepDescriptorsByEClassName;
	/**
	 * Keyed by the fully qualified id, not the plain id. getIds() returns these keys.
	 */
	private Map<String, StepDescriptor> stepDescriptors;
	/**
	 * Keyed by the class name read from the configuration attribute, not by the property name. Two
	 * elements that name the same class therefore share one instance.
	 */
	private Map<String, Object> instanceCache;

	/**
	 * Built in the constructor before loading, because loadStepRegistry() reads descriptors
	 * through it.
	 */
	private StepRegistryLoader registryLoader;

	// Bundles that are already included into this registry.
	private Map<String, String> bundleNames;

	/** Creates a new step registry and loads it with the steps defined via the extension point. */
	public StepRegistry() {
		// A null tab registry resolves to the system tab registry in the two-argument constructor.
		this(null, true);
	}
	
    public StepRegistry(boolean loadFlag) {
        this(null, loadFlag);
    }

	/**
	 * Creates a new step registry and loads it with the steps defined in the specified 
	 * <code>PropertyTabRegistry</code>. 
	 * 
	 * @param tabRegistry The <code>PropertyTabRegistry</code> where the steps are defined.
	 */
	public StepRegistry(PropertiesTabRegistry tabRegistry) {
		this(tabRegistry, true);
	}
	
	/**
	 * Creates a new step registry for the steps defined in the specified 
	 * <code>PropertyTabRegistry</code>. The registry is loaded if it is the system instance or
	 * if <code>loadFlag</code> is <code>true</code>.
	 * 
	 * @param tabRegistry The <code>PropertyTabRegistry</code> where the steps are defined.
	 */
	public StepRegistry(PropertiesTabRegistry tabRegistry, boolean loadFlag) {
		// The first registry built becomes the system instance. The static initializer runs first,
		// so during its own construction instance is still null and it claims the slot. Registries
		// built later never replace it.
		if (instance == null) {
			instance = this;
		}
		this.stepDescriptorsByEClassName = new HashMap<String, StepDescriptor>();
		this.stepDescriptors = new HashMap<String, StepDescriptor>();
		this.instanceCache = new HashMap<String, Object>();
		this.bundleNames = new HashMap<String, String>();

		// A null tab registry falls back to the system tab registry rather than failing.
		if (tabRegistry == null) {
			tabRegistry = PropertiesTabRegistry.getSystemInstance();
		}
		registryLoader = new StepRegistryLoader(tabRegistry);

		// Load it if it is the system instance or loading was requested
		if (instance == this || loadFlag) {
		    // The system instance is always loaded, whatever loadFlag says. Other instances load
		    // only on request.
		    loadStepRegistry();
		}
	}

	/** Gets the system instance of this registry. */
	public static StepRegistry getSystemInstance() {
		return instance;
	}

    /**
     * The method checks if the passed <code>stepRegistry</code> is the system instance of the 
     * <code>StepRegistry</code>.
     * 
     * @param stepRegistry The <code>StepRegistry</code> instance to be checked.
     * @return <code>true</code> if the <code>stepRegistry</code> is the system instance, 
     * <code>false</code> otherwise.
     */	
	public static boolean isSystemInstance (StepRegistry stepRegistry) {
		// This is an identity comparison, so an equal but separate registry is not the system
		// instance.
		if (stepRegistry == instance) {
			return true;
		}
		return false;
	}

	/** Gets the step identifiers for the registered steps.  */
	public String[] getIds() {
		// Key order follows HashMap iteration and is unspecified. An empty registry gives an empty
		// array, not null.
		String result[] = new String[stepDescriptors.size()];
		int i = 0;
		for (Iterator<String> k = stepDescriptors.keySet().iterator(); k.hasNext(); result[i++] = k
				.next())
			;
		return result;
	}

    /**
     * The method returns all registered step descriptors.
     * 
     * @param clone if <code>true</code> the returned <code>StepDescriptor</code> is clone of the 
     *        one kept in memory. 
     * @return The list with all available <code>StepDescriptor</code> instances. 
     */
	public List<StepDescriptor> getStepDescriptors(boolean clone) {
		List<StepDescriptor> clonedStepDescriptors = null;
		
		// When cloning, every descriptor is copied. Otherwise the list is new but holds the shared
		// in-memory descriptors, so changes to them affect the registry.
		if (clone) {
			clonedStepDescriptors = new ArrayList<StepDescriptor>(stepDescriptors.values().size());
			for (StepDescriptor stepDescriptor : stepDescriptors.values()) {
				StepDescriptor clonedStepDescriptor = (StepDescriptor)stepDescriptor.clone();
				clonedStepDescriptors.add(clonedStepDescriptor);
			}
		} else {
			clonedStepDescriptors = new ArrayList<StepDescriptor>(stepDescriptors.values());
		}
		return clonedStepDescriptors;
	}

	/**
	 * Gets the step descriptor by specified step id. 
	 * 
	 * @param id The identifier of the step descriptor.
	 * @return The requested <code>StepDescriptor</code> instance. 
	 */
	public StepDescriptor getStepDescriptor(String id) {
		return getStepDescriptor(id, false);
	}
	
	/**
	 * Gets the step descriptor by specified step id. 
	 * 
	 * @param id The identifier of the step descriptor.
	 * @param clone if <code>true</code> the returned <code>StepDescriptor</code> is clone of the 
     *        one kept in memory. 
	 * @return The requested <code>StepDescriptor</code> instance. 
	 */
	public StepDescriptor getStepDescriptor(String id, boolean clone) {
	    // An unknown id gives null. cloneStepDescriptor passes null through without cloning.
	    StepDescriptor stepDescriptor = stepDescriptors.get(id);
	    return cloneStepDescriptor(stepDescriptor, clone);
	}

	/**
	 * Gets the <code>StepDescriptor</code> for the specified step. 
	 * @param step Step 
	 * @return <code>StepDescriptor</code> for the specified step.
	 */
	public StepDescriptor getStepDescriptor(Step step) {
	    return getStepDescriptor(step, false);
	}
	
	/**
     * Gets the <code>StepDescriptor</code> for the specified step. 
     * 
     * @param step Step 
     * @param clone if <code>true</code> the returned <code>StepDescriptor</code> is clone of the 
     *        one kept in memory. 
     * @return <code>StepDescriptor</code> for the specified step.
     */
	public StepDescriptor getStepDescriptor(Step step, boolean clone) {
		// A null step fails here, because eClass() is called on it.
		return getStepDescriptor(step.eClass(), clone);
	}
	
	/**
     * Returns step descriptor that is associated with the specified type of <code>Step</code> 
     * objects.
     * 
     * @param eClass The type of <code>Step</code> objects for which the <code>StepDescriptor</code> 
     *        should be returned.
     * @return The associated step descriptor. 
     */
	public StepDescriptor getStepDescriptor(EClass eClass) {
		return getStepDescriptor(eClass, false);
	}	
	
	/**
     * Returns step descriptor that is associated with the specified type of <code>Step</code> 
     * objects.
     * 
     * @param eClass The type of <code>Step</code> objects for which the <code>StepDescriptor</code> 
     *        should be returned.
     * @param clone if <code>true</code> the returned <code>StepDescriptor</code> is clone of the 
     *        one kept in memory. 
     * @return The associated step descriptor.
     */
	public StepDescriptor getStepDescriptor(EClass eClass, boolean clone) {
		// The lookup uses the instance type name, which must match the EClass name stored by
		// addStepDescriptor.
		StepDescriptor stepDescriptor = stepDescriptorsByEClassName.get(eClass.getInstanceTypeName());
		return cloneStepDescriptor(stepDescriptor, clone);
	}

    /**
     * Returns a step descriptor that is associated with the specified EClass name.
     * 
     * @param eClassName The name of the EClass.
     * @return The associated step descriptor. 
     */
    public StepDescriptor getStepDescriptorByEClassName(String eClassName) {
        // This always returns the shared descriptor and never a clone.
        return stepDescriptorsByEClassName.get(eClassName);
    }
    
    /**
     * The method returns all declared exceptions in the <code>Action</code>'s step instances. The 
     * returned set doesn't contain duplicates.
     * 
     * @param action The action for which the exceptions are to be obtained.
     * @return The set of exceptions.
     */
	public Set<ExceptionDescriptor> getExceptionsForAction(Action action) {
		// A null action, null steps or an empty step list all give an empty set, never null. Steps
		// without a descriptor are skipped. Duplicates collapse by ExceptionDescriptor equality.
		Set<ExceptionDescriptor> exceptions = new HashSet<ExceptionDescriptor>();
		if (action != null) {
			List<Step> steps = action.getSteps();
			if (steps != null && steps.size() > 0) {
				for (Step step : steps) {
					StepDescriptor stepDescriptor = getStepDescriptor(step);
					if (stepDescriptor != null) {
						exceptions.addAll(stepDescriptor.getRuntimeDescriptor().getExceptions().getExceptions());
					}
				}
				return exceptions;
			}
		}
		return exceptions;
	}


	/**
	 * The method returns the namespaces of the model packages.
	 * 
	 * @return A list of namespaces.  
	 */
	public List<String> getModelPackageNamespaces() {
		List<String> packageNamespaces = new ArrayList<String>();
		// The list always holds exactly this one namespace. StepConstraintProvider uses it to
		// answer the validation framework's "package" query.
		packageNamespaces.add(StepPackage.eNS_URI);
		return packageNamespaces;
	}
	
	/**
	 * Gets all the validations declared via this registry.
	 * 
	 * @return A list with all registered validations.
	 */
	public List<ValidationDescriptor> getValidations() {
	    // Validations from all descriptors are concatenated without removing duplicates. Their
	    // order follows HashMap iteration.
	    List<ValidationDescriptor> validations = new ArrayList<ValidationDescriptor>();
	    for (StepDescriptor stepDescriptor : stepDescriptors.values()) {
	        for (ValidationCategoryDescriptor validationCategory : stepDescriptor.getValidationsDescriptor().getValidationCategoryDescriptors()) {
	            validations.addAll(validationCategory.getValidations());
	        }
	    }
	    return validations;
	}
	
    /**
     * Returns the <code>Class</code> from the specified configuration element. If the class cannot
     * be loaded, the stack trace is printed and <code>null</code> will be returned.
     * 
     * @param extensionDescriptor The configuration element used for creating the requested class.
     * @param propertyName The property name to get from the configuration element.
     * @return Class The requested class.
     */
    public Class<?> getClass(ExtensionDescriptor extensionDescriptor, String propertyName) {
        IConfigurationElement configurationElement = extensionDescriptor.getConfigurationElement();
        // The bundle is resolved before the guards. If it is not installed, loadClass below throws
        // a NullPointerException, which the catch turns into a printed trace and a null result.
        Bundle bundle = Platform.getBundle(extensionDescriptor.getBundleName());
        Class<?> loadedClass = null;
        // Returns null for a null or empty property name, a missing element, or a missing or empty
        // attribute.
        if (propertyName == null 
                || propertyName.length() == 0 
                || configurationElement == null) {
            return null;
        }
        String className = configurationElement.getAttribute(propertyName);
        if (className == null || className.length() == 0) {
            return null;
        }
        
        try {
            // The class is loaded through the contributing bundle, so classes visible only to that
            // bundle can be resolved.
            loadedClass = bundle.loadClass(className);
        } catch (Exception x) {
        	x.printStackTrace();
        }
        return loadedClass;
    }
	
	/**
	 * The method checks if an <code>EClass</code> can be loaded for the 
	 * specified step extension or if it is already registered as an EClass object.
	 * 
	 * @param configurationElement The step extension for which the EClass should be returned.
	 * @param propertyName The ecore model class name.
	 * @return The requested <code>EClass</code>.
	 */
	public EClass getEClass (ExtensionDescriptor configurationElement, String propertyName) {
		EClass eClass = null;
		try {
		    // The dynamic package is registered under the bundle name. A missing or non-dynamic
		    // package throws, and the catch returns null.
		    DynamicEPackage ePackage = (DynamicEPackage)EPackage.Registry.INSTANCE.getEPackage(configurationElement.getBundleName());
			eClass = (EClass)ePackage.getEClassifier(configurationElement.getConfigurationElement().getAttribute(propertyName));
			// If no dynamic classifier has that name, the EClass is taken from an instance of the
			// named Java class.
			if (eClass == null) {
				Step step = getStep(configurationElement, propertyName);
				if (step != null) {
					eClass = step.eClass();	
				}
			}
		} catch (Exception x) { x.printStackTrace(); }
		return eClass;
	}
	
	/**
	 * The method returns the <code>EPackage</code> for the specified step extension.
	 * 
	 * @param configurationElement The step extension for which the package should be returned.
	 * @return The requested <code>EPackage<code>.
	 */
	public EPackage getEPackage (ExtensionDescriptor configurationElement) {
		DynamicEPackage ePackage = null;
		try {
		    // If the registered package is not a DynamicEPackage, the cast fails and null is
		    // returned.
		    ePackage = (DynamicEPackage)EPackage.Registry.INSTANCE.getEPackage(configurationElement.getBundleName());
		} catch (Exception x) { x.printStackTrace(); }
		return ePackage;
	}

    /**
     * The method returns the <code>Step</code> for the specified step extension. The ecore
     * model class should be a subclass of {@link org.zenlevik.core.model.action.step.Step}.
     * 
     * @param configurationElement The step extension for which the instance should be returned.
     * @param propertyName The ecore model class name.
     * @return The requested step.
     */
    public Step getStep (ExtensionDescriptor configurationElement, String propertyName) {
        Step step = null;
        try {
            DynamicEPackage ePackage = (DynamicEPackage) EPackage.Registry.INSTANCE.getEPackage(configurationElement.getBundleName());
            EClass eClass = (EClass)ePackage.getEClassifier(configurationElement.getConfigurationElement().getAttribute(propertyName));
            // If there is no dynamic classifier, the attribute is treated as a Java class name and
            // instantiated. Otherwise a dynamic EObject is created. Any failure, including
            // getInstance's RuntimeException, is caught and gives null.
            if (eClass == null) {
                step = (Step)getInstance(configurationElement, propertyName);
            } else {
                step = (Step)ePackage.createDynamicEObject(configurationElement.getConfigurationElement().getAttribute(propertyName));
            }
        } catch (Exception x) { x.printStackTrace(); }
        return step;
    }

    /**
     * Returns the <code>Object</code> instance from the specified configuration element. If no class
     * is found, <code>null</code> will be returned; if the class cannot be instantiated, a
     * <code>RuntimeException</code> is thrown.
     * 
     * @param configurationElement The configuration element used for creating the requested instance.
     * @param propertyName The property name to get from the configuration element.
     * @return The requested instance.
     */
    public Object getInstance(ExtensionDescriptor configurationElement, String propertyName) {
        Class<?> requestedClass = getClass(configurationElement, propertyName);
        try {
            if (requestedClass == null) {
                return null;
            }
            // This needs an accessible no-argument constructor. A new instance is created on every
            // call.
            return requestedClass.newInstance();
        } catch (Exception e) {
            // The underlying cause is not attached. Only the property name appears in the message.
            throw new RuntimeException("Cannot create instance of model class [" + propertyName + "].");
        }
    }
	
	/**
	 *  Clones the given step descriptor.
	 * 
	 * @param stepDescriptor The step descriptor to be cloned.
	 * @param clone if <code>true</code> the returned <code>StepDescriptor</code> is clone of the 
     *        one kept in memory. 
	 * @return The cloned descriptor.
	 */
	private StepDescriptor cloneStepDescriptor(StepDescriptor stepDescriptor, boolean clone) {
		// Null passes through, and nothing is copied unless clone is true.
		if ( stepDescriptor != null && clone) {
			stepDescriptor = (StepDescriptor )stepDescriptor.clone();
		}
		return stepDescriptor;
	}    

	/**
     * Returns the cached <code>Object</code> instance from the specified configuration element. If no
     * class name is given, <code>null</code> will be returned; if the instance cannot be created, a
     * <code>RuntimeException</code> is thrown.
     * 
     * @param configurationElement The configuration element used for creating the requested instance.
     * @param propertyName The property name to get from the configuration element.
     * @return The requested instance.
     */
    private Object getCachedInstance(ExtensionDescriptor configurationElement, String propertyName) {
        IConfigurationElement element = configurationElement.getConfigurationElement();
        Object instance = null;
        if (propertyName == null || propertyName.length() == 0 || element == null) {
            return null;
        }
        try {
            String className = element.getAttribute(propertyName);
            if (className == null || className.length() == 0) {
                return null;
            }
            // A cached instance is reused for any element or property that names the same class.
            instance = instanceCache.get(className);
            if (instance == null) {
                // Only the first creation goes through the element. Later calls get the cached
                // object, whatever element they pass.
                instance = element.createExecutableExtension(propertyName);
                instanceCache.put(className, instance);
            }
            return instance;
        } catch (Exception e) {
            // Any failure, including one from createExecutableExtension, becomes a
            // RuntimeException without its cause.
            throw new RuntimeException("Cannot load class [" + propertyName + "].");
        }
    }

	/** Loads the step's extensions in the step registry. */
	public final void loadStepRegistry() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = registry
				.getExtensionPoint(EXTENSION_POINT);
		// Descriptors are added in the loader's order, so when ids or EClass names repeat, the
		// later one wins.
		List<StepDescriptor> stepDescriptorList = registryLoader.loadStepRegistry(extensionPoint);
	    for (StepDescriptor stepDescriptor : stepDescriptorList) {
	        addStepDescriptor(stepDescriptor);
        }	
	}

	/**
	 * Loads the step descriptors from the specified extension into this registry.
	 * 
	 * @param extension  The extension to be loaded.
	 */
	public final void loadStepRegistryExtension(IExtension extension) {
	    // This can load an extension after the initial load. Entries with an existing id or EClass
	    // name are replaced.
	    List<StepDescriptor> stepDescriptorList = registryLoader.loadStepRegistryExtension(extension);
        for (StepDescriptor stepDescriptor : stepDescriptorList) {
            addStepDescriptor(stepDescriptor);
        }	    
	}

	/**
	 * Adds a new <code>StepDescriptor</code> to the step registry.
	 * 
	 * @param stepDescriptor  The step descriptor to be added.
	 */
	public void addStepDescriptor(StepDescriptor stepDescriptor) {
		// only accept step definitions that provide an identifier.
		if (stepDescriptor.getId() == null || stepDescriptor.getId().length() == 0) {
			// A descriptor without an id is dropped silently, and its bundle is not recorded.
			return;
		}

		// Include the bundle that is related to this step descriptor in the registry.
		addBundleName(stepDescriptor.getBundleName());

		// Store the step descriptor.
		stepDescriptors.put(stepDescriptor.getFullyQualifiedId(), stepDescriptor);

		// map that EClass to the descriptor as well
		stepDescriptorsByEClassName.put(stepDescriptor.getModelDescriptor().getEClassName(), stepDescriptor);
	}
	
	/**
	 * The map serves as a set: the value always equals the key.
	 */
	private void addBundleName(String bundleName) {
		if (!isBundleAlreadyDefined(bundleName)) {
			bundleNames.put(bundleName, bundleName);
		}
	}
	
	public boolean isBundleAlreadyDefined(String bundleName) {
		// A null bundle name is stored with a null value, so it never counts as defined.
		if ( bundleNames.get(bundleName) != null) {
			return true;
		}
		return false;
	}
}
