package org.zenlevik.core.model.type;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.type.impl.TypePackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.type.TypeFactory
 * @generated
 */
public interface TypePackage extends EPackage
{
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "type";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "model.type";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "type";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    TypePackage eINSTANCE = TypePackageImpl.init();

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.ITypeInitializer <em>IType Initializer</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.ITypeInitializer
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getITypeInitializer()
     * @generated
     */
	int ITYPE_INITIALIZER = 2;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int ITYPE_INITIALIZER__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int ITYPE_INITIALIZER__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int ITYPE_INITIALIZER__VALUE = 2;

    /**
     * The number of structural features of the '<em>IType Initializer</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int ITYPE_INITIALIZER_FEATURE_COUNT = 3;

	/**
     * The meta object id for the '{@link org.zenlevik.core.model.type.IType <em>IType</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.IType
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getIType()
     * @generated
     */
	int ITYPE = 1;

    /**
     * The number of structural features of the '<em>IType</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int ITYPE_FEATURE_COUNT = 0;

	/**
     * The meta object id for the '{@link org.zenlevik.core.model.type.PrimitiveDataType <em>Primitive Data Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.PrimitiveDataType
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPrimitiveDataType()
     * @generated
     */
	int PRIMITIVE_DATA_TYPE = 0;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int PRIMITIVE_DATA_TYPE__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int PRIMITIVE_DATA_TYPE__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int PRIMITIVE_DATA_TYPE__TYPE = 2;

    /**
     * The number of structural features of the '<em>Primitive Data Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int PRIMITIVE_DATA_TYPE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.PrimitiveTypeInitializer <em>Primitive Type Initializer</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.PrimitiveTypeInitializer
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPrimitiveTypeInitializer()
     * @generated
     */
	int PRIMITIVE_TYPE_INITIALIZER = 3;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int PRIMITIVE_TYPE_INITIALIZER__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int PRIMITIVE_TYPE_INITIALIZER__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int PRIMITIVE_TYPE_INITIALIZER__VALUE = 2;

    /**
     * The number of structural features of the '<em>Primitive Type Initializer</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int PRIMITIVE_TYPE_INITIALIZER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.ComplexDataType <em>Complex Data Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.ComplexDataType
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getComplexDataType()
     * @generated
     */
	int COMPLEX_DATA_TYPE = 4;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE__TYPE = 2;

    /**
     * The number of structural features of the '<em>Complex Data Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.BeanType <em>Bean Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.BeanType
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getBeanType()
     * @generated
     */
	int BEAN_TYPE = 5;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int BEAN_TYPE__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int BEAN_TYPE__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int BEAN_TYPE__TYPE = 2;

    /**
     * The number of structural features of the '<em>Bean Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int BEAN_TYPE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.ComplexDataTypeProxy <em>Complex Data Type Proxy</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.ComplexDataTypeProxy
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getComplexDataTypeProxy()
     * @generated
     */
	int COMPLEX_DATA_TYPE_PROXY = 6;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_PROXY__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_PROXY__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_PROXY__TYPE = COMPLEX_DATA_TYPE__TYPE;

    /**
     * The feature id for the '<em><b>Proxy URI</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_PROXY__PROXY_URI = COMPLEX_DATA_TYPE_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Transient Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE = COMPLEX_DATA_TYPE_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Complex Data Type Proxy</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int COMPLEX_DATA_TYPE_PROXY_FEATURE_COUNT = COMPLEX_DATA_TYPE_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.BeanTypeProxy <em>Bean Type Proxy</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.BeanTypeProxy
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getBeanTypeProxy()
     * @generated
     */
	int BEAN_TYPE_PROXY = 7;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int BEAN_TYPE_PROXY__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int BEAN_TYPE_PROXY__EXTRINSICS = 1;

    /**
     * The feature id for the '<em><b>Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int BEAN_TYPE_PROXY__TYPE = BEAN_TYPE__TYPE;

    /**
     * The feature id for the '<em><b>Proxy URI</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int BEAN_TYPE_PROXY__PROXY_URI = BEAN_TYPE_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Transient Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int BEAN_TYPE_PROXY__TRANSIENT_TYPE = BEAN_TYPE_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Bean Type Proxy</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int BEAN_TYPE_PROXY_FEATURE_COUNT = BEAN_TYPE_FEATURE_COUNT + 2;


	/**
     * The meta object id for the '{@link org.zenlevik.core.model.type.TypeProxy <em>Type Proxy</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.TypeProxy
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getTypeProxy()
     * @generated
     */
	int TYPE_PROXY = 9;

