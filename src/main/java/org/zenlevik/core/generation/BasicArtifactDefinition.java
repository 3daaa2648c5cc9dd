package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * An artifact definition with fixed categories, namespace, type and destination. It generates a
 * file for every model, neither merges nor beautifies, and is interested in every build item.
 */
public abstract class BasicArtifactDefinition implements IArtifactDefinition {

	/** Ids of the categories; contributions add to the list. */
	protected List<String> categories = new ArrayList<String>();

	protected String namespace;

	protected ArtifactType type;

	private IArtifactGenerator generator;

	private IGenerationContext context;

	private boolean existingFileAlwaysKept;

	private IFile destination;

	/**
	 * Takes from the other definition what this one lacks: categories, namespace, type and
	 * generator.
	 */
	public void copy(IArtifactDefinition iad) {
		BasicArtifactDefinition that = (BasicArtifactDefinition) iad;
		if (categories.isEmpty()) {
			categories.addAll(that.categories);
		}
		if (namespace == null) {
			namespace = that.namespace;
		}
		if (type == null) {
			type = that.type;
		}
		if (generator == null) {
			generator = that.generator;
		}
	}

	/**
	 * Fails if the definition cannot generate.
	 */
	public void validate() {
		Assert.isNotNull(generator);
	}

	public IArtifactGenerator getGenerator() {
		return generator;
	}

	public void setGenerator(IArtifactGenerator generator) {
		this.generator = generator;
	}

	public IGenerationContext getContext() {
		return context;
	}

	public void setContext(IGenerationContext context) {
		this.context = context;
	}

	/**
	 * Releases the generator and forgets the context.
	 */
	public void release() {
		if (generator != null) {
			generator.release();
		}
		context = null;
	}

	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		return true;
	}

	public boolean generatesFile(Object model) {
		return true;
	}

	public List<String> getCategories(Object model) {
		return categories;
	}

	public String getDefaultCategory(Object model) {
		List<String> modelCategories = getCategories(model);
		return modelCategories.isEmpty() ? null : modelCategories.get(0);
	}

	public IFile getDestination(Object model, String category) {
		return destination;
	}

	public void setDestination(IFile destination) {
		this.destination = destination;
	}

	public ArtifactType getType(Object model) {
		return type;
	}

	public void setType(ArtifactType type) {
		this.type = type;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public IArtifactMerger getMerger() {
		return null;
	}

	public IArtifactBeautifier getBeautifier() {
		return null;
	}

	public boolean isExistingFileAlwaysKept() {
		return existingFileAlwaysKept;
	}

	public void setExistingFileAlwaysKept(boolean existingFileAlwaysKept) {
		this.existingFileAlwaysKept = existingFileAlwaysKept;
	}

	public boolean isRemove(IArtifactBuildItem buildItem) {
		return buildItem.isRemove();
	}

	public void postArtifactCreation(ArtifactBuilderContext context) throws CodeGenerationException {
	}
}
