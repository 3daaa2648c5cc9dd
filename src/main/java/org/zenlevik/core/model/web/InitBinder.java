/*
 * Pairs a string value with an operation; WebController lists these through getInitBinders.
 */
package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.service.Operation;

public interface InitBinder extends ZenlevikElement
{
	
	String getValue();
	void setValue(String value);
	
	Operation getOperation();
	void setOperation(Operation value);

}
