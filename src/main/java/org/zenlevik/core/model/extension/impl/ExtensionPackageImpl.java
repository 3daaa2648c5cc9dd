package org.zenlevik.core.model.extension.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.action.impl.ActionPackageImpl;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.action.step.impl.StepPackageImpl;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.impl.BeanPackageImpl;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.impl.DataPackageImpl;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ExtensionFactory;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.impl.ModelPackageImpl;
import org.zenlevik.core.model.service.ServicePackage;
import org.zenlevik.core.model.service.impl.ServicePackageImpl;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;
import org.zenlevik.core.model.system.SystemPackage;
import org.zenlevik.core.model.system.impl.SystemPackageImpl;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.type.impl.TypePackageImpl;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.impl.VariablePackageImpl;
import org.zenlevik.core.model.web.WebPackage;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.model.web.event.impl.EventPackageImpl;
import org.zenlevik.core.model.web.impl.WebPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ExtensionPackageImpl extends EPackageImpl implements
		ExtensionPackage {

	private EClass coreExtensionEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 */
	private ExtensionPackageImpl() {
		// Per the note above, this constructor registers the package under its URI; use init() to
		// obtain it.
		super("model.extension", ExtensionFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. This method drives initialization
	 * for interdependent packages directly, in parallel with this package,
	 * itself. <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created and
	 * registered. The packages are then initialized in two steps: meta-model
	 * objects for all of the packages are created before any are initialized,
	 * since one package's meta-model objects may refer to those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ExtensionPackage init() {
		// The flag is static, so only the first call builds the packages; later calls return the
		// registry entry.
		if (isInited)
			return (ExtensionPackage) EPackage.Registry.INSTANCE
					.getEPackage("model.extension");

		// Obtain or create and register package
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl) (EPackage.Registry.INSTANCE
				.get("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE
				.get("model.extension")
				: new ExtensionPackageImpl());

		// Set before the dependencies are touched, so a re-entrant call made while they initialize
		// returns the registry entry instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model") : ModelPackage.eINSTANCE);
		DataPackageImpl theDataPackage = (DataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.data") : DataPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service") : ServicePackage.eINSTANCE);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action") : ActionPackage.eINSTANCE);
		StepPackageImpl theStepPackage = (StepPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action.step") : StepPackage.eINSTANCE);
		SystemPackageImpl theSystemPackage = (SystemPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.system") : SystemPackage.eINSTANCE);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.variable") : VariablePackage.eINSTANCE);
		TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.type") : TypePackage.eINSTANCE);
		WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.web") : WebPackage.eINSTANCE);
		EventPackageImpl theEventPackage = (EventPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("web.event") : EventPackage.eINSTANCE);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.bean") : BeanPackage.eINSTANCE);

		// Create package meta-data objects
		theExtensionPackage.createPackageContents();
		theModelPackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theStepPackage.createPackageContents();
		theSystemPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theTypePackage.createPackageContents();
		theWebPackage.createPackageContents();
		theEventPackage.createPackageContents();
		theBeanPackage.createPackageContents();

		// Initialize created meta-data
		theExtensionPackage.initializePackageContents();
		// Order within each phase is free, since the guarded methods run only once per package.
		theModelPackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theStepPackage.initializePackageContents();
		theSystemPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theEventPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theExtensionPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("model.extension",
				theExtensionPackage);
		return theExtensionPackage;
	}

	public EClass getCoreExtension() {
		return coreExtensionEClass;
	}

	public EReference getCoreExtension_ExtendedCore() {
		// Index 0 is valid because createPackageContents adds exactly one feature to this class:
		// the extendedCore reference.
		return (EReference) coreExtensionEClass.getEStructuralFeatures().get(0);
	}

	public ExtensionFactory getExtensionFactory() {
		return (ExtensionFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The guard makes repeated calls from other packages' init() harmless.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		coreExtensionEClass = createEClass(0);
		// The feature ID 5 must match the one used by CoreExtensionImpl in eGet, eSet, eUnset,
		// eIsSet and its notifications.
		createEReference(coreExtensionEClass, 5);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, since it fills in the EClass and reference created
		// there.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("extension");
		setNsPrefix("extension");
		setNsURI("model.extension");

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage) EPackage.Registry.INSTANCE
				.getEPackage("model");

		// Add supertypes to classes
		coreExtensionEClass.getESuperTypes().add(theModelPackage.getCore());

		// Initialize classes and features; add operations and parameters
		initEClass(coreExtensionEClass, CoreExtension.class,
				"CoreExtension", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0..1 and no containment let the extended core live elsewhere. IS_RESOLVE_PROXIES
		// matches the proxy resolution in getExtendedCore, and !IS_UNSETTABLE is why eIsSet
		// reduces to a null check.
		initEReference(
				getCoreExtension_ExtendedCore(),
				theModelPackage.getCore(),
				null, "extendedCore", null, 0, 1,
				CoreExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

} //ExtensionPackageImpl
