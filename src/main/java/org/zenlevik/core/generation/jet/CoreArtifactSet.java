/*
 * Loads, through an extension reader, the artifact definitions, categories, types, emitters,
 * invalidators and dependencies for a set of artifact set ids, and answers lookups on them. Most
 * lookups turn a model object into a ZenlevikType through the generation context and then key the
 * reader's maps by that type's id. The context is shared state: setContext must be called before
 * the build-item and model lookups, which assert it is non-null. Definitions taken from the reader
 * are modified in place, receiving the current context (and usually the type) before being
 * returned.
 */
package org.zenlevik.core.generation.jet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.ArtifactCategoryFilter;
import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.EmitterDefinition;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.IEmitter;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.invalidators.ObjectOnlyInvalidator;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * This is the implementation of ArtifactSet in core. 
 * It reads all definition declaratively which include the categories, types and definitions.
 * Each Definition is represented by a CoreArtifactDefinition. 
 * All the artifactSets of a generation are loaded into CoreArtifactSet at one time.
 *
 */
public class CoreArtifactSet implements IArtifactSet,CoreArtifactDefinitionAliases 
{
	/**
	 * Source of every map read here: definitions and invalidators keyed by type id, emitters keyed
	 * by class name, plus categories, types and dependencies.
	 */
	private final CoreArtifactSetExtensionReader reader;
	
	/**
	 * Stays null until setContext is called, and is handed to each definition returned.
	 */
	private CoreGenerationContext context;
	
	/**
	 * Resolves the generation configured for the project and builds a set from that generation's
	 * artifact set ids.
	 */
	public static CoreArtifactSet getArtifactSet(IProject project) throws CoreException {
		return new CoreArtifactSet(ZenlevikGeneration.getGeneration(project).getArtifacetSetIds());
	}

	public static CoreArtifactSet getArtifactSet(String generationId)  throws CoreException {
		return new CoreArtifactSet(ZenlevikGeneration.getGeneration(generationId).getArtifacetSetIds());
	}

	public CoreArtifactSet(Set<String> artifactSetIds) {
		this.reader = new CoreArtifactSetExtensionReader(artifactSetIds);
	}

	/**
	 * Ids are gathered into a HashSet, so duplicates collapse: ("a", "b", "a") gives the reader
	 * {a, b}.
	 */
	public CoreArtifactSet(String... artifactSetIds) {
		Set<String> ids = new HashSet<String>();
		for (String id : artifactSetIds) {
			ids.add(id);
		}
		this.reader = new CoreArtifactSetExtensionReader(ids);
	}
	
	@Override
	public Collection<IArtifactDefinition> getArtifactDefinitions(final IArtifactBuildItem buildItem) {
		final Object model = buildItem.getModel();
		Assert.isNotNull(context);
		List<IArtifactDefinition> matches = new ArrayList<IArtifactDefinition>();
		ZenlevikType type = context.getCoreReferenceFromModel(model).getType();
		if (type!=null){
			CoreArtifactDefinitionSet definitions = reader.getDefinitions().get(type.getId());
			if (definitions!=null){
				for (CoreArtifactDefinition definition : definitions) {
					definition.setContext(this.context);
					definition.setZenlevikType(type);
					if (definition.isInterestedIn(buildItem)) {
						matches.add(definition);
					}
				}
			}else{
				//no Definations for this type
			}
		}
		return matches;
	}
	
	@Override
	public Collection<IArtifactDefinition> getAllArtifactDefinitions(IArtifactBuildItem buildItem) {
		final Object model = buildItem.getModel();
		Assert.isNotNull(context);
		List<IArtifactDefinition> matches = new ArrayList<IArtifactDefinition>();
		ZenlevikType type = context.getCoreReferenceFromModel(model).getType();
		if (type!=null){
			CoreArtifactDefinitionSet definitions = reader.getDefinitions().get(type.getId());
			if (definitions!=null){
				for (CoreArtifactDefinition definition : definitions) {
					definition.setContext(this.context);
					definition.setZenlevikType(type);
					matches.add(definition);
				}
			}else{
				//no Definations for this type
			}
		}
		return matches;
	}
	
	
	@Override
	public Collection<IArtifactDefinition> getAllArtifactDefinitions() {
		Assert.isNotNull(context);
		List<IArtifactDefinition> list = new ArrayList<IArtifactDefinition>();
		
		// Collects the definitions of every type id the reader knows, so the result does not
		// depend on any model.
		for (String type:reader.getDefinitions().keySet()) {
			CoreArtifactDefinitionSet definitions = reader.getDefinitions().get(type);
			if (definitions!=null){
				for (CoreArtifactDefinition definition : definitions) {
					definition.setContext(this.context);
					// Map keys are type ids, so each definition gets a ZenlevikType rebuilt from its
					// key.
					definition.setZenlevikType(new ZenlevikType(type));
					list.add(definition);
				}
			}
		}
		return list;
	}

