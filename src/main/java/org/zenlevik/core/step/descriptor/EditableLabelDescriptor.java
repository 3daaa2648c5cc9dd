/*
 * Extends a label with an editor text and an edit text, each a bean property that fires a change
 * event under its own name when set.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class EditableLabelDescriptor extends LabelDescriptor {
	static final long serialVersionUID = 0l;
	private String editorText;
	private String editText;
	
	public EditableLabelDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public EditableLabelDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public boolean isPopulated() {
		// True if the base label is populated or either extra text is non-empty; null and empty
		// strings both count as unset.
		if (super.isPopulated()
			|| (editText != null && editText.length() > 0)
			|| (editorText != null && editorText.length() > 0)) {
			
			return true;
		} else return false;
	}
	
	public String getEditText() {
		return editText;
	}
	
	public void setEditText(String editText) {
		String oldValue = this.editText;
		this.editText = editText;
		firePropertyChange("editText", oldValue, editText);
	}
	
	public String getEditorText() {
		return editorText;
	}
	
	public void setEditorText(String editorText) {
		String oldValue = this.editorText;
		this.editorText = editorText;
		firePropertyChange("editorText", oldValue, editorText);
	}	
}
