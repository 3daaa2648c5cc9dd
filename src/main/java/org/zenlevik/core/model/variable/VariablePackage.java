/*
 * Describes the variable model's metadata in EMF terms: integer classifier IDs for ten classes and
 * one enum, feature IDs and counts for each class, and accessors that return the matching EClass,
 * EReference, EAttribute and EEnum objects. The shared instance comes from
 * VariablePackageImpl.init() when this interface is first initialized. The nested Literals
 * interface copies selected accessor results into constants on first use. Code can therefore name
 * a feature either by index, through the int constants, or by object, through the accessors or
 * Literals.
 */
package org.zenlevik.core.model.variable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.variable.impl.VariablePackageImpl;

public interface VariablePackage extends EPackage {
	/**
	 * Name, namespace URI and prefix are compile-time String constants, so reading them is inlined
	 * and does not build eINSTANCE.
	 */
	String eNAME = "variable";
	String eNS_URI = "model.variable";
	String eNS_PREFIX = "variable";
	/**
	 * Set by VariablePackageImpl.init() while this interface is initialized, which Java triggers
	 * on the first read of this field, for example through a Literals field; the int constants
	 * below are compile-time constants, so reading them never triggers it.
	 */
	VariablePackage eINSTANCE = VariablePackageImpl.init();
	/**
	 * Classifier IDs number the ten classes 0 to 9 and the enum 10. Each class is followed by
	 * feature IDs that count from 0 within that class, then a FEATURE_COUNT one past its last ID.
	 */
	int VARIABLE_DECLARATION = 0;
	/**
	 * Slots 0 and 1 have the same numbers in every class that has features, and slots 0 to 10
	 * recur unchanged in Output, Constant and WebVariableDeclaration, so index-based code for
	 * those slots works on all four classes.
	 */
	int VARIABLE_DECLARATION__EXTERNAL_EQUIVALENCIES = 0;
	int VARIABLE_DECLARATION__EXTRINSICS = 1;
	int VARIABLE_DECLARATION__DESCRIPTION = 2;
	int VARIABLE_DECLARATION__COLLECTION = 3;
	int VARIABLE_DECLARATION__COLLECTION_TYPE = 4;
	int VARIABLE_DECLARATION__NAME = 5;
	int VARIABLE_DECLARATION__INITIAL_VALUE = 6;
	int VARIABLE_DECLARATION__TYPE = 7;
	int VARIABLE_DECLARATION__VISIBILITY = 8;
	int VARIABLE_DECLARATION__MODIFIERS = 9;
	int VARIABLE_DECLARATION__DATA_TYPE = 10;
	int VARIABLE_DECLARATION_FEATURE_COUNT = 11;
	/**
	 * This classifier has no feature IDs and a count of 0, and the same holds for ITYPE_HOLDER.
	 */
	int IVARIABLE_PATH_ROOT = 1;
	int IVARIABLE_PATH_ROOT_FEATURE_COUNT = 0;
	int VARIABLE_PATH = 2;
	int VARIABLE_PATH__EXTERNAL_EQUIVALENCIES = 0;
	int VARIABLE_PATH__EXTRINSICS = 1;
	int VARIABLE_PATH__ROOT = 2;
	int VARIABLE_PATH__ORDERED_RELATIONSHIPS = 3;
	int VARIABLE_PATH__LEAF = 4;
	int VARIABLE_PATH__ID = 5;
	int VARIABLE_PATH__COLLECTION = 6;
	int VARIABLE_PATH_FEATURE_COUNT = 7;
	int OUTPUT = 3;
	int OUTPUT__EXTERNAL_EQUIVALENCIES = 0;
	int OUTPUT__EXTRINSICS = 1;
	int OUTPUT__DESCRIPTION = 2;
	int OUTPUT__COLLECTION = 3;
	int OUTPUT__COLLECTION_TYPE = 4;
	int OUTPUT__NAME = 5;
	int OUTPUT__INITIAL_VALUE = 6;
	int OUTPUT__TYPE = 7;
	int OUTPUT__VISIBILITY = 8;
	int OUTPUT__MODIFIERS = 9;
	int OUTPUT__DATA_TYPE = 10;
	/**
	 * Output adds one slot after the shared eleven, so index 11 is the variable path here but
	 * PUBLIC on a WebVariableDeclaration; a feature ID means nothing without its class.
	 */
	int OUTPUT__VARIABLE_PATH = 11;
	int OUTPUT_FEATURE_COUNT = 12;
	int CONSTANT = 4;
	int CONSTANT__EXTERNAL_EQUIVALENCIES = 0;
	int CONSTANT__EXTRINSICS = 1;
	int CONSTANT__DESCRIPTION = 2;
	int CONSTANT__COLLECTION = 3;
	int CONSTANT__COLLECTION_TYPE = 4;
	int CONSTANT__NAME = 5;
	int CONSTANT__INITIAL_VALUE = 6;
	int CONSTANT__TYPE = 7;
	int CONSTANT__VISIBILITY = 8;
	int CONSTANT__MODIFIERS = 9;
	int CONSTANT__DATA_TYPE = 10;
	int CONSTANT_FEATURE_COUNT = 11;
	int ITYPE_HOLDER = 5;
	int ITYPE_HOLDER_FEATURE_COUNT = 0;
	int VARIABLE_TEXT = 6;
	int VARIABLE_TEXT__EXTERNAL_EQUIVALENCIES = 0;
	int VARIABLE_TEXT__EXTRINSICS = 1;
	int VARIABLE_TEXT__TEXT = 2;
	int VARIABLE_TEXT__VARIABLE_PATHS = 3;
	int VARIABLE_TEXT__ID = 4;
	int VARIABLE_TEXT_FEATURE_COUNT = 5;
	int STATEMENT_BLOCK = 7;
	int STATEMENT_BLOCK__EXTERNAL_EQUIVALENCIES = 0;
	int STATEMENT_BLOCK__EXTRINSICS = 1;
	int STATEMENT_BLOCK__TEXT = 2;
	int STATEMENT_BLOCK__DECLARATIONS = 3;
	int STATEMENT_BLOCK__RELATIONSHIPS = 4;
	int STATEMENT_BLOCK__FIELDS = 5;
	int STATEMENT_BLOCK__ID = 6;
	/**
	 * Slot 7 is the simple variable reference and slot 8 the problems list, while the accessors
	 * below are declared in the opposite order, so take indices from these constants and not from
	 * method order.
	 */
	int STATEMENT_BLOCK__SIMPLE_VARIABLE_REFERENCE = 7;
	int STATEMENT_BLOCK__PROBLEMS = 8;
	int STATEMENT_BLOCK_FEATURE_COUNT = 9;
	int WEB_VARIABLE_DECLARATION = 8;
	int WEB_VARIABLE_DECLARATION__EXTERNAL_EQUIVALENCIES = 0;
	int WEB_VARIABLE_DECLARATION__EXTRINSICS = 1;
	int WEB_VARIABLE_DECLARATION__DESCRIPTION = 2;
	int WEB_VARIABLE_DECLARATION__COLLECTION = 3;
	int WEB_VARIABLE_DECLARATION__COLLECTION_TYPE = 4;
	int WEB_VARIABLE_DECLARATION__NAME = 5;
	int WEB_VARIABLE_DECLARATION__INITIAL_VALUE = 6;
	int WEB_VARIABLE_DECLARATION__TYPE = 7;
	int WEB_VARIABLE_DECLARATION__VISIBILITY = 8;
	int WEB_VARIABLE_DECLARATION__MODIFIERS = 9;
	int WEB_VARIABLE_DECLARATION__DATA_TYPE = 10;
	/**
	 * Public and optional extend the shared declaration layout to 13 slots, 0 to 12.
	 */
	int WEB_VARIABLE_DECLARATION__PUBLIC = 11;
	int WEB_VARIABLE_DECLARATION__OPTIONAL = 12;
	int WEB_VARIABLE_DECLARATION_FEATURE_COUNT = 13;
	int SCRIPT_PROBLEM = 9;
	int SCRIPT_PROBLEM__EXTERNAL_EQUIVALENCIES = 0;
	int SCRIPT_PROBLEM__EXTRINSICS = 1;
	int SCRIPT_PROBLEM__ID = 2;
	int SCRIPT_PROBLEM__PROBLEM_TYPE = 3;
	int SCRIPT_PROBLEM__LINE = 4;
	int SCRIPT_PROBLEM__COLUMN = 5;
	int SCRIPT_PROBLEM__LAST_LINE = 6;
	int SCRIPT_PROBLEM__LAST_COLUMN = 7;
	int SCRIPT_PROBLEM__NODE_TEXT = 8;
	int SCRIPT_PROBLEM__MESSAGE = 9;
	int SCRIPT_PROBLEM_FEATURE_COUNT = 10;
	/**
	 * This is the enum's classifier ID, not a ScriptProblem feature, despite the shared prefix; it
	 * follows the last class ID, 9.
	 */
	int SCRIPT_PROBLEM_TYPE = 10;

