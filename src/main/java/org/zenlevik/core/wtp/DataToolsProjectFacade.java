package org.zenlevik.core.wtp;

import java.util.Arrays;
import java.util.List;

import org.eclipse.datatools.connectivity.ConnectionProfileException;
import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.ProfileManager;
import org.eclipse.datatools.connectivity.drivers.DriverManager;
import org.zenlevik.core.wtp.data.ConnectionProfileDataBean;
import org.zenlevik.core.wtp.data.DriverInstanceDataBean;

/**
 * Collection of helper methods for DTP
 * 
 */
public class DataToolsProjectFacade {

	/**
	 * Derby embedded connection provider ID
	 */
	public static final String DERBY_PROVIDER_ID = "org.eclipse.datatools.connectivity.db.derby.embedded.connectionProfile"; //$NON-NLS-1$

	/**
	 * Derby 10.2 driver template ID
	 */
	public static final String DERBY_102_TEMPLATE_ID = "org.eclipse.datatools.connectivity.db.derby102.genericDriverTemplate"; //$NON-NLS-1$

	/**
	 * Static helpers only. The class is never instantiated.
	 */
	private DataToolsProjectFacade() {
	}

	/**
	 * Creates a new Connection Profile
	 * 
	 * @param connectionName
	 * @param description
	 * @param providerId
	 * @param connectionProfileDataBean
	 * @throws ConnectionProfileException
	 */
	public static void createConnectionProfile(String connectionName,
			String description, String providerId,
			ConnectionProfileDataBean connectionProfileDataBean)
			throws ConnectionProfileException {
		// The data bean is a Properties object, so it is passed directly as the new profile's base
		// properties.
		ProfileManager.getInstance().createProfile(connectionName, description,
				providerId, connectionProfileDataBean);
	}

	/**
	 * Adds a driver instance to the DTP driver manager.
	 * 
	 * @param driverInstanceDataBean
	 */
	public static void createDriverInstance(
			DriverInstanceDataBean driverInstanceDataBean) {
		// The bean is itself a property set, so it is registered as the driver instance without
		// conversion.
		DriverManager.getInstance().addDriverInstance(driverInstanceDataBean);
	}

	public static List<IConnectionProfile> getConnectionProfiles() {

		// The list is a fixed-size view over the returned array. Adding or removing throws
		// UnsupportedOperationException.
		return Arrays.asList(ProfileManager.getInstance().getProfiles());
	}
}