	/**
	 * @return the namespace where the Emitter is.
	 */
	public String getNamespaceProvider(){
		return  reader.getNamespaceProvider();
	}
	
	
	/**
	 * @param model
	 * @return null if not exsting 
	 */
	public CoreArtifactDefinition getArtifactDefinition(Object model){
		return getArtifactDefinition(model, null);
	}
	
	/**
	 * @param model
	 * @param alias
	 * @return null, if not existing <code>CoreArtifactDefinition</code> for the given type
	 */
	public CoreArtifactDefinition getArtifactDefinition(Object model, String alias){
		Assert.isNotNull(context);
		// A null, empty or whitespace-only alias falls back to "primary", so
		// getArtifactDefinition(model) returns the primary definition.
		if (StringUtils.isBlank(alias)) {
			alias = "primary";
		}
		ZenlevikType type = context.getCoreReferenceFromModel(model).getType();
		return getArtifactDefinitionByType(type, alias);
	}
	
	/**
	 * @param type zenlevik type
	 * @param alias alias
	 * @return null if not existing
	 */
	public CoreArtifactDefinition getArtifactDefinitionByType(ZenlevikType type, String alias){
		// alias must not be null here, since equals is called on it. The first definition whose
		// alias matches is returned with the context set; its type is left as it was.
		if (type!=null){
			CoreArtifactDefinitionSet definitions = reader.getDefinitions().get(type.getId());
			if (definitions!=null){
				for (CoreArtifactDefinition definition : definitions) {
						if (alias.equals(definition.getAlias())) {
							definition.setContext(this.context);
							return definition;
						}
				}
			}else{
				//no Definations for this type
			}
		}
		return null;
	}
	
	/**
	 * @param type
	 * @return ArrayList<CoreArtifactDefinition>
	 */
	public List<CoreArtifactDefinition> getAllArtifactDefinitionsByType(ZenlevikType type){
		List<CoreArtifactDefinition> list = new ArrayList<CoreArtifactDefinition>();
		if (type!=null){
			CoreArtifactDefinitionSet definitions = reader.getDefinitions().get(type.getId());
			if (definitions!=null){
				for (CoreArtifactDefinition definition : definitions) {
					definition.setContext(this.context);
					list.add(definition);
				}
			}else{
				//no Definations for this type
			}
		}
		return list;
	}
	
	public EmitterDefinition getEmitterDefinition(Class<? extends IEmitter> emitterClass) {
		// Emitters are keyed by fully qualified class name, so a class with no registered emitter
		// gives whatever the map returns for a missing key.
		return this.reader.getEmitters().get(emitterClass.getName());
	}

	public Collection<ArtifactCategory> getCategories() {
		return this.reader.getCategories().values();
	}

	public Set<String> getAllArtifactSetIds() {
		return this.reader.getAllArtifactSetIds();
	}

	
	@Override
	public Collection<ArtifactType> getTypes() {
		return this.reader.getTypes().values();
	}
	
	@Override
	public ArtifactCategory getCategory(String category) {
		return this.reader.getCategories().get(category);
	}
	
	@Override
	public ArtifactType getType(String typeAndSubtype) {
		return this.reader.getTypes().get(typeAndSubtype);
	}

	/**
	 * Delegates to the reader, whose loaded data the lookups in this class depend on.
	 */
	public void release() {
		this.reader.release();
	}

	public Collection<IResourceDependency> getDependencies( final ArtifactCategory... categories) {
		// The reader's dependencies are copied, so the returned collection is not the reader's
		// own.
		Collection<IResourceDependency> dependencies = new ArrayList<IResourceDependency>(reader.getDependencies());

		// With no categories, whether null or an empty varargs call, every dependency is returned
		// unfiltered.
		if (categories != null && categories.length > 0) {
			ArtifactCategoryFilter filter = new ArtifactCategoryFilter(categories);
			dependencies = filter.getFilteredDependencies(dependencies);
		}
		
		return dependencies;
	}
	
	@Override
	public CoreGenerationContext getContext(){
		return this.context;
	}

	@Override
	public void setContext(CoreGenerationContext context) {
		this.context = context;
	}

	@Override
	public ArtifactInvalidator getInvalidator(IArtifactBuildItem buildItem) {
		Object model = buildItem.getModel();
		Assert.isNotNull(context);
		ZenlevikType type = context.getCoreReferenceFromModel(model).getType();
		if (type!=null){
			// Invalidators are stored wrapped in a PrioritizedObject per type id, and the wrapped
			// object is returned.
			PrioritizedObject<ArtifactInvalidator> invalidator = reader.getInvalidators().get(type.getId());
			if (invalidator!=null){
				return invalidator.getObject();
			}else{
				//no Invalidators for this type
			}
		}
		// Fallback when the model has no type or its type has no invalidator, so this method never
		// returns null.
		return new ObjectOnlyInvalidator();
	}

}
