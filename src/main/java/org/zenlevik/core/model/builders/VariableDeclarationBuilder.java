/*
 * Builds VariableDeclaration elements, or subtypes such as Output passed to the protected
 * constructor. Type setters funnel into type(IType). copy() duplicates another declaration's
 * settings onto the held element. sample() yields a plain and a collection variable for each
 * PrimitiveType value.
 */
package org.zenlevik.core.model.builders;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class VariableDeclarationBuilder extends ZenlevikElementBuilder<VariableDeclaration> {

	public static VariableDeclarationBuilder instance() {
		return new VariableDeclarationBuilder(ZenlevikModelFactory.createInstance(VariableDeclaration.class));
	}

	/**
	 * Protected so callers in this package can pass a subtype instance; OperationBuilder does so
	 * with an Output.
	 */
	protected VariableDeclarationBuilder(VariableDeclaration variable) {
		super(variable);
	}
	
	public VariableDeclarationBuilder name(String name) {
		get().setName(name);
		return this;
	}
	
	public VariableDeclarationBuilder type(Bean bean) {
		// Uses the bean's own type object as is, without wrapping it.
		return type(bean.getBeanType());
	}
	
	/**
	 * Each call creates a fresh PrimitiveDataType that replaces any earlier data type.
	 */
	public VariableDeclarationBuilder type(PrimitiveType type) {
		PrimitiveDataType pt = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		pt.setType(type);
		return type(pt);
	}

	public VariableDeclarationBuilder type(IType type) {
		get().setDataType(type);
		return this;
	}
	
	public VariableDeclarationBuilder description(String description) {
		get().setDescription(description);
		return this;
	}
	
	public VariableDeclarationBuilder initial(String initialValue) {
		PrimitiveTypeInitializer pi = model(PrimitiveTypeInitializer.class);
		pi.setValue(initialValue);
		get().setInitialValue(pi);
		return this;
	}
	
	public VariableDeclarationBuilder collection() {
		get().setCollection(true);
		return this;
	}
	
	/**
	 * Overwrites the held element's settings, including its name, with those of that. Call name()
	 * afterwards to rename it.
	 */
	public VariableDeclarationBuilder copy(VariableDeclaration that) {
		VariableDeclaration target = get();
		
		target.setCollection(that.isCollection());
		target.setCollectionType(that.getCollectionType());
		// EcoreUtil.copy makes a deep copy, so the source declaration keeps its own data type
		// object.
		target.setDataType(EcoreUtil.copy(that.getDataType()));
		target.setDescription(that.getDescription());
		// The initializer is passed as is, not through EcoreUtil.copy.
		target.setInitialValue(that.getInitialValue());
		target.setName(that.getName());
		// The type is copied only when present; otherwise the target keeps whatever type it
		// already had.
		if (that.getType() != null) {
			target.setType(EcoreUtil.copy(that.getType()));
		}
		target.setVisibility(that.getVisibility());
		
		return this;
	}
	
	/**
	 * For N PrimitiveType values this returns 2N declarations, such as "textVar" and "textColVar"
	 * for a value printing as "TEXT".
	 */
	public static List<VariableDeclaration> sample() {
		List<VariableDeclaration> list = new ArrayList<VariableDeclaration>();
		for (PrimitiveType type : PrimitiveType.VALUES) {
			list.add(VariableDeclarationBuilder.instance().name(type.toString().toLowerCase() + "Var").type(type).get());
			list.add(VariableDeclarationBuilder.instance().name(type.toString().toLowerCase() + "ColVar").type(type).collection().get());
		}
		return list;
	}

}
