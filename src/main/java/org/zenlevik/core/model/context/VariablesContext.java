/*
 * Exposes the variable declarations held by a model object as this context's elements, once a
 * model has been set.
 */
package org.zenlevik.core.model.context;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.ITypeHolder;

public class VariablesContext implements IModelContext {
	
	private static final ZenlevikType[] ELEMENT_TYPES = new ZenlevikType[] { CommonZenlevikTypes.VARIABLEDECLARATION };
	
	/**
	 * Stays null until setModel is called; until then getElements returns an empty list.
	 */
	private EObject variableHolder;
	
	public void setModel(EObject model) {
		this.variableHolder = model;
	}

	public ZenlevikType[] getElementType() {
		return ELEMENT_TYPES;
	}

	public List<? extends IZenlevikElement> getElements() {
		List<ITypeHolder> variables = Collections.emptyList();
		if(variableHolder != null) {
			// The list is looked up on the holder under the name "variables".
			variables = ModelUtils.getList(variableHolder, "variables");
		}
		return variables;
	}

}
