package org.zenlevik.core.wtp;

import java.util.Collections;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.launching.environments.IExecutionEnvironment;
import org.eclipse.jst.common.project.facet.JavaFacetInstallDataModelProvider;
import org.eclipse.jst.common.project.facet.JavaFacetUtils;
import org.eclipse.jst.j2ee.web.project.facet.WebFacetInstallDataModelProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.util.JavaUtils;

/**
 * General utilities for project facets.
 *
 */
public class FacetUtils implements FacetConstants {

	/**
	 * Gets the facet with a given id.
	 * 
	 * @param facetId
	 *            The id of the facet.
	 * @return The facet with this id, or null if there is no facet with this id
	 *         exists.
	 */
	public static IProjectFacet getFacet(String facetId) {
		// An unknown id makes the facet manager throw IllegalArgumentException, which is mapped to
		// null here.
		try {
			return ProjectFacetsManager.getProjectFacet(facetId);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Goes through convertToFacetedProject, unlike hasProjectFacet(IProject, String). Any
	 * installed version of the facet matches, and null means none is installed.
	 */
	public static IProjectFacetVersion getProjectFacetVersion(IProject iProject, String facetID) throws CoreException {
		IFacetedProject fp = WebToolsProjectFacade.convertToFacetedProject(iProject, null);
		for (IProjectFacetVersion version : fp.getProjectFacets()) {
			if (version.getProjectFacet().getId().equals(facetID)) {
				return version;
			}
		}
		return null;
	}

	  
	/**
	 * Gets the default version of a facet with a given IDs
	 */
	public static IProjectFacetVersion getDefaultVersion(String facetId) {
		// The id must be non-null and must name a registered facet. An unknown id throws instead
		// of returning null, because nothing here catches the exception.
		Assert.isNotNull(facetId);

		IProjectFacet facet = ProjectFacetsManager.getProjectFacet(facetId);
		return facet.getDefaultVersion();
	}

	/**
	 * Gets the version of a facet
	 * 
	 * @param facetId
	 *            The facet ID to retrieve
	 * @param version
	 *            The version to retrieve.
	 * @return The facet version requested, or null if it is not found.
	 */
	public static IProjectFacetVersion getFacetVersion(String facetId, String version) {
		IProjectFacet facet = ProjectFacetsManager.getProjectFacet(facetId);

		if (facet != null) {
			return facet.getVersion(version);
		} else {
			return null;
		}
	}

	/**
	 * Checks to see if an Eclipse project has a particular facet installed.
	 * 
	 * @param iProject
	 *            The project
	 * @param facetId
	 *            The facet ID
	 * @return True if any version of this facet is installed.
	 * @throws CoreException
	 *             If there are errors, in particular if the project does not
	 *             exist.
	 */
	public static boolean hasProjectFacet(IProject iProject, String facetId) throws CoreException {
		// Compares ids with StringUtils.equals, so a null facetId matches no installed facet
		// instead of throwing.
		IFacetedProject fproject = ProjectFacetsManager.create(iProject);
		if (fproject == null) {
			return false;
		}

		for (IProjectFacetVersion fv : fproject.getProjectFacets()) {
			if (StringUtils.equals(fv.getProjectFacet().getId(), facetId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if the project has the specified version of the facet
	 * installed.
	 * 
	 * @param iProject
	 *            The project to check
	 * @param facet
	 *            The facet to look for.
	 * @return true if the facet and version are installed.
	 * @throws CoreException
	 */
	public static boolean hasProjectFacet(IProject iProject, IProjectFacetVersion facet) throws CoreException {
		// Matches only this exact facet version, not other versions of the same facet.
		IFacetedProject facetedProject = WebToolsProjectFacade.convertToFacetedProject(iProject, null);
		return facetedProject.hasProjectFacet(facet);
	}

	/**
	 * Only Java 5.0 and 6.0 facets count. Any other Java version, or a CoreException, yields
	 * false.
	 */
	public static boolean hasJavaFacet(IProject project) {
		try {
			if (hasProjectFacet(project, JavaFacetUtils.JAVA_50) //
					|| hasProjectFacet(project, JavaFacetUtils.JAVA_60)) {
				return true;
			}
		} catch (CoreException e) {
			return false;
		}
		return false;
	}

	/**
	 * Turns on dynamic web facets for a given project.
	 * 
	 * @param project
	 *            The project that should be modified. May not be null.
	 * @param version
	 *            The version of the facet, such as "2.4". May not be null.
	 * @param monitor
	 *            A progress monitor that will be notified of the progress of
	 *            the turning on the facet. May not be null.
	 * @throws Exception
	 *             If there is an error turning on the facet.
	 */
	public static void installDynamicWebFacet(IProject project, String version, IProgressMonitor monitor)
			throws Exception {
		// No EAR name is passed, so the project is not added to an EAR.
		installDynamicWebFacet(project, version, monitor, null);
	}

	/**
	 * Turns on dynamic web facets for a given project.
	 * 
	 * @param project
	 *            The project that should be modified.
	 * @param version
	 *            The version of the facet, such as "2.4".
	 * @param monitor
	 *            A progress monitor that will be notified of the progress of
	 *            the turning on the facet.
	 * @param earName
	 *            The name of the EAR project to which this web project should be
	 *            added (or null if it should not be added to a project)
	 * @throws Exception
	 *             If there is an error turning on the facet.
	 */
	public static void installDynamicWebFacet(IProject project, String version, IProgressMonitor monitor,
			String earName) throws Exception {
		// create the data model
		IDataModel model = DataModelFactory.createDataModel(new WebFacetInstallDataModelProvider());

		// set whether to add to an EAR
		if (earName != null) {
			// The two keys are used together. The project name is set only when adding to an EAR.
			model.setBooleanProperty(IBM_ADD_TO_EAR, true);
			model.setStringProperty(IBM_EAR_PROJECT_NAME, earName);
		} else {
			model.setBooleanProperty(IBM_ADD_TO_EAR, false);
		}

		// 200 ticks: 100 for converting to a faceted project and 100 for the install. If the web
		// facet is already present, the second 100 is never reported, and done() closes the task.
		monitor.beginTask(Messages.FacetUtils_DynamicWebFacetInstall_taskName, 200);

		try {
			IFacetedProject facetProject = WebToolsProjectFacade.convertToFacetedProject(project, new SubProgressMonitor(
					monitor, 100));

			// get the appropriate facet
			IProjectFacetVersion facet = getFacetVersion(JST_WEB, version);

			// Version must name an existing jst.web version such as "2.4"; otherwise facet is null
			// here. If any version of the web facet is present, nothing is installed, even when it
			// differs from the requested one.
			if (!facetProject.hasProjectFacet(facet.getProjectFacet())) {
				// install the web facet
				IFacetedProject.Action fpa = new IFacetedProject.Action(IFacetedProject.Action.Type.INSTALL, facet,
						model);

				facetProject.modify(Collections.singleton(fpa), new SubProgressMonitor(monitor, 100));
			}
		} finally {
			monitor.done();
		}

	}

	/**
	 * Installs a generic facet that is valid for Java source projects and not
	 * just web projects.
	 * 
	 * @param project
	 *            The project. May not be null.
	 * @param progress
	 *            A monitor for reporting progress. May not be null.
	 * @throws CoreException
	 *             If there was an error adding the facet.
	 */
	public static void installJavaFacet(IProject project, IProgressMonitor progress) throws CoreException {
		IProjectFacetVersion javaVersion = null;
		// 250 ticks: 100 for conversion, 100 for the facet install, and 50 for the classpath
		// reset.
		progress.beginTask(Messages.FacetUtils_JavaFacetInstall_taskName, 250);
		try {
			IDataModel model = DataModelFactory.createDataModel(new JavaFacetInstallDataModelProvider());

			IFacetedProject facetProject = WebToolsProjectFacade.convertToFacetedProject(project,
					new SubProgressMonitor(progress, 100));

			// Any installed Java facet version leaves the facet alone. The classpath below is
			// reset either way.
			if (!facetProject.hasProjectFacet(JavaFacetUtils.JAVA_FACET)) {

				// Find correct Java facet version
				if (JavaUtils.isJava6Default()) {
					// The version choice follows the workspace's default Java level and matches
					// the execution environment chosen in setJavaRuntime.
					javaVersion = JAVA_60;
				} else {
					javaVersion = JAVA_50;
				}

				// install the Java facet
				IFacetedProject.Action fpa = new IFacetedProject.Action(IFacetedProject.Action.Type.INSTALL,
						javaVersion, model);

				facetProject.modify(Collections.singleton(fpa), new SubProgressMonitor(progress, 100));
			}

			// reset the Java classpath
			progress.subTask(Messages.FacetUtils_ClasspathUpdate_taskName);
			// Runs even when the facet already existed, so the JRE container is always replaced.
			setJavaRuntime(project);
			progress.worked(50);
		} finally {
			progress.done();
		}
	}

	/**
	 * Forces a project to use the correct Java runtime.
	 * 
	 * @param project
	 *            The project.
	 * @throws CoreException
	 *             If there is an error modifying the classpath.
	 */
	public static void setJavaRuntime(IProject project) throws CoreException {
		IExecutionEnvironment iee = null;

		// JavaSE-1.6 is preferred only when Java 6 is the default. If it is not, or it is not
		// known, J2SE-1.5 is tried next.
		if (JavaUtils.isJava6Default()) {
			iee = JavaRuntime.getExecutionEnvironmentsManager().getEnvironment("JavaSE-1.6");
		}

		if (iee == null) {
			iee = JavaRuntime.getExecutionEnvironmentsManager().getEnvironment("J2SE-1.5");
		}

		// The old JRE container entries are removed before the new one is added, so the classpath
		// keeps a single JRE container.
		if (iee != null) {
			IPath path = JavaRuntime.newJREContainerPath(iee);
			IJavaProject javaProject = JavaCore.create(project);

			// remove all runtime container entries
			JavaUtils.removeJreContainer(javaProject);

			// add the correct version
			JavaUtils.addClasspathEntries(javaProject, JavaCore.newContainerEntry(path));
		} else {
			// If neither environment is known, the classpath is left unchanged and only a warning
			// is logged.
			ZenlevikCorePlugin.logger().warn(NLS.bind("Error installing Java facet on {0}", project.getName()));
		}
	}
}
