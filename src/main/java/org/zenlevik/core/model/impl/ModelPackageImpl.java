package org.zenlevik.core.model.impl;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IPseudoCore;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.IZenlevikProject;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikAnnotations;
import org.zenlevik.core.model.ZenlevikElement;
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
import org.zenlevik.core.model.persistence.PersistenceException;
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
 * 
 * @generated
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {

    /**
     * @generated
     */
    private EClass coreEClass = null;

    /**
     * @generated
     */
    private EClass containerEClass = null;

    /**
     * @generated
     */
    private EClass projectEClass = null;

    /**
     * @generated
     */
    private EClass iZenlevikElementEClass = null;

    /**
     * @generated
     */
    private EClass iZenlevikProjectEClass = null;

    /**
     * @generated
     */
    private EClass iCoreReferenceEClass = null;

    /**
     * @generated
     */
    private EClass folderEClass = null;

    /**
     * @generated
     */
    private EClass iReferenceEClass = null;

    /**
     * @generated
     */
    private EClass zenlevikElementEClass = null;

    /**
     * @generated
     */
    private EClass iAdaptableEClass = null;

    /**
     * @generated
     */
    private EClass inspectableEClass = null;

    /**
     * @generated
     */
    private EClass iPseudoCoreEClass = null;

    /**
     * @generated
     */
    private EEnum zenlevikAnnotationsEEnum = null;

    /**
     * @generated
     */
    private EEnum languageEEnum = null;

    /**
     * @generated
     */
    private EDataType persistenceExceptionEDataType = null;

    /**
     * @generated
     */
    private EDataType genericClassEDataType = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method
     * {@link #init init()}, which also performs initialization of the package, or returns
     * the registered package, if one already exists. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     * @generated
     */
    private ModelPackageImpl() {
        super("model", ModelFactory.eINSTANCE);
    }

    /**
     * Private flag indicating whether or not {@link #init()} has been called.
     * 
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any
     * others upon which it depends.
     * 
     * <p>
     * This method is used to initialize {@link ModelPackage.eINSTANCE} when that field is
     * accessed. Clients should not invoke it directly. Instead, they should simply access
     * that field to obtain the package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static ModelPackage init() {
        if (isInited) {
            return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
        }

        // Obtain or create and register package
        ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.get("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE
                .get("model") : new ModelPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        XMLTypePackage.eINSTANCE.eClass();

        // Obtain or create and register interdependencies
        DataPackageImpl theDataPackage = (DataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.data") : DataPackage.eINSTANCE);
        ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.service") : ServicePackage.eINSTANCE);
        ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(EPackage.Registry.INSTANCE
                .getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
        ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.action") : ActionPackage.eINSTANCE);
        StepPackageImpl theStepPackage = (StepPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.action.step") : StepPackage.eINSTANCE);
        SystemPackageImpl theSystemPackage = (SystemPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.system") : SystemPackage.eINSTANCE);
        VariablePackageImpl theVariablePackage = (VariablePackageImpl)(EPackage.Registry.INSTANCE
                .getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.variable") : VariablePackage.eINSTANCE);
        TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.type") : TypePackage.eINSTANCE);
        WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.web") : WebPackage.eINSTANCE);
        EventPackageImpl theEventPackage = (EventPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("web.event") : EventPackage.eINSTANCE);
        ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(EPackage.Registry.INSTANCE
                .getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.extension") : ExtensionPackage.eINSTANCE);
        BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("model.bean") : BeanPackage.eINSTANCE);

        // Create package meta-data objects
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
        theBeanPackage.createPackageContents();

        // Initialize created meta-data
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
        theBeanPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theModelPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("model", theModelPackage);
        return theModelPackage;
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.Core
     * <em>Core</em>}'.
     * 
     * @return the meta object for class '<em>Core</em>'.
     * @see org.zenlevik.core.model.Core
     * @generated
     */
    public EClass getCore() {
        return coreEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Core#getName
     * <em>Name</em>}'.
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see org.zenlevik.core.model.Core#getName()
     * @see #getCore()
     * @generated
     */
    public EAttribute getCore_Name() {
        return (EAttribute)coreEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link org.zenlevik.core.model.Core#getDescription <em>Description</em>}'.
     * 
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see org.zenlevik.core.model.Core#getDescription()
     * @see #getCore()
     * @generated
     */
    public EAttribute getCore_Description() {
        return (EAttribute)coreEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference list '{@link org.zenlevik.core.model.Core#
     * getExternalEquivalencies <em>External Equivalencies</em>}'.
     * 
     * @return the meta object for the reference list '<em>External Equivalencies</em>'
     *         .
     * @see org.zenlevik.core.model.Core#getExternalEquivalencies()
     * @see #getCore()
     * @generated
     */
    public EReference getCore_ExternalEquivalencies() {
        return (EReference)coreEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference list '
     * {@link org.zenlevik.core.model.Core#getExtrinsics <em>Extrinsics</em>}'.
     * 
     * @return the meta object for the reference list '<em>Extrinsics</em>'.
     * @see org.zenlevik.core.model.Core#getExtrinsics()
     * @see #getCore()
     * @generated
     */
    public EReference getCore_Extrinsics() {
        return (EReference)coreEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link org.zenlevik.core.model.Core#getInternalId <em>Internal Id</em>}'.
     * 
     * @return the meta object for the attribute '<em>Internal Id</em>'.
     * @see org.zenlevik.core.model.Core#getInternalId()
     * @see #getCore()
     * @generated
     */
    public EAttribute getCore_InternalId() {
        return (EAttribute)coreEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.Container
     * <em>Container</em>}'.
     * 
     * @return the meta object for class '<em>Container</em>'.
     * @see org.zenlevik.core.model.Container
     * @generated
     */
    public EClass getContainer() {
        return containerEClass;
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.Project
     * <em>Project</em>}'.
     * 
     * @return the meta object for class '<em>Project</em>'.
     * @see org.zenlevik.core.model.Project
     * @generated
     */
    public EClass getProject() {
        return projectEClass;
    }

    /**
     * Returns the meta object for the containment reference list '
     * {@link org.zenlevik.core.model.Project#getVariables <em>Variables</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Variables</em>'.
     * @see org.zenlevik.core.model.Project#getVariables()
     * @see #getProject()
     * @generated
     */
    public EReference getProject_Variables() {
        return (EReference)projectEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference list '
     * {@link org.zenlevik.core.model.Project#getConstants <em>Constants</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Constants</em>'.
     * @see org.zenlevik.core.model.Project#getConstants()
     * @see #getProject()
     * @generated
     */
    public EReference getProject_Constants() {
        return (EReference)projectEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the containment reference '
     * {@link org.zenlevik.core.model.Project#getWebApplication <em>Web Application</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Web Application</em>'.
     * @see org.zenlevik.core.model.Project#getWebApplication()
     * @see #getProject()
     * @generated
     */
    public EReference getProject_WebApplication() {
        return (EReference)projectEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link org.zenlevik.core.model.Project#getModelDir <em>Model Dir</em>}'.
     * 
     * @return the meta object for the attribute '<em>Model Dir</em>'.
     * @see org.zenlevik.core.model.Project#getModelDir()
     * @see #getProject()
     * @generated
     */
    public EAttribute getProject_ModelDir() {
        return (EAttribute)projectEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Project#
     * getDefaultActionMappingExtension <em>Default Action Mapping Extension</em>}'.
     * 
     * @return the meta object for the attribute '
     *         <em>Default Action Mapping Extension</em>'.
     * @see org.zenlevik.core.model.Project#getDefaultActionMappingExtension()
     * @see #getProject()
     * @generated
     */
    public EAttribute getProject_DefaultActionMappingExtension() {
        return (EAttribute)projectEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the attribute list '
     * {@link org.zenlevik.core.model.Project#getArtifactSetIds <em>Artifact Set Ids</em>}'.
     * 
     * @return the meta object for the attribute list '<em>Artifact Set Ids</em>'.
     * @see org.zenlevik.core.model.Project#getArtifactSetIds()
     * @see #getProject()
     * @generated
     */
    public EAttribute getProject_ArtifactSetIds() {
        return (EAttribute)projectEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for class '
     * {@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
     * 
     * @return the meta object for class '<em>IZenlevik Element</em>'.
     * @see org.zenlevik.core.model.IZenlevikElement
     * @generated
     */
    public EClass getIZenlevikElement() {
        return iZenlevikElementEClass;
    }

    /**
     * Returns the meta object for class '
     * {@link org.zenlevik.core.model.IZenlevikProject <em>IZenlevik Project</em>}'.
     * 
     * @return the meta object for class '<em>IZenlevik Project</em>'.
     * @see org.zenlevik.core.model.IZenlevikProject
     * @generated
     */
    public EClass getIZenlevikProject() {
        return iZenlevikProjectEClass;
    }

    /**
     * Returns the meta object for class '
     * {@link org.zenlevik.core.model.ICoreReference <em>ICore Reference</em>}'.
     * 
     * @return the meta object for class '<em>ICore Reference</em>'.
     * @see org.zenlevik.core.model.ICoreReference
     * @generated
     */
    public EClass getICoreReference() {
        return iCoreReferenceEClass;
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.Folder
     * <em>Folder</em>}'.
     * 
     * @return the meta object for class '<em>Folder</em>'.
     * @see org.zenlevik.core.model.Folder
     * @generated
     */
    public EClass getFolder() {
        return folderEClass;
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.IReference
     * <em>IReference</em>}'.
     * 
     * @return the meta object for class '<em>IReference</em>'.
     * @see org.zenlevik.core.model.IReference
     * @generated
     */
    public EClass getIReference() {
        return iReferenceEClass;
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.ZenlevikElement
     * <em>Zenlevik Element</em>}'.
     * 
     * @return the meta object for class '<em>Zenlevik Element</em>'.
     * @see org.zenlevik.core.model.ZenlevikElement
     * @generated
     */
    public EClass getZenlevikElement() {
        return zenlevikElementEClass;
    }

    /**
     * Returns the meta object for the reference list '{@link
     * org.zenlevik.core.model.ZenlevikElement#getExternalEquivalencies <em>External
     * Equivalencies</em>}'.
     * 
     * @return the meta object for the reference list '<em>External Equivalencies</em>'.
     * @see org.zenlevik.core.model.ZenlevikElement#getExternalEquivalencies()
     * @see #getZenlevikElement()
     * @generated
     */
    public EReference getZenlevikElement_ExternalEquivalencies() {
        return (EReference)zenlevikElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference list '
     * {@link org.zenlevik.core.model.ZenlevikElement#getExtrinsics <em>Extrinsics</em>}'.
     * 
     * @return the meta object for the reference list '<em>Extrinsics</em>'.
     * @see org.zenlevik.core.model.ZenlevikElement#getExtrinsics()
     * @see #getZenlevikElement()
     * @generated
     */
    public EReference getZenlevikElement_Extrinsics() {
        return (EReference)zenlevikElementEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link org.eclipse.core.runtime.IAdaptable
     * <em>IAdaptable</em>}'.
     * 
     * @return the meta object for class '<em>IAdaptable</em>'.
     * @see org.eclipse.core.runtime.IAdaptable
     * @model instanceClass="org.eclipse.core.runtime.IAdaptable"
     * @generated
     */
    public EClass getIAdaptable() {
        return iAdaptableEClass;
    }

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.generation.Inspectable
     * <em>Inspectable</em>}'.
     * 
     * @return the meta object for class '<em>Inspectable</em>'.
     * @see org.zenlevik.core.generation.Inspectable
     * @generated
     */
    public EClass getInspectable() {
        return inspectableEClass;
    }

    /**
     * Returns the meta object for class '
     * {@link org.zenlevik.core.model.IPseudoCore <em>IPseudo Core</em>}'.
     * 
     * @return the meta object for class '<em>IPseudo Core</em>'.
     * @see org.zenlevik.core.model.IPseudoCore
     * @generated
     */
    public EClass getIPseudoCore() {
        return iPseudoCoreEClass;
    }

    /**
     * Returns the meta object for enum '{@link org.zenlevik.core.model.ZenlevikAnnotations
     * <em>Zenlevik Annotations</em>}'.
     * 
     * @return the meta object for enum '<em>Zenlevik Annotations</em>'.
     * @see org.zenlevik.core.model.ZenlevikAnnotations
     * @generated
     */
    public EEnum getZenlevikAnnotations() {
        return zenlevikAnnotationsEEnum;
    }

    /**
     * Returns the meta object for enum '{@link org.zenlevik.core.model.Language
     * <em>Language</em>}'.
     * 
     * @return the meta object for enum '<em>Language</em>'.
     * @see org.zenlevik.core.model.Language
     * @generated
     */
    public EEnum getLanguage() {
        return languageEEnum;
    }

    /**
     * Returns the meta object for data type
     * '{@link org.zenlevik.core.model.persistence.PersistenceException
     * <em>Persistence Exception</em>}'.
     * 
     * @return the meta object for data type '<em>Persistence Exception</em>'.
     * @see org.zenlevik.core.model.persistence.PersistenceException
     * @model instanceClass="org.zenlevik.core.model.persistence.PersistenceException"
     * @generated
     */
    public EDataType getPersistenceException() {
        return persistenceExceptionEDataType;
    }

    /**
     * Returns the meta object for data type '<em>Generic Class</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for data type '<em>Generic Class</em>'.
     * @model instanceClass="java.lang.Class"
     * @generated
     */
    public EDataType getGenericClass() {
        return genericClassEDataType;
    }

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    public ModelFactory getModelFactory() {
        return (ModelFactory)getEFactoryInstance();
    }

    /**
     * Private flag indicating whether or not this package has been created; that is, whether
     * or not {@link #createPackageContents()} has been called on this package.
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no
     * affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        coreEClass = createEClass(0);
        createEAttribute(coreEClass, 0);
        createEAttribute(coreEClass, 1);
        createEReference(coreEClass, 2);
        createEReference(coreEClass, 3);
        createEAttribute(coreEClass, 4);

        containerEClass = createEClass(1);

        projectEClass = createEClass(2);
        createEReference(projectEClass, 6);
        createEReference(projectEClass, 7);
        createEReference(projectEClass, 8);
        createEAttribute(projectEClass, 9);
        createEAttribute(projectEClass, 10);
        createEAttribute(projectEClass, 11);

        iZenlevikElementEClass = createEClass(3);

        zenlevikElementEClass = createEClass(4);
        createEReference(zenlevikElementEClass, 0);
        createEReference(zenlevikElementEClass, 1);

        iZenlevikProjectEClass = createEClass(5);

        iCoreReferenceEClass = createEClass(6);

        folderEClass = createEClass(7);

        iReferenceEClass = createEClass(8);

        iAdaptableEClass = createEClass(9);

        inspectableEClass = createEClass(10);

        iPseudoCoreEClass = createEClass(11);

        // Create enums
        zenlevikAnnotationsEEnum = createEEnum(12);
        languageEEnum = createEEnum(13);

        // Create data types
        persistenceExceptionEDataType = createEDataType(14);
        genericClassEDataType = createEDataType(15);
    }

    /**
     * Private flag indicating whether or not this package has been initialized; that is,
     * whether or not {@link #initializePackageContents()} has been called on this package.
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded
     * to have no affect on any invocation but its first. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("model");
        setNsPrefix("model");
        setNsURI("model");

        // Obtain other dependent packages
        DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.data");
        ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE
                .getEPackage("model.service");
        ActionPackage theActionPackage = (ActionPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.action");
        SystemPackage theSystemPackage = (SystemPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.system");
        VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE
                .getEPackage("model.variable");
        TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE
                .getEPackage("model.type");
        WebPackage theWebPackage = (WebPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.web");
        ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.extension");
        BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE
                .getEPackage("model.bean");
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE
                .getEPackage(XMLTypePackage.eNS_URI);

        // Add subpackages
        getESubpackages().add(theDataPackage);
        getESubpackages().add(theServicePackage);
        getESubpackages().add(theActionPackage);
        getESubpackages().add(theSystemPackage);
        getESubpackages().add(theVariablePackage);
        getESubpackages().add(theTypePackage);
        getESubpackages().add(theWebPackage);
        getESubpackages().add(theExtensionPackage);
        getESubpackages().add(theBeanPackage);

        // Create type parameters
        addETypeParameter(genericClassEDataType, "T");

        // Add supertypes to classes
        coreEClass.getESuperTypes().add(this.getIZenlevikElement());
        coreEClass.getESuperTypes().add(this.getIAdaptable());
        containerEClass.getESuperTypes().add(this.getCore());
        projectEClass.getESuperTypes().add(this.getContainer());
        projectEClass.getESuperTypes().add(this.getIZenlevikProject());
        projectEClass.getESuperTypes().add(theBeanPackage.getBean());
        zenlevikElementEClass.getESuperTypes().add(this.getIZenlevikElement());
        iCoreReferenceEClass.getESuperTypes().add(this.getIReference());
        folderEClass.getESuperTypes().add(this.getContainer());
        folderEClass.getESuperTypes().add(this.getIPseudoCore());
        iPseudoCoreEClass.getESuperTypes().add(this.getCore());

        // Initialize classes and features; add operations and parameters
        initEClass(coreEClass, Core.class, "Core", IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCore_Name(), theXMLTypePackage.getString(), "name", null, 1, 1,
                Core.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEAttribute(getCore_Description(), theXMLTypePackage.getString(), "description",
                null, 0, 1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCore_ExternalEquivalencies(), ecorePackage.getEObject(), null,
                "externalEquivalencies", null, 0, -1, Core.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCore_Extrinsics(), ecorePackage.getEObject(), null, "extrinsics",
                null, 0, -1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getCore_InternalId(), theXMLTypePackage.getString(), "internalId",
                "", 0, 1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        EOperation op = addEOperation(coreEClass, this.getProject(), "getProject", 0, 1,
                IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(coreEClass, theServicePackage.getService(), "getService", 1, 1,
                IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        addEOperation(coreEClass, this.getICoreReference(), "getReference", 1, 1,
                IS_UNIQUE, IS_ORDERED);

        addEOperation(coreEClass, theXMLTypePackage.getBoolean(), "isPersisted", 0, 1,
                IS_UNIQUE, IS_ORDERED);

        op = addEOperation(coreEClass, this.getContainer(), "getIndexedParent", 0, 1,
                IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(coreEClass, this.getContainer(), "getParent", 0, 1, IS_UNIQUE,
                IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(coreEClass, theExtensionPackage.getCoreExtension(),
                "getExtensions", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(coreEClass, theExtensionPackage.getCoreExtension(),
                "getExtensions", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theXMLTypePackage.getBoolean(), "omitNonExistent", 0, 1,
                IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(coreEClass, theExtensionPackage.getCoreExtension(),
                "getExtensions", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theXMLTypePackage.getString(), "contextID", 0, 1, IS_UNIQUE,
                IS_ORDERED);
        addEException(op, this.getPersistenceException());

        addEOperation(coreEClass, this.getIReference(), "getParentReference", 0, 1,
                IS_UNIQUE, IS_ORDERED);

        addEOperation(coreEClass, this.getIReference(), "getIndexedParentReference", 0, 1,
                IS_UNIQUE, IS_ORDERED);

        addEOperation(coreEClass, this.getIReference(), "getServiceReference", 0, 1,
                IS_UNIQUE, IS_ORDERED);

        addEOperation(coreEClass, this.getIReference(), "getProjectReference", 0, 1,
                IS_UNIQUE, IS_ORDERED);

        addEOperation(coreEClass, this.getCore(), "getExtendedCore", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        addEOperation(coreEClass, theXMLTypePackage.getBoolean(), "isDerived", 0, 1,
                IS_UNIQUE, IS_ORDERED);

        // <T extends CoreExtension> T getExtension(GenericClass<T> extensionClass)
        op = addEOperation(coreEClass, null, "getExtension", 0, 1, IS_UNIQUE, IS_ORDERED);
        ETypeParameter t2 = addETypeParameter(op, "T");
        EGenericType g2 = createEGenericType(theExtensionPackage.getCoreExtension());
        t2.getEBounds().add(g2);
        EGenericType g3 = createEGenericType(this.getGenericClass());
        EGenericType g4 = createEGenericType(t2);
        g3.getETypeArguments().add(g4);
        addEParameter(op, g3, "extensionClass", 0, 1, IS_UNIQUE, IS_ORDERED);
        EGenericType g5 = createEGenericType(t2);
        initEOperation(op, g5);

        op = addEOperation(coreEClass, null, "setReference", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getICoreReference(), "reference", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        addEOperation(coreEClass, theXMLTypePackage.getString(), "getId", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        op = addEOperation(coreEClass, null, "setId", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theXMLTypePackage.getString(), "id", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        initEClass(containerEClass, Container.class, "Container", IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getProject_Variables(), theVariablePackage.getVariableDeclaration(),
                null, "variables", null, 0, -1, Project.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        getProject_Variables().getEKeys().add(theBeanPackage.getProperty_Name());
        initEReference(getProject_Constants(), theVariablePackage.getConstant(), null,
                "constants", null, 0, -1, Project.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        getProject_Constants().getEKeys().add(theBeanPackage.getProperty_Name());
        initEReference(getProject_WebApplication(), theWebPackage.getWebApplication(),
                theWebPackage.getWebApplication_Project(), "webApplication", null, 0, 1,
                Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProject_ModelDir(), theXMLTypePackage.getString(), "modelDir",
                "", 0, 1, Project.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProject_DefaultActionMappingExtension(), theXMLTypePackage
                .getString(), "defaultActionMappingExtension", ".action", 1, 1,
                Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProject_ArtifactSetIds(), theXMLTypePackage.getString(),
                "artifactSetIds", null, 0, -1, Project.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        op = addEOperation(projectEClass, theServicePackage.getService(), "getServices",
                0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(projectEClass, theDataPackage.getDataStore(), "getDataStores",
                0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(projectEClass, theDataPackage.getDataType(), "getDataTypes", 0,
                -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(projectEClass, theServicePackage.getException(),
                "getExceptions", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        addEOperation(projectEClass, theBeanPackage.getProperty(), "getProperties", 0, -1,
                IS_UNIQUE, IS_ORDERED);

        addEOperation(projectEClass, theBeanPackage.getMethod(), "getMethods", 0, -1,
                IS_UNIQUE, IS_ORDERED);

        op = addEOperation(projectEClass, theWebPackage.getWebController(),
                "getWebControllers", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        op = addEOperation(projectEClass, theWebPackage.getConversation(),
                "getConversations", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        initEClass(iZenlevikElementEClass, IZenlevikElement.class, "IZenlevikElement",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(zenlevikElementEClass, ZenlevikElement.class, "ZenlevikElement", IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getZenlevikElement_ExternalEquivalencies(), ecorePackage
                .getEObject(), null, "externalEquivalencies", null, 0, -1,
                ZenlevikElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getZenlevikElement_Extrinsics(), ecorePackage.getEObject(), null,
                "extrinsics", null, 0, -1, ZenlevikElement.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(iZenlevikProjectEClass, IZenlevikProject.class, "IZenlevikProject",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(iCoreReferenceEClass, ICoreReference.class, "ICoreReference",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(folderEClass, Folder.class, "Folder", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        op = addEOperation(folderEClass, theXMLTypePackage.getBoolean(),
                "isWebDataFolder", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getPersistenceException());

        initEClass(iReferenceEClass, IReference.class, "IReference", IS_ABSTRACT,
                IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(iAdaptableEClass, IAdaptable.class, "IAdaptable", IS_ABSTRACT,
                IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(inspectableEClass, Inspectable.class, "Inspectable", !IS_ABSTRACT,
                !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(iPseudoCoreEClass, IPseudoCore.class, "IPseudoCore", IS_ABSTRACT,
                !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        // Initialize enums and add enum literals
        initEEnum(zenlevikAnnotationsEEnum, ZenlevikAnnotations.class, "ZenlevikAnnotations");
        addEEnumLiteral(zenlevikAnnotationsEEnum, ZenlevikAnnotations.DESIGN_TIME_SOURCE_URI);
        addEEnumLiteral(zenlevikAnnotationsEEnum, ZenlevikAnnotations.REFACTORING_ATTRIBUTE);
        addEEnumLiteral(zenlevikAnnotationsEEnum,
                ZenlevikAnnotations.REFERRER_VALIDATION_TRIGGER_ATTRIBUTE);

        initEEnum(languageEEnum, Language.class, "Language");
        addEEnumLiteral(languageEEnum, Language.JAVA);
        addEEnumLiteral(languageEEnum, Language.GROOVY);

        // Initialize data types
        initEDataType(persistenceExceptionEDataType,
                PersistenceException.class,
                "PersistenceException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(genericClassEDataType, Class.class, "GenericClass", IS_SERIALIZABLE,
                !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("model");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
        // design-time annotations
        createDesignTimeAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/
     * ExtendedMetaData</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        addAnnotation(getProject_Variables(), source, new String[] { "kind", "element",
                "name", "variable" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    /**
     * Initializes the design-time annotations. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void createDesignTimeAnnotations() {
        String source = "http://www.skywayperspectives.org/model/DesignTime"; //$NON-NLS-1$
        addAnnotation(getProject_Variables(), source, new String[] {
                "Re-validateReferrersOnChange", "true" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProject_Constants(), source, new String[] {
                "Re-validateReferrersOnChange", "true" //$NON-NLS-1$ //$NON-NLS-2$
        });
    }

} //ModelPackageImpl
