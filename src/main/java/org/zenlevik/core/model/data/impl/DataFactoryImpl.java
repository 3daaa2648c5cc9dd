/*
 * Builds instances of the five data model classes and turns the Cardinality and QuerySyntaxType
 * enums to and from strings, choosing each case by the classifier IDs in DataPackage. EMF's
 * reflective create, createFromString and convertToString calls land in the switches here, which
 * hand off to the typed methods. The shared instance comes from init, which prefers a factory
 * already registered for the package namespace.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.data.Relationship;

public class DataFactoryImpl extends EFactoryImpl implements DataFactory {
	
	/**
	 * Returns the factory registered under DataPackage.eNS_URI when there is one, so callers share
	 * it; a failed lookup is logged rather than thrown, and a new factory is returned then, as
	 * when the lookup yields null.
	 */
	public static DataFactory init() {
		try {
			DataFactory theDataFactory = (DataFactory) EPackage.Registry.INSTANCE
					.getEFactory(DataPackage.eNS_URI);
			if (theDataFactory != null) {
				return theDataFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DataFactoryImpl();
	}
	
	public DataFactoryImpl() {
		super();
	}
	
	/**
	 * Maps a classifier ID to a new object, for example an EClass with ID 2 gives a DataTypeImpl;
	 * the enum IDs 5 and 6 and any unknown ID fall to the default and throw.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DataPackage.FIELD:
			return createField();
		case DataPackage.RELATIONSHIP:
			return createRelationship();
		case DataPackage.DATA_TYPE:
			return createDataType();
		case DataPackage.DATA_STORE:
			return createDataStore();
		case DataPackage.NAMED_QUERY:
			return createNamedQuery();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}
	
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case DataPackage.CARDINALITY:
			return createCardinalityFromString(eDataType, initialValue);
		case DataPackage.QUERY_SYNTAX_TYPE:
			return createQuerySyntaxTypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}
	
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case DataPackage.CARDINALITY:
			return convertCardinalityToString(eDataType, instanceValue);
		case DataPackage.QUERY_SYNTAX_TYPE:
			return convertQuerySyntaxTypeToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}
	
	/**
	 * Each create method returns a new implementation object with nothing set on it here.
	 */
	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}
	
	public Relationship createRelationship() {
		RelationshipImpl relationship = new RelationshipImpl();
		return relationship;
	}
	
	public DataType createDataType() {
		DataTypeImpl dataType = new DataTypeImpl();
		return dataType;
	}
	
	public DataStore createDataStore() {
		DataStoreImpl dataStore = new DataStoreImpl();
		return dataStore;
	}
	
	public NamedQuery createNamedQuery() {
		NamedQueryImpl namedQuery = new NamedQueryImpl();
		return namedQuery;
	}

	public Cardinality createCardinalityFromString(EDataType eDataType,
			String initialValue) {
		// A null result means no enumerator matched the text, which becomes an
		// IllegalArgumentException naming both the value and the data type.
		Cardinality result = Cardinality.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCardinalityToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value is written out by its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}
	
	public QuerySyntaxType createQuerySyntaxTypeFromString(EDataType eDataType,
			String initialValue) {
		QuerySyntaxType result = QuerySyntaxType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertQuerySyntaxTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}
	
	/**
	 * Casts the package this factory is bound to, which has to be a DataPackage.
	 */
	public DataPackage getDataPackage() {
		return (DataPackage) getEPackage();
	}
	
	/**
	 * Static shortcut to DataPackage.eINSTANCE, whose first use initialises the package.
	 */
	@Deprecated
	public static DataPackage getPackage() {
		return DataPackage.eINSTANCE;
	}

}
