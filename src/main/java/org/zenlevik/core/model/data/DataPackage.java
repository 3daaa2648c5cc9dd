/*
 * Describes the data model's metamodel as integer IDs and EMF accessors for five classes (Field,
 * Relationship, DataType, DataStore, NamedQuery) and two enums. Each class gets a classifier ID,
 * one feature ID per structural feature and a feature count. DataFactoryImpl switches on the
 * classifier IDs to pick what to build or convert. The getters return the matching EClass,
 * EAttribute, EReference or EEnum, and Literals caches them as constants read from eINSTANCE, so
 * touching Literals first triggers DataPackageImpl.init().
 */
package org.zenlevik.core.model.data;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.data.impl.DataPackageImpl;

public interface DataPackage extends EPackage {
	
	String eNAME = "data";

	String eNS_URI = "model.data";

	String eNS_PREFIX = "data";

	/**
	 * Created by DataPackageImpl.init() when this interface is first initialised; every Literals
	 * constant is read from it.
	 */
	DataPackage eINSTANCE = DataPackageImpl.init();

	/**
	 * Classifier IDs: the five classes take 0 to 4 and the two enums take 5 and 6, and these are
	 * the case labels DataFactoryImpl's switches use.
	 */
	int FIELD = 0;

	/**
	 * Field feature IDs run 0 to 11; the first ten use the same names and numbers as
	 * Relationship's, and only PRIMARY_KEY and DATA_TYPE are Field's own.
	 */
	int FIELD__EXTERNAL_EQUIVALENCIES = 0;

	int FIELD__EXTRINSICS = 1;

	int FIELD__DESCRIPTION = 2;

	int FIELD__COLLECTION = 3;

	int FIELD__COLLECTION_TYPE = 4;

	int FIELD__NAME = 5;

	int FIELD__INITIAL_VALUE = 6;

	int FIELD__TYPE = 7;

	int FIELD__VISIBILITY = 8;

	int FIELD__MODIFIERS = 9;

	int FIELD__PRIMARY_KEY = 10;

	int FIELD__DATA_TYPE = 11;

	/**
	 * One more than the highest Field feature ID, so 11 + 1 = 12.
	 */
	int FIELD_FEATURE_COUNT = 12;

	int RELATIONSHIP = 1;

	/**
	 * IDs 0 to 9 mirror Field's, and the Relationship-only features start at 10.
	 */
	int RELATIONSHIP__EXTERNAL_EQUIVALENCIES = 0;

	int RELATIONSHIP__EXTRINSICS = 1;

	int RELATIONSHIP__DESCRIPTION = 2;

	int RELATIONSHIP__COLLECTION = 3;

	int RELATIONSHIP__COLLECTION_TYPE = 4;

	int RELATIONSHIP__NAME = 5;

	int RELATIONSHIP__INITIAL_VALUE = 6;

	int RELATIONSHIP__TYPE = 7;

	int RELATIONSHIP__VISIBILITY = 8;

	int RELATIONSHIP__MODIFIERS = 9;

	int RELATIONSHIP__TARGET_DATA_TYPE = 10;

	int RELATIONSHIP__REVERSE_RELATIONSHIP = 11;

	int RELATIONSHIP__CARDINALITY = 12;

	int RELATIONSHIP__PARENT_DATA_TYPE = 13;

	/**
	 * Four own features at 10 to 13 after the ten shared ones give 14.
	 */
	int RELATIONSHIP_FEATURE_COUNT = 14;
	
	int DATA_TYPE = 2;

	/**
	 * DataType orders its features differently from Field, with NAME at 0 rather than 5, so an ID
	 * cannot be carried between classes by name alone.
	 */
	int DATA_TYPE__NAME = 0;

	int DATA_TYPE__DESCRIPTION = 1;

	int DATA_TYPE__EXTERNAL_EQUIVALENCIES = 2;

	int DATA_TYPE__EXTRINSICS = 3;

	int DATA_TYPE__INTERNAL_ID = 4;

	int DATA_TYPE__MODIFIERS = 5;

	int DATA_TYPE__FIELDS = 6;

	int DATA_TYPE__RELATIONSHIPS = 7;

	int DATA_TYPE__ANNOTATE_GETTERS = 8;

	int DATA_TYPE_FEATURE_COUNT = 9;
	
	int DATA_STORE = 3;

	/**
	 * DataStore repeats DataType's IDs 0 to 5 and numbers its own features from 6.
	 */
	int DATA_STORE__NAME = 0;

	int DATA_STORE__DESCRIPTION = 1;

	int DATA_STORE__EXTERNAL_EQUIVALENCIES = 2;

	int DATA_STORE__EXTRINSICS = 3;

	int DATA_STORE__INTERNAL_ID = 4;

	int DATA_STORE__MODIFIERS = 5;

	int DATA_STORE__DATA_TYPES = 6;

	int DATA_STORE__PERSISTENCE_TYPE = 7;

