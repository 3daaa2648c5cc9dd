package org.zenlevik.core.generation.dependencies;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.util.JavaUtils;

/**
 * Container paths start with "org.zenlevik" and come in two forms:
 * "org.zenlevik/category.group.suffix" or "org.zenlevik/category/group/suffix". The four-segment form
 * is always reported as the dotted two-segment form.
 */
public class ZenlevikClasspathContainerInitializer extends ClasspathContainerInitializer implements
		ClasspathContainerConstants {

	public static enum LibraryBuildType {
		EXECUTION,
		BUILD,
		ALL
	}

	/**
	 * Initializes the classpath container associated with the specified project and container path.
	 */
	@Override
	public void initialize(IPath containerPath, IJavaProject project) throws CoreException {

		// Paths that belong to other containers are left to their own initializers.
		if (!isZenlevikClasspathContainer(containerPath)) {
			return;
		}
		try {
			IClasspathContainer newContainer = getClasspathContainer(project.getProject(), containerPath);
			JavaCore.setClasspathContainer(containerPath, new IJavaProject[] { project },
					new IClasspathContainer[] { newContainer }, null);
		} catch (Exception e) {
			// The error is logged, then rethrown. Anything that is not a CoreException is wrapped
			// so callers see only CoreException.
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", "Error creating libraries.", e);
			ZenlevikCorePlugin.logger().log(status);
			if (e instanceof CoreException) {
				throw (CoreException) e;
			} else {
				throw new CoreException(status);
			}
		}
	}

	/**
	 * Overrides default implementation to return true if the containerPath is for the Zenlevik classpath container.
	 */
	@Override
	public boolean canUpdateClasspathContainer(IPath containerPath, IJavaProject project) {
		return isZenlevikClasspathContainer(containerPath);
	}

	/**
	 * Requests a classpath container created by this initializer to be updated to a new IClasspathContainer instance.
	 * Updates to the cpc parameter can be merged into a new/adjusted cpc parameter and then set.
	 */
	@Override
	public void requestClasspathContainerUpdate(IPath containerPath, IJavaProject project,
			IClasspathContainer containerSuggestion) throws CoreException {
		// Check that the path is valid
		if (!isZenlevikClasspathContainer(containerPath)) {
			return;
		}
		try {
			// Look for an existing classpath container with the same path
			IClasspathContainer existingContainer = JavaCore.getClasspathContainer(containerPath, project);
			IClasspathContainer newContainer = mergeClasspathContainers(existingContainer, containerSuggestion);
			if (newContainer != null) {
				// The container is set under the path the project refers to.
				JavaCore.setClasspathContainer(containerPath, new IJavaProject[] { project },
						new IClasspathContainer[] { newContainer }, null);
			}
		} catch (Exception e) {
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", "Error creating libraries.", e);
			ZenlevikCorePlugin.logger().log(status);
			if (e instanceof CoreException) {
				throw (CoreException) e;
			} else {
				throw new CoreException(status);
			}
		}
	}

	/**
	 * Uses the container path as the comparison ID for Zenlevik classpath containers.
	 */
	@Override
	public Object getComparisonID(IPath containerPath, IJavaProject project) {
		// Containers compare by path string, and a null path gives a null ID.
		return null == containerPath ? null : containerPath.toString();
	}

	/**
	 * Suggested entries always win. An existing entry is kept only if it is still valid and no
	 * suggested entry has the same path.
	 */
	public IClasspathContainer mergeClasspathContainers(IClasspathContainer existingCPC,
			IClasspathContainer suggestedCPC) throws Exception {

		IPath containerPath = existingCPC.getPath();
		String containerName = buildClasspathContainerName(existingCPC.getPath());

		Set<IClasspathEntry> suggestedEntries = new HashSet<IClasspathEntry>(Arrays.asList(suggestedCPC
				.getClasspathEntries()));
		Set<IClasspathEntry> newEntries = new HashSet<IClasspathEntry>();

		for (IClasspathEntry existingEntry : existingCPC.getClasspathEntries()) {
			if (isValidClasspathEntry(existingEntry)) {
				if (JavaUtils.findClasspathEntry(existingEntry.getPath(), suggestedEntries) == null) {
					newEntries.add(existingEntry);
				}
			}
		}
		// Add all of the new items after removing invalid ones from honored list
		newEntries.addAll(suggestedEntries);

		return createClasspathContainer(containerPath, containerName, newEntries);
	}

	public boolean isValidClasspathEntry(IClasspathEntry entry) {

		// Binary library entries whose file no longer exists on disk are dropped. All other entry
		// kinds are kept.
		if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY
				&& entry.getContentKind() == IPackageFragmentRoot.K_BINARY) {

			// Location must exist on disk
			return entry.getPath().toFile().exists();
		}
		return true; // Let anything else be part of it.
	}

	/**
	 * "org.zenlevik/web/spring/build" gives "web.spring.build". Any other segment count gives
	 * segment 1 unchanged.
	 */
	public String buildClasspathContainerName(IPath cpc) {

		if (cpc.segmentCount() == 2) {
			return cpc.segment(1);
		} else if (cpc.segmentCount() == 4) {
			StringBuilder sb = new StringBuilder(cpc.segment(1)).
				append(PATH_SEPARATOR).append(cpc.segment(2)).append(PATH_SEPARATOR).append(cpc.segment(3));
			return sb.toString();
		}
		return cpc.segment(1);

	}

	/**
	 * "org.zenlevik/web/spring/build" becomes "org.zenlevik/web.spring.build". Other paths are
	 * returned as given.
	 */
	public IPath convertPath(IPath existingPath) {

		if (existingPath.segmentCount() == 4) {
			IPath newPath = new Path(existingPath.segment(0));
			newPath = newPath.append(buildClasspathContainerName(existingPath));
			return newPath;
		}
		return existingPath;
	}

	/**
	 * Returns a classpath container for the containerPath specified
	 */
	public IClasspathContainer getClasspathContainer(IProject project, IPath containerPath) throws Exception {

		String containerName = buildClasspathContainerName(containerPath);
		Set<IClasspathEntry> entries = null;

		String category = null;
		String group = null;
		if (containerPath.segmentCount() == 2) {

			// A dotted name must split into exactly three parts. Otherwise category and group stay
			// null, and the container takes every entry of its build type.
			String segments[] = containerPath.segment(1).split(PATH_SPLIT_PATTERN);
			if (segments.length == 3) {
				category = segments[0];
				group = segments[1];
			}
		} else if (containerPath.segmentCount() == 4) {

			category = containerPath.segment(1);
			group = containerPath.segment(2);
		}

		// Containers without category and group take all entries of the
		// build type given by the path
		if (category != null && group != null) {
			entries = getJAREntries(project, category, group, getBuildTypeFromPath(containerPath));
		} else {

			entries = getJAREntries(project, null, null, getBuildTypeFromPath(containerPath));

		}
		return createClasspathContainer(containerPath, containerName, entries);
	}

	/**
	 * Returns a list of container paths that admit the category specified
	 */
	public Collection<IPath> getClasspathContainerPaths(IProject project, String categoryId) throws Exception {
		// Includes both build-only and execution dependencies.
		return getClasspathContainerPaths(project, categoryId, LibraryBuildType.ALL);
	}

	public String getPathDetail(String categoryId, String groupName, String inclusion) {

		StringBuilder sb = new StringBuilder(categoryId).append(PATH_SEPARATOR).append(groupName).append(
				PATH_SEPARATOR).append(inclusion);
		return sb.toString();
	}

	public Collection<IPath> getClasspathContainerPaths(IProject project, String categoryId,
			LibraryBuildType buildType) throws Exception {

		Set<IPath> cpcPaths = new HashSet<IPath>();
		for (IResourceDependency dependency : getResourceDependencies(project, categoryId, null, buildType)) {
			// The path reads, for example, "org.zenlevik/web.spring.execution", with one path for
			// each distinct group and suffix.
			IPath testPath = new Path(ZENLEVIK_CLASSPATH_CONTAINER_ID).append(getPathDetail(categoryId, dependency.getGroupName(),
					getPathSuffix(dependency)));
			if (!cpcPaths.contains(testPath)) {
				cpcPaths.add(testPath);
			}
		}

		return cpcPaths;
	}

	protected String getPathSuffix(IResourceDependency dependency) {
		return (dependency.isBuildOnly() ? ZENLEVIK_BUILD_SUFFIX : ZENLEVIK_EXECUTION_SUFFIX);
	}

	/**
	 * LibraryBuildType.ALL is never returned. A path matching neither form counts as BUILD if
	 * segment 1 contains "build" in any case, and as EXECUTION otherwise.
	 */
	protected LibraryBuildType getBuildTypeFromPath(IPath cpcPath) {

		// Handle dotted container names first
		if (cpcPath.segmentCount() == 2) {
			String segments[] = cpcPath.segment(1).split(PATH_SPLIT_PATTERN);
			if (segments.length == 3) {
				return (StringUtils.equals(segments[2], ZenlevikClasspathContainerInitializer.ZENLEVIK_BUILD_SUFFIX) ?
						LibraryBuildType.BUILD : LibraryBuildType.EXECUTION);
			}
		} else if (cpcPath.segmentCount() == 4) {
			// The last segment holds the build type
			return (StringUtils.equals(cpcPath.segment(3), ZenlevikClasspathContainerInitializer.ZENLEVIK_BUILD_SUFFIX) ?
					LibraryBuildType.BUILD : LibraryBuildType.EXECUTION);

		}

		// Need to guess the build type based on path
		return (StringUtils.containsIgnoreCase(cpcPath.segment(1), ZenlevikClasspathContainerInitializer.ZENLEVIK_BUILD_SUFFIX) ?
				LibraryBuildType.BUILD : LibraryBuildType.EXECUTION);
	}

	/**
	 * At least two segments are required, since the other methods read segment 1.
	 */
	public boolean isZenlevikClasspathContainer(IPath containerPath) {
		if (containerPath != null && containerPath.segmentCount() >= 2
				&& ZENLEVIK_CLASSPATH_CONTAINER_ID.equals(containerPath.segment(0))) {

			return true;

		}

		return false;
	}

	/**
	 * Returns null for a dependency without a JAR location, so it adds nothing to the container.
	 * The source attachment is optional.
	 */
	private IClasspathEntry getEntryForDependency(IResourceDependency dependency) throws Exception {

		IClasspathEntry entry = null;
		Path jarPath = null;
		Path jarSourcePath = null;

		if (dependency.getJARLocation() != null) {
			// FileLocator.toFileURL turns a bundle URL into a file URL that the classpath can
			// point to.
			URL tempURL = FileLocator.toFileURL(dependency.getJARLocation());
			jarPath = new Path(tempURL.getPath());
			if (dependency.getJARSourceLocation() != null) {
				tempURL = FileLocator.toFileURL(dependency.getJARSourceLocation());
				jarSourcePath = new Path(tempURL.getPath());
			}

			entry = JavaCore.newLibraryEntry(jarPath, jarSourcePath, null);
		}
		return entry;
	}

	protected Set<IClasspathEntry> getJAREntries(IProject project, String categoryId, String groupName,
			LibraryBuildType buildType) throws Exception {

		Set<IClasspathEntry> entries = new HashSet<IClasspathEntry>();
		IClasspathEntry entry = null;

		for (IResourceDependency dependency : getResourceDependencies(project, categoryId, groupName, buildType)) {
			if ((entry = getEntryForDependency(dependency)) != null) {
				// Filter by group when one is given
				if (groupName == null || StringUtils.equals(groupName, dependency.getGroupName())) {
					entries.add(entry);
				}
			}
		}
		return entries;
	}

	/**
	 * BUILD matches only build-only dependencies, EXECUTION matches only the others, and ALL
	 * matches both.
	 */
	protected boolean isBuildTypeMatch(LibraryBuildType buildType, IResourceDependency dependency) {

		if (buildType.equals(LibraryBuildType.ALL)) {
			return true;
		}
		if (buildType.equals(LibraryBuildType.BUILD) && dependency.isBuildOnly()) {
			return true;
		}
		if (buildType.equals(LibraryBuildType.EXECUTION) && !dependency.isBuildOnly()) {
			return true;
		}
		return false;
	}

	protected Collection<IResourceDependency> getResourceDependencies(IProject project, String categoryId,
			String groupName, LibraryBuildType buildType) throws Exception {
		Set<IResourceDependency> matches = new HashSet<IResourceDependency>();

		// Get the dependencies
		Collection<IResourceDependency> dependencies = null;

		// A null or unknown category id falls back to all dependencies of the project's artifact
		// set.
		ArtifactCategory category = GenerationUtils.getArtifactSet(project).getCategory(categoryId);
		if (category != null) {
			dependencies = GenerationUtils.getArtifactSet(project).getDependencies(category);
		} else {
			dependencies = GenerationUtils.getArtifactSet(project).getDependencies();
		}

		// Filter out based on build and group
		for (IResourceDependency dependency : dependencies) {
			if (isBuildTypeMatch(buildType, dependency)) {

				if (groupName == null || StringUtils.equals(groupName, dependency.getGroupName())) {
					matches.add(dependency);
				}
			}
		}
		return matches;
	}

	protected IClasspathContainer createClasspathContainer(final IPath inputPath, final String libraryName,
			final Collection<IClasspathEntry> libraryJARs) throws CoreException {
		// The container always reports the dotted path form. Its entries are copied into a new
		// array on each call.
		final IPath libraryPath = convertPath(inputPath);
		return new IClasspathContainer() {
			public IPath getPath() {
				return libraryPath;
			}

			public int getKind() {
				return K_APPLICATION;
			}

			public String getDescription() {
				return libraryName;
			}

			public IClasspathEntry[] getClasspathEntries() {
				return libraryJARs.toArray(new IClasspathEntry[libraryJARs.size()]);
			}
		};
	}

}
