package org.zenlevik.core.upgrade;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.wtp.FacetUtils;

/**
 * This runs the modeling project upgrader classes.
 */
public class ProjectUpgraderExtensionPoint {

    private static final String TO_VERSION_ATTRBIUTE = "upgradesToVersion";

    private static final String FROM_VERSION_ATTRBIUTE = "upgradesFromVersion";

    private static final String UPGRADER_CLASS = "class";

    private static final String WIZARD_PAGE = "wizardPage";

    public static final String ANY = "any";

    private static List<IProjectUpgrader> upgraders;

    private static final String VERSION_6_2 = "6.2";

    private static final String VERSION_6_3 = "6.3";

    private static final String[] VERSION_6_2_FACETS = { "1.2.0", "1.2.1" };

    private static final String[] VERSION_6_3_FACETS = { "1.2.2", };

    /**
     * Installed version of Zenlevik. Cached since we only need it once for each
     * upgrade process.
     */
    private static Version installedZenlevikVersion = null;

    /**
     * Built once from the plugin's version string and reused for every later call.
     */
    public static Version getInstalledZenlevikVersion() {
        // there's no reason to get this multiple times since it won't change in
        // the middle of an upgrade. Cache it to keep from building the Version
        // every time.
        if (installedZenlevikVersion == null) {
            installedZenlevikVersion = new Version(ZenlevikCorePlugin.getVersion());
        }
        return installedZenlevikVersion;
    }

    /**
     * Get the project upgrade version given a project.
     * 
     * @param project
     * @return
     * @throws CoreException
     */
    private static Version getProjectVersion(IProject project) throws CoreException {
        // A stored version always takes precedence. The facet check below runs only when none is
        // stored.
        String version = ZenlevikSettings.getInstance().getVersion(project);
        if (version != null) {
            return new Version(version);
        }

        // check if the project used to be a V6.2 or V6.3 project
        if (FacetUtils.hasProjectFacet(project, "org.zenlevik.integration.java.spring.webfacet")) {
            IProjectFacetVersion facetVersion = FacetUtils.getProjectFacetVersion(project, "org.zenlevik.integration.java.spring.webfacet");
            for (String fv : VERSION_6_2_FACETS) {
                if (facetVersion.getVersionString().equals(fv)) {
                    return new Version(VERSION_6_2);
                }
            }

            for (String fv : VERSION_6_3_FACETS) {
                if (facetVersion.getVersionString().equals(fv)) {
                    return new Version(VERSION_6_3);
                }
            }
        }

        // Any other project has no known version. This propagates out of performUpgrade before any
        // upgrader runs.
        throw new UnsupportedOperationException(Messages.ProjectUpgraderExtensionPoint_0 + project);
    }

