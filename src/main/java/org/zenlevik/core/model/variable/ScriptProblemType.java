package org.zenlevik.core.model.variable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Script Problem Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblemType()
 * @model
 * @generated
 */
public enum ScriptProblemType implements Enumerator {
	/**
	 * The '<em><b>COMPILATION_FAILED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COMPILATION_FAILED_VALUE
	 * @generated
	 * @ordered
	 */
	COMPILATION_FAILED(0, "COMPILATION_FAILED", "COMPILATION_FAILED"),

	/**
	 * The '<em><b>NO_SUCH_DECLARATION</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_SUCH_DECLARATION_VALUE
	 * @generated
	 * @ordered
	 */
	NO_SUCH_DECLARATION(1, "NO_SUCH_DECLARATION", "NO_SUCH_DECLARATION"),

	/**
	 * The '<em><b>NO_SUCH_RELATIONSHIP_OR_FIELD</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_SUCH_RELATIONSHIP_OR_FIELD_VALUE
	 * @generated
	 * @ordered
	 */
	NO_SUCH_RELATIONSHIP_OR_FIELD(2, "NO_SUCH_RELATIONSHIP_OR_FIELD", "NO_SUCH_RELATIONSHIP_OR_FIELD"),

	/**
	 * The '<em><b>UNEXPECTED_PATH_SEGMENT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNEXPECTED_PATH_SEGMENT_VALUE
	 * @generated
	 * @ordered
	 */
	UNEXPECTED_PATH_SEGMENT(3, "UNEXPECTED_PATH_SEGMENT", "UNEXPECTED_PATH_SEGMENT"),

	/**
	 * The '<em><b>SYNTAX_ERROR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYNTAX_ERROR_VALUE
	 * @generated
	 * @ordered
	 */
	SYNTAX_ERROR(4, "SYNTAX_ERROR", "SYNTAX_ERROR"),

	/**
	 * The '<em><b>ZENLEVIK_FUNCTION_ERROR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ZENLEVIK_FUNCTION_ERROR_VALUE
	 * @generated
	 * @ordered
	 */
	ZENLEVIK_FUNCTION_ERROR(5, "ZENLEVIK_FUNCTION_ERROR", "ZENLEVIK_FUNCTION_ERROR");

	/**
	 * The '<em><b>COMPILATION_FAILED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COMPILATION_FAILED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int COMPILATION_FAILED_VALUE = 0;

	/**
	 * The '<em><b>NO_SUCH_DECLARATION</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_SUCH_DECLARATION
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NO_SUCH_DECLARATION_VALUE = 1;

	/**
	 * The '<em><b>NO_SUCH_RELATIONSHIP_OR_FIELD</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_SUCH_RELATIONSHIP_OR_FIELD
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NO_SUCH_RELATIONSHIP_OR_FIELD_VALUE = 2;

	/**
	 * The '<em><b>UNEXPECTED_PATH_SEGMENT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNEXPECTED_PATH_SEGMENT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNEXPECTED_PATH_SEGMENT_VALUE = 3;

	/**
	 * The '<em><b>SYNTAX_ERROR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYNTAX_ERROR
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SYNTAX_ERROR_VALUE = 4;

	/**
	 * The '<em><b>ZENLEVIK_FUNCTION_ERROR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ZENLEVIK_FUNCTION_ERROR
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ZENLEVIK_FUNCTION_ERROR_VALUE = 5;

	/**
	 * An array of all the '<em><b>Script Problem Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ScriptProblemType[] VALUES_ARRAY =
		new ScriptProblemType[] {
			COMPILATION_FAILED,
			NO_SUCH_DECLARATION,
			NO_SUCH_RELATIONSHIP_OR_FIELD,
			UNEXPECTED_PATH_SEGMENT,
			SYNTAX_ERROR,
			ZENLEVIK_FUNCTION_ERROR
		};

	/**
	 * A public read-only list of all the '<em><b>Script Problem Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ScriptProblemType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Script Problem Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ScriptProblemType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ScriptProblemType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Script Problem Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ScriptProblemType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ScriptProblemType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Script Problem Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ScriptProblemType get(int value) {
		switch (value) {
			case COMPILATION_FAILED_VALUE: return COMPILATION_FAILED;
			case NO_SUCH_DECLARATION_VALUE: return NO_SUCH_DECLARATION;
			case NO_SUCH_RELATIONSHIP_OR_FIELD_VALUE: return NO_SUCH_RELATIONSHIP_OR_FIELD;
			case UNEXPECTED_PATH_SEGMENT_VALUE: return UNEXPECTED_PATH_SEGMENT;
			case SYNTAX_ERROR_VALUE: return SYNTAX_ERROR;
			case ZENLEVIK_FUNCTION_ERROR_VALUE: return ZENLEVIK_FUNCTION_ERROR;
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
	private ScriptProblemType(int value, String name, String literal) {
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

} //ScriptProblemType
