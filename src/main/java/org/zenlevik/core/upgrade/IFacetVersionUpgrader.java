package org.zenlevik.core.upgrade;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.wtp.FacetedProjectAdapter;

/**
 * Lifecycle order per upgrader is pre, do, post. It runs after the old facet versions have been
 * uninstalled. The metadata setters are filled from extension attributes. A higher priority runs
 * earlier, and a missing priority means 0. The from-version may be a comma list and is matched by
 * substring.
 */
public interface IFacetVersionUpgrader {

	// Value to use for the 'from' facet version to indicate that
	// this upgrade path will work with any old version of this facet
	public static String ANY_VERSION = "ANY";

	/**
	 * Called prior to the facet installation. In this method the upgrader
	 * should perform any necessary file operations, building a model 
	 * for the current facet version, etc...
	 * @param project
	 * @param adapeter
	 * @param monitor
	 * @throws CoreException
	 */
	void preFacetInstallation(IProject project, FacetedProjectAdapter adapeter, IProgressMonitor monitor) throws CoreException;

	/**
	 * Called after the facet installation. In this method the upgrader
	 * should perform any post installation task that needs
	 * to be done.
	 * @param project
	 * @param adapter
	 * @param monitor
	 * @throws CoreException
	 */
	void postFacetInstallation(IProject project, FacetedProjectAdapter adapter, IProgressMonitor monitor) throws CoreException;

	/**
	 * Called during the facet installation. In this method the upgrader
	 * should do any work required to install the new facet.
	 * @param project
	 * @param adapeter
	 * @param monitor
	 * @throws CoreException
	 */
	void doFacetInstallation(IProject project, FacetedProjectAdapter adapeter, IProgressMonitor monitor) throws CoreException;

	String getUpgradesFromVersion();

	String getUpgradesToVersion();

	String getUpgradesFacetID();

	String getClassInfo();

	void setUpgradesToVersion(String upgradesToVersion);

	void setUpgradesFromVersion(String upgradesFromVersion);

	void setUpgradesFacetID(String upgradesFacetID);

	void setClassInfo(String classInfo);

	void setPriority(int priority);

	int getPriority();

}
