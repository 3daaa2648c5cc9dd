/*
 * Version-neutral view of a JPT database connection profile: its settings, schema lookup and
 * connect or disconnect. JPTFacade implements it only through proxies, whose version-specific
 * contexts forward each call by method name to the underlying JPT object and reroute some calls,
 * such as getURL and the schema methods.
 */
package org.zenlevik.core.jpt;

import java.util.Iterator;

import org.eclipse.jpt.db.Schema;
import org.zenlevik.core.generation.Inspectable;

public interface JPTConnectionProfile extends Inspectable {
	public String getName();
	public String getProviderID();
	public String getInstanceID();
	public String getDatabaseName();
	public String getDatabaseProduct();
	public String getDatabaseVendor();
	public String getDatabaseVersion();
	public String getDriverClassName();
	public String getDriverJarList();
	public String getURL();
	public String getUserName();
	public String getUserPassword();
	public String getDriverDefinitionID();
	public Schema getDefaultSchema();
	public Schema getSchemaNamed(String schema);
	public Iterator<String> sortedSchemaIdentifiers();
	public boolean isActive();
	public boolean isConnected();
	public void connect();
	public void disconnect();
}
