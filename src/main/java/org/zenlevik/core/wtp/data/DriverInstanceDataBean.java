/*
 * Holds a DTP driver definition, with every setting kept in the base Properties that each
 * constructor installs. One constructor starts a definition from a template descriptor and a name
 * and records the template id under the definition-type key. The other copies the base properties
 * of an existing DriverInstance. All accessors go through the private get/put pair, so each getter
 * returns null for a missing key and casts the stored value to String. ConnectionProfileDataBean
 * copies these base properties into a profile and stores getID() as its driver definition id.
 */
package org.zenlevik.core.wtp.data;

import java.util.Properties;

import org.eclipse.datatools.connectivity.drivers.DriverInstance;
import org.eclipse.datatools.connectivity.drivers.DriverMgmtMessages;
import org.eclipse.datatools.connectivity.drivers.IDriverMgmtConstants;
import org.eclipse.datatools.connectivity.drivers.PropertySetImpl;
import org.eclipse.datatools.connectivity.drivers.models.TemplateDescriptor;
import org.zenlevik.core.generation.Inspectable;

/**
 * DataBean for DTP driver definition configuration, keeping the driver
 * settings in its base properties.
 */
public class DriverInstanceDataBean extends PropertySetImpl implements
		IDriverMgmtConstants, Inspectable {

	private static final long serialVersionUID = 1L;

	/**
	 * Key for the version info type
	 */
	public static final String PROFILE_DB_VERSION_TYPE = "org.eclipse.datatools.connectivity.versionInfo"; //$NON-NLS-1$

	/**
	 * Key for the server version
	 */
	public static final String PROFILE_DB_VERSION = "server.version"; //$NON-NLS-1$

	/**
	 * Key for the server name
	 */
	public static final String PROFILE_DB_VENDOR_NAME = "server.name"; //$NON-NLS-1$

	/**
	 * Key read and written by getDbVersion and setDbVersion.
	 */
	public static final String DRIVER_DB_VERSION = "org.eclipse.datatools.connectivity.db.version"; //$NON-NLS-1$

	public static final String DRIVER_DB_VENDOR_NAME = "org.eclipse.datatools.connectivity.db.vendor"; //$NON-NLS-1$

	/**
	 * USERNAME and PASSWORD are plain entries in the same base properties as the other keys.
	 */
	public static final String USERNAME = "org.eclipse.datatools.connectivity.db.username";//$NON-NLS-1$

	public static final String PASSWORD = "org.eclipse.datatools.connectivity.db.password";//$NON-NLS-1$

	public static final String DATABASE_NAME = "org.eclipse.datatools.connectivity.db.databaseName"; //$NON-NLS-1$

	/**
	 * Key behind getDbUrl and setDbUrl.
	 */
	public static final String URL = "org.eclipse.datatools.connectivity.db.URL"; //$NON-NLS-1$

	/**
	 * Key behind getDriverClass and setDriverClass.
	 */
	public static final String DRIVER_CLASS = "org.eclipse.datatools.connectivity.db.driverClass"; //$NON-NLS-1$

	/**
	 * Key for the driver's database category (DERBY, HSQLDB, ...)
	 */
	public static final String DRIVER_DATABASE_CATEGORY_ID = "org.eclipse.datatools.connectivity.db.driverCategory"; //$NON-NLS-1$

	/**
	 * Key for the database category (Oracle, MySQL, ...)
	 */
	public static final String DATABASE_CATEGORY_ID = "org.eclipse.datatools.connectivity.db.category"; //$NON-NLS-1$

	/**
	 * The display name is the trimmed name, while the id is the localized prefix followed by the
	 * name as passed. For example, " Derby " gives the name "Derby" and an id that ends in " Derby
	 * ".
	 */
	public DriverInstanceDataBean(TemplateDescriptor templateDescriptor,
			String name) {
		super(getName(name), getId(name));

		// This must come before put, because put writes into getBaseProperties().
		setBaseProperties(new Properties());
		put("org.eclipse.datatools.connectivity.drivers.defnType", templateDescriptor.getId()); //$NON-NLS-1$
	}

	public DriverInstanceDataBean(DriverInstance driverInstance) {
		// Name and id are taken unchanged from the existing instance.
		super(driverInstance.getName(), driverInstance.getId());

		setBaseProperties(new Properties());
		// Entries are copied into a new Properties, so later setters on this bean leave the source
		// instance's table as it was.
		getBaseProperties().putAll(
				driverInstance.getPropertySet().getBaseProperties());
	}

	private static String getName(String name) {
		// A null name fails here with a NullPointerException.
		return name.trim();
	}

	private static String getId(String name) {
		// The prefix comes from DTP's localized driver-management messages.
		return DriverMgmtMessages.getString("NewDriverDialog.text.id_prefix") + name; //$NON-NLS-1$
	}

	private Object get(String key) {
		return getBaseProperties().get(key);
	}

	private void put(String key, Object value) {
		// Base properties is a Hashtable, so a setter given null throws a NullPointerException.
		getBaseProperties().put(key, value);
	}

	public String getDefinitionType() {
		// Only the template constructor sets this key; for a copied instance it is whatever the
		// source held.
		return (String) get("org.eclipse.datatools.connectivity.drivers.defnType"); //$NON-NLS-1$
	}

	public String getJarList() {
		return (String) get("jarList"); //$NON-NLS-1$
	}

	public void setJarList(String jarList) {
		put("jarList", jarList); //$NON-NLS-1$
	}

	public String getUsername() {
		return (String) get(USERNAME);
	}

	public void setUsername(String username) {
		put(USERNAME, username);
	}

	public String getDriverClass() {
		return (String) get(DRIVER_CLASS);
	}

	public void setDriverClass(String driverClass) {
		put(DRIVER_CLASS, driverClass);
	}

	public String getDatabaseName() {
		return (String) get(DATABASE_NAME);
	}

	public void setDatabaseName(String databaseName) {
		put(DATABASE_NAME, databaseName);
	}

	public String getPassword() {
		return (String) get(PASSWORD);
	}

	public void setPassword(String password) {
		put(PASSWORD, password);
	}

	public String getDbUrl() {
		return (String) get(URL);
	}

	public void setDbUrl(String dbUrl) {
		put(URL, dbUrl);
	}

	public String getDbVersion() {
		return (String) get(DRIVER_DB_VERSION);
	}

	public void setDbVersion(String dbVersion) {
		put(DRIVER_DB_VERSION, dbVersion);
	}

	public String getDbVendor() {
		return (String) get(DRIVER_DB_VENDOR_NAME);
	}

	public void setDbVendor(String dbVendor) {
		// The vendor is stored under the driver key DRIVER_DB_VENDOR_NAME, not
		// PROFILE_DB_VENDOR_NAME.
		put(DRIVER_DB_VENDOR_NAME, dbVendor);
	}
}
