package org.zenlevik.core.model.action.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.action.ActionMethodImplementation;
import org.zenlevik.core.model.action.ActionPackage;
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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ActionPackageImpl extends EPackageImpl implements ActionPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass actionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass actionMethodImplementationEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.zenlevik.core.model.action.ActionPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ActionPackageImpl() {
		super(eNS_URI, ActionFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link ActionPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ActionPackage init() {
		if (isInited) return (ActionPackage)EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);

		// Obtain or create and register package
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ActionPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model") : ModelPackage.eINSTANCE);
		DataPackageImpl theDataPackage = (DataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.data") : DataPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service") : ServicePackage.eINSTANCE);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
		StepPackageImpl theStepPackage = (StepPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action.step") : StepPackage.eINSTANCE);
		SystemPackageImpl theSystemPackage = (SystemPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.system") : SystemPackage.eINSTANCE);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.variable") : VariablePackage.eINSTANCE);
		TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.type") : TypePackage.eINSTANCE);
		WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.web") : WebPackage.eINSTANCE);
		EventPackageImpl theEventPackage = (EventPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("web.event") : EventPackage.eINSTANCE);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.extension") : ExtensionPackage.eINSTANCE);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.bean") : BeanPackage.eINSTANCE);

		// Create package meta-data objects
		theActionPackage.createPackageContents();
		theModelPackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theStepPackage.createPackageContents();
		theSystemPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theTypePackage.createPackageContents();
		theWebPackage.createPackageContents();
		theEventPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theBeanPackage.createPackageContents();

		// Initialize created meta-data
		theActionPackage.initializePackageContents();
		theModelPackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theStepPackage.initializePackageContents();
		theSystemPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theEventPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theActionPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ActionPackage.eNS_URI, theActionPackage);
		return theActionPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAction() {
		return actionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAction_Threaded() {
		return (EAttribute)actionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAction_Steps() {
		return (EReference)actionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAction_StartStep() {
		return (EReference)actionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAction_Transactional() {
		return (EAttribute)actionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getActionMethodImplementation() {
		return actionMethodImplementationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActionMethodImplementation_Action() {
		return (EReference)actionMethodImplementationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActionFactory getActionFactory() {
		return (ActionFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		actionEClass = createEClass(ACTION);
		createEAttribute(actionEClass, ACTION__THREADED);
		createEReference(actionEClass, ACTION__STEPS);
		createEReference(actionEClass, ACTION__START_STEP);
		createEAttribute(actionEClass, ACTION__TRANSACTIONAL);

		actionMethodImplementationEClass = createEClass(ACTION_METHOD_IMPLEMENTATION);
		createEReference(actionMethodImplementationEClass, ACTION_METHOD_IMPLEMENTATION__ACTION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		StepPackage theStepPackage = (StepPackage)EPackage.Registry.INSTANCE.getEPackage(StepPackage.eNS_URI);
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ZenlevikPackage theZenlevikPackage = (ZenlevikPackage)EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI);
		WebPackage theWebPackage = (WebPackage)EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);

		// Add subpackages
		getESubpackages().add(theStepPackage);

		// Add supertypes to classes
		actionEClass.getESuperTypes().add(theModelPackage.getCore());
		actionMethodImplementationEClass.getESuperTypes().add(theBeanPackage.getMethodImplementation());

		// Initialize classes and features; add operations and parameters
		initEClass(actionEClass, Action.class, "Action", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAction_Threaded(), theXMLTypePackage.getBoolean(), "threaded", "false", 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAction_Steps(), theStepPackage.getStep(), null, "steps", null, 0, -1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getAction_Steps().getEKeys().add(theStepPackage.getStep_Id());
		initEReference(getAction_StartStep(), theStepPackage.getStep(), null, "startStep", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAction_Transactional(), theXMLTypePackage.getBoolean(), "transactional", "false", 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(actionEClass, theZenlevikPackage.getZenlevikServiceOperation(), "getOperation", 0, 1, !IS_UNIQUE, IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());

		op = addEOperation(actionEClass, theWebPackage.getConversation(), "getConversation", 0, 1, !IS_UNIQUE, IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());

		initEClass(actionMethodImplementationEClass, ActionMethodImplementation.class, "ActionMethodImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getActionMethodImplementation_Action(), this.getAction(), null, "action", null, 1, 1, ActionMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (getAction_Steps(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "step"
		   });
	}

} //ActionPackageImpl
