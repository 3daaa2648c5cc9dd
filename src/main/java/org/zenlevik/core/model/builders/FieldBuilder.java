/*
 * Builds one Field through chained setters on a factory-created instance. sample() also produces a
 * fixed set of example fields, one pair for each PrimitiveType value.
 */
package org.zenlevik.core.model.builders;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;

public class FieldBuilder extends ZenlevikElementBuilder<Field> {

	private FieldBuilder(Field element) {
		super(element);
	}
	
	public static FieldBuilder instance() {
		return new FieldBuilder(ZenlevikModelFactory.createInstance(Field.class));
	}

	public FieldBuilder name(String name) {
		get().setName(name);
		return this;
	}
	
	/**
	 * Each call wraps the enum in a new PrimitiveDataType and replaces any data type set earlier.
	 */
	public FieldBuilder type(PrimitiveType type) {
		PrimitiveDataType pt = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		pt.setType(type);
		get().setDataType(pt);
		return this;
	}
	
	public FieldBuilder description(String description) {
		get().setDescription(description);
		return this;
	}
	
	/**
	 * The initial value is stored as a raw string inside a PrimitiveTypeInitializer, with no check
	 * against the field's type.
	 */
	public FieldBuilder initial(String initialValue) {
		PrimitiveTypeInitializer pi = model(PrimitiveTypeInitializer.class);
		pi.setValue(initialValue);
		get().setInitialValue(pi);
		return this;
	}
	
	public FieldBuilder collection() {
		get().setCollection(true);
		return this;
	}
	
	public FieldBuilder key() {
		get().setPrimaryKey(true);
		return this;
	}
	
	/**
	 * Returns 2N+1 fields for N PrimitiveType values. The names come from the lower-cased enum
	 * name: a value printing as "TEXT" gives "textVar" and a collection "textColVar".
	 */
	public static List<Field> sample() {
		List<Field> list = new ArrayList<Field>();
		for (PrimitiveType type : PrimitiveType.VALUES) {
			list.add(FieldBuilder.instance().name(type.toString().toLowerCase() + "Var").type(type).get());
			list.add(FieldBuilder.instance().name(type.toString().toLowerCase() + "ColVar").type(type).collection().get());
		}
		// One extra TEXT field flagged as primary key, named "textKeyVar".
		list.add(FieldBuilder.instance().name(PrimitiveType.TEXT.toString().toLowerCase() + "KeyVar").type(PrimitiveType.TEXT).key().get());
		return list;
	}
	
}
