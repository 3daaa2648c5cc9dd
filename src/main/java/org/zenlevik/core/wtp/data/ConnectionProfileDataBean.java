package org.zenlevik.core.wtp.data;

import java.util.Properties;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.drivers.DriverInstance;
import org.eclipse.datatools.connectivity.drivers.DriverManager;
import org.zenlevik.core.generation.Inspectable;

/**
 * 
 * 
 * ConnectionProfileDataBean is data bean used for in creating new connection
 * profiles through DataToolsProjectFacade
 * 
 */
public class ConnectionProfileDataBean extends Properties implements
		Inspectable {
	private static final long serialVersionUID = 1L;

	/**
	 * Key for driver def id
	 */
	public static final String DRIVER_DEFINITION_ID = "org.eclipse.datatools.connectivity.driverDefinitionID"; //$NON-NLS-1$

	/**
	 * Key for connection properties
	 */
	public static final String PROP_DB_CONN_PROPS = "org.eclipse.datatools.connectivity.db.connectionProperties"; //$NON-NLS-1$
	
	/**
	 * Key for the save password flag
	 */
	public static final String SAVE_PASSWORD = "org.eclipse.datatools.connectivity.db.savePWD"; //$NON-NLS-1$

	private final DriverInstanceDataBean driver;

	/**
	 * A constructor used to build a connectionProfileDataBean using least
	 * required values
	 * 
	 * @param driverInstanceDataBean
	 */
	public ConnectionProfileDataBean(
			DriverInstanceDataBean driverInstanceDataBean) {
		// Order matters. The empty connection-properties entry can be overwritten by the driver's
		// base properties, and the driver definition ID is put last, so it always matches the
		// given driver.
		put(PROP_DB_CONN_PROPS, ""); //$NON-NLS-1$
		putAll(driverInstanceDataBean.getBaseProperties());
		put(DRIVER_DEFINITION_ID, driverInstanceDataBean.getID());

		this.driver = driverInstanceDataBean;
	}

	/**
	 * Constructor used to create a new connectionProfileDataBean from an
	 * existing connection profile and its driver
	 * 
	 * @param connectionProfile
	 */
	public ConnectionProfileDataBean(IConnectionProfile connectionProfile) {
		// Copies the profile's settings, then rebuilds the driver bean from the registered
		// instance whose ID the profile stores.
		putAll(connectionProfile.getBaseProperties());
		DriverInstance dri = DriverManager.getInstance()
				.getDriverInstanceByID(
						connectionProfile.getBaseProperties().getProperty(
								DRIVER_DEFINITION_ID));
		driver = new DriverInstanceDataBean(dri);
	}

	/**
	 * @return the driver
	 */
	public DriverInstanceDataBean getDriver() {
		return driver;
	}

	/**
	 * @return the savePwd
	 */
	public boolean isSavePwd() {
		String s = (String) get(SAVE_PASSWORD);
		// A missing key or any value other than "true" (case ignored) reads as false.
		return s == null ? false : Boolean.valueOf(s);
	}

	/**
	 * @param savePwd
	 *            the savePwd to set
	 */
	public void setSavePwd(boolean savePwd) {
		// Stored as a string so isSavePwd can cast and parse it back.
		put(SAVE_PASSWORD, Boolean.toString(savePwd));
	}

	/**
	 * @return the driver definition id from connection profiles
	 */
	public String getDriverDefinitionId() {
		return (String) get(DRIVER_DEFINITION_ID);
	}
}
