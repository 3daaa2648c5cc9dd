package org.zenlevik.core.step.descriptor;

/**
 * A {@link TextControlDescriptor} is a {@link ControlDescriptor} the displays content in either
 * single or multi-line text form.
 */
//------------------------------------------------------------------------------------------------
public class TextControlDescriptor extends ControlDescriptor {
	/**
	 * Kept at 0 so that stored serialized instances stay readable; changing it makes them fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 0;
	// Name of a local field in the step's model that manages the value of this text control.
	private String modelFieldName;
	// Indicates whether or not this text field allows multiple lines
	private boolean multiLine;
	
	/**
	 * Get the name of the model attribute whose value is managed by this text control.
	 * 
	 * @return the name of the model attribute to be used to get/set the value for this text
	 * control.
	 */
	public String getModelFieldName() {
		return modelFieldName;
	}
	
	/**
	 * Set the name of the model attribute whose value is managed by this text control.
	 * 
	 * @param modelFieldName
	 * the modelFieldName to set
	 */
	public void setModelFieldName(String modelFieldName) {
		this.modelFieldName = modelFieldName;
	}

	/**
	 * Determine whether or not this text control allows text with multiple lines.
	 * 
	 * @return <code>true</code> if the text control allows multiple lines of text;
	 * <code>false</code> it will allow only a single line.
	 */
	public boolean isMultiLine() {
		// Defaults to false, so a control is single-line unless set otherwise.
		return multiLine;
	}

	/**
	 * Set whether or not this text control allows multiple lines of text.
	 * 
	 * @param multiLine
	 * the multiLine to set
	 */
	public void setMultiLine(boolean multiLine) {
		this.multiLine = multiLine;
	}
	
}
