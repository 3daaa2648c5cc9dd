package org.zenlevik.core.model.bean.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.action.impl.ActionPackageImpl;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.action.step.impl.StepPackageImpl;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.BeanFactory;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.MethodImplementation;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.bean.TextualMethodImplementation;
import org.zenlevik.core.model.bean.Visibility;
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
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BeanPackageImpl extends EPackageImpl implements BeanPackage {
	private EClass beanEClass = null;
	private EClass propertyEClass = null;
	private EClass methodEClass = null;
	private EClass methodImplementationEClass = null;
	private EClass textualMethodImplementationEClass = null;
	private EEnum visibilityEEnum = null;
	private EEnum modifierEEnum = null;
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private BeanPackageImpl() {
		super("model.bean", BeanFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link BeanPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply
	 * access that field to obtain the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static BeanPackage init() {
		if (isInited) return (BeanPackage)EPackage.Registry.INSTANCE.getEPackage("model.bean");

		// Obtain or create and register package
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.get("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.get("model.bean") : new BeanPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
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
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.extension") : ExtensionPackage.eINSTANCE);

		// Create package meta-data objects
		theBeanPackage.createPackageContents();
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
		theExtensionPackage.createPackageContents();

		// Initialize created meta-data
		theBeanPackage.initializePackageContents();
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
		theExtensionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBeanPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("model.bean", theBeanPackage);
		return theBeanPackage;
	}


	public EClass getBean() {
		return beanEClass;
	}


	public EAttribute getBean_Modifiers() {
		return (EAttribute)beanEClass.getEStructuralFeatures().get(0);
	}


	public EClass getProperty() {
		return propertyEClass;
	}


	public EAttribute getProperty_Description() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getProperty_Collection() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getProperty_CollectionType() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(3);
	}


	public EReference getProperty_InitialValue() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(4);
	}


	public EReference getProperty_Type() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getProperty_Visibility() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(6);
	}


	public EAttribute getProperty_Modifiers() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(7);
	}


	public EClass getMethod() {
		return methodEClass;
	}


	public EReference getMethod_Inputs() {
		return (EReference)methodEClass.getEStructuralFeatures().get(0);
	}


	public EReference getMethod_Outputs() {
		return (EReference)methodEClass.getEStructuralFeatures().get(1);
	}


	public EReference getMethod_ThrowsList() {
		return (EReference)methodEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getMethod_Visibility() {
		return (EAttribute)methodEClass.getEStructuralFeatures().get(3);
	}


	public EReference getMethod_Implementation() {
		return (EReference)methodEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getMethod_Modifiers() {
		return (EAttribute)methodEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getMethod_Api() {
		return (EAttribute)methodEClass.getEStructuralFeatures().get(6);
	}


	public EClass getMethodImplementation() {
		return methodImplementationEClass;
	}


	public EClass getTextualMethodImplementation() {
		return textualMethodImplementationEClass;
	}


	public EAttribute getTextualMethodImplementation_Text() {
		return (EAttribute)textualMethodImplementationEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getTextualMethodImplementation_Id() {
		return (EAttribute)textualMethodImplementationEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getTextualMethodImplementation_Language() {
		return (EAttribute)textualMethodImplementationEClass.getEStructuralFeatures().get(2);
	}


	public EEnum getVisibility() {
		return visibilityEEnum;
	}


	public EEnum getModifier() {
		return modifierEEnum;
	}


	public BeanFactory getBeanFactory() {
		return (BeanFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		beanEClass = createEClass(0);
		createEAttribute(beanEClass, 0);

		propertyEClass = createEClass(1);
		createEAttribute(propertyEClass, 2);
		createEAttribute(propertyEClass, 3);
		createEAttribute(propertyEClass, 4);
		createEAttribute(propertyEClass, 5);
		createEReference(propertyEClass, 6);
		createEReference(propertyEClass, 7);
		createEAttribute(propertyEClass, 8);
		createEAttribute(propertyEClass, 9);

		methodEClass = createEClass(2);
		createEReference(methodEClass, 0);
		createEReference(methodEClass, 1);
		createEReference(methodEClass, 2);
		createEAttribute(methodEClass, 3);
		createEReference(methodEClass, 4);
		createEAttribute(methodEClass, 5);
		createEAttribute(methodEClass, 6);

		methodImplementationEClass = createEClass(3);

		textualMethodImplementationEClass = createEClass(4);
		createEAttribute(textualMethodImplementationEClass, 2);
		createEAttribute(textualMethodImplementationEClass, 3);
		createEAttribute(textualMethodImplementationEClass, 4);

		// Create enums
		visibilityEEnum = createEEnum(5);
		modifierEEnum = createEEnum(6);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("bean");
		setNsPrefix("bean");
		setNsURI("model.bean");

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage("model.type");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage("model.variable");
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage("model.service");

		// Add supertypes to classes
		beanEClass.getESuperTypes().add(theModelPackage.getIZenlevikElement());
		propertyEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		propertyEClass.getESuperTypes().add(theVariablePackage.getITypeHolder());
		methodEClass.getESuperTypes().add(theModelPackage.getIZenlevikElement());
		methodImplementationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		textualMethodImplementationEClass.getESuperTypes().add(this.getMethodImplementation());

		// Initialize classes and features; add operations and parameters
		initEClass(beanEClass, Bean.class, "Bean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBean_Modifiers(), this.getModifier(), "modifiers", null, 0, -1, Bean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(beanEClass, theTypePackage.getBeanType(), "getBeanType", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(beanEClass, this.getProperty(), "getProperties", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(beanEClass, this.getMethod(), "getMethods", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(beanEClass, theXMLTypePackage.getString(), "getName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Collection(), theXMLTypePackage.getBoolean(), "collection", "false", 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_CollectionType(), theTypePackage.getCollectionType(), "collectionType", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProperty_InitialValue(), theTypePackage.getPropertyTypeInitializer(), null, "initialValue", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProperty_Type(), theTypePackage.getIType(), null, "type", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Visibility(), this.getVisibility(), "visibility", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Modifiers(), this.getModifier(), "modifiers", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(propertyEClass, theTypePackage.getBeanType(), "getBeanType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(methodEClass, Method.class, "Method", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMethod_Inputs(), theVariablePackage.getVariableDeclaration(), null, "inputs", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		getMethod_Inputs().getEKeys().add(this.getProperty_Name());
		initEReference(getMethod_Outputs(), theVariablePackage.getOutput(), null, "outputs", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getMethod_Outputs().getEKeys().add(this.getProperty_Name());
		initEReference(getMethod_ThrowsList(), theServicePackage.getException(), null, "throwsList", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getMethod_ThrowsList().getEKeys().add(theModelPackage.getCore_Name());
		getMethod_ThrowsList().getEKeys().add(theServicePackage.getException_Type());
		initEAttribute(getMethod_Visibility(), this.getVisibility(), "visibility", null, 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMethod_Implementation(), this.getMethodImplementation(), null, "implementation", null, 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMethod_Modifiers(), this.getModifier(), "modifiers", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMethod_Api(), theXMLTypePackage.getBoolean(), "api", "true", 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(methodEClass, theXMLTypePackage.getString(), "getDescription", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(methodEClass, null, "setDescription", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "newType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(methodImplementationEClass, MethodImplementation.class, "MethodImplementation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(textualMethodImplementationEClass, TextualMethodImplementation.class, "TextualMethodImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTextualMethodImplementation_Text(), theXMLTypePackage.getString(), "text", null, 0, 1, TextualMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextualMethodImplementation_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, TextualMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextualMethodImplementation_Language(), theModelPackage.getLanguage(), "language", null, 0, 1, TextualMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(visibilityEEnum, Visibility.class, "Visibility");
		addEEnumLiteral(visibilityEEnum, Visibility.PUBLIC);
		addEEnumLiteral(visibilityEEnum, Visibility.PRIVATE);
		addEEnumLiteral(visibilityEEnum, Visibility.PROTECTED);

		initEEnum(modifierEEnum, Modifier.class, "Modifier");
		addEEnumLiteral(modifierEEnum, Modifier.PUBLIC);
		addEEnumLiteral(modifierEEnum, Modifier.PRIVATE);
		addEEnumLiteral(modifierEEnum, Modifier.PROTECTED);
		addEEnumLiteral(modifierEEnum, Modifier.STATIC);
		addEEnumLiteral(modifierEEnum, Modifier.FINAL);
		addEEnumLiteral(modifierEEnum, Modifier.ABSTRACT);
		addEEnumLiteral(modifierEEnum, Modifier.NATIVE);
		addEEnumLiteral(modifierEEnum, Modifier.SYNCHRONIZED);
		addEEnumLiteral(modifierEEnum, Modifier.TRANSIENT);
		addEEnumLiteral(modifierEEnum, Modifier.VOLATILE);
		addEEnumLiteral(modifierEEnum, Modifier.STRICTFP);

		// Create annotations
		createDesignTimeAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the design-time annotations.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createDesignTimeAnnotations() {
		String source = "http://www.skywayperspectives.org/model/DesignTime";		
		addAnnotation
		  (getProperty_Collection(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });		
		addAnnotation
		  (getProperty_Name(), 
		   source, 
		   new String[] {
			 "RefactorOnChange", "true",
			 "Re-validateReferrersOnChange", "true"
		   });		
		addAnnotation
		  (getProperty_Type(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });		
		addAnnotation
		  (getMethod_Inputs(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });		
		addAnnotation
		  (getMethod_Outputs(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });		
		addAnnotation
		  (getMethod_ThrowsList(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (getMethod_Inputs(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "input"
		   });		
		addAnnotation
		  (getMethod_Outputs(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "output"
		   });
	}

} //BeanPackageImpl
