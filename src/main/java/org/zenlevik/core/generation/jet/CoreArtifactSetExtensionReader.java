/*
 * Reads the Eclipse extension registry for the org.zenlevik.core.coreArtifactSet extension point
 * and keeps only the artifact set elements whose id was requested, each wrapped as an ArtifactSet
 * holding its contributing bundle id, priority, default namespace and namespace provider. Each
 * public getter lazily builds and caches one map or collection from the children of those sets:
 * emitters, overrides, definitions, invalidators, categories, types, resource dependencies and
 * dependency exclusions. Where two sets contribute the same key, priority decides the winner, and
 * each getter sets its own tie rule. All getters go through getArtifactSets, which also records
 * every artifact set id it sees. Definitions are built on top of overrides, types and categories,
 * and dependencies on exclusions. release drops most caches so the next call scans the registry
 * again.
 */
package org.zenlevik.core.generation.jet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.EmitterDefinition;
import org.zenlevik.core.generation.IEmitter;
import org.zenlevik.core.generation.IExtensionPointConfigurable;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Reads the {@code org.zenlevik.core.coreArtifactSet} extension point for the requested artifact set ids. This allows
 * contributing bundles to add JET templates, emitters, categories, types and resource dependencies to generation.
 */
@SuppressWarnings("nls") class CoreArtifactSetExtensionReader
{
	/**
	 * Element and attribute names read from the contributed configuration elements; each must
	 * match the extension point schema exactly or the lookup finds nothing.
	 */
	private static final String INSTALLER = "installer";
	private static final String JARLOCATION = "jarLocation";
	private static final String JARSOURCELOCATION = "jarSourceLocation";
	private static final String CORE_RESOURCE_DEPENDENCY = "coreResourceDependency";
	private static final String CORE_RESOURCE_DEPENDENCY_EXCLUSION = "coreResourceDependencyExclusion";
	private static final String NAMESPACE_PROVIDER = "namespaceProvider";
	/**
	 * Returned by getNamespaceProvider when no loaded artifact set names a non-blank provider.
	 */
	private static final String DEFAULT_NAMESPACE_PROVIDER = "";	
	private static final String CORE_ARTIFACT_DEFINITION = "coreArtifactDefinition";
	private static final String RESOURCE_GROUP = "resourceGroup";
	private static final String DEFAULT_NAMESPACE = "defaultNamespace";
	private static final String DEFINITION = "definition";
	private static final String INVALIDATOR = "invalidator";
	private static final String ALIAS = "alias";
	private static final String KEEP_EXISTING = "keepExistingFile";
	private static final String FILENAME = "filename";
	private static final String PATH = "path";
	private static final String ARTIFACT_TYPE_ID = "artifactTypeId";
	private static final String ARTIFACT_CATEGORY_ID = "artifactCategoryId";
	private static final String NAMESPACE = "namespace";
	private static final String ARTIFACT_CATEGORY = "artifactCategory";
	private static final String DEFAULT_ARTIFACT_CATEGORY_ID = "defaultArtifactCategoryId";
	private static final String ZENLEVIK_TYPE_ID = "zenlevikTypeId";
	private static final String ORIGINAL_TEMPLATE = "originalTemplate";
	private static final String ID = "id";
	private static final String IS_MAPPABLE_ATTRBIUTE = "canBeMapped";
	private static final String TEMPLATE = "template";
	private static final String TYPE = "modelType";
	private static final String OVERRIDE = "override";
	private static final String EMITTER = "emitter";
	private static final String CLASS = "class";
	private static final String PRIORITY = "priority";
	private static final String KEY = "key";
	private static final String IMPL = "impl";
	private static final String ARTIFACT_TYPE = "artifactType";
	private static final String NAME = "name";
	private static final String DEPENDENCY_LEVEL = "dependencyLevel";
	/**
	 * Id of the built-in model category, which getCategories adds to every category map and
	 * normalizeCategory leaves out when it expands "all".
	 */
	private static final String MODEL_CATEGORY_ID = "model";
	private static final String MODEL_CATEGORY_NAME = "Models";
	private static final String FRIENDLY_NAME = "friendlyName";
	/**
	 * Built-in category, not mappable and at dependency level 0; getCategories puts it in after
	 * all contributions, so it replaces any contributed category with the same id.
	 */
	private ArtifactCategory modelCategory = new ArtifactCategory(MODEL_CATEGORY_ID, MODEL_CATEGORY_NAME, false, 0);
	/**
	 * Artifact set ids requested by the caller; only matching extension elements are loaded.
	 */
	private final Set<String> ids = new HashSet<String>();
	/**
	 * Every artifact set id seen in the registry, requested or not, filled as a side effect of the
	 * first scan.
	 */
	private final Set<String> allArtifactSetIds = new HashSet<String>();
	/**
	 * Null until the first scan; release sets it back to null, so the next access scans the
	 * registry again.
	 */
	private List<ArtifactSet> artifactSets;
	/**
	 * Lazily built caches; each getter fills its own on first call and returns that same instance
	 * afterwards.
	 */
	private Map<String, EmitterDefinition> emitters;
	private Map<String, CoreArtifactDefinition> overrides;
	private Map<String, CoreArtifactDefinitionSet> definitions;
	private Map<String, ArtifactCategory> categories;
	private Map<String, ArtifactType> types;
	private Map<String, PrioritizedObject<ArtifactInvalidator>> invalidators;
	private Collection<IResourceDependency> dependencies;
	private Map<String, DependencyExclusion> dependencyExclusions;
	/**
	 * Shared by every JETArtifactGenerator this reader creates; it is told about each loaded set's
	 * plugin and priority while the scan runs.
	 */
	private JETLoaderChainResolver loaderChainResolver;
	
