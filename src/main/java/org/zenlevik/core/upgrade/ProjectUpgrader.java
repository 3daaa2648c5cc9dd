package org.zenlevik.core.upgrade;

import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Base abstract class for IProjectUpgrader
 * 
 */
public abstract class ProjectUpgrader implements IProjectUpgrader {

    /**
     * The project version this {@link IProjectUpgrader upgrader}
     * upgrades from.
     */
    private String upgradesFromVersion;

    /**
     * The project version this {@link IProjectUpgrader upgrader} upgrades
     * to.
     */
    private String upgradesToVersion;

    /**
     * The info for this class. Usually the class name. Information is
     * typically used for debugging.
     */
    private String classInfo;

    /**
     * @return the upgradesFromVersion
     */
    @Override
    public String getUpgradesFromVersion() {
        return upgradesFromVersion;
    }

    /**
     * Set the project version this {@link IProjectUpgrader upgrader}
     * upgrades from.
     * 
     * @param upgradesFromVersion the upgradesFromVersion to set
     */
    @Override
    public void setUpgradesFromVersion(String upgradesFromVersion) {
        this.upgradesFromVersion = upgradesFromVersion;
    }

    /**
     * @return the upgradesToVersion
     */
    @Override
    public String getUpgradesToVersion() {
        return upgradesToVersion;
    }

    /**
     * @param upgradesToVersion the upgradesToVersion to set
     */
    @Override
    public void setUpgradesToVersion(String upgradesToVersion) {
        this.upgradesToVersion = upgradesToVersion;
    }

    /**
     * @return the classInfo
     */
    @Override
    public String getClassInfo() {
        return classInfo;
    }

    /**
     * @param classInfo the classInfo to set
     */
    @Override
    public void setClassInfo(String classInfo) {
        this.classInfo = classInfo;
    }

    /**
     * @see IProjectUpgrader#preUpgrade(IProject, IProjectUpgradeSettings,
     *      IProgressMonitor)
     */
    @Override
    public void preUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * @see IProjectUpgrader#upgrade(IProject, IProjectUpgradeSettings,
     *      IProgressMonitor)
     */
    @Override
    public void upgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * @see IProjectUpgrader#postUpgrade(IProject, IProjectUpgradeSettings,
     *      IProgressMonitor)
     */
    @Override
    public void postUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) throws UpgradeException {
    }

    /**
     * Move <code>srcPath</code> to <code>destPath</code>.
     * 
     * @param project
     * @param srcPath
     * @param destPath
     * @param monitor
     * @return
     */
    protected boolean moveFile(IProject project, String srcPath, String destPath, boolean overwrite, IProgressMonitor monitor) {
        // Both paths are relative to the project.
        IFile srcFile = WorkspaceUtils.getFile(project.getFullPath().append(srcPath));
        IFile destFile = WorkspaceUtils.getFile(project.getFullPath().append(destPath));
        try {
            // A missing source is not treated as an error, and the method still returns true.
            if (srcFile.exists()) {
                // Without overwrite, an existing destination stays, the move below fails, and the
                // method returns false.
                if (destFile.exists() && overwrite) {
                    // With force, the file is deleted even when it is out of sync with the file
                    // system.
                    destFile.delete(true, monitor);
                }
                srcFile.move(project.getFullPath().append(destPath), false, monitor);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ZenlevikCorePlugin.logger().warn("There was an error moving file: [" + srcFile.getName() + "].");
            return false;
        }
    }

    /**
     * Remove the file at <code>path</code> from <code>project</code>.
     * 
     * @param project
     * @param path
     * @param monitor
     * @return
     */
    protected boolean deleteFile(IProject project, String path, IProgressMonitor monitor) {
        IFile fileToDelete = WorkspaceUtils.getFile(project.getFullPath().append(path));
        try {
            // An absent file counts as success.
            if (fileToDelete.exists()) {
                // FORCE deletes it even when it is out of sync with the local file system.
                fileToDelete.delete(IFile.FORCE, monitor);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ZenlevikCorePlugin.logger().warn("There was an error deleting file: [" + fileToDelete.getName() + "].");
            return false;
        }
    }

    /**
     * Get the set of target projects for a modeling project. The target
     * projects are those projects where generation will occur.
     * 
     * @param modelingProject
     * @return
     */
    protected Set<IProject> getTargetProjects(Project modelingProject) {
        return GenerationUtils.getTargetProjects(modelingProject);
    }

    /**
     * Get the set of target projects for a modeling project. The target
     * projects are those projects where generation will occur.
     * 
     * @param modelingProject
     * @return
     */
    protected Set<IProject> getTargetProjects(IProject modelingProject) {
        // Resolves the model Project for this Eclipse project, then delegates to the overload
        // above.
        return getTargetProjects(ModelUtils.getProject(modelingProject));
    }
}
