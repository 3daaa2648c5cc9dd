/*
 * Builds an Order data type with three members. They are a primary-key integer field, a protected
 * final text field typed as a list, and a many-cardinality relationship to Customer. Both data
 * types are saved in one XMI file and reloaded through a separate resource set. The test then
 * checks structural equality, the containment of fields and relationships, and that the
 * relationship's target resolves to the loaded Customer. It also checks that the data type lists
 * fields and relationships together as properties, fields first.
 */
package org.zenlevik.core.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.bean.Visibility;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.TypeFactory;

/**
 * A data type with fields and a relationship to another data type, built through the factories and
 * kept in XMI.
 */
public class DataTypeModelTest {

	@Test
	public void dataTypeWithFieldsAndRelationshipComesBackEqualFromXmi() throws Exception {
		DataType order = DataFactory.eINSTANCE.createDataType();
		order.setName("Order");
		DataType customer = DataFactory.eINSTANCE.createDataType();
		customer.setName("Customer");
		// id is marked as primary key. notes carries a description, the collection flag, the list
		// collection type, a visibility and a modifier, so each of these attributes is covered by
		// the equality check after reload.
		Field id = field("id", PrimitiveType.INTEGER);
		id.setPrimaryKey(true);
		Field notes = field("notes", PrimitiveType.TEXT);
		notes.setDescription("free text");
		notes.setCollection(true);
		notes.setCollectionType(CollectionType.LIST);
		notes.setVisibility(Visibility.PROTECTED);
		notes.getModifiers().add(Modifier.FINAL);
		order.getFields().add(id);
		order.getFields().add(notes);
		Relationship buyer = DataFactory.eINSTANCE.createRelationship();
		buyer.setName("buyer");
		// Customer is saved in the same resource at index 1, so the relationship target is stored
		// within the file and resolves to the loaded object checked at the assertSame below.
		buyer.setTargetDataType(customer);
		buyer.setCardinality(Cardinality.MANY);
		order.getRelationships().add(buyer);

		File file = new File(Files.createTempDirectory("model").toFile(), "order.xmi");
		Resource saved = resourceSet().createResource(URI.createFileURI(file.getPath()));
		saved.getContents().add(order);
		saved.getContents().add(customer);
		saved.save(null);
		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getPath()), true);

		// Structural equality alone would pass for a copy of Customer. The assertSame on the
		// target checks that the reference points at the loaded Customer itself.
		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		DataType loadedOrder = (DataType) loaded.getContents().get(0);
		Relationship loadedBuyer = loadedOrder.getRelationship("buyer");
		assertSame(loadedOrder, loadedOrder.getField("notes").eContainer());
		assertSame(loadedOrder, loadedBuyer.getParentDataType());
		assertSame(loaded.getContents().get(1), loadedBuyer.getTargetDataType());
		// Only cardinality MANY was set on the relationship, and it is what makes isCollection
		// true here.
		assertTrue(loadedBuyer.isCollection());
		assertEquals(CollectionType.LIST, loadedOrder.getField("notes").getCollectionType());
		assertEquals(Visibility.PROTECTED, loadedOrder.getField("notes").getVisibility());

		// Each name is followed by a space, so three properties give "id notes buyer ": the fields
		// in insertion order, then the relationship.
		StringBuilder names = new StringBuilder();
		for (Property property : loadedOrder.getProperties()) {
			names.append(property.getName()).append(' ');
		}
		assertEquals("id notes buyer ", names.toString());
		assertEquals(PrimitiveType.INTEGER, loadedOrder.getField("id").getDataType().getType());
		// A field with a primitive data type has no bean type.
		assertNull(loadedOrder.getField("id").getBeanType());
	}

	/**
	 * Builds a named field whose data type is a new PrimitiveDataType of the given kind.
	 */
	private static Field field(String name, PrimitiveType type) {
		Field field = DataFactory.eINSTANCE.createField();
		field.setName(name);
		PrimitiveDataType dataType = TypeFactory.eINSTANCE.createPrimitiveDataType();
		dataType.setType(type);
		field.setDataType(dataType);
		return field;
	}

	/**
	 * Maps every extension to the XMI factory; each call returns a fresh resource set.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
