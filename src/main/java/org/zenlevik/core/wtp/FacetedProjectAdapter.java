package org.zenlevik.core.wtp;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IActionDefinition;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.wtp.data.FacetActionDataBean;

/**
 * An adapter for the Eclipse web facets API.
 * 
 * <p>
 * Only a single method is required to modify facets, instead of the
 * multi-step process needed when using the ProjectFacets API.
 * </p>
 *
 */
public class FacetedProjectAdapter {
    /**
     * Both fields are fixed at construction. The faceted project is resolved once and reused for
     * every query and action.
     */
    protected final IProject project;

    protected final IFacetedProject facetedProject;

    public FacetedProjectAdapter(IProject project) throws CoreException {
        this.project = project;
        // May add the facet nature to the project as a side effect (see getFacetedProject).
        this.facetedProject = getFacetedProject(project);
    }

    /**
     * Gets the project that holds the facets.
     * 
     * @return The facet project.
     */
    public IProject getProject() {
        return project;
    }

    /**
     * Gets the faceted project.
     * 
     * @return The faceted project.
     */
    public IFacetedProject getFacetedProject() {
        return facetedProject;
    }

    /**
     * Returns whether or not this project has any version of a given facet
     * installed.
     * 
     * @param facet
     *            The facet
     * @return True if this project has the facet installed.
     */
    public boolean hasFacet(IProjectFacet facet) {
        // Any installed version of the facet counts.
        return facetedProject.hasProjectFacet(facet);
    }

    /**
     * Returns whether or not this project has any version of a given facet,
     * specified by facetId, installed.
     * 
     * @param facetId
     *            The ID of the facet
     * @return True if this project has the facet installed.
     */
    public boolean hasFacet(String facetId) {
        // An unknown id makes getProjectFacet throw rather than return null.
        IProjectFacet facet = ProjectFacetsManager.getProjectFacet(facetId);

        return facetedProject.hasProjectFacet(facet);
    }

    /**
     * Returns true if this facet is the default version for this Eclipse
     * project facet.
     * 
     * @param version
     *            The facet version to compare to the default facet version for
     *            this Eclipse project.
     * @return True if these project facet versions' version strings are the
     *         same.
     */
    public static boolean isDefaultVersion(IProjectFacetVersion version) {
        // Compares version strings, not the version objects themselves.
        return version.getVersionString().equals(version.getProjectFacet().getDefaultVersion().getVersionString());
    }

    /**
     * Gets the installed version of a facet on this project, or null if no such
     * facet installed.
     * 
     * @param facetId
     *            The ID of the facet
     * @return The installed version of that facet, or null if it is not
     *         installed.
     */
    public IProjectFacetVersion getInstalledFacet(String facetId) {
        // Returns the first match in the project's own facet order.
        for (IProjectFacetVersion version : facetedProject.getProjectFacets()) {
            if (version.getProjectFacet().getId().equals(facetId)) {
                return version;
            }
        }

        return null;
    }

    /**
     * Gets the first installed version of a facet on this project from a
     * collection of possible facet IDs, or null if none of those facets are
     * installed.
     * 
     * @param possibleFacetIds
     *            A collection of the IDs of possible facets.
     * @return The first matching installed version of the matching facets, or
     *         null if none of them are installed.
     */
    public IProjectFacetVersion getInstalledFacet(Set<String> possibleFacetIds) {
        // A null set returns null. An empty set finds nothing and also returns null.
        if (possibleFacetIds == null) {
            return null;
        }

        for (IProjectFacetVersion version : facetedProject.getProjectFacets()) {
            if (possibleFacetIds.contains(version.getProjectFacet().getId())) {
                return version;
            }
        }

        return null;
    }

    /**
     * Gets the first installed version of a facet on this project from an array
     * of possible facet IDs, or null if none of those facets are installed.
     * 
     * @param possibleFacetIds
     *            An array of the IDs of possible facets.
     * @return The first matching installed version of the matching facets, or
     *         null if none of them are installed.
     */
    public IProjectFacetVersion getInstalledFacet(String... possibleFacetIds) {
        // The ids are collected into a set, so argument order is lost and duplicates collapse.
        // "First" follows the project's facet order, not the order given here.
        Set<String> ids = new HashSet<String>();
        for (String id : possibleFacetIds) {
            ids.add(id);
        }

        return getInstalledFacet(ids);
    }

    /**
     * Installs the specified facet.
     * 
     * @param version
     *            The facet and version to install.
     * @param monitor
     *            A progress monitor for tracking the task.
     * @throws CoreException
     *             if the facet can't be installed or if facet installation is
     *             cancelled.
     */
    public void installFacet(IProjectFacetVersion version, IProgressMonitor monitor) throws CoreException {
        installFacet(version, monitor, null);
    }

