package org.zenlevik.core.upgrade;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.eclipse.util.ProductUtils;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Utility class for Upgrading Zenlevik projects.
 * 
 */
public class UpgradeUtils {
    /**
     * Resource marker type for identifying that a project needs upgrading.
     */
    public static final String PROBLEM_MARKER_TYPE = "org.zenlevik.core.projectUpgradeMarker";

    /**
     * Persistent qualified name used to flag that a project needs upgrading.
     */
    public static final QualifiedName NEEDS_UPGRADE_FLAG = new QualifiedName(
            "org.zenlevik.core", "needsUpgrade");
    
    /**
     * Inspect if a given project needs upgrading.
     * 
     * @param project
     * @return true when the project needs upgrading, false otherwise
     * @throws CoreException 
     */
    public static boolean needsUpgrading(IProject project) throws CoreException {
        // StringUtils.equalsIgnoreCase accepts nulls. A project with no stored version differs
        // from any non-null plug-in version, so it needs upgrading. If both versions are null, no
        // upgrade is needed.
        String currentVersion = ZenlevikCorePlugin.getVersion();
        String projectVersion = ZenlevikSettings.getInstance().getVersion(project);
    	
	    // only trigger an upgrade if the versions aren't the same string
	    // (ignoring case); any difference triggers an upgrade
		return !StringUtils.equalsIgnoreCase(currentVersion, projectVersion);
    }

    /**
     * Mark the given project as needing upgrade.
     *
     * @param project
     * @throws CoreException 
     */
    public static void markForUpgrade(IProject project) throws CoreException {
    	// Projects already at the current version never get the flag or the marker.
    	if (!needsUpgrading(project)) {
    		return;
    	}
    	
        // The flag is set before the marker. If creating the marker fails, the flag stays set and
        // the error is only logged.
        ResourceUtils.setPersistentFlag(project, NEEDS_UPGRADE_FLAG);
        try {
            // Subtypes are excluded and depth is zero, so only markers of exactly this type on the
            // project itself are found. The length check keeps repeated calls from adding
            // duplicate markers.
            IMarker[] problemMarkers = project.findMarkers(PROBLEM_MARKER_TYPE, false, IResource.DEPTH_ZERO);

            if (problemMarkers.length == 0) {
                IMarker upgradeMarker = project.createMarker(PROBLEM_MARKER_TYPE);
                String message = NLS.bind(Messages.UpgradeUtils_UpgradeNeededProblemMarker_message, 
                		project.getName());
                upgradeMarker.setAttribute(IMarker.MESSAGE, message);
                upgradeMarker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
            }
        } catch (CoreException ex) {
            ZenlevikCorePlugin.getPlugin().logError(
                "Error creating problem marker for a project needing upgrade: "
                        + project.getName(), ex);
        }
    } 

    /**
     * Remove the upgrade flag and the problem markers from a given project.
     *
     * @param project
     */
    public static void removeUpgradeMark(IProject project) {
        // A project that no longer exists is left alone.
        if (project.exists()) {
            ResourceUtils.unsetPersistentFlag(project, NEEDS_UPGRADE_FLAG);
            try {
                // Unlike the lookup in markForUpgrade, this one includes subtypes of the marker
                // type.
                project.deleteMarkers(PROBLEM_MARKER_TYPE, true, 0);
            } catch (CoreException ex) {
                ZenlevikCorePlugin.getPlugin().logError(
                    "Error removing problem marker for a project that was upgraded: "
                            + project.getName(), ex);
            }
        }
    }

    /**
     * Returns true when a given project is flagged as upgrade needed.
     *
     * @param project
     * @return true when the project is marked, false otherwise
     */
    public static boolean isMarkedForUpgrade(IProject project) {
        // Reflects only the persistent flag, not a fresh version comparison.
        return ResourceUtils.hasPersistentFlag(project, NEEDS_UPGRADE_FLAG);
    }
    
    /**
     * Kick-off an upgrade job.  The problem marker is removed after the job
     * finishes successfully.
     * 
     * @param project project to upgrade
     * @param settings Settings used for upgrading
     * @return the upgrade job instance
     */
    public static UpgradeProjectJob initiateUpgradeJob(final IProject project, 
    		IProjectUpgradeSettings settings) {
        UpgradeProjectJob job = new UpgradeProjectJob(project, settings);
        // Marks the job as user-initiated, so its progress is shown to the user.
        job.setUser(true);
        // The listener is added before scheduling, so the done event cannot be missed.
        job.addJobChangeListener(new JobChangeAdapter() {
            public void done(IJobChangeEvent event) {
                // Only a successful run clears the flag and marker and stamps the current version.
                // After an ERROR result, both the flag and the marker stay.
                if (event.getResult().isOK()) {
                    removeUpgradeMark(project);
                    setProjectToCurrentVersion(project);
                }
            }
        });
        job.schedule();
        return job;
    }
    
    /**
     * Sets the IProject to be the same as the provided plug-in's version. This
     * can be used to assist in versioned upgrading of a project.
     * 
     * After this is run, this IProject will be seen to be the current version
     * and as such will not require upgrading.
     * 
     * Note that the given project will not have previous versions applied to it,
     * making it impossible to upgrade in that direction. Thus, this should be
     * used with care on projects of uncertain versions.
     * 
     * @param iProject
     *            the IProject to modify
     * @param bundleId
     *            the bundle whose product version is used
     * @param sourcePath
     *            the path used to look up the product version
     */
    public static void setProjectToCurrentVersion(IProject iProject, String bundleId, String sourcePath) {
    	// needsUpgrading compares against ZenlevikCorePlugin.getVersion(). If the product version
    	// stored here differs from it, the project still reads as needing upgrade.
    	ZenlevikSettings.getInstance().setVersion(iProject, 
    			ProductUtils.getProductVersion(bundleId, sourcePath));
    }
    

    /**
     * Sets the IProject to be the same as this bundle's version. This
     * can be used to assist in versioned upgrading of a project.
     * 
     * After this is run, this IProject will be seen to be the current version
     * and as such will not require upgrading.
     * 
     * Note that the given project will not have previous versions applied to it,
     * making it impossible to upgrade in that direction. Thus, this should be
     * used with care on projects of uncertain versions.
     * 
     * @param iProject
     *            the IProject to modify
     */
    public static void setProjectToCurrentVersion(IProject iProject) {
        // After this, needsUpgrading returns false for the project until the plug-in version
        // changes.
        ZenlevikSettings.getInstance().setVersion(iProject, ZenlevikCorePlugin.getVersion());
    }
}
