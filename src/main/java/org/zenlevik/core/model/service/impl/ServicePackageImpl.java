package org.zenlevik.core.model.service.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.impl.BeanPackageImpl;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.impl.DataPackageImpl;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;
import org.zenlevik.core.model.impl.ModelPackageImpl;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.ServiceFactory;
import org.zenlevik.core.model.service.ServicePackage;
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
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class ServicePackageImpl extends EPackageImpl implements ServicePackage {
    /**
     * @generated
     */
    private EClass serviceEClass = null;

    /**
     * @generated
     */
    private EClass exceptionEClass = null;

    /**
     * @generated
     */
    private EClass operationEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method
     * {@link #init init()}, which also performs initialization of the package, or
     * returns the registered package, if one already exists. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see org.zenlevik.core.model.service.ServicePackage#eNS_URI
     * @see #init()
     * @generated
     */
    private ServicePackageImpl() {
        super("model.service", ServiceFactory.eINSTANCE);
    }

    /**
     * <p>
     * This method is used to initialize {@link ServicePackage#eINSTANCE} when that
     * field is accessed. Clients should not invoke it directly. Instead, they should
     * simply access that field to obtain the package.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    private static boolean isInited = false;

    public static ServicePackage init() {
        if (isInited)
            return (ServicePackage)EPackage.Registry.INSTANCE.getEPackage("model.service");

        // Obtain or create and register package
        ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.get("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
                .get("model.service")
                : new ServicePackageImpl());

        isInited = true;

        // Initialize simple dependencies
        XMLTypePackage.eINSTANCE.eClass();
        ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model")
                : ModelPackage.eINSTANCE);
        DataPackageImpl theDataPackage = (DataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.data")
                : DataPackage.eINSTANCE);
        ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI) instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage(ZenlevikPackage.eNS_URI)
                : ZenlevikPackage.eINSTANCE);
        ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.action")
                : ActionPackage.eINSTANCE);
        StepPackageImpl theStepPackage = (StepPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.action.step")
                : StepPackage.eINSTANCE);
        SystemPackageImpl theSystemPackage = (SystemPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.system")
                : SystemPackage.eINSTANCE);
        VariablePackageImpl theVariablePackage = (VariablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.variable")
                : VariablePackage.eINSTANCE);
        TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.type")
                : TypePackage.eINSTANCE);
        WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.web")
                : WebPackage.eINSTANCE);
        EventPackageImpl theEventPackage = (EventPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("web.event")
                : EventPackage.eINSTANCE);
        ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.extension")
                : ExtensionPackage.eINSTANCE);
        BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.bean")
                : BeanPackage.eINSTANCE);

        // Create package meta-data objects
        theServicePackage.createPackageContents();
        theModelPackage.createPackageContents();
        theDataPackage.createPackageContents();
        theZenlevikPackage.createPackageContents();
        theActionPackage.createPackageContents();
        theStepPackage.createPackageContents();
        theSystemPackage.createPackageContents();
        theVariablePackage.createPackageContents();
        theTypePackage.createPackageContents();
        theWebPackage.createPackageContents();
        theEventPackage.createPackageContents();
        theExtensionPackage.createPackageContents();
        theBeanPackage.createPackageContents();

        // Initialize created meta-data
        theServicePackage.initializePackageContents();
        theModelPackage.initializePackageContents();
        theDataPackage.initializePackageContents();
        theZenlevikPackage.initializePackageContents();
        theActionPackage.initializePackageContents();
        theStepPackage.initializePackageContents();
        theSystemPackage.initializePackageContents();
        theVariablePackage.initializePackageContents();
        theTypePackage.initializePackageContents();
        theWebPackage.initializePackageContents();
        theEventPackage.initializePackageContents();
        theExtensionPackage.initializePackageContents();
        theBeanPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theServicePackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("model.service", theServicePackage);
        return theServicePackage;
    }

    /**
     * @generated
     */
    public EClass getService() {
        return serviceEClass;
    }

    /**
     * @generated
     */
    public EReference getService_Variables() {
        return (EReference)serviceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * @generated
     */
    public EClass getException() {
        return exceptionEClass;
    }

    /**
     * @generated
     */
    public EAttribute getException_Type() {
        return (EAttribute)exceptionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * @generated
     */
    public EClass getOperation() {
        return operationEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ServiceFactory getServiceFactory() {
        return (ServiceFactory)getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> Creates the meta-model objects for the package. Does
     * nothing after the first call. <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        serviceEClass = createEClass(0);
        createEReference(serviceEClass, 6);

        exceptionEClass = createEClass(1);
        createEAttribute(exceptionEClass, 5);

        operationEClass = createEClass(2);
    }

    /**
     * <!-- begin-user-doc --> Completes the initialization of the package and its
     * meta-model objects. Does nothing after the first call. <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("service");
        setNsPrefix("service");
        setNsURI("model.service");

        // Obtain other dependent packages
        ZenlevikPackage theZenlevikPackage = (ZenlevikPackage)EPackage.Registry.INSTANCE
                .getEPackage(ZenlevikPackage.eNS_URI);
        ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE
                .getEPackage("model");
        BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.bean");
        VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE
                .getEPackage("model.variable");
        DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage("model.data");
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE
                .getEPackage(XMLTypePackage.eNS_URI);

        // Add subpackages
        getESubpackages().add(theZenlevikPackage);

        // Add supertypes to classes
        serviceEClass.getESuperTypes().add(theModelPackage.getContainer());
        serviceEClass.getESuperTypes().add(theBeanPackage.getBean());
        exceptionEClass.getESuperTypes().add(theModelPackage.getCore());
        operationEClass.getESuperTypes().add(theBeanPackage.getMethod());
        operationEClass.getESuperTypes().add(theModelPackage.getContainer());

        // Initialize classes and features; add operations and parameters
        initEClass(serviceEClass,
                   Service.class,
                   "Service",
                   IS_ABSTRACT,
                   !IS_INTERFACE,
                   IS_GENERATED_INSTANCE_CLASS);
        initEReference(getService_Variables(),
                       theVariablePackage.getVariableDeclaration(),
                       null,
                       "variables",
                       null,
                       0,
                       -1,
                       Service.class,
                       !IS_TRANSIENT,
                       !IS_VOLATILE,
                       IS_CHANGEABLE,
                       IS_COMPOSITE,
                       !IS_RESOLVE_PROXIES,
                       !IS_UNSETTABLE,
                       IS_UNIQUE,
                       !IS_DERIVED,
                       IS_ORDERED);
        getService_Variables().getEKeys().add(theBeanPackage.getProperty_Name());

        EOperation op = addEOperation(serviceEClass, theDataPackage.getDataType(), "getDataTypes", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, theModelPackage.getPersistenceException());

        op = addEOperation(serviceEClass, theDataPackage.getDataStore(), "getDataStores", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, theModelPackage.getPersistenceException());

        op = addEOperation(serviceEClass, getOperation(), "getOperations", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, theModelPackage.getPersistenceException());

        op = addEOperation(serviceEClass, getException(), "getExceptions", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, theModelPackage.getPersistenceException());

        addEOperation(serviceEClass, theBeanPackage.getProperty(), "getProperties", 0, -1, IS_UNIQUE, IS_ORDERED);

        addEOperation(serviceEClass, theBeanPackage.getMethod(), "getMethods", 0, -1, IS_UNIQUE, IS_ORDERED);

        initEClass(exceptionEClass,
                   org.zenlevik.core.model.service.Exception.class,
                   "Exception",
                   !IS_ABSTRACT,
                   !IS_INTERFACE,
                   IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getException_Type(),
                       theXMLTypePackage.getString(),
                       "type",
                       "java.lang.Exception",
                       0,
                       1,
                       org.zenlevik.core.model.service.Exception.class,
                       !IS_TRANSIENT,
                       !IS_VOLATILE,
                       IS_CHANGEABLE,
                       !IS_UNSETTABLE,
                       !IS_ID,
                       IS_UNIQUE,
                       !IS_DERIVED,
                       IS_ORDERED);

        op = addEOperation(exceptionEClass, theXMLTypePackage.getString(), "getFullyQualifiedName", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEException(op, theModelPackage.getPersistenceException());

        initEClass(operationEClass,
                   Operation.class,
                   "Operation",
                   IS_ABSTRACT,
                   !IS_INTERFACE,
                   IS_GENERATED_INSTANCE_CLASS);

        // Create annotations
        createExtendedMetaDataAnnotations();
        createDesignTimeAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation(getService_Variables(),
                      source,
                      new String[] {"kind",
                                    "element",
                                    "name",
                                    "variable"});
    }

    /**
     * Initializes the annotations for <b>http://www.skywayperspectives.org/model/DesignTime</b>. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @generated
     */
    protected void createDesignTimeAnnotations() {
        String source = "http://www.skywayperspectives.org/model/DesignTime";
        addAnnotation(getService_Variables(),
                      source,
                      new String[] {"Re-validateReferrersOnChange",
                                    "true"});
    }

} //ServicePackageImpl