	/**
     * The feature id for the '<em><b>Proxy URI</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int TYPE_PROXY__PROXY_URI = 0;

    /**
     * The feature id for the '<em><b>Transient Type</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int TYPE_PROXY__TRANSIENT_TYPE = 1;

    /**
     * The number of structural features of the '<em>Type Proxy</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int TYPE_PROXY_FEATURE_COUNT = 2;


	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.type.PropertyTypeInitializer <em>Property Type Initializer</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.type.PropertyTypeInitializer
	 * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPropertyTypeInitializer()
	 * @generated
	 */
	int PROPERTY_TYPE_INITIALIZER = 8;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
     * @generated
     * @ordered
     */
	int PROPERTY_TYPE_INITIALIZER__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' feature.
     * @generated
     * @ordered
     */
	int PROPERTY_TYPE_INITIALIZER__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_TYPE_INITIALIZER__VALUE = ITYPE_INITIALIZER__VALUE;

	/**
	 * The number of structural features of the '<em>Property Type Initializer</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_TYPE_INITIALIZER_FEATURE_COUNT = ITYPE_INITIALIZER_FEATURE_COUNT + 0;

	/**
     * The meta object id for the '{@link org.zenlevik.core.model.type.PrimitiveType <em>Primitive Type</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.PrimitiveType
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPrimitiveType()
     * @generated
     */
	int PRIMITIVE_TYPE = 10;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.type.CollectionType <em>Collection Type</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.core.model.type.CollectionType
     * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getCollectionType()
     * @generated
     */
	int COLLECTION_TYPE = 11;


	/**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.PrimitiveDataType <em>Primitive Data Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Primitive Data Type</em>'.
     * @see org.zenlevik.core.model.type.PrimitiveDataType
     * @generated
     */
	EClass getPrimitiveDataType();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.type.PrimitiveDataType#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see org.zenlevik.core.model.type.PrimitiveDataType#getType()
     * @see #getPrimitiveDataType()
     * @generated
     */
	EAttribute getPrimitiveDataType_Type();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.IType <em>IType</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>IType</em>'.
     * @see org.zenlevik.core.model.type.IType
     * @generated
     */
	EClass getIType();

	/**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.ITypeInitializer <em>IType Initializer</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>IType Initializer</em>'.
     * @see org.zenlevik.core.model.type.ITypeInitializer
     * @generated
     */
	EClass getITypeInitializer();

	/**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.type.ITypeInitializer#getValue <em>Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see org.zenlevik.core.model.type.ITypeInitializer#getValue()
     * @see #getITypeInitializer()
     * @generated
     */
	EAttribute getITypeInitializer_Value();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.PrimitiveTypeInitializer <em>Primitive Type Initializer</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Primitive Type Initializer</em>'.
     * @see org.zenlevik.core.model.type.PrimitiveTypeInitializer
     * @generated
     */
	EClass getPrimitiveTypeInitializer();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.ComplexDataType <em>Complex Data Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Complex Data Type</em>'.
     * @see org.zenlevik.core.model.type.ComplexDataType
     * @generated
     */
	EClass getComplexDataType();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.BeanType <em>Bean Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Bean Type</em>'.
     * @see org.zenlevik.core.model.type.BeanType
     * @generated
     */
	EClass getBeanType();

    /**
     * Returns the meta object for the reference '{@link org.zenlevik.core.model.type.BeanType#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Type</em>'.
     * @see org.zenlevik.core.model.type.BeanType#getType()
     * @see #getBeanType()
     * @generated
     */
	EReference getBeanType_Type();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.ComplexDataTypeProxy <em>Complex Data Type Proxy</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Complex Data Type Proxy</em>'.
     * @see org.zenlevik.core.model.type.ComplexDataTypeProxy
     * @generated
     */
	EClass getComplexDataTypeProxy();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.BeanTypeProxy <em>Bean Type Proxy</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Bean Type Proxy</em>'.
     * @see org.zenlevik.core.model.type.BeanTypeProxy
     * @generated
     */
	EClass getBeanTypeProxy();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.PropertyTypeInitializer <em>Property Type Initializer</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Property Type Initializer</em>'.
     * @see org.zenlevik.core.model.type.PropertyTypeInitializer
     * @generated
     */
	EClass getPropertyTypeInitializer();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.type.TypeProxy <em>Type Proxy</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Type Proxy</em>'.
     * @see org.zenlevik.core.model.type.TypeProxy
     * @generated
     */
	EClass getTypeProxy();

    /**
     * Returns the meta object for the attribute '{@link org.zenlevik.core.model.type.TypeProxy#getProxyURI <em>Proxy URI</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Proxy URI</em>'.
     * @see org.zenlevik.core.model.type.TypeProxy#getProxyURI()
     * @see #getTypeProxy()
     * @generated
     */
	EAttribute getTypeProxy_ProxyURI();