	/**
	 * The ids are copied into this reader's own set, and no registry access happens until a getter
	 * is called.
	 */
	CoreArtifactSetExtensionReader(Set<String> artifactIds)
	{
		this.ids.addAll(artifactIds);
		loaderChainResolver = new JETLoaderChainResolver();
	}

	/**
	 * Scans every extension and element once and caches the requested ones in registry order,
	 * which is the order all other getters iterate in.
	 */
	private List<ArtifactSet> getArtifactSets()
	{
		if(artifactSets == null)
		{
			artifactSets = new ArrayList<ArtifactSet>();
			
			final IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint("org.zenlevik.core.coreArtifactSet");
			for(IExtension extension : extensionPoint.getExtensions())
			{
				// The contributor's name identifies the contributing bundle and is passed on as
				// the plugin id for class loading and bundle lookup.
				String pluginId = extension.getContributor().getName();

				for(IConfigurationElement element : extension.getConfigurationElements())
				{
					final String artifactSetId = element.getAttribute(ID);
					// A missing or non-numeric priority attribute counts as 0.
					final int priority = getPriority(element.getAttribute(PRIORITY));
					final String defaultNamespace = element.getAttribute(DEFAULT_NAMESPACE);
					final String namespaceProvider = element.getAttribute(NAMESPACE_PROVIDER);
					
					// Only requested sets are tracked by the loader chain resolver and loaded.
					if(this.ids.contains(artifactSetId))
					{
						this.loaderChainResolver.trackPlugin(pluginId, priority);
						artifactSets.add(new ArtifactSet(element, pluginId, defaultNamespace, priority, namespaceProvider));
					}
					
					// Recorded for every element, so an element with no id attribute adds null to
					// the set.
					this.allArtifactSetIds.add(artifactSetId);	
				}
			}
		}
		return artifactSets;
	}

	/**
	 * Forces a scan if none has happened yet so the id set is filled, then returns the internal
	 * set itself.
	 */
	public Set<String> getAllArtifactSetIds()
	{
		if(this.artifactSets == null)
		{
			getArtifactSets();
		}
		return this.allArtifactSetIds;
	}
	
