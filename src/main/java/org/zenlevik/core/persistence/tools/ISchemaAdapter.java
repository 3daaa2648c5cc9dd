/*
 * Exposes a schema's name and its tables.
 */
package org.zenlevik.core.persistence.tools;

import java.util.List;

public interface ISchemaAdapter {

	public String getName();

	public List<ITableAdapter> getTables();
}
