package org.zenlevik.testing.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.compass.core.Compass;
import org.compass.core.config.CompassConfiguration;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.search.compass.ZenlevikCompassConfigurationFactory;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Shared base for plugin tests: one workspace project, with one service and one data type inside
 * it, held in static fields and reused by every test class that extends this.
 */
public abstract class ZenlevikPluginTest {
	
	protected static final String JUNIT_ZENLEVIK_PROJECT = "JUnitZenlevikProject";
	
	protected static final String JUNIT_ZENLEVIK_SERVICE = "JUnitZenlevikService";
	
	protected static final String JUNIT_ZENLEVIK_DATATYPE = "JUnitDataType";
	
	protected static final IProgressMonitor monitor = new NullProgressMonitor();
	
	/**
	 * Resolved once when the class loads; this is only a handle, and the project may not exist
	 * yet.
	 */
	protected static final IProject iProject = WorkspaceUtils
		.getProject(JUNIT_ZENLEVIK_PROJECT);
	
	protected static Project project; 
	
	protected static Service service;
	
	protected static DataType dataType;
	
	// If true, build will be cleaned
	
	protected static final boolean CLEAN_BUILD = false;
	
	/**
	 * Runs once per test class with CLEAN_BUILD false, so a project left by an earlier run is
	 * reused rather than rebuilt.
	 */
	@BeforeClass
	public static void setup() {
		setup(CLEAN_BUILD);
	}

	public static void setup(boolean clean) {
		long l = System.currentTimeMillis();

		// Auto-build is turned off first, so the project and model files created below do not
		// start builds while setup runs.
		WorkspaceUtils.setAutoBuild(false);
		
		if (clean) {
			tearDown();
		}

		// The model is only created when the project is missing. A project left by an earlier run
		// is read back instead, so project, service and dataType are set either way.
		if (!iProject.exists()) {
			try {
				// Running inside a workspace runnable batches all resource changes into one change
				// notification.
				ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable() {
					public void run(IProgressMonitor aMonitor) throws CoreException {
						ResourceUtils.createProject(iProject, false, aMonitor);
						project = TestDataFactory.createProject();
						project.setName(JUNIT_ZENLEVIK_PROJECT);
						project.setModelDir(ModelsFolderUtils.getModelsFolderName(iProject));
						project.create(null);
						service = TestDataFactory.createService();
						service.setName(JUNIT_ZENLEVIK_SERVICE);
						// Order matters: the service needs a saved project to be created in, and
						// the data type needs the service.
						service.create(project);
						dataType = TestDataFactory.createDataType();
						dataType.setName(JUNIT_ZENLEVIK_DATATYPE);
						dataType.create(service);
					}
				}, monitor);
			} catch (PersistenceException e) {
				e.printStackTrace();
				// Failures are rethrown unchecked so the @BeforeClass setup fails instead of
				// letting tests run against a half-built model.
				throw new RuntimeException(e);
			} catch (CoreException e) {
				throw new RuntimeException(e);
			}
		} else if (project == null) {
			try {
				ICoreReference projectReference = ModelUtils.getProjectReference(iProject);
				project = (Project) projectReference.dereference();
				ICoreReference serviceReference = ModelUtils.getNamedChild(JUNIT_ZENLEVIK_SERVICE, projectReference, CommonZenlevikTypes.SERVICE);
				service = (Service) serviceReference.dereference();
				dataType = (DataType) ModelUtils.getNamedChild(JUNIT_ZENLEVIK_DATATYPE, serviceReference, CommonZenlevikTypes.DATAOBJECT).dereference();
			} catch (PersistenceException e) {
				throw new RuntimeException(e);
			}
		}