    /**
     * Returns the meta object for the reference '{@link org.zenlevik.core.model.type.TypeProxy#getTransientType <em>Transient Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Transient Type</em>'.
     * @see org.zenlevik.core.model.type.TypeProxy#getTransientType()
     * @see #getTypeProxy()
     * @generated
     */
	EReference getTypeProxy_TransientType();

    /**
     * Returns the meta object for enum '{@link org.zenlevik.core.model.type.PrimitiveType <em>Primitive Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Primitive Type</em>'.
     * @see org.zenlevik.core.model.type.PrimitiveType
     * @generated
     */
	EEnum getPrimitiveType();

    /**
     * Returns the meta object for enum '{@link org.zenlevik.core.model.type.CollectionType <em>Collection Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Collection Type</em>'.
     * @see org.zenlevik.core.model.type.CollectionType
     * @generated
     */
	EEnum getCollectionType();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
	TypeFactory getTypeFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
	interface Literals
    {

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.PrimitiveDataType <em>Primitive Data Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.PrimitiveDataType
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPrimitiveDataType()
         * @generated
         */
		EClass PRIMITIVE_DATA_TYPE = eINSTANCE.getPrimitiveDataType();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
		EAttribute PRIMITIVE_DATA_TYPE__TYPE = eINSTANCE.getPrimitiveDataType_Type();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.IType <em>IType</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.IType
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getIType()
         * @generated
         */
		EClass ITYPE = eINSTANCE.getIType();

		/**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.ITypeInitializer <em>IType Initializer</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.ITypeInitializer
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getITypeInitializer()
         * @generated
         */
		EClass ITYPE_INITIALIZER = eINSTANCE.getITypeInitializer();

		/**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
		EAttribute ITYPE_INITIALIZER__VALUE = eINSTANCE.getITypeInitializer_Value();


		/**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.PrimitiveTypeInitializer <em>Primitive Type Initializer</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.PrimitiveTypeInitializer
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPrimitiveTypeInitializer()
         * @generated
         */
		EClass PRIMITIVE_TYPE_INITIALIZER = eINSTANCE.getPrimitiveTypeInitializer();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.ComplexDataType <em>Complex Data Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.ComplexDataType
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getComplexDataType()
         * @generated
         */
		EClass COMPLEX_DATA_TYPE = eINSTANCE.getComplexDataType();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.BeanType <em>Bean Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.BeanType
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getBeanType()
         * @generated
         */
		EClass BEAN_TYPE = eINSTANCE.getBeanType();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
		EReference BEAN_TYPE__TYPE = eINSTANCE.getBeanType_Type();

        
        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.ComplexDataTypeProxy <em>Complex Data Type Proxy</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.ComplexDataTypeProxy
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getComplexDataTypeProxy()
         * @generated
         */
		EClass COMPLEX_DATA_TYPE_PROXY = eINSTANCE.getComplexDataTypeProxy();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.BeanTypeProxy <em>Bean Type Proxy</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.BeanTypeProxy
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getBeanTypeProxy()
         * @generated
         */
		EClass BEAN_TYPE_PROXY = eINSTANCE.getBeanTypeProxy();

		
		/**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.PropertyTypeInitializer <em>Property Type Initializer</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.PropertyTypeInitializer
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPropertyTypeInitializer()
         * @generated
         */
		EClass PROPERTY_TYPE_INITIALIZER = eINSTANCE.getPropertyTypeInitializer();


		/**
         * The meta object literal for the '{@link org.zenlevik.core.model.type.TypeProxy <em>Type Proxy</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see org.zenlevik.core.model.type.TypeProxy
         * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getTypeProxy()
         * @generated
         */
		EClass TYPE_PROXY = eINSTANCE.getTypeProxy();

		/**
         * The meta object literal for the '<em><b>Proxy URI</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
		EAttribute TYPE_PROXY__PROXY_URI = eINSTANCE.getTypeProxy_ProxyURI();

		/**
         * The meta object literal for the '<em><b>Transient Type</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
		EReference TYPE_PROXY__TRANSIENT_TYPE = eINSTANCE.getTypeProxy_TransientType();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.type.PrimitiveType <em>Primitive Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.type.PrimitiveType
		 * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getPrimitiveType()
		 * @generated
		 */
		EEnum PRIMITIVE_TYPE = eINSTANCE.getPrimitiveType();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.type.CollectionType <em>Collection Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.type.CollectionType
		 * @see org.zenlevik.core.model.type.impl.TypePackageImpl#getCollectionType()
		 * @generated
		 */
		EEnum COLLECTION_TYPE = eINSTANCE.getCollectionType();

	}

} //TypePackage
