/*
 * Declares boolean checks for a view alias: overall, URL (under two spellings), view and type.
 */
package org.zenlevik.core.model.web.validation;

import org.zenlevik.core.model.registry.ZenlevikType;

public interface ViewAliasValidator {
	boolean validate();

	boolean validateURL(String url);
	boolean validateView(String view);
	boolean validateUrl(String url);
	boolean validateType(ZenlevikType type);

}
