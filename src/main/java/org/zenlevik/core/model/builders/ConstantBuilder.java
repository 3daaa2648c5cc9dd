/*
 * Builds a Constant fluently: each setter writes one feature of the wrapped constant and returns
 * the builder. A type can be given as a primitive kind, wrapped into a new data type object, or as
 * an existing type; the value is stored as a primitive initializer.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.variable.Constant;

public class ConstantBuilder extends ZenlevikElementBuilder<Constant>  {

	/**
	 * Hide constructor; use {@link #instance()} to create an
	 * instance.
	 */
	private ConstantBuilder(Constant variable) {
		super(variable);
	}
	
	/**
	 * Get an instance with default values
	 * @return a builder for a new constant
	 */
	public static ConstantBuilder instance() {
		// Instance the component
		return new ConstantBuilder(ZenlevikModelFactory.createInstance(Constant.class));
	}
	
	public ConstantBuilder name(String name) {
		get().setName(name);
		return this;
	}
	
	public ConstantBuilder type(PrimitiveType type) {
		PrimitiveDataType pt = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		pt.setType(type);
		get().setDataType(pt);
		return this;
	}
	
	/**
	 * A null type falls back to the TEXT primitive, so the constant ends up with a data type
	 * rather than a null type.
	 */
	public ConstantBuilder type(IType type) {
		if (type == null) {
			type(PrimitiveType.TEXT);
		} else {
			get().setType(type);
		}
		return this;
	}
	
	public ConstantBuilder description(String description) {
		get().setDescription(description);
		return this;
	}

	/**
	 * Each call builds a fresh initializer and replaces any earlier one.
	 */
	public ConstantBuilder value(String value) {
		PrimitiveTypeInitializer pi = model(PrimitiveTypeInitializer.class);
		pi.setValue(value);
		get().setInitialValue(pi);
		return this;
	}
}
