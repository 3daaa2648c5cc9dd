/*
 * Combines several connection profile factories behind the single factory interface, skipping
 * disabled ones. When more than one is enabled, profile names are shown with a " (factory name)"
 * suffix so identical names from different factories stay distinct, and the suffix is stripped
 * before a name is handed back to a factory. Creating a profile goes straight to the lone enabled
 * factory, or through a selection dialog when several are enabled.
 */
package org.zenlevik.core.persistence.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;

public class MultiConnectionProfileFactory implements IConnectionProfileFactoryAdapter {
	/**
	 * Kept in the order received; the registry passes it already sorted by descending priority,
	 * which sets the order buildConnectionProfile tries factories and the order the dialog's
	 * buttons appear.
	 */
	private List<IConnectionProfileFactoryAdapter> connectionProfileFactories;

	public MultiConnectionProfileFactory(List<IConnectionProfileFactoryAdapter> connectionProfileFactories) {
		this.connectionProfileFactories = connectionProfileFactories;
	}

	/**
	 * Every enabled factory is tried in list order, the first non-null profile wins, and null comes back
	 * when none matches.
	 */
	public IConnectionProfileAdapter buildConnectionProfile(String name) {
		IConnectionProfileAdapter connectionProfile = null;
		String simpleName;
		boolean isMultiEnabled = isMultiEnabled();
		for (IConnectionProfileFactoryAdapter connectionProfileFactory : connectionProfileFactories) {
			if (!connectionProfileFactory.isEnabled()) {
				continue;
			}
			// Example with factories A and B enabled and name "dev (B)": A is asked for "dev (B)"
			// unchanged, because substringBeforeLast returns the whole string when " (A)" is
			// absent, while B receives "dev".
			simpleName = isMultiEnabled ? getSimpleName(name, connectionProfileFactory.getName()) : name;
			connectionProfile = connectionProfileFactory.buildConnectionProfile(simpleName);
			if (connectionProfile != null) {
				break;
			}
		}
		return connectionProfile;
	}

	public List<String> connectionProfileNames() {
		List<String> allConnectionProfileNames = new ArrayList<String>();
		List<String> connectionProfileNames = new ArrayList<String>();
		boolean isMultiEnabled = isMultiEnabled();
		for (IConnectionProfileFactoryAdapter connectionProfileFactory : connectionProfileFactories) {
			if (!connectionProfileFactory.isEnabled()) {
				continue;
			}
			connectionProfileNames = connectionProfileFactory.connectionProfileNames();
			for (String connectionProfileName : connectionProfileNames) {
				// With A listing "dev" and B listing "dev" and "prod", the sorted result is "dev
				// (A)", "dev (B)", "prod (B)"; with only one enabled factory the names stay plain.
				allConnectionProfileNames.add(isMultiEnabled ? getQualifiedName(connectionProfileName, connectionProfileFactory.getName()) : connectionProfileName);
			}
		}
		Collections.sort(allConnectionProfileNames);
		return allConnectionProfileNames;
	}

	/**
	 * True only for two or more enabled factories; zero or one enabled leaves names unqualified.
	 */
	protected boolean isMultiEnabled() {
		int count = 0;
		for (IConnectionProfileFactoryAdapter connectionProfileFactory : connectionProfileFactories) {
			if (connectionProfileFactory.isEnabled()) {
				count++;
			}
		}
		if (count > 1) {
			return true;
		}
		return false;
	}

	protected String getQualifiedName(String connectionProfileName, String connectionProfileFactoryName) {
		StringBuilder qualifiedName = new StringBuilder(connectionProfileName);
		qualifiedName.append(getQualificationText(connectionProfileFactoryName));
		return qualifiedName.toString();
	}

	protected String getSimpleName(String qualifiedName, String connectionProfileFactoryName) {
		return StringUtils.substringBeforeLast(qualifiedName, getQualificationText(connectionProfileFactoryName));
	}

	protected String getQualificationText(String connectionProfileFactoryName) {
		StringBuilder qualificationText = new StringBuilder();
		qualificationText.append(" (").append(connectionProfileFactoryName).append(")");
		return qualificationText.toString();
	}

	public String getName() {
		return "Multiple Connection Profile Factory";
	}

	public String createNewConnectionProfile() {
		boolean isMultiEnabled = isMultiEnabled();
		String profileName = null;
		// With zero enabled factories this branch finds none and null is returned.
		if (!isMultiEnabled) {
			for (IConnectionProfileFactoryAdapter connectionProfileFactory : connectionProfileFactories) {
				if (connectionProfileFactory.isEnabled()) {
					profileName = connectionProfileFactory.createNewConnectionProfile();
					break;
				}
			}
		} else {
			// Must run on the SWT UI thread, because Display.getCurrent() is null on other
			// threads; the dialog receives the full list and hides disabled factories itself.
			ConnectionProfileFactorySelectionDialog dialog = new ConnectionProfileFactorySelectionDialog(Display.getCurrent().getActiveShell(),
					connectionProfileFactories);
			if (dialog.open() == Dialog.OK) {
				profileName = dialog.getProfileName();
			}
		}
		return profileName;
	}

	public int getPriority() {
		return 0;
	}

	public boolean isEnabled() {
		return true;
	}
}
