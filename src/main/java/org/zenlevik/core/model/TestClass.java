package org.zenlevik.core.model;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

/**
 * This is a class for testing purposes!!
 * 
 */
public interface TestClass extends EObject {

	/**
	 * Value is an XML Schema date/time from javax.xml.datatype.
	 */
	XMLGregorianCalendar getBob();

	void setBob(XMLGregorianCalendar bob);
}
