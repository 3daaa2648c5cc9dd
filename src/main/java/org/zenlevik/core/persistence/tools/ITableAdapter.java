/*
 * Exposes a table's catalog, schema and own names, a short Java class name and its columns.
 */
package org.zenlevik.core.persistence.tools;

import java.util.List;

public interface ITableAdapter {
	public String getCatalogName();

	public String getSchemaName();

	public String getShortJavaClassName();

	public String getName();

	public List<IColumnAdapter> getColumns();
}
