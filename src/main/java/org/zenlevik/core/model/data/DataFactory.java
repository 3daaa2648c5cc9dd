/*
 * Declares the factory for the data model's five object kinds, with a shared instance obtained
 * through DataFactoryImpl.init().
 */
package org.zenlevik.core.model.data;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.data.impl.DataFactoryImpl;

public interface DataFactory extends EFactory {
	
	DataFactory eINSTANCE = DataFactoryImpl.init();
	
	Field createField();
	
	Relationship createRelationship();
	
	DataType createDataType();
	
	DataStore createDataStore();
	
	NamedQuery createNamedQuery();
	
	DataPackage getDataPackage();

}
