package org.zenlevik.core.upgrade;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * All ZenleVik upgraders need to implement this interface.
 * 
 */
public interface IProjectUpgrader {

    /**
     * Wild card constant used to match any version number.
     */
    final String ANY_VERSION = "ANY";

    /**
     * This method is called before {@link IProjectUpgrader#upgrade
     * upgrade()}.
     * 
     * @param project
     * @param settings
     * @param monitor
     * @throws CoreException
     */
    void preUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor)
            throws CoreException;

    /**
     * This method is called after {@link IProjectUpgrader#upgrade
     * upgrade()}.
     * 
     * @param project
     * @param settings
     * @param monitor
     * @throws CoreException
     */
    void postUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor)
            throws CoreException;

    /**
     * This method does the actual work of upgrading the project.
     * 
     * @param project
     * @param settings
     * @param monitor
     * @throws CoreException
     */
    void upgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor)
            throws CoreException;

    /**
     * Get the version this {@link IProjectUpgrader upgrader} takes a
     * project from.
     * 
     * @return
     */
    public String getUpgradesFromVersion();

    /**
     * Get the version this {@link IProjectUpgrader upgrader} takes a
     * project to.
     * 
     * @return
     */
    public String getUpgradesToVersion();

    /**
     * Get class info used to aid in debugging.
     * 
     * @return
     */
    public String getClassInfo();

    /**
     * Set the project version that this upgrader upgrades to.
     * 
     * @param upgradesToVersion
     */
    public void setUpgradesToVersion(String upgradesToVersion);

    /**
     * Set the project version that this upgrader upgrades from.
     * 
     * @param upgradesFromVersion
     */
    public void setUpgradesFromVersion(String upgradesFromVersion);

    /**
     * Set the class info used to aid in debugging.
     * 
     * @param classInfo
     */
    public void setClassInfo(String classInfo);
}
