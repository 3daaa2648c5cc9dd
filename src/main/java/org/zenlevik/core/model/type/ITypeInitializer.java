/*
 * Model element with a settable string value and a read-only display string.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;

public interface ITypeInitializer extends ZenlevikElement {
	
	public String getValue();
	
	public void setValue(String value);
	
	public String getDisplayString();

}