    /**
     * Installs the specified facet.
     * 
     * @param version
     *            The facet and version to install.
     * @param monitor
     *            A progress monitor for tracking the task.
     * @param dataModel
     *            The data model for setting up the facet, or null to use the
     *            default model.
     * @throws CoreException
     *             if the facet can't be installed or if facet installation is
     *             cancelled.
     */
    public void installFacet(IProjectFacetVersion version, IProgressMonitor monitor, Object dataModel)
            throws CoreException {
        // A null data model makes executeFacetDelegate build the default configuration.
        executeFacetDelegate(IFacetedProject.Action.Type.INSTALL, version, dataModel, monitor);
    }

    /**
     * Uninstalls the specified facet.
     * 
     * @param version
     *            The facet and version to uninstall.
     * @param monitor
     *            A progress monitor for tracking the task.
     * @throws CoreException
     *             if the facet can't be uninstalled or if facet uninstallation is
     *             cancelled.
     */
    public void uninstallFacet(IProjectFacetVersion version, IProgressMonitor monitor) throws CoreException {
        // A null version is a no-op rather than an error.
        if (version == null) {
            return;
        }

        executeFacetDelegate(IFacetedProject.Action.Type.UNINSTALL, version, null, monitor);
    }

    /**
     * Executes the facet action described by this facet data bean.
     * 
     * @param data
     *            The data bean for the action that will calls the facet
     *            delegate.
     * @throws CoreException
     *             if there is an Eclipse-related error giving the facet
     *             delegate a data model object.
     */
    public void executeFacetDelegate(FacetActionDataBean data) throws CoreException {
        // Progress is discarded through a NullProgressMonitor.
        executeFacetDelegate(data, new NullProgressMonitor());
    }

    /**
     * Executes the facet action described by this facet data bean.
     * 
     * @param data
     *            The data bean for the action that will calls the facet
     *            delegate.
     * @param monitor
     *            A progress monitor tracking the action.
     * @throws CoreException
     *             if there is an Eclipse-related error giving the facet
     *             delegate a data model object.
     */
    public void executeFacetDelegate(FacetActionDataBean data, IProgressMonitor monitor) throws CoreException {
        executeFacetDelegate(data.getAction(), data.getFacetVersion(), data.getDataModel(), monitor);
    }

    /**
     * Executes a facet action.
     * 
     * @param actionType
     *            The type of action.
     * @param version
     *            The facet version
     * @param dataModel
     *            The data model for setting up the facet, or null to use the
     *            default model.
     * @param monitor
     *            A progress monitor tracking the action.
     * @throws CoreException
     *             if there is an Eclipse-related error giving the facet
     *             delegate a data model object.
     */
    public void executeFacetDelegate(IFacetedProject.Action.Type actionType, IProjectFacetVersion version,
            Object dataModel, IProgressMonitor monitor) throws CoreException {

        // A null version does nothing for every action type.
        if (version == null) {
            return;
        }

        // create the data model if it is not specified
        if (dataModel == null) {
            // The config object comes from the first action definition for this type. If the
            // version has no definition for the action, next() throws NoSuchElementException.
            IActionDefinition def = version.getActionDefinitions(actionType).iterator().next();
            dataModel = def.createConfigObject(version, facetedProject.getProject().getName());
        }

        IFacetedProject.Action fpa = new IFacetedProject.Action(actionType, version, dataModel);

        // check to see if there's any version of this project facet there
        boolean hasFacet = false;
        // Presence is decided by facet id alone, so any installed version counts as the facet
        // being there.
        for (IProjectFacetVersion v : facetedProject.getProjectFacets()) {
            if (v.getProjectFacet().getId().equals(version.getProjectFacet().getId())) {
                hasFacet = true;
                if (version.getVersionString().equals(v.getVersionString())
                        && version.getProjectFacet().getId().equals(v.getProjectFacet().getId())) {
                }
                break;
            }
        }

        // the facet is already installed
        if (hasFacet && actionType.equals(IFacetedProject.Action.Type.INSTALL)) {
            // Installing when any version of the facet is present is a no-op. The installed
            // version is not changed to the requested one.
            return;
        }

        // the facet is absent, so there is nothing to uninstall or change
        if (!hasFacet && (actionType.equals(IFacetedProject.Action.Type.UNINSTALL) || actionType
                .equals(IFacetedProject.Action.Type.VERSION_CHANGE))) {
            // Uninstall and version change apply only when some version of the facet is installed.
            return;
        }

        // Reached for INSTALL on an absent facet, UNINSTALL or VERSION_CHANGE on a present facet,
        // and any other action type.
        facetedProject.modify(Collections.singleton(fpa), monitor);
    }

    /**
     * The facet manager gives null for a project without the facet nature. In that case the nature
     * is applied and the lookup repeated once.
     */
    protected static IFacetedProject getFacetedProject(IProject project) throws CoreException {
        IFacetedProject fp = ProjectFacetsManager.create(project);
        if (fp == null) {
            NatureUtils.applyNature(project, FacetConstants.FACET_NATURE_ID, new NullProgressMonitor());
            fp = ProjectFacetsManager.create(project);
        }
        return fp;
    }
    
}