		l = System.currentTimeMillis() - l;
		System.out.println(NLS.bind("ZenlevikPluginTest Initializing ({0}s)",
				Long.valueOf(l)));
	}

	public static void tearDown() {
		long l = System.currentTimeMillis();
				
		try {
			ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable() {
				public void run(IProgressMonitor aMonitor) throws CoreException {
					// Deletes even if the project is out of sync, along with its contents on disk.
					// Errors are only printed, so tear-down never fails a test.
					iProject.delete(true, true, null);
				}
			}, monitor);
		} catch (CoreException e) {
			e.printStackTrace();
		}

		l = System.currentTimeMillis() - l;
		System.out.println(NLS.bind("ZenlevikPluginTest Tearing Down ({0}s)",
				Long.valueOf(l)));
	}
	
	/**
	 * A Compass instance is built only to delete the search index. It is closed in finally even
	 * when the delete throws.
	 */
	public static void resetIndex() {
		CompassConfiguration configuration = ZenlevikCompassConfigurationFactory.newConfiguration();
		Compass compass = null;
		try {
			compass = configuration.buildCompass();
			compass.getSearchEngineIndexManager().deleteIndex();
		} finally {
			if (compass != null) {
				compass.close();
			}
		}
	}
	
	protected void assertAllFilesExist(IFile... files) {
		assertAllFilesExist(Arrays.asList(files));
	}
	
	/**
	 * Fails on the first missing file; an empty list passes.
	 */
	protected void assertAllFilesExist(List<IFile> files) {
		for (IFile file : files) {
			Assert.assertTrue(file.exists());
		}
	}
	
	public static Project getProject() {
		return project;
	}
	
	public static Service getService() {
		return service;
	}
	
	public static DataType getDataType() {
		return dataType;
	}
	
	/**
	 * Only error-severity markers count. The markers are logged before the assert so a failing run
	 * shows what went wrong.
	 */
	public void assertNoProblemsExist(IResource resource) {
		IMarker[] problems = getProblemMarkers(resource);
		
		logProblemMarkers(problems);
		Assert.assertTrue(problems == null || problems.length <= 0);	
	}
	
	/**
	 * Gets the error problem markers for the test project and its sub resources.
	 * 
	 * @return an array of problem markers or null if any errors occurred
	 */
	public IMarker[] getProblemMarkers() throws CoreException {
		return getProblemMarkers(iProject);
	}
	
	/**
	 * Gets problem markers of error severity for this resource and its sub resources.
	 * 
	 * @param resource the resource to look for markers in 
	 * @return an array of problem markers or null if any errors occurred
	 */
	public IMarker[] getProblemMarkers(IResource resource) {
		return getProblemMarkers(resource, IMarker.SEVERITY_ERROR);
	}
	
	/**
	 * Gets problem markers of the resource and its sub resources.
	 * 
	 * @param resource The resource to look for markers in.
	 * @param severityFilter the minimum IMarker severity (error, warning, or info)
	 * @return collection of markers for the resource with a severity >= the given severity.
	 */
	public IMarker[] getProblemMarkers(IResource resource, int severityFilter) {
		IMarker[] problems = (IMarker[]) null;

		int depth = IResource.DEPTH_INFINITE;

		try {
			// Includes marker subtypes of PROBLEM on the resource and on every descendant.
			problems = resource.findMarkers(IMarker.PROBLEM, true, depth);
			return filterProblemsBySeverity(problems, severityFilter);
		} catch (CoreException c) {
			// Assert.fail throws, so the null return below is never reached.
			Assert.fail(NLS.bind(
					"Exception getting problem markers for resource: {0} exceptions: {1}",
					resource, c));
		}

		return null;
	}
	
	/**
	 * Filters the given markers by severity.
	 * 
	 * @param markers The markers to filter.
	 * @param severity the minimum IMarker severity (error, warning, or info)
	 * @return the markers with a severity >= the given severity, or null if markers is null.
	 */
	public IMarker[] filterProblemsBySeverity(IMarker[] markers, int severity) {
		
		ArrayList<IMarker> output = null;
		int markerSeverity = 0;
		
		// A null input gives null, not an empty array.
		if (markers == null) {
			return null;
		}
		
		output = new ArrayList<IMarker>();
		
		for (int i = 0; i < markers.length; i++) {
			try {
				// A marker whose severity cannot be read is logged and left out, rather than
				// failing the whole filter.
				Object severityAttribute = markers[i].getAttribute(IMarker.SEVERITY);
				if (severityAttribute == null) {
					ZenlevikCorePlugin.getDefault().debug(
							NLS.bind("No severity set for marker: {0}", markers[i]));
					continue;
				}
				markerSeverity = ((Integer) severityAttribute).intValue();

				// Keeps markers at or above the threshold. Eclipse orders them info 0, warning 1,
				// error 2, so passing SEVERITY_ERROR keeps only errors.
				if (markerSeverity >= severity) {
					output.add(markers[i]);
				}
			} catch (NumberFormatException nfe) {
				ZenlevikCorePlugin.getDefault().debug(
						NLS.bind("Number Exception getting severity for marker: {0}",
								nfe));
			} catch (CoreException c) {
				ZenlevikCorePlugin.getDefault().debug(
						NLS.bind("Core Exception getting severity for marker: {0}",
								c));
			}
		}		
		
		return output.toArray(new IMarker[output.size()]);
	}
	
	public void logProblemMarkers(IMarker[] markers) {
		// Drop out if there's no markers to process
		if (markers == null || markers.length <= 0) {
			return;
		}

		ZenlevikCorePlugin.getDefault().debug("");
		ZenlevikCorePlugin.getDefault().debug("");
		ZenlevikCorePlugin.getDefault().debug("------------------------");
		ZenlevikCorePlugin.getDefault().debug("New Build Errors:");
		ZenlevikCorePlugin.getDefault().debug("------------------------");

		for (int i = 0; i < markers.length; i++) {
			ZenlevikCorePlugin.getDefault().debug(markerToString(markers[i]));
		}
	}
	
	public String markerToString(IMarker marker) {
		StringBuffer buf = null;

		if (marker == null) {
			return null;
		}
		
		try {
			buf = new StringBuffer();

			buf.append(marker.getResource().getName());

			// The ":line" suffix appears only when the marker has a line number.
			if (marker.getAttribute(IMarker.LINE_NUMBER) != null) {
				buf.append(":" + marker.getAttribute(IMarker.LINE_NUMBER));
			}

			buf.append(" - ");
			buf.append(marker.getAttribute(IMarker.MESSAGE));
		} catch (CoreException c) {
			ZenlevikCorePlugin.getDefault().debug("Exception getting marker attributes");
			c.printStackTrace();
		}

		// If reading an attribute fails, the partly built text is returned, holding at least the
		// resource name.
		return buf.toString();
	}	
}
