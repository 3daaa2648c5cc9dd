/*
 * Builds and registers the Ecore metadata for the system package, which holds one class,
 * Entitlement, with a required string license attribute and Core as its supertype. Initialization
 * runs in two phases across this package and twelve sibling packages. First every package runs
 * createPackageContents, then every package runs initializePackageContents, so cross-package
 * references such as the Core supertype point at objects that already exist. Boolean flags guard
 * the whole init and each phase, so repeated calls do not rebuild anything. The finished package
 * is frozen and then registered under its namespace URI.
 */
package org.zenlevik.core.model.system.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.action.impl.ActionPackageImpl;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.action.step.impl.StepPackageImpl;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.impl.BeanPackageImpl;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.impl.DataPackageImpl;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;
import org.zenlevik.core.model.impl.ModelPackageImpl;
import org.zenlevik.core.model.service.ServicePackage;
import org.zenlevik.core.model.service.impl.ServicePackageImpl;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;
import org.zenlevik.core.model.system.Entitlement;
import org.zenlevik.core.model.system.SystemFactory;
import org.zenlevik.core.model.system.SystemPackage;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.type.impl.TypePackageImpl;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.impl.VariablePackageImpl;
import org.zenlevik.core.model.web.WebPackage;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.model.web.event.impl.EventPackageImpl;
import org.zenlevik.core.model.web.impl.WebPackageImpl;

public class SystemPackageImpl extends EPackageImpl implements SystemPackage {
	private EClass entitlementEClass = null;

	private SystemPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl. Referencing
		// SystemFactory.eINSTANCE here runs SystemFactoryImpl.init if it has not run yet.
		super(eNS_URI, SystemFactory.eINSTANCE);
	}

	/**
	 * Set before any dependent package is touched. If a sibling's initialization calls back into
	 * init, that call takes the early return instead of constructing a second package.
	 */
	private static boolean isInited = false;

	public static SystemPackage init() {
		// After the first run, the answer comes from the global registry, where the package is put
		// as the last step of init.
		if (isInited) return (SystemPackage)EPackage.Registry.INSTANCE.getEPackage(SystemPackage.eNS_URI);
		// Reuses an instance already registered under the URI when it is a SystemPackageImpl, and
		// otherwise constructs a new one.
		SystemPackageImpl theSystemPackage = (SystemPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SystemPackageImpl());
		isInited = true;
		// Calling eClass makes the XML type package initialize, because the license attribute
		// takes its String type from that package's registry entry.
		XMLTypePackage.eINSTANCE.eClass();
		// Each sibling is taken from the registry when the entry is already its implementation
		// class, and otherwise from the package interface's eINSTANCE.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model") : ModelPackage.eINSTANCE);
		DataPackageImpl theDataPackage = (DataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.data") : DataPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service") : ServicePackage.eINSTANCE);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action") : ActionPackage.eINSTANCE);
		StepPackageImpl theStepPackage = (StepPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action.step") : StepPackage.eINSTANCE);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.variable") : VariablePackage.eINSTANCE);
		TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.type") : TypePackage.eINSTANCE);
		WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.web") : WebPackage.eINSTANCE);
		EventPackageImpl theEventPackage = (EventPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("web.event") : EventPackage.eINSTANCE);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.extension") : ExtensionPackage.eINSTANCE);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.bean") : BeanPackage.eINSTANCE);
		// Phase one creates the bare classes and features of all thirteen packages before any
		// package links to another package's classes.
		theSystemPackage.createPackageContents();
		theModelPackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theStepPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theTypePackage.createPackageContents();
		theWebPackage.createPackageContents();
		theEventPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theBeanPackage.createPackageContents();
		// Phase two fills in names, supertypes and attribute types now that every class object
		// exists.
		theSystemPackage.initializePackageContents();
		theModelPackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theStepPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theEventPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		// Only the system package is frozen here, after both phases have finished for all thirteen
		// packages.
		theSystemPackage.freeze();
		// Registering last means a lookup by this URI finds the package only once it is fully
		// built, and the isInited early return relies on this entry.
		EPackage.Registry.INSTANCE.put(SystemPackage.eNS_URI, theSystemPackage);
		return theSystemPackage;
	}

	public EClass getEntitlement() {
		return entitlementEClass;
	}

	public EAttribute getEntitlement_License() {
		// Index 0 works because getEStructuralFeatures lists only the class's own features, and
		// license is the one feature createPackageContents adds, even though its overall feature
		// ID is 5.
		return (EAttribute)entitlementEClass.getEStructuralFeatures().get(0);
	}

	public SystemFactory getSystemFactory() {
		return (SystemFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// The guard turns later calls into no-ops, so the Entitlement class and its attribute are
		// created only once.
		if (isCreated) return;
		isCreated = true;
		// The class is created with classifier ID 0, and the attribute is added under feature ID
		// 5.
		entitlementEClass = createEClass(ENTITLEMENT);
		createEAttribute(entitlementEClass, ENTITLEMENT__LICENSE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// The guard ensures the supertype and attribute settings are applied only once, so Core is
		// not added to the supertypes twice.
		if (isInitialized) return;
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Both packages are looked up by URI, so they must already be registered when this runs,
		// or the calls on them below would fail on null.
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		// Entitlement inherits Core's features here, and these supply feature IDs 0 to 4.
		entitlementEClass.getESuperTypes().add(theModelPackage.getCore());
		// Binds the class to the Entitlement Java interface as a concrete class that is not an
		// interface.
		initEClass(entitlementEClass, Entitlement.class, "Entitlement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// License is a required single-valued XML string with bounds 1..1 and no default. It is
		// stored, changeable, not unsettable, not an ID and not derived.
		initEAttribute(getEntitlement_License(), theXMLTypePackage.getString(), "license", null, 1, 1, Entitlement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

}
