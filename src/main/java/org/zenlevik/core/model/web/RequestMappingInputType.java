package org.zenlevik.core.model.web;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Request Mapping Input Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.web.WebPackage#getRequestMappingInputType()
 * @model
 * @generated
 */
public enum RequestMappingInputType implements Enumerator {
	/**
	 * The '<em><b>UNMAPPED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNMAPPED_VALUE
	 * @generated
	 * @ordered
	 */
	UNMAPPED(0, "UNMAPPED", "UNMAPPED"),

	/**
	 * The '<em><b>REQUESTPARAM</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REQUESTPARAM_VALUE
	 * @generated
	 * @ordered
	 */
	REQUESTPARAM(1, "REQUESTPARAM", "REQUESTPARAM"),

	/**
	 * The '<em><b>MODELATTRIBUTE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MODELATTRIBUTE_VALUE
	 * @generated
	 * @ordered
	 */
	MODELATTRIBUTE(2, "MODELATTRIBUTE", "MODELATTRIBUTE");

	/**
	 * The '<em><b>UNMAPPED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNMAPPED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNMAPPED_VALUE = 0;

	/**
	 * The '<em><b>REQUESTPARAM</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REQUESTPARAM
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int REQUESTPARAM_VALUE = 1;

	/**
	 * The '<em><b>MODELATTRIBUTE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MODELATTRIBUTE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int MODELATTRIBUTE_VALUE = 2;

	/**
	 * An array of all the '<em><b>Request Mapping Input Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final RequestMappingInputType[] VALUES_ARRAY =
		new RequestMappingInputType[] {
			UNMAPPED,
			REQUESTPARAM,
			MODELATTRIBUTE
		};

	/**
	 * A public read-only list of all the '<em><b>Request Mapping Input Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<RequestMappingInputType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Request Mapping Input Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RequestMappingInputType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequestMappingInputType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Request Mapping Input Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RequestMappingInputType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequestMappingInputType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Request Mapping Input Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RequestMappingInputType get(int value) {
		switch (value) {
			case UNMAPPED_VALUE: return UNMAPPED;
			case REQUESTPARAM_VALUE: return REQUESTPARAM;
			case MODELATTRIBUTE_VALUE: return MODELATTRIBUTE;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private RequestMappingInputType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //RequestMappingInputType
