/*
 * Holds a layout type string; setType stores it without firing a change event.
 */
package org.zenlevik.core.step.descriptor;

public class LayoutDescriptor extends BeanModel
{
	static final long serialVersionUID = 0l;
	String type;
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