	EClass getVariableDeclaration();

	/**
	 * Of the declaration's eleven slots, only the data type, slot 10, has an accessor in this
	 * interface.
	 */
	EReference getVariableDeclaration_DataType();

	EClass getIVariablePathRoot();

	EClass getVariablePath();

	EReference getVariablePath_Root();

	EReference getVariablePath_OrderedRelationships();

	EReference getVariablePath_Leaf();

	EAttribute getVariablePath_Id();

	EAttribute getVariablePath_Collection();

	EClass getOutput();

	EReference getOutput_VariablePath();

	EClass getConstant();

	/**
	 * Constant gets its own data type accessor although its slot number, 10, is the same as the
	 * declaration's.
	 */
	EReference getConstant_DataType();

	EClass getITypeHolder();

	EClass getVariableText();

	EAttribute getVariableText_Text();

	EReference getVariableText_VariablePaths();

	EAttribute getVariableText_Id();

	EClass getStatementBlock();

	EAttribute getStatementBlock_Text();

	EReference getStatementBlock_Declarations();

	EReference getStatementBlock_Relationships();

	EReference getStatementBlock_Fields();

	EAttribute getStatementBlock_Id();

	EReference getStatementBlock_Problems();

	EAttribute getStatementBlock_SimpleVariableReference();

