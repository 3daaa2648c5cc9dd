/*
 * Extends schema access so a catalog can also list its schemas.
 */
package org.zenlevik.core.persistence.tools;

import java.util.List;

public interface ICatalogAdapter extends ISchemaAdapter {
	public List<ISchemaAdapter> getSchemas();
}
