/*
 * Describes a database connection profile: its name, target database details, JDBC driver class,
 * driver jars, URL and credentials; navigation through catalogs and schemas, each guarded by a
 * supports flag and offering default and by-name lookups; and a connect and disconnect lifecycle
 * that also exposes the JDBC Connection and the driver's class loader.
 */
package org.zenlevik.core.persistence.tools;

import java.sql.Connection;
import java.util.List;

import org.zenlevik.core.generation.Inspectable;

public interface IConnectionProfileAdapter extends Inspectable {
	public String getName();

	public String getDatabaseName();

	public String getDatabaseProduct();

	public String getDatabaseVendor();

	public String getDatabaseVersion();

	public String getDriverClassName();

	public String getDriverJarList();

	public String getURL();

	public String getUserName();

	public String getUserPassword();

	public boolean supportsCatalogs();

	public List<ICatalogAdapter> getCatalogs();

	public ICatalogAdapter getDefaultCatalog();

	public ICatalogAdapter getCatalogNamed(String catalogName);

	public boolean supportsSchemas();

	public List<ISchemaAdapter> getSchemas();

	public ISchemaAdapter getDefaultSchema();

	public ISchemaAdapter getSchemaNamed(String schemaName);

	public List<String> getSchemaNames();

	public boolean isConnected();

	public void connect();

	public void disconnect();

	public Connection getJdbcConnection();

	public ClassLoader getDriverClassLoader();
}
