package org.zenlevik.core.model.data.validation;

import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * A sample validator interface for an XSD data type source.
 */
public interface XSDDataTypeSourceValidator
{
	boolean validate();

	boolean validateNameInSchema(String value);
	boolean validateOriginalSchema(String value);
	/**
	 * The URI is a plain String, and this signature implies no URI parsing.
	 */
	boolean validateURI(String value);
	boolean validateType(ZenlevikType value);
}
