package org.zenlevik.core.generation;

import java.util.Collection;

import org.zenlevik.core.generation.jet.CoreGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * The artifact definitions, categories, types, emitters, invalidators and library dependencies
 * that the artifact sets of a generation contribute.
 */
public interface IArtifactSet {

	/**
	 * @return the definitions that build the item
	 */
	public Collection<IArtifactDefinition> getArtifactDefinitions(IArtifactBuildItem buildItem);

	/**
	 * @return every definition for the type of the item's model, interested or not
	 */
	public Collection<IArtifactDefinition> getAllArtifactDefinitions(IArtifactBuildItem buildItem);

	public Collection<IArtifactDefinition> getAllArtifactDefinitions();

	/**
	 * @return the definition of the model with the alias, or null
	 */
	public IArtifactDefinition getArtifactDefinition(Object model, String alias);

	public Collection<ArtifactCategory> getCategories();

	/**
	 * @return the category with the id, or null
	 */
	public ArtifactCategory getCategory(String category);

	public Collection<ArtifactType> getTypes();

	/**
	 * @return the type with the id, or null
	 */
	public ArtifactType getType(String typeAndSubtype);

	/**
	 * @return the emitter registered under the class name, or null
	 */
	public EmitterDefinition getEmitterDefinition(Class<? extends IEmitter> emitterClass);

	/**
	 * @return the invalidator for the type of the item's model
	 */
	public ArtifactInvalidator getInvalidator(IArtifactBuildItem buildItem);

	/**
	 * @param categories the categories to keep; none means all dependencies
	 * @return the library dependencies of the categories
	 */
	public Collection<IResourceDependency> getDependencies(ArtifactCategory... categories);

	public CoreGenerationContext getContext();

	public void setContext(CoreGenerationContext context);
}
