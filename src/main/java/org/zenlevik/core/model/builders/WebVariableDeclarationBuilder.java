/*
 * Builds WebVariableDeclaration elements through chained setters. The data type is either a
 * primitive, wrapped in PrimitiveDataType, or a model DataType, wrapped in ComplexDataType.
 * sample() yields a plain and a collection variable for each PrimitiveType value.
 */
package org.zenlevik.core.model.builders;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.variable.WebVariableDeclaration;

public class WebVariableDeclarationBuilder extends ZenlevikElementBuilder<WebVariableDeclaration> {

	private WebVariableDeclarationBuilder(WebVariableDeclaration variable) {
		super(variable);
	}
	
	public static WebVariableDeclarationBuilder instance() {
		return new WebVariableDeclarationBuilder(ZenlevikModelFactory.createInstance(WebVariableDeclaration.class));
	}
	
	public WebVariableDeclarationBuilder name(String name) {
		get().setName(name);
		return this;
	}
	
	/**
	 * Each type call wraps the argument in a new holder and replaces any earlier data type; the
	 * last call wins.
	 */
	public WebVariableDeclarationBuilder type(PrimitiveType type) {
		PrimitiveDataType pt = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		pt.setType(type);
		get().setDataType(pt);
		return this;
	}
	
	/**
	 * A DataType cannot be set directly, so it is wrapped in a ComplexDataType first.
	 */
	public WebVariableDeclarationBuilder type(DataType type) {
		ComplexDataType ct = ZenlevikModelFactory.createInstance(ComplexDataType.class);
		ct.setType(type);
		get().setDataType(ct);
		return this;
	}
	
	public WebVariableDeclarationBuilder description(String description) {
		get().setDescription(description);
		return this;
	}
	
	/**
	 * The value is stored as an unparsed string in a PrimitiveTypeInitializer.
	 */
	public WebVariableDeclarationBuilder initial(String initialValue) {
		PrimitiveTypeInitializer pi = model(PrimitiveTypeInitializer.class);
		pi.setValue(initialValue);
		get().setInitialValue(pi);
		return this;
	}
	
	public WebVariableDeclarationBuilder collection() {
		get().setCollection(true);
		return this;
	}

	/**
	 * Marks the variable as not public; nothing here sets it back to public.
	 */
	public WebVariableDeclarationBuilder secure() {
		get().setPublic(false);
		return this;
	}
	
	/**
	 * For N PrimitiveType values this returns 2N declarations, named like "textVar" and
	 * "textColVar", with no key variant.
	 */
	public static List<WebVariableDeclaration> sample() {
		List<WebVariableDeclaration> list = new ArrayList<WebVariableDeclaration>();
		for (PrimitiveType type : PrimitiveType.VALUES) {
			list.add(WebVariableDeclarationBuilder.instance().name(type.toString().toLowerCase() + "Var").type(type).get());
			list.add(WebVariableDeclarationBuilder.instance().name(type.toString().toLowerCase() + "ColVar").type(type).collection().get());
		}
		return list;
	}

}