	EClass getWebVariableDeclaration();

	EAttribute getWebVariableDeclaration_Public();

	EAttribute getWebVariableDeclaration_Optional();

	EClass getScriptProblem();

	EAttribute getScriptProblem_Id();

	EAttribute getScriptProblem_ProblemType();

	EAttribute getScriptProblem_Line();

	EAttribute getScriptProblem_Column();

	EAttribute getScriptProblem_LastLine();

	EAttribute getScriptProblem_LastColumn();

	EAttribute getScriptProblem_NodeText();

	EAttribute getScriptProblem_Message();

	EEnum getScriptProblemType();

	VariableFactory getVariableFactory();

	/**
	 * Each field is computed once, when Literals is first initialized, by calling an accessor on
	 * eINSTANCE. That read initializes VariablePackage first, so the package exists before any
	 * literal is taken. Features that have no accessor above, such as the shared slots 0 to 9,
	 * have no literal either.
	 */
	public interface Literals {
		EClass VARIABLE_DECLARATION = VariablePackage.eINSTANCE.getVariableDeclaration();
		EReference VARIABLE_DECLARATION__DATA_TYPE = VariablePackage.eINSTANCE.getVariableDeclaration_DataType();
		EClass IVARIABLE_PATH_ROOT = VariablePackage.eINSTANCE.getIVariablePathRoot();
		EClass VARIABLE_PATH = VariablePackage.eINSTANCE.getVariablePath();
		EReference VARIABLE_PATH__ROOT = VariablePackage.eINSTANCE.getVariablePath_Root();
		EReference VARIABLE_PATH__ORDERED_RELATIONSHIPS = VariablePackage.eINSTANCE.getVariablePath_OrderedRelationships();
		EReference VARIABLE_PATH__LEAF = VariablePackage.eINSTANCE.getVariablePath_Leaf();
		EAttribute VARIABLE_PATH__ID = VariablePackage.eINSTANCE.getVariablePath_Id();
		EAttribute VARIABLE_PATH__COLLECTION = VariablePackage.eINSTANCE.getVariablePath_Collection();
		EClass OUTPUT = VariablePackage.eINSTANCE.getOutput();
		EReference OUTPUT__VARIABLE_PATH = VariablePackage.eINSTANCE.getOutput_VariablePath();
		EClass CONSTANT = VariablePackage.eINSTANCE.getConstant();
		EReference CONSTANT__DATA_TYPE = VariablePackage.eINSTANCE.getConstant_DataType();
		EClass ITYPE_HOLDER = VariablePackage.eINSTANCE.getITypeHolder();
		EClass VARIABLE_TEXT = VariablePackage.eINSTANCE.getVariableText();
		EAttribute VARIABLE_TEXT__TEXT = VariablePackage.eINSTANCE.getVariableText_Text();
		EReference VARIABLE_TEXT__VARIABLE_PATHS = VariablePackage.eINSTANCE.getVariableText_VariablePaths();
		EAttribute VARIABLE_TEXT__ID = VariablePackage.eINSTANCE.getVariableText_Id();
		EClass STATEMENT_BLOCK = VariablePackage.eINSTANCE.getStatementBlock();
		EAttribute STATEMENT_BLOCK__TEXT = VariablePackage.eINSTANCE.getStatementBlock_Text();
		EReference STATEMENT_BLOCK__DECLARATIONS = VariablePackage.eINSTANCE.getStatementBlock_Declarations();
		EReference STATEMENT_BLOCK__RELATIONSHIPS = VariablePackage.eINSTANCE.getStatementBlock_Relationships();
		EReference STATEMENT_BLOCK__FIELDS = VariablePackage.eINSTANCE.getStatementBlock_Fields();
		EAttribute STATEMENT_BLOCK__ID = VariablePackage.eINSTANCE.getStatementBlock_Id();
		EReference STATEMENT_BLOCK__PROBLEMS = VariablePackage.eINSTANCE.getStatementBlock_Problems();
		EAttribute STATEMENT_BLOCK__SIMPLE_VARIABLE_REFERENCE = VariablePackage.eINSTANCE.getStatementBlock_SimpleVariableReference();
		EClass WEB_VARIABLE_DECLARATION = VariablePackage.eINSTANCE.getWebVariableDeclaration();
		EAttribute WEB_VARIABLE_DECLARATION__PUBLIC = VariablePackage.eINSTANCE.getWebVariableDeclaration_Public();
		EAttribute WEB_VARIABLE_DECLARATION__OPTIONAL = VariablePackage.eINSTANCE.getWebVariableDeclaration_Optional();
		EClass SCRIPT_PROBLEM = VariablePackage.eINSTANCE.getScriptProblem();
		EAttribute SCRIPT_PROBLEM__ID = VariablePackage.eINSTANCE.getScriptProblem_Id();
		EAttribute SCRIPT_PROBLEM__PROBLEM_TYPE = VariablePackage.eINSTANCE.getScriptProblem_ProblemType();
		EAttribute SCRIPT_PROBLEM__LINE = VariablePackage.eINSTANCE.getScriptProblem_Line();
		EAttribute SCRIPT_PROBLEM__COLUMN = VariablePackage.eINSTANCE.getScriptProblem_Column();
		EAttribute SCRIPT_PROBLEM__LAST_LINE = VariablePackage.eINSTANCE.getScriptProblem_LastLine();
		EAttribute SCRIPT_PROBLEM__LAST_COLUMN = VariablePackage.eINSTANCE.getScriptProblem_LastColumn();
		EAttribute SCRIPT_PROBLEM__NODE_TEXT = VariablePackage.eINSTANCE.getScriptProblem_NodeText();
		EAttribute SCRIPT_PROBLEM__MESSAGE = VariablePackage.eINSTANCE.getScriptProblem_Message();
		/**
		 * This is the only literal typed EEnum, so it exposes enum literals rather than structural
		 * features.
		 */
		EEnum SCRIPT_PROBLEM_TYPE = VariablePackage.eINSTANCE.getScriptProblemType();
	}

}