	int DATA_STORE_FEATURE_COUNT = 8;
	
	int NAMED_QUERY = 4;

	/**
	 * NamedQuery shares only IDs 0 to 4 with DataType, since it has no MODIFIERS and puts INPUTS
	 * at 5.
	 */
	int NAMED_QUERY__NAME = 0;

	int NAMED_QUERY__DESCRIPTION = 1;

	int NAMED_QUERY__EXTERNAL_EQUIVALENCIES = 2;

	int NAMED_QUERY__EXTRINSICS = 3;

	int NAMED_QUERY__INTERNAL_ID = 4;

	int NAMED_QUERY__INPUTS = 5;

	int NAMED_QUERY__OUTPUTS = 6;

	int NAMED_QUERY__QUERY_TEXT = 7;

	int NAMED_QUERY__QUERY_TYPE = 8;

	int NAMED_QUERY_FEATURE_COUNT = 9;
		
	/**
	 * Enum classifiers have no feature IDs; these two are matched only in DataFactoryImpl's string
	 * conversions.
	 */
	int CARDINALITY = 5;
	
	int QUERY_SYNTAX_TYPE = 6;

	EClass getField();

	EAttribute getField_PrimaryKey();

	EReference getField_DataType();

	EClass getRelationship();

	EReference getRelationship_TargetDataType();

	EReference getRelationship_ReverseRelationship();

	EAttribute getRelationship_Cardinality();

	EReference getRelationship_ParentDataType();
	
	EClass getDataType();
	
	EReference getDataType_Fields();
	
	EReference getDataType_Relationships();
	
	EAttribute getDataType_AnnotateGetters();

	EClass getDataStore();
	
	EReference getDataStore_DataTypes();

	EAttribute getDataStore_PersistenceType();

	EClass getNamedQuery();

	EReference getNamedQuery_Inputs();

	EReference getNamedQuery_Outputs();
	
	EReference getNamedQuery_QueryText();
	
	EAttribute getNamedQuery_QueryType();

	EEnum getCardinality();
	
	EEnum getQuerySyntaxType();

	DataFactory getDataFactory();

	/**
	 * Holds the metamodel object for each class, enum and class-specific feature; features whose
	 * names recur across classes, such as NAME or DESCRIPTION, have no entry here.
	 */
	interface Literals {

		EClass FIELD = DataPackage.eINSTANCE.getField();

		EAttribute FIELD__PRIMARY_KEY = DataPackage.eINSTANCE.getField_PrimaryKey();

		EReference FIELD__DATA_TYPE = DataPackage.eINSTANCE.getField_DataType();

		EClass RELATIONSHIP = DataPackage.eINSTANCE.getRelationship();

		EReference RELATIONSHIP__TARGET_DATA_TYPE = DataPackage.eINSTANCE.getRelationship_TargetDataType();

		EReference RELATIONSHIP__REVERSE_RELATIONSHIP = DataPackage.eINSTANCE.getRelationship_ReverseRelationship();

		EAttribute RELATIONSHIP__CARDINALITY = DataPackage.eINSTANCE.getRelationship_Cardinality();

		EReference RELATIONSHIP__PARENT_DATA_TYPE = DataPackage.eINSTANCE.getRelationship_ParentDataType();

		EClass DATA_TYPE = DataPackage.eINSTANCE.getDataType();
		
		EReference  DATA_TYPE__FIELDS = DataPackage.eINSTANCE.getDataType_Fields();
		
		EReference  DATA_TYPE__RELATIONSHIPS = DataPackage.eINSTANCE.getDataType_Relationships();
		
		EAttribute DATA_TYPE__ANNOTATE_GETTERS = DataPackage.eINSTANCE.getDataType_AnnotateGetters();

		EClass DATA_STORE = DataPackage.eINSTANCE.getDataStore();
		
		EReference  DATA_STORE__DATA_TYPES = DataPackage.eINSTANCE.getDataStore_DataTypes();
		
		EAttribute DATA_STORE__PERSISTENCE_TYPE = DataPackage.eINSTANCE.getDataStore_PersistenceType();
		
		EClass NAMED_QUERY = DataPackage.eINSTANCE.getNamedQuery();
		
		EReference NAMED_QUERY__INPUTS = DataPackage.eINSTANCE.getNamedQuery_Inputs();
		
		EReference NAMED_QUERY__OUTPUTS = DataPackage.eINSTANCE.getNamedQuery_Outputs();
		
		EReference NAMED_QUERY__QUERY_TEXT = DataPackage.eINSTANCE.getNamedQuery_QueryText();
		
		EAttribute NAMED_QUERY__QUERY_TYPE = DataPackage.eINSTANCE.getNamedQuery_QueryType();

		EEnum CARDINALITY = DataPackage.eINSTANCE.getCardinality();
		
		EEnum QUERY_SYNTAX_TYPE = DataPackage.eINSTANCE.getQuerySyntaxType();
	}
}
