package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.ArtifactCategory;

/**
 * The state of an {@link ArtifactBuilder}: the generation context, the queue of work, the
 * artifact being built, what the build changed and the errors it met, and named values that
 * generators and templates share during a build.
 */
public class ArtifactBuilderContext {

	private IGenerationContext generationContext;

	private IArtifactRemover artifactRemover;

	private IProject modelingProject;

	private boolean fullBuild;

	private final LinkedList<IArtifactBuildItem> workQueue = new LinkedList<IArtifactBuildItem>();

	private IArtifactBuildItem currentWorkItem;

	private IArtifactDefinition currentDefinition;

	private IFile currentFile;

	private ArtifactCategory currentCategory;

	private final Set<IProject> changedProjects = new HashSet<IProject>();

	private final List<IFile> generatedArtifacts = new ArrayList<IFile>();

	private final List<Throwable> errors = new ArrayList<Throwable>();

	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public IGenerationContext getGenerationContext() {
		return generationContext;
	}

	public void setGenerationContext(IGenerationContext generationContext) {
		this.generationContext = generationContext;
	}

	public IArtifactRemover getArtifactRemover() {
		return artifactRemover;
	}

	public void setArtifactRemover(IArtifactRemover artifactRemover) {
		this.artifactRemover = artifactRemover;
	}

	public IProject getModelingProject() {
		return modelingProject;
	}

	/**
	 * The generation context works on the same project, so it is set there too.
	 */
	public void setModelingProject(IProject modelingProject) {
		this.modelingProject = modelingProject;
		if (generationContext != null) {
			generationContext.setModelingProject(modelingProject);
		}
	}

	public boolean isFullBuild() {
		return fullBuild;
	}

	public void setFullBuild(boolean fullBuild) {
		this.fullBuild = fullBuild;
	}

	/**
	 * Queues the item, and the items that the invalidator of its model type names with it. An
	 * item for a resource already queued takes the place of the queued one; an invalidated item is
	 * queued only if its resource is not.
	 */
	public void addWork(IArtifactBuildItem item) {
		workQueue.remove(item);
		workQueue.add(item);
		for (IArtifactBuildItem invalidated : generationContext.getArtifactSet().getInvalidator(item)
				.getObjectsToInvalidate(item)) {
			if (!workQueue.contains(invalidated)) {
				workQueue.add(invalidated);
			}
		}
	}

	public boolean hasNext() {
		return !workQueue.isEmpty();
	}

	/**
	 * Takes the next item off the queue; it is the current work item until the next call.
	 */
	public IArtifactBuildItem next() {
		currentWorkItem = workQueue.removeFirst();
		return currentWorkItem;
	}

	public int getWorkQueueSize() {
		return workQueue.size();
	}

	/**
	 * Puts removals first, keeping the order otherwise.
	 */
	public void sortQueue() {
		Collections.sort(workQueue, new ArtifactBuildItemComparator());
	}

	public IArtifactBuildItem getCurrentWorkItem() {
		return currentWorkItem;
	}

	public IArtifactDefinition getCurrentDefinition() {
		return currentDefinition;
	}

	public void setCurrentDefinition(IArtifactDefinition currentDefinition) {
		this.currentDefinition = currentDefinition;
	}

	public IFile getCurrentFile() {
		return currentFile;
	}

	public void setCurrentFile(IFile currentFile) {
		this.currentFile = currentFile;
	}

	public ArtifactCategory getCurrentCategory() {
		return currentCategory;
	}

	public void setCurrentCategory(ArtifactCategory currentCategory) {
		this.currentCategory = currentCategory;
	}

	public void addChangedProject(IProject project) {
		changedProjects.add(project);
	}

	/**
	 * @return the projects that artifacts were written to
	 */
	public Set<IProject> getChangedProjects() {
		return changedProjects;
	}

	/**
	 * @return the files generated; the list can be added to
	 */
	public List<IFile> getGeneratedArtifacts() {
		return generatedArtifacts;
	}

	/**
	 * @return the errors met while building single artifacts; the list can be added to
	 */
	public List<Throwable> getErrors() {
		return errors;
	}

	public Object get(String name) {
		return attributes.get(name);
	}

	public void put(String name, Object value) {
		attributes.put(name, value);
	}

	public Object remove(String name) {
		return attributes.remove(name);
	}

	/**
	 * Clears what one build leaves behind (queue, last work item, changed projects, generated
	 * files, errors, named values) before the next build. The generation context, remover and
	 * modeling project stay.
	 */
	public void reset() {
		workQueue.clear();
		release();
		changedProjects.clear();
		generatedArtifacts.clear();
		errors.clear();
		attributes.clear();
		fullBuild = false;
	}

	/**
	 * Called at the end of every build and prediction: lets go of the last work item (the builder
	 * has already cleared the current definition, file and category). What the build changed and
	 * the errors stay readable until the next reset.
	 */
	public void release() {
		currentWorkItem = null;
	}
}
