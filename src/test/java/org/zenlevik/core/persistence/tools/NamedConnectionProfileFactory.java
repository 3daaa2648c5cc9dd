/*
 * Connection-profile factory of the test bundle, configured from its extension's data string.
 * setInitializationData parses the name, priority and profile list, and must run before the other
 * methods, which read those fields. The profiles it builds are proxies that answer only getName
 * and throw for anything else.
 */
package org.zenlevik.core.persistence.tools;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * A connection-profile factory of another plug-in (the test bundle). Its data in plugin.xml is
 * "name,priority,profile;profile...". The profiles it builds answer getName with
 * "profile@factory".
 */
public class NamedConnectionProfileFactory implements IConnectionProfileFactoryAdapter, IExecutableExtension {

	private String name;
	private int priority;
	private List<String> profiles;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		// The data must be a String of at least three comma-separated parts; for example
		// "Alpha,5,dev;prod" gives name Alpha, priority 5 and profiles [dev, prod].
		String[] values = ((String) data).split(",");
		name = values[0];
		priority = Integer.parseInt(values[1]);
		// Copied into an ArrayList because Arrays.asList is fixed-size and
		// createNewConnectionProfile appends to this list.
		profiles = new ArrayList<String>(Arrays.asList(values[2].split(";")));
	}

	@Override
	public List<String> connectionProfileNames() {
		// Returns the list instance itself, so names added by createNewConnectionProfile appear in
		// it.
		return profiles;
	}

	@Override
	public IConnectionProfileAdapter buildConnectionProfile(final String connectionProfileName) {
		// A name this factory does not hold gets null rather than a profile.
		if (!profiles.contains(connectionProfileName)) {
			return null;
		}
		return (IConnectionProfileAdapter) Proxy.newProxyInstance(IConnectionProfileAdapter.class.getClassLoader(),
				new Class<?>[] { IConnectionProfileAdapter.class }, (proxy, method, args) -> {
					if (method.getName().equals("getName")) {
						return connectionProfileName + "@" + name;
					}
					throw new UnsupportedOperationException(method.getName());
				});
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String createNewConnectionProfile() {
		// Named after the current count; for example, with dev and prod held the new profile is
		// "new2" and the list grows to three.
		String profile = "new" + profiles.size();
		profiles.add(profile);
		return profile;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
