/*
 * Builds a DataType through chained calls that each return this builder. Fields are made by
 * FieldBuilder and appended to the type's field list. Relationship methods hand the current type
 * to RelationshipBuilder as owner. Because of that, the type must already be persisted, or
 * RelationshipBuilder throws IllegalArgumentException.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Relationship methods read get(), so they act on whatever element the builder holds at the time
 * of the call.
 */
public class DataTypeBuilder extends CoreBuilder<DataType> {

	public static DataTypeBuilder instance() {
		return new DataTypeBuilder(model(DataType.class));
	}

	private DataTypeBuilder(DataType core) {
		super(core);
	}
	
	public DataTypeBuilder field(Field field) {
		get().getFields().add(field);
		return this;
	}

	public DataTypeBuilder field(String name, PrimitiveType type) {
		field(FieldBuilder.instance().name(name).type(type).get());
		return this;
	}
	
	public DataTypeBuilder fieldCollection(String name, PrimitiveType type) {
		field(FieldBuilder.instance().name(name).type(type).collection().get());
		return this;
	}
	
	public DataTypeBuilder fieldKey(String name, PrimitiveType type) {
		field(FieldBuilder.instance().name(name).type(type).key().get());
		return this;
	}

	public DataTypeBuilder field(String name, PrimitiveType type, String initialValue) {
		field(FieldBuilder.instance().name(name).type(type).initial(initialValue).get());
		return this;
	}
	
	/**
	 * The name is set before owner and target, so the default "{owner}To{target}" name is not
	 * applied here.
	 */
	public DataTypeBuilder oneToOne(String relationshipName, DataType target) {
		RelationshipBuilder.instance().name(relationshipName).owner(get()).target(target);
		return this;
	}
	
	/**
	 * With no name, the name is derived once both ends are set: an owner "Order" and a target
	 * "Customer" give "OrderToCustomer".
	 */
	public DataTypeBuilder oneToOne(DataType target) {
		RelationshipBuilder.instance().owner(get()).target(target);
		return this;
	}
	
	public DataTypeBuilder biOneToOne(DataType target) {
		// reverse() builds a second relationship from target back to this type and links the two
		// to each other.
		RelationshipBuilder.instance().owner(get()).target(target).reverse();
		return this;
	}

	public DataTypeBuilder sampleFields() {
		get().getFields().addAll(FieldBuilder.sample());
		return this;
	}
	
	@Override
	public DataTypeBuilder name(String name) {
		super.name(name);
		return this;
	}

}
