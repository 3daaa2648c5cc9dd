package org.zenlevik.core.model.bean;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.bean.impl.BeanPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.bean.BeanFactory
 * @model kind="package"
 * @generated
 */
public interface BeanPackage
    extends EPackage
{
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "bean";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "model.bean";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "bean";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    BeanPackage eINSTANCE = BeanPackageImpl.init();

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.impl.BeanImpl <em>Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.impl.BeanImpl
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getBean()
     * @generated
     */
    int BEAN = 0;

    /**
     * The feature id for the '<em><b>Modifiers</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int BEAN__MODIFIERS = 0;

    /**
     * The number of structural features of the '<em>Bean</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int BEAN_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.impl.PropertyImpl <em>Property</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.impl.PropertyImpl
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getProperty()
     * @generated
     */
    int PROPERTY = 1;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__DESCRIPTION = 2;

    /**
     * The feature id for the '<em><b>Collection</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__COLLECTION = 3;

    /**
     * The feature id for the '<em><b>Collection Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__COLLECTION_TYPE = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__NAME = 5;

    /**
     * The feature id for the '<em><b>Initial Value</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__INITIAL_VALUE = 6;

    /**
     * The feature id for the '<em><b>Type</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__TYPE = 7;

    /**
     * The feature id for the '<em><b>Visibility</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__VISIBILITY = 8;

    /**
     * The feature id for the '<em><b>Modifiers</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY__MODIFIERS = 9;

    /**
     * The number of structural features of the '<em>Property</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int PROPERTY_FEATURE_COUNT = 10;


    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.impl.MethodImpl <em>Method</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.impl.MethodImpl
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getMethod()
     * @generated
     */
    int METHOD = 2;

    /**
     * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__INPUTS = 0;

    /**
     * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__OUTPUTS = 1;

    /**
     * The feature id for the '<em><b>Throws List</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__THROWS_LIST = 2;

    /**
     * The feature id for the '<em><b>Visibility</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__VISIBILITY = 3;

    /**
     * The feature id for the '<em><b>Implementation</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__IMPLEMENTATION = 4;

    /**
     * The feature id for the '<em><b>Modifiers</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__MODIFIERS = 5;

    /**
     * The feature id for the '<em><b>Api</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD__API = 6;

    /**
     * The number of structural features of the '<em>Method</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.impl.MethodImplementationImpl <em>Method Implementation</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.impl.MethodImplementationImpl
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getMethodImplementation()
     * @generated
     */
    int METHOD_IMPLEMENTATION = 3;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD_IMPLEMENTATION__EXTRINSICS = 1;

    /**
     * The number of structural features of the '<em>Method Implementation</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int METHOD_IMPLEMENTATION_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.impl.TextualMethodImplementationImpl <em>Textual Method Implementation</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.impl.TextualMethodImplementationImpl
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getTextualMethodImplementation()
     * @generated
     */
    int TEXTUAL_METHOD_IMPLEMENTATION = 4;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTUAL_METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES = METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTUAL_METHOD_IMPLEMENTATION__EXTRINSICS = METHOD_IMPLEMENTATION__EXTRINSICS;

    /**
     * The feature id for the '<em><b>Text</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTUAL_METHOD_IMPLEMENTATION__TEXT = METHOD_IMPLEMENTATION_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTUAL_METHOD_IMPLEMENTATION__ID = METHOD_IMPLEMENTATION_FEATURE_COUNT + 1;

    /**
     * The feature id for the '<em><b>Language</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE = METHOD_IMPLEMENTATION_FEATURE_COUNT + 2;

    /**
     * The number of structural features of the '<em>Textual Method Implementation</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTUAL_METHOD_IMPLEMENTATION_FEATURE_COUNT = METHOD_IMPLEMENTATION_FEATURE_COUNT + 3;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.Visibility <em>Visibility</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.Visibility
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getVisibility()
     * @generated
     */
    int VISIBILITY = 5;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.bean.Modifier <em>Modifier</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.bean.Modifier
     * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getModifier()
     * @generated
     */
    int MODIFIER = 6;


    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.bean.Bean <em>Bean</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Bean</em>'.
     * @see org.zenlevik.core.model.bean.Bean
     * @generated
     */
    EClass getBean();

    /**
     * Returns the meta object for the attribute list '{@link org.zenlevik.core.model.bean.Bean#getModifiers <em>Modifiers</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Modifiers</em>'.
     * @see org.zenlevik.core.model.bean.Bean#getModifiers()
     * @see #getBean()
     * @generated
     */
    EAttribute getBean_Modifiers();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.bean.Property <em>Property</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Property</em>'.
     * @see org.zenlevik.core.model.bean.Property
     * @generated
     */
    EClass getProperty();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Property#getDescription <em>Description</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see org.zenlevik.core.model.bean.Property#getDescription()
     * @see #getProperty()
     * @generated
     */
    EAttribute getProperty_Description();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Property#isCollection <em>Collection</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Collection</em>'.
     * @see org.zenlevik.core.model.bean.Property#isCollection()
     * @see #getProperty()
     * @generated
     */
    EAttribute getProperty_Collection();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Property#getCollectionType <em>Collection Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Collection Type</em>'.
     * @see org.zenlevik.core.model.bean.Property#getCollectionType()
     * @see #getProperty()
     * @generated
     */
    EAttribute getProperty_CollectionType();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Property#getName <em>Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see org.zenlevik.core.model.bean.Property#getName()
     * @see #getProperty()
     * @generated
     */
    EAttribute getProperty_Name();

    /**
     * Returns the meta object for the containment reference '{@link org.zenlevik.core.model.bean.Property#getInitialValue <em>Initial Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Initial Value</em>'.
     * @see org.zenlevik.core.model.bean.Property#getInitialValue()
     * @see #getProperty()
     * @generated
     */
    EReference getProperty_InitialValue();

    /**
     * Returns the meta object for the containment reference '{@link org.zenlevik.core.model.bean.Property#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Type</em>'.
     * @see org.zenlevik.core.model.bean.Property#getType()
     * @see #getProperty()
     * @generated
     */
    EReference getProperty_Type();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Property#getVisibility <em>Visibility</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Visibility</em>'.
     * @see org.zenlevik.core.model.bean.Property#getVisibility()
     * @see #getProperty()
     * @generated
     */
    EAttribute getProperty_Visibility();

    /**
     * Returns the meta object for the attribute list '{@link org.zenlevik.core.model.bean.Property#getModifiers <em>Modifiers</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Modifiers</em>'.
     * @see org.zenlevik.core.model.bean.Property#getModifiers()
     * @see #getProperty()
     * @generated
     */
    EAttribute getProperty_Modifiers();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.bean.Method <em>Method</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Method</em>'.
     * @see org.zenlevik.core.model.bean.Method
     * @generated
     */
    EClass getMethod();

    /**
     * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.bean.Method#getInputs <em>Inputs</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Inputs</em>'.
     * @see org.zenlevik.core.model.bean.Method#getInputs()
     * @see #getMethod()
     * @generated
     */
    EReference getMethod_Inputs();

    /**
     * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.bean.Method#getOutputs <em>Outputs</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Outputs</em>'.
     * @see org.zenlevik.core.model.bean.Method#getOutputs()
     * @see #getMethod()
     * @generated
     */
    EReference getMethod_Outputs();

    /**
     * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.bean.Method#getThrowsList <em>Throws List</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Throws List</em>'.
     * @see org.zenlevik.core.model.bean.Method#getThrowsList()
     * @see #getMethod()
     * @generated
     */
    EReference getMethod_ThrowsList();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Method#getVisibility <em>Visibility</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Visibility</em>'.
     * @see org.zenlevik.core.model.bean.Method#getVisibility()
     * @see #getMethod()
     * @generated
     */
    EAttribute getMethod_Visibility();

    /**
     * Returns the meta object for the containment reference '{@link org.zenlevik.core.model.bean.Method#getImplementation <em>Implementation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Implementation</em>'.
     * @see org.zenlevik.core.model.bean.Method#getImplementation()
     * @see #getMethod()
     * @generated
     */
    EReference getMethod_Implementation();

    /**
     * Returns the meta object for the attribute list '{@link org.zenlevik.core.model.bean.Method#getModifiers <em>Modifiers</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Modifiers</em>'.
     * @see org.zenlevik.core.model.bean.Method#getModifiers()
     * @see #getMethod()
     * @generated
     */
    EAttribute getMethod_Modifiers();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.Method#isApi <em>Api</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Api</em>'.
     * @see org.zenlevik.core.model.bean.Method#isApi()
     * @see #getMethod()
     * @generated
     */
    EAttribute getMethod_Api();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.bean.MethodImplementation <em>Method Implementation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Method Implementation</em>'.
     * @see org.zenlevik.core.model.bean.MethodImplementation
     * @generated
     */
    EClass getMethodImplementation();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.bean.TextualMethodImplementation <em>Textual Method Implementation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Textual Method Implementation</em>'.
     * @see org.zenlevik.core.model.bean.TextualMethodImplementation
     * @generated
     */
    EClass getTextualMethodImplementation();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.TextualMethodImplementation#getText <em>Text</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Text</em>'.
     * @see org.zenlevik.core.model.bean.TextualMethodImplementation#getText()
     * @see #getTextualMethodImplementation()
     * @generated
     */
    EAttribute getTextualMethodImplementation_Text();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.TextualMethodImplementation#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see org.zenlevik.core.model.bean.TextualMethodImplementation#getId()
     * @see #getTextualMethodImplementation()
     * @generated
     */
    EAttribute getTextualMethodImplementation_Id();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.bean.TextualMethodImplementation#getLanguage <em>Language</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Language</em>'.
     * @see org.zenlevik.core.model.bean.TextualMethodImplementation#getLanguage()
     * @see #getTextualMethodImplementation()
     * @generated
     */
    EAttribute getTextualMethodImplementation_Language();

    /**
     * Returns the meta object for enum '{@link org.zenlevik.core.model.bean.Visibility <em>Visibility</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Visibility</em>'.
     * @see org.zenlevik.core.model.bean.Visibility
     * @generated
     */
    EEnum getVisibility();

    /**
     * Returns the meta object for enum '{@link org.zenlevik.core.model.bean.Modifier <em>Modifier</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Modifier</em>'.
     * @see org.zenlevik.core.model.bean.Modifier
     * @generated
     */
    EEnum getModifier();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    BeanFactory getBeanFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals
    {
        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.impl.BeanImpl <em>Bean</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.impl.BeanImpl
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getBean()
         * @generated
         */
        EClass BEAN = eINSTANCE.getBean();

        /**
         * The meta object literal for the '<em><b>Modifiers</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute BEAN__MODIFIERS = eINSTANCE.getBean_Modifiers();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.impl.PropertyImpl <em>Property</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.impl.PropertyImpl
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getProperty()
         * @generated
         */
        EClass PROPERTY = eINSTANCE.getProperty();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROPERTY__DESCRIPTION = eINSTANCE.getProperty_Description();

        /**
         * The meta object literal for the '<em><b>Collection</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROPERTY__COLLECTION = eINSTANCE.getProperty_Collection();

        /**
         * The meta object literal for the '<em><b>Collection Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROPERTY__COLLECTION_TYPE = eINSTANCE.getProperty_CollectionType();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();

        /**
         * The meta object literal for the '<em><b>Initial Value</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROPERTY__INITIAL_VALUE = eINSTANCE.getProperty_InitialValue();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROPERTY__TYPE = eINSTANCE.getProperty_Type();

        /**
         * The meta object literal for the '<em><b>Visibility</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROPERTY__VISIBILITY = eINSTANCE.getProperty_Visibility();

        /**
         * The meta object literal for the '<em><b>Modifiers</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROPERTY__MODIFIERS = eINSTANCE.getProperty_Modifiers();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.impl.MethodImpl <em>Method</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.impl.MethodImpl
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getMethod()
         * @generated
         */
        EClass METHOD = eINSTANCE.getMethod();

        /**
         * The meta object literal for the '<em><b>Inputs</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference METHOD__INPUTS = eINSTANCE.getMethod_Inputs();

        /**
         * The meta object literal for the '<em><b>Outputs</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference METHOD__OUTPUTS = eINSTANCE.getMethod_Outputs();

        /**
         * The meta object literal for the '<em><b>Throws List</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference METHOD__THROWS_LIST = eINSTANCE.getMethod_ThrowsList();

        /**
         * The meta object literal for the '<em><b>Visibility</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute METHOD__VISIBILITY = eINSTANCE.getMethod_Visibility();

        /**
         * The meta object literal for the '<em><b>Implementation</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference METHOD__IMPLEMENTATION = eINSTANCE.getMethod_Implementation();

        /**
         * The meta object literal for the '<em><b>Modifiers</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute METHOD__MODIFIERS = eINSTANCE.getMethod_Modifiers();

        /**
         * The meta object literal for the '<em><b>Api</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute METHOD__API = eINSTANCE.getMethod_Api();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.impl.MethodImplementationImpl <em>Method Implementation</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.impl.MethodImplementationImpl
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getMethodImplementation()
         * @generated
         */
        EClass METHOD_IMPLEMENTATION = eINSTANCE.getMethodImplementation();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.impl.TextualMethodImplementationImpl <em>Textual Method Implementation</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.impl.TextualMethodImplementationImpl
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getTextualMethodImplementation()
         * @generated
         */
        EClass TEXTUAL_METHOD_IMPLEMENTATION = eINSTANCE.getTextualMethodImplementation();

        /**
         * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TEXTUAL_METHOD_IMPLEMENTATION__TEXT = eINSTANCE.getTextualMethodImplementation_Text();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TEXTUAL_METHOD_IMPLEMENTATION__ID = eINSTANCE.getTextualMethodImplementation_Id();

        /**
         * The meta object literal for the '<em><b>Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE = eINSTANCE.getTextualMethodImplementation_Language();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.Visibility <em>Visibility</em>}' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.Visibility
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getVisibility()
         * @generated
         */
        EEnum VISIBILITY = eINSTANCE.getVisibility();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.bean.Modifier <em>Modifier</em>}' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.bean.Modifier
         * @see org.zenlevik.core.model.bean.impl.BeanPackageImpl#getModifier()
         * @generated
         */
        EEnum MODIFIER = eINSTANCE.getModifier();

    }

} //BeanPackage
