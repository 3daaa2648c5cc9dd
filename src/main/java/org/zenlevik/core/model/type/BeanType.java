/*
 * Model type that holds a settable Bean reference and inherits IType's primitive and raw-type
 * queries.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Bean;

public interface BeanType extends ZenlevikElement, IType {

	public Bean getType ();
		
	public void setType (Bean value);
	
	public boolean isPrimitive();
	
	public Object getRawType();	
	
}