	/**
	 * Determines the namespace provider implementation from all of the configured CoreArtifactSets.
	 */
	public String getNamespaceProvider()
	{
		// Picks the highest-priority set with a non-blank provider; the strict comparison keeps
		// the first one in registry order on a tie, so sets at priority 5 naming X and then Y give
		// X.
		ArtifactSet bestSet = null;
		for(ArtifactSet artifactSet : getArtifactSets())
		{
			if(!StringUtils.isBlank(artifactSet.getNamespaceProvider()) && (bestSet == null || artifactSet.getPriority() > bestSet.getPriority()))
			{
				bestSet = artifactSet;
			}
		}
		
		if(bestSet != null)
		{
			return bestSet.getNamespaceProvider();
		}
		else
		{
			return DEFAULT_NAMESPACE_PROVIDER;
		}
	}
	
	/**
	 * Pull emitter definitions from the {@code org.zenlevik.core.coreArtifactSet} extension point, and return them as a
	 * map of keys to {@link EmitterDefinition}, which is a class keeping track of the implementation's priority
	 * information.
	 * 
	 * @return all IEmitter implementations registered under the extension point.
	 */
	public Map<String, EmitterDefinition> getEmitters()
	{
		if(emitters == null)
		{
			emitters = new HashMap<String, EmitterDefinition>();

			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement emitter : artifactSet.getConfigurationElement().getChildren(EMITTER))
				{
					final String key = emitter.getAttribute(KEY);
					if(key != null)
					{
						final EmitterDefinition existing = emitters.get(key);
						// The >= test lets a later set of equal priority replace an earlier one:
						// two sets at priority 3 with key "k" leave the second set's emitter.
						if(existing == null || artifactSet.priority >= existing.getPriority())
						{
							try
							{
								// The instance is created only so its class can be recorded; on
								// CoreException the error is logged and any earlier entry for the
								// key stays.
								IEmitter impl = (IEmitter)emitter.createExecutableExtension(IMPL);
								emitters.put(key, new EmitterDefinition(impl.getClass(), artifactSet.priority));
							}
							catch(CoreException e)
							{
								ZenlevikCorePlugin.logger().error(e);
							}
						}
					}
				}
			}
		}
		return emitters;
	}

	/**
	 * Returns the map of to-be-replaced artifact definitions, keyed off it's JET template filenames. The definitions
	 * can be clobbered out by those of the same original template, and only definitions with an equal or higher
	 * priority will make the cut. 
	 */
	private Map<String, CoreArtifactDefinition> getOverrides()
	{
		if(overrides == null)
		{
			overrides = new HashMap<String, CoreArtifactDefinition>();

			// place definitions in based on the original template filename
			for(ArtifactSet artifactSet : getArtifactSets())
			{
				// Sets for which canBundleLoad reports false contribute no overrides at all.
				if(!ModelExtensionManager.canBundleLoad(artifactSet.getPluginId()))
				{
					continue;
				}
				
				for(IConfigurationElement override : artifactSet.getConfigurationElement().getChildren(OVERRIDE))
				{
					final String originalTemplate = override.getAttribute(ORIGINAL_TEMPLATE);
					// Only the first child of an override becomes the replacement definition; an
					// override with no children is ignored.
					final IConfigurationElement[] definitionElements = override.getChildren();

					if(definitionElements.length > 0)
					{
						// No default namespace or category is passed, so an override only gets the
						// namespace and categories written on its own element.
						final CoreArtifactDefinition ad = createArtifactDefinition(artifactSet.getPluginId(), definitionElements[0], null, null);
						if(ad != null)
						{
							ad.setPriority(artifactSet.getPriority());
							final CoreArtifactDefinition existing = overrides.get(originalTemplate);
							// Keyed by the original template filename; with equal priority the
							// later set wins.
							if(existing == null || ad.getPriority() >= existing.getPriority())
							{
								overrides.put(originalTemplate, ad);
							}
						}
					}
				}
			}
		}
		return overrides;
	}

	/**
	 * @return a map of all definitions of JET templates keyed off of the zenlevik type ids.
	 */
	public Map<String, CoreArtifactDefinitionSet> getDefinitions()
	{
		if(definitions == null)
		{
			definitions = new HashMap<String, CoreArtifactDefinitionSet>();
			
			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement type : artifactSet.getConfigurationElement().getChildren(TYPE))
				{
					// Used as the category for definitions of this type that give no
					// artifactCategoryId of their own.
					final String defaultCategory = type.getAttribute(DEFAULT_ARTIFACT_CATEGORY_ID);
					final String zenlevikTypeId = type.getAttribute(ZENLEVIK_TYPE_ID);
					// A type without a zenlevikTypeId contributes no definitions and is only
					// reported with its class attribute.
					if(zenlevikTypeId != null)
					{
						// One definition set per type id, shared by every artifact set that
						// contributes to that type.
						CoreArtifactDefinitionSet set = definitions.get(zenlevikTypeId);
						if(set == null)
						{
							set = new CoreArtifactDefinitionSet();
							definitions.put(zenlevikTypeId, set);
						}

						for(IConfigurationElement definition : type.getChildren(CORE_ARTIFACT_DEFINITION))
						{
							CoreArtifactDefinition newDef = createArtifactDefinition(artifactSet.getPluginId(), definition, artifactSet.getDefaultNamespace(), defaultCategory);
							if(newDef != null)
							{
								newDef.setPriority(artifactSet.getPriority());
								// The override lookup uses the definition's template filename and
								// builds the override cache on first use. An override replaces the
								// definition only with strictly higher priority: override 10 over
								// definition 5 is used after copy(newDef), while equal priorities
								// keep the definition.
								CoreArtifactDefinition overrideDef = getOverrides().get(newDef.getTemplate());
								if(overrideDef != null && overrideDef.getPriority() > newDef.getPriority())
								{
									overrideDef.copy(newDef);
									newDef = overrideDef;
								}
								// Each definition is validated before it goes into the set,
								// whether it is the override or the original.
								newDef.validate();
								set.add(newDef);
							}
						}
					}
					else
					{
						ZenlevikCorePlugin.logger().warn(NLS.bind(Messages.JETArtifactSetExtensionManager_NoClassFoundErrorMessage, type.getAttribute(CLASS)));
					}
				}
			}
		}
		return definitions;
	}

	/**
	 * Retrieve invalidators from the {@code org.zenlevik.core.coreArtifactSet} extension point.
	 * 
	 * @return all {@link ArtifactInvalidator} implementations registered under the extension point, keyed off the
	 *         zenlevik type id.
	 */
	public Map<String, PrioritizedObject<ArtifactInvalidator>> getInvalidators()
	{
		if(invalidators == null)
		{
			invalidators = new HashMap<String, PrioritizedObject<ArtifactInvalidator>>();

			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement type : artifactSet.getConfigurationElement().getChildren(TYPE))
				{
					// Type elements without a zenlevikTypeId have their invalidators stored under
					// a null key.
					final String zenlevikTypeId = type.getAttribute(ZENLEVIK_TYPE_ID);
					for(IConfigurationElement invalidator : type.getChildren(INVALIDATOR))
					{
						// Unlike emitters, the priority comes from the invalidator element itself
						// and not from its artifact set.
						final int priority = getPriority(invalidator.getAttribute(PRIORITY));
						final PrioritizedObject<ArtifactInvalidator> existing = invalidators.get(zenlevikTypeId);
						
						// The executable extension is created only when it would replace the
						// current entry; equal priority lets the later one win.
						if(existing == null || priority >= existing.getPriority())
						{
							try
							{
								ArtifactInvalidator object = (ArtifactInvalidator)invalidator.createExecutableExtension(CLASS);
								invalidators.put(zenlevikTypeId, new PrioritizedObject<ArtifactInvalidator>(object, priority));
							}
							catch(CoreException e)
							{
								ZenlevikCorePlugin.getPlugin().getLogger().error(e);
							}
						}
					}
				}
			}
		}
		return invalidators;
	}

	/**
	 * Retrieve sorting categories for artifacts from the {@code org.zenlevik.core.coreArtifactSet} extension point.
	 * 
	 * @return all {@link ArtifactCategory}'s registered under the extension point, as well as the default model
	 *         category.
	 */
	public Map<String, ArtifactCategory> getCategories()
	{
		if(categories == null)
		{
			categories = new HashMap<String, ArtifactCategory>();

			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement element : artifactSet.getConfigurationElement().getChildren(ARTIFACT_CATEGORY))
				{
					final String id = element.getAttribute(ID);
					final String name = element.getAttribute(NAME);
					boolean isMappable = true;
					// A missing or non-numeric dependencyLevel becomes 0.
					int dependencyLevel = NumberUtils.toInt(element.getAttribute(DEPENDENCY_LEVEL), 0);
					// Only the exact string "false" turns mapping off; "False" or any other value
					// leaves the category mappable.
					if("false".equals(element.getAttribute(IS_MAPPABLE_ATTRBIUTE)))
					{
						isMappable = false;
					}

					// Entries with a blank id or name are skipped; a duplicate id is overwritten
					// by the later set whatever the priorities.
					if(StringUtils.isNotBlank(id) && StringUtils.isNotBlank(name))
					{
						final ArtifactCategory category = new ArtifactCategory(id, name, isMappable, dependencyLevel);
						categories.put(id, category);
					}
				}
			}
			// Added last so the built-in model category is always present.
			categories.put(MODEL_CATEGORY_ID, modelCategory);
		}
		return categories;
	}

	/**
	 * Retrieve shared artifact types from the {@code org.zenlevik.core.coreArtifactSet} extension point.
	 * 
	 * @return all unique {@link ArtifactType}'s registered under the extension point.
	 */
	public Map<String, ArtifactType> getTypes()
	{
		if(types == null)
		{
			types = new HashMap<String, ArtifactType>();

			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement element : artifactSet.getConfigurationElement().getChildren(ARTIFACT_TYPE))
				{
					String id = element.getAttribute(ID);
					final String name = element.getAttribute(NAME);
					boolean isMappable = true;
					// Parsed the same way as categories: a bad level becomes 0 and only "false"
					// turns mapping off.
					int dependencyLevel = NumberUtils.toInt(element.getAttribute(DEPENDENCY_LEVEL), 0);
					if("false".equals(element.getAttribute(IS_MAPPABLE_ATTRBIUTE)))
					{
						isMappable = false;
					}
					
					// Blank ids or names are skipped; for duplicate ids the later set wins without
					// any priority check.
					if(StringUtils.isNotBlank(id) && StringUtils.isNotBlank(name))
					{
						final ArtifactType type = new ArtifactType(id, name, isMappable, dependencyLevel);
						types.put(id, type);
					}
				}
			}
		}
		return types;
	}

	/**
	 * Retrieve elements for installing resources from the {@code org.zenlevik.core.coreArtifactSet} extension point.
	 * 
	 * @return a {@link Collection} of all referenced {@link IResourceDependency} in the extension point definitions.
	 */
	public Collection<IResourceDependency> getDependencies()
	{
		if(dependencies == null)
		{
			dependencies = new ArrayList<IResourceDependency>();

			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement resourceGroup : artifactSet.getConfigurationElement().getChildren(RESOURCE_GROUP))
				{
					// Each dependency in the group records this group name.
					final String groupName = resourceGroup.getAttribute(NAME);
					for(IConfigurationElement element : resourceGroup.getChildren(CORE_RESOURCE_DEPENDENCY))
					{
						final String source = element.getAttribute(JARLOCATION);
						// The first call builds the exclusion cache; a dependency is dropped only
						// if an exclusion for the same jarLocation has higher priority than its
						// own set.
						if(!isDependencyExcluded(source, artifactSet.getPriority()))
						{
							// Failures in createResourceDependency come out here as
							// RuntimeException and end the loop.
							dependencies.add(createResourceDependency(element, groupName));
						}
					}
				}
			}
		}
		return dependencies;
	}

	/**
	 * @return a map to match {@link DependencyExclusion} by which JAR resources they are supposed to exclude.
	 */
	public Map<String, DependencyExclusion> getDependencyExclusions()
	{
		if(dependencyExclusions == null)
		{
			dependencyExclusions = new HashMap<String, DependencyExclusion>();

			for(ArtifactSet artifactSet : getArtifactSets())
			{
				for(IConfigurationElement element : artifactSet.getConfigurationElement().getChildren(CORE_RESOURCE_DEPENDENCY_EXCLUSION))
				{
					// Exclusions are keyed by jarLocation; the strict < test keeps the first of
					// several exclusions with equal priority.
					final DependencyExclusion newExclusion = new DependencyExclusion(element.getAttribute(JARLOCATION), artifactSet.getPriority());
					final DependencyExclusion existingExclusion = dependencyExclusions.get(newExclusion.getSource());
					if(existingExclusion == null || existingExclusion.getPriority() < newExclusion.getPriority())
					{
						dependencyExclusions.put(newExclusion.getSource(), newExclusion);
					}
				}
			}
		}
		return dependencyExclusions;
	}
	
	/**
	 * Looks through the CoreArtifactSet extension points to see if a given resource dependency is superceded by an
	 * exclusion of higher priority.
	 * 
	 * @param source the <code>jarLocation</code> source of a resource to check
	 * @param priority the priority of the resource, taken from the extension point.
	 * @return true if there is a higher priority exclusion for this dependency and false otherwise.
	 */
	protected boolean isDependencyExcluded(String source, int priority)
	{
		// Example: an exclusion at priority 10 removes a dependency at priority 5, but one at
		// priority 5 keeps it, so a set never excludes resources of its own priority.
		DependencyExclusion exclusion = getDependencyExclusions().get(source);

		if(exclusion == null)
		{
			return false;
		}
		else if(exclusion.getPriority() > priority)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Releases the cached definitions and drops the cached artifact sets, emitters, overrides, definitions, categories
	 * and types.
	 */
	public void release()
	{
		// Invalidators, dependencies, dependency exclusions and the id sets are not cleared and
		// keep their cached values.
		if(overrides != null)
		{
			for(CoreArtifactDefinition definition : overrides.values())
			{
				if(definition != null)
				{
					definition.release();
				}
			}
		}
		if(definitions != null)
		{
			for(CoreArtifactDefinitionSet set : definitions.values())
			{
				for(CoreArtifactDefinition definition : set)
				{
					if(definition != null)
					{
						definition.release();
					}
				}
			}
		}
		artifactSets = null;
		emitters = null;
		overrides = null;
		definitions = null;
		categories = null;
		types = null;
	}
	
	/**
	 * @param definition <code>coreArtifactDefinition</code> extension point instance
	 * @return an initialized {@link CoreArtifactDefinition} from the definition XML
	 */
	private CoreArtifactDefinition createArtifactDefinition(String pluginId, IConfigurationElement definition, String defaultNamespace, String defaultCategory)
	{
		// read the template before creating the definition so it can be reported if creation fails
		final String template = definition.getAttribute(TEMPLATE);

		try
		{
			// The definition attribute names the CoreArtifactDefinition class to instantiate from
			// the contributing bundle.
			final CoreArtifactDefinition ad = (CoreArtifactDefinition)definition.createExecutableExtension(DEFINITION);

			ad.setTemplate(template);
			// Each definition gets its own generator, bound to the contributing plugin and the
			// shared loader chain resolver.
			ad.setGenerator(new JETArtifactGenerator(pluginId, loaderChainResolver));
			String categoryIds = definition.getAttribute(ARTIFACT_CATEGORY_ID);
			// Categories from the definition's own attribute come first; the type's default is
			// used only when this gives none.
			ad.getCategories().addAll(normalizeCategory(categoryIds));
			if(ad.getCategories().isEmpty())
			{
				ad.getCategories().addAll(normalizeCategory(defaultCategory));
			}

			String namespace = definition.getAttribute(NAMESPACE);
			// A blank namespace falls back to the set's default namespace, which for overrides is
			// null.
			ad.setNamespace(StringUtils.isBlank(namespace) ? defaultNamespace : namespace);
			// A missing or unknown artifactTypeId leaves the type unset; the call also builds the
			// type cache on first use.
			ArtifactType type = getTypes().get(definition.getAttribute(ARTIFACT_TYPE_ID));
			if(type != null)
			{
				ad.setType(type);
			}
			ad.setPath(definition.getAttribute(PATH));

			String keepExisting = definition.getAttribute(KEEP_EXISTING);
			// A blank attribute means false; otherwise Boolean.valueOf gives true only for "true",
			// ignoring case.
			ad.setExistingFileAlwaysKept(StringUtils.isBlank(keepExisting) ? false : Boolean.valueOf(keepExisting));
			ad.setFilename(definition.getAttribute(FILENAME));
			ad.setFriendlyName(definition.getAttribute(FRIENDLY_NAME));
			ad.setAlias(definition.getAttribute(ALIAS));
			ad.setBundleId(pluginId);

			return ad;
		}
		catch(Exception e)// CHECKSTYLE IGNORE THIS LINE
		{
			ZenlevikCorePlugin.logger().error(NLS.bind(Messages.JETArtifactDefinitionFactory_0, template));

			ZenlevikCorePlugin.logger().debug(e);

			return null;
		}
	}

	/**
	 * @param element <code>coreResourceDependency</code> extension point XML
	 * @param groupName the contribution's resource group name (the parent of a resource dependency)
	 * @return a resource dependency from the specified XML
	 */
	private IResourceDependency createResourceDependency(IConfigurationElement element, String groupName)
	{
		// create a dependency instance based upon class name and source attribute.
		try
		{
			// The bundle of the element's contributor, whose entries the jar locations below are
			// resolved against.
			final String pluginId = element.getContributor().getName();
			final Bundle bundle = Platform.getBundle(pluginId);
			final IResourceDependency dependency = (IResourceDependency)element.createExecutableExtension(CLASS);
			// An unknown or missing type id sets a null type.
			dependency.setType(getTypes().get(element.getAttribute(ARTIFACT_TYPE_ID)));
			dependency.getCategories().addAll(getCategories(element.getAttribute(ARTIFACT_CATEGORY_ID)));
			dependency.setGroupName(groupName);

			if(element.getAttribute(JARLOCATION) != null)
			{
				// Bundle.getEntry resolves the path inside the contributing bundle and yields null
				// when no such entry exists.
				dependency.setJARLocation(bundle.getEntry(element.getAttribute(JARLOCATION)));
			}
			if(element.getAttribute(JARSOURCELOCATION) != null)
			{
				dependency.setJARSourceLocation(bundle.getEntry(element.getAttribute(JARSOURCELOCATION)));
			}
			if(element.getAttribute(INSTALLER) != null)
			{
				dependency.setInstaller((IResourceInstaller)element.createExecutableExtension(INSTALLER));
			}
			// Configurable dependencies get the raw element so they can read attributes of their
			// own.
			if(dependency instanceof IExtensionPointConfigurable)
			{
				((IExtensionPointConfigurable)dependency).setFieldsFromExtensionPoint(element);
			}

			return dependency;
		}
		catch(CoreException e)
		{
			// Both failure paths wrap the cause in an unchecked exception, so one broken
			// dependency stops getDependencies.
			throw new RuntimeException(e);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * StringUtils.isNumeric accepts digits only, so "-1" or "+2" give 0 while "007" gives 7; a
	 * digit string too large for int makes Integer.valueOf throw NumberFormatException.
	 */
	private static int getPriority(String value)
	{
		int priority = 0;
		if(!StringUtils.isBlank(value) && StringUtils.isNumeric(value)) //CHECKSTYLE IGNORE THIS LINE
		{
			priority = Integer.valueOf(value);
		}
		return priority;
	}
	
	/**
	 * Maps the normalized, sorted ids to registered categories; an id with no registered category
	 * adds a null entry.
	 */
	private List<ArtifactCategory> getCategories(String commaSeparatedList)
	{
		List<ArtifactCategory> categories = new ArrayList<ArtifactCategory>();
		for(String categoryId : normalizeCategory(commaSeparatedList))
		{
			categories.add(getCategories().get(categoryId));
		}
		return categories;
	}
	
	/**
	 * Splits on commas with surrounding whitespace and expands "all" to every registered category
	 * except the model one, then sorts. Example: "c, a" gives [a, c]; "b, all" with categories
	 * model, a and b gives [a, b, b].
	 */
	private List<String> normalizeCategory(String commaSeparatedList)
	{
		List<String> categories = new ArrayList<String>();

		if(!StringUtils.isBlank(commaSeparatedList))
		{
			for(String art : commaSeparatedList.split("\\s*,\\s*"))
			{
				if(StringUtils.equals("all", art))
				{
					for(ArtifactCategory category : getCategories().values())
					{
						categories.add(category.getId());
						// Removing right after each add cancels the model category as soon as it
						// is added, whatever the map's iteration order.
						categories.remove(this.modelCategory.getId());
					}
				}
				else
				{
					categories.add(art);
				}
			}
		}

		// Sorting makes the result independent of the order ids were written in the attribute.
		Collections.sort(categories);
		return categories;
	}

	/**
	 * Represents an exclusion from a <code>coreResourceDependencyExclusion</code> declaration.
	 */
	private class DependencyExclusion
	{
		private final int priority;
		private final String source;
		
		public DependencyExclusion(String source, int priority)
		{
			this.source = source;
			this.priority = priority;
		}
	
		public String getSource()
		{
			return this.source;
		}
	
		public int getPriority()
		{
			return this.priority;
		}

		@Override
		public int hashCode()
		{
			return this.source.hashCode();
		}

		@Override
		public boolean equals(Object o)
		{
			if(!(o instanceof DependencyExclusion))
			{
				return false;
			}
			else
			{
				DependencyExclusion other = (DependencyExclusion) o;

				return StringUtils.equals(other.getSource(), getSource());
			}	
		}		
	}

	/**
	 * Represents a <code>coreArtifactSet</code> declaration, to which additional information is added for priority
	 * sorting purposes.
	 */
	private class ArtifactSet
	{
		private final IConfigurationElement configurationElement;
		private final String pluginId;
		private final String defaultNamespace;
		private final int priority;
		private final String namespaceProvider;
		
		public ArtifactSet(IConfigurationElement configurationElement, String pluginId, String defaultNamespace, int priority, String namespaceProvider)
		{
			this.configurationElement = configurationElement;
			this.pluginId = pluginId;
			this.defaultNamespace = defaultNamespace;
			this.priority = priority;
			this.namespaceProvider = namespaceProvider;
		}
		
		public String getDefaultNamespace()
		{
			return this.defaultNamespace;
		}
		
		public int getPriority()
		{
			return this.priority;
		}
		
		public IConfigurationElement getConfigurationElement()
		{
			return this.configurationElement;
		}

		public String getPluginId()
		{
			return this.pluginId;
		}
		
		public String getNamespaceProvider()
		{
			return this.namespaceProvider;
		}
	}
}
