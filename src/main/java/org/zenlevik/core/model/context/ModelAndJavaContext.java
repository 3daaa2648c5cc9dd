package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * This base class provides a simple shared base implementation for IModelAndJavaContext implementations
 */
public class ModelAndJavaContext implements IModelAndJavaContext {
	private boolean modelWorkspaceSearchFlag = false;
	private IZenlevikElement zenlevikElement;
	private ZenlevikType[] zenlevikType;

	/**
	 * Starts with no element, so getElements needs the workspace flag or a later setZenlevikElement.
	 */
	public ModelAndJavaContext(ZenlevikType... zenlevikType) {
		this(null, zenlevikType);
	}

	public ModelAndJavaContext(IZenlevikElement zenlevikElement, ZenlevikType... zenlevikType) {
		super();
		this.zenlevikElement = zenlevikElement;
		this.zenlevikType = zenlevikType;
	}

	public ZenlevikType[] getElementType() {
		return zenlevikType;
	}

	@SuppressWarnings("unchecked")
	public List<? extends IZenlevikElement> getElements() {
		List<? extends IZenlevikElement> result;
		// When the flag is set every project in the workspace is searched; otherwise only the
		// project of zenlevikElement, which the element-less constructor leaves null.
		if (modelWorkspaceSearchFlag) {
			result = ModelUtils.getAllCores(zenlevikType);
		}
		else {
			result = ModelUtils.getAllCores(ModelUtils.getProject(zenlevikElement), zenlevikType);
		}
		return filterElements(result);
	}

	/**
	 * Subclass hook; the default returns the found list unchanged.
	 */
	protected List<? extends IZenlevikElement> filterElements(List<? extends IZenlevikElement> elements) {
		return elements;
	}

	public IZenlevikElement getZenlevikElement() {
		return zenlevikElement;
	}

	public void setZenlevikElement(IZenlevikElement zenlevikElement) {
		this.zenlevikElement = zenlevikElement;
	}

	public boolean isModelWorkspaceSearchFlag() {
		return modelWorkspaceSearchFlag;
	}

	public void setModelWorkspaceSearchFlag(boolean modelWorkspaceSearchFlag) {
		this.modelWorkspaceSearchFlag = modelWorkspaceSearchFlag;
	}

}
