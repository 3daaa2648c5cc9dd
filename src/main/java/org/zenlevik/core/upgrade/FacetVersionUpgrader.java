/*
 * Default implementation of IFacetVersionUpgrader. It stores the facet ID, version range, class
 * attribute and priority, which FacetVersionUpgraderExtensionPoint reads back when it matches and
 * sorts upgraders. Its pre, do and post installation hooks do nothing, so subclasses override only
 * the ones they need. The extension point calls the three hooks in that order on each selected
 * upgrader, with the same project and FacetedProjectAdapter. moveFile and deleteFile are helpers
 * for subclasses: they resolve paths against the project and report failure by logging a warning
 * and returning false instead of throwing.
 */
package org.zenlevik.core.upgrade;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.wtp.FacetedProjectAdapter;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Base for upgraders declared on the "org.zenlevik.core.facetVersionUpgrader" extension point. The
 * metadata fields are filled from extension attributes after instantiation, so they stay null
 * until createFacetVersionUpgrader sets them.
 */
public abstract class FacetVersionUpgrader implements IFacetVersionUpgrader{

	/**
	 * Key under which the extension point groups this upgrader in its facet map.
	 */
	private String upgradesFacetID;
	// Can be ANY or a single version, or a comma delimited list of versions
	private String upgradesFromVersion;
	/**
	 * Must equal the new facet version string exactly for the upgrader to be selected.
	 */
	private String upgradesToVersion;
	private String classInfo;
	/**
	 * Higher values run earlier for the same facet. It defaults to 0 when the attribute is missing
	 * or is not an integer.
	 */
	private int priority;

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#getUpgradesFacetID()
	 */
	@Override
	public String getUpgradesFacetID() {
		return upgradesFacetID;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#setUpgradesFacetID(java.lang.String)
	 */
	@Override
	public void setUpgradesFacetID(String upgradesFacetID) {
		this.upgradesFacetID = upgradesFacetID;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#getUpgradesFromVersion()
	 */
	@Override
	public String getUpgradesFromVersion() {
		return upgradesFromVersion;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#setUpgradesFromVersion(java.lang.String)
	 */
	@Override
	public void setUpgradesFromVersion(String upgradesFromVersion) {
		this.upgradesFromVersion = upgradesFromVersion;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#getUpgradesToVersion()
	 */
	@Override
	public String getUpgradesToVersion() {
		return upgradesToVersion;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#setUpgradesToVersion(java.lang.String)
	 */
	@Override
	public void setUpgradesToVersion(String upgradesToVersion) {
		this.upgradesToVersion = upgradesToVersion;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#getClassInfo()
	 */
	@Override
	public String getClassInfo() {
		return classInfo;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#setClassInfo(java.lang.String)
	 */
	@Override
	public void setClassInfo(String classInfo) {
		this.classInfo = classInfo;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#getPriority()
	 */
	@Override
	public int getPriority() {
		return priority;
	}

	/* (non-Javadoc)
	 * @see org.zenlevik.core.upgrade.IFacetVersionUpgrader#setPriority(int)
	 */
	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}


	/**
	 * No-op default, so an upgrader that only needs later hooks can leave this alone.
	 */
	@Override
	public void preFacetInstallation(IProject project, FacetedProjectAdapter adapeter, IProgressMonitor monitor)
			throws CoreException {

	}

	@Override
	public void doFacetInstallation(IProject project,
			FacetedProjectAdapter adapeter, IProgressMonitor monitor)
			throws CoreException {

	}

	/**
	 * Whatever a subclass throws from any hook is caught and logged by the extension point, so the
	 * next upgrader still runs.
	 */
	@Override
	public void postFacetInstallation(IProject project, FacetedProjectAdapter adapter, IProgressMonitor monitor)
			throws FacetUpgradeException {

	}

	/**
	 * Both paths are appended to the project's full workspace path, so "WEB-INF/a.xml" in project
	 * P becomes /P/WEB-INF/a.xml. It returns true even when the source is missing and nothing is
	 * moved.
	 */
	protected boolean moveFile(IProject project, String srcPath, String destPath, boolean overwrite, IProgressMonitor monitor){
		IFile srcFile = WorkspaceUtils.getFile(project.getFullPath().append(srcPath));
		IFile destFile = WorkspaceUtils.getFile(project.getFullPath().append(destPath));
		try {
			if (srcFile.exists()){
				// deleting first so we don't have to do overrides!
				if (destFile.exists() && overwrite){
					destFile.delete(true, monitor);
				}
				srcFile.move(project.getFullPath().append(destPath), false, monitor);
			}
			return true;
		}
		catch (Exception e) {
			e.printStackTrace();
			ZenlevikCorePlugin.logger().warn("There was an error moving file: [" + srcFile.getName() + "].");
			return false;
		}
	}
	/**
	 * Uses the same project-relative path resolution as moveFile. A file that does not exist
	 * counts as success.
	 */
	protected boolean deleteFile(IProject project, String path, IProgressMonitor monitor){
		IFile fileToDelete = WorkspaceUtils.getFile(project.getFullPath().append(path));
		try {
			if (fileToDelete.exists()){
				// IResource.FORCE deletes the file even when the workspace is out of sync with the
				// file system.
				fileToDelete.delete(IResource.FORCE, monitor);
			}
			return true;
		}
		catch (Exception e) {
			e.printStackTrace();
			ZenlevikCorePlugin.logger().warn("There was an error deleting file: [" + fileToDelete.getName() + "].");
			return false;
		}
	}
}
