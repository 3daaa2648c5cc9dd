package org.zenlevik.core.generation.extension;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.compass.core.util.Assert;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.IArtifactRemover;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.generation.jet.CoreGenerationContext;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

/**
 * A Zenlevik generation capsulates information read from one generation
 * configuration element:
 * 
 * - The collection of artifact set ids
 * - The builder and remover to use when building models or removing the generated code
 * - The generation context associated with the above settings. 
 */
public class ZenlevikGeneration implements Comparable<ZenlevikGeneration> {
	/**
	 * Attribute names read from the generation configuration element.
	 */
	private static final String ARTIFACT_REMOVER = "artifactRemover";
	private static final String GENERATION_CONTEXT = "generationContext";
	private static final String BUILDER = "builder";
	private static final String GENERATION_ID = "generationId";
	private static final String ID = "id";
	private static final String PRIORITY = "priority";

	/**
	 * Get the generation with the given id.
	 * 
	 * @param generationId
	 * 
	 * @return the generation, or null if none has that id
	 * @throws CoreException
	 */
	public static ZenlevikGeneration getGeneration(String generationId) throws CoreException {
		return new GenerationExtensionPointReader().getGeneration(generationId);
	}

	/**
	 * Uses the generation id from the model's GenerationSpecifications, falling back to the web
	 * facet id. A project with no model is resolved through its modeling project.
	 */
	public static ZenlevikGeneration getGeneration(IProject iproject) throws CoreException {
		Project zenlevikProject = ModelUtils.getProject(iproject);
		String generationId = null;
		if (zenlevikProject == null) {
			// no model yet, try to get the generation from the target project
			// preference
			return getGenerationFromTargetProject(iproject);
		}
		GenerationSpecifications existingGenSpec = zenlevikProject.getExtension(GenerationSpecifications.class);
		// Falls back to ZENLEVIK_SPRING_WEB_FACET when the specification has no generation or the
		// generation has no id.
		generationId = existingGenSpec.getGeneration() != null
				&& existingGenSpec.getGeneration().getId() != null 
				? existingGenSpec.getGeneration().getId()
				: GenerationExtensionPointReader.ZENLEVIK_SPRING_WEB_FACET;

		ZenlevikGeneration generation = new GenerationExtensionPointReader()
				.getGeneration(generationId);
		return generation;
	}

	protected static ZenlevikGeneration getGenerationFromTargetProject(
			IProject project) throws CoreException {
		// The modeling project's name is stored as a persistent property on the target project.
		// When it is absent, the highest-priority generation is used.
		String modelProjectName = project.getPersistentProperty(ZenlevikCorePlugin.MODELING_PROJECT_QNAME);
		if (modelProjectName != null) {
			IProject modelProject = ResourcesPlugin.getWorkspace().getRoot().getProject(modelProjectName);
			if (modelProject != null) {
				return getGeneration(modelProject);
			}
		}
		// backup is to just get the best generation
		return new GenerationExtensionPointReader().getHighestPriorityGeneration();
	}

	private final IConfigurationElement generationElement; // required

	private final Set<String> artifacetSetIds = new HashSet<String>(); // required

	private final int priority;
	private final String generationId;

	protected ArtifactBuilder builder;
	protected IGenerationContext generationContext;

	public ZenlevikGeneration(IConfigurationElement generationElement) {
		Assert.notNull(generationElement);
		this.generationElement = generationElement;

		// Only plain digit strings are parsed. A missing attribute, or one with a sign or spaces
		// such as "-1" or " 5", gives priority 0.
		if (StringUtils.isNumeric(generationElement.getAttribute(PRIORITY))) {
			priority = Integer.valueOf(generationElement.getAttribute(PRIORITY));
		} else {
			priority = 0;
		}

		// load the artifact set settings
		for (IConfigurationElement artifactSet : generationElement.getChildren()) {
			artifacetSetIds.add(artifactSet.getAttribute(ID));
		}

		generationId = generationElement.getAttribute(GENERATION_ID);
		// A generation id is required, and construction fails without one.
		Assert.notNull(generationId);
	}

	/**
	 * Get a builder for building and removing artifacts.
	 * 
	 * @return the builder
	 */
	public ArtifactBuilder getBuilder() {
		// Created once and cached. Its context is wired to this generation's context and to a
		// newly created remover.
		if (builder == null) {
			builder = (ArtifactBuilder) newInstance(BUILDER);
			// create the context that will be used for building
			ArtifactBuilderContext context = new ArtifactBuilderContext();
			context.setGenerationContext(getGenerationContext());
			context.setArtifactRemover(getRemover());
			builder.setContext(context);
		}
		return builder;
	}

	public IGenerationContext getGenerationContext() {
		if (generationContext == null) {
			// create the context that will be used for generating the code
			generationContext = (CoreGenerationContext) newInstance(GENERATION_CONTEXT);
			IArtifactSet artifactSet = new CoreArtifactSet(getArtifacetSetIds());
			generationContext.setArtifactSet(artifactSet);
		}
		return generationContext;
	}

	/**
	 * Not cached, so each call creates a new remover.
	 */
	public IArtifactRemover getRemover() {
		// create the remover that will be used when code needs to be removed
		return (IArtifactRemover) newInstance(ARTIFACT_REMOVER);
	}

	/**
	 * Goes through the builder, so the first call also creates the builder and its contexts.
	 */
	public IArtifactSet getArtifactSet() {
		return getBuilder().getContext().getGenerationContext()
				.getArtifactSet();
	}

	public int getPriority() {
		return priority;
	}

	public String getGenerationId() {
		return generationId;
	}

	public Set<String> getArtifacetSetIds() {
		return artifacetSetIds;
	}

	/**
	 * By priority, so the last is the highest; generations of equal priority are told apart by id.
	 */
	public int compareTo(ZenlevikGeneration other) {
		return priority != other.priority ? (priority < other.priority ? -1 : 1) : generationId.compareTo(other.generationId);
	}

	/**
	 * Returns null when the attribute is blank or creation fails. A failure is logged as an error.
	 */
	private Object newInstance(String property) {
		if (!StringUtils.isBlank(generationElement.getAttribute(property))) {
			try {
				return generationElement.createExecutableExtension(property);
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().error(e);
			}
		}
		return null;
	}

}