    public static void performUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) throws CoreException {
        // An upgrader is selected only when its from-version matches the project and its
        // to-version matches the installed Zenlevik version. Upgraders run in extension registry
        // order.
        List<IProjectUpgrader> upgraders = getUpgraders(project);

        // clear the shared resource set before doing an upgrade
        PersistenceManager.getProvider().clearSharedResourceSet();

        // Each upgrader runs pre, upgrade and post in that order. Each phase takes one tick of the
        // parent monitor, so callers should allot three units per upgrader.
        for (IProjectUpgrader upgrader : upgraders) {
            ZenlevikCorePlugin.getDefault().debug(Messages.ProjectUpgraderExtensionPoint_1 + upgrader.getClass().toString());
            try {
                upgrader.preUpgrade(project, settings, new SubProgressMonitor(monitor, 1));
                upgrader.upgrade(project, settings, new SubProgressMonitor(monitor, 1));
                upgrader.postUpgrade(project, settings, new SubProgressMonitor(monitor, 1));
            } catch (Throwable fuex) {
                ZenlevikCorePlugin.getPlugin().logError(Messages.ProjectUpgraderExtensionPoint_2 + upgrader.getClass().getName(), fuex);
                // continue with the next upgrade
            }
        }
    }

    /**
     * Pages come only from upgraders whose to-version matches the installed Zenlevik version. The
     * project's version is not consulted.
     */
    public static List<IUpgradeWizardPage> getUpgradeWizardPages(IProject project) throws CoreException {
        List<IUpgradeWizardPage> wizardPages = new ArrayList<IUpgradeWizardPage>();
        IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint(
                "org.zenlevik.core.projectUpgrader");

        if (extensionPoint != null) {
            for (IExtension extension : extensionPoint.getExtensions()) {
                for (IConfigurationElement element : extension.getConfigurationElements()) {
                    IProjectUpgrader upgrader = createUpgrader(element);
                    if (upgrader != null) {
                        // A fresh upgrader is created just for the version check, and each
                        // wizardPage child is instantiated again on every call.
                        IConfigurationElement[] pages = element.getChildren(WIZARD_PAGE);

                        if (pages != null) {
                            for (IConfigurationElement page : pages) {
                                IUpgradeWizardPage p = (IUpgradeWizardPage) page.createExecutableExtension(UPGRADER_CLASS);
                                wizardPages.add(p);
                            }
                        }
                    }
                }
            }
        }

        return wizardPages;
    }

    /**
     * Returns all upgraders that apply to the given project.
     * 
     * @param project
     * @return
     * @throws CoreException
     */
    private static List<IProjectUpgrader> getUpgraders(IProject project) throws CoreException {
        // Rebuilds the shared static list each time it is called.
        List<IProjectUpgrader> upgraders = getUpgraders();

        Version projectVersion = getProjectVersion(project);

        List<IProjectUpgrader> projectUpgraders = new ArrayList<IProjectUpgrader>();
        for (IProjectUpgrader upgrader : upgraders) {
            if (versionMatches(upgrader.getUpgradesFromVersion(), projectVersion)) {
                projectUpgraders.add(upgrader);
            }
        }

        return projectUpgraders;
    }

    /**
     * Returns all upgraders for the installed version of Zenlevik.
     * 
     * @return
     * @throws CoreException
     */
    private static List<IProjectUpgrader> getUpgraders() throws CoreException {
        IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint(
                "org.zenlevik.core.projectUpgrader");
        // Replaces the shared static list, which storeUpgrader then appends to.
        upgraders = new ArrayList<IProjectUpgrader>();

        if (extensionPoint != null) {
            for (IExtension extension : extensionPoint.getExtensions()) {
                for (IConfigurationElement element : extension.getConfigurationElements()) {
                    IProjectUpgrader fvu = createUpgrader(element);
                    if (fvu != null) {
                        storeUpgrader(fvu);
                    }
                }
            }
        }
        return upgraders;
    }

    /**
     * Stores the given project upgrader if it is not already in the working
     * list.
     * 
     * @param upgrader
     */
    private static void storeUpgrader(IProjectUpgrader upgrader) {
        // contains relies on equals. New instances are distinct under Object identity, so
        // duplicates are dropped only if the upgrader class defines equals.
        if (!upgraders.contains(upgrader)) {
            upgraders.add(upgrader);
        }
    }

    /**
     * Creates a basic project upgrader class given an IConfigurationElement
     * node. Returns null if the upgrader is not for the current Zenlevik
     * version.
     * 
     * @param upgrader The project upgrader to create
     * @throws CoreException
     */
    private static IProjectUpgrader createUpgrader(IConfigurationElement upgrader) throws CoreException {
        IProjectUpgrader fvu = (IProjectUpgrader) upgrader.createExecutableExtension("class");
        // A missing from or to attribute leaves null, and versionMatches then throws
        // NullPointerException.
        fvu.setUpgradesFromVersion(upgrader.getAttribute(FROM_VERSION_ATTRBIUTE));
        fvu.setUpgradesToVersion(upgrader.getAttribute(TO_VERSION_ATTRBIUTE));
        fvu.setClassInfo(upgrader.getAttribute("class"));

        if (!isUpgraderForCurrentZenlevikVersion(fvu)) {
            return null;
        }
        return fvu;
    }

    /**
     * True if the given project upgrader is valid for the current Zenlevik
     * version. This is used to determine which of the project upgraders found
     * in the plugin.xml should be run for the current version of Zenlevik.
     * 
     * @param upgrader
     * @return
     */
    private static boolean isUpgraderForCurrentZenlevikVersion(IProjectUpgrader upgrader) {
        return versionMatches(upgrader.getUpgradesToVersion(), getInstalledZenlevikVersion());
    }

    /**
     * True if the <code>versionString</code> matches v2. If
     * <code>versionString</code> is {@link #ANY} (ignoring case), this method
     * returns true.
     * 
     * @param versionString
     * @param v2
     * @return
     */
    private static boolean versionMatches(String versionString, Version v2) {
        Version v1 = null;
        // Matches "any" in any case, so IProjectUpgrader.ANY_VERSION ("ANY") also acts as a
        // wildcard.
        if (versionString.equalsIgnoreCase(ANY)) {
            return true;
        } else {
            v1 = new Version(versionString);
        }

        return v1.equals(v2);
    }
}
