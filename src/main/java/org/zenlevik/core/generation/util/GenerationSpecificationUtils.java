/*
 * Static helpers that work out generation settings for a modeling project: artifact category and
 * type metadata, the generation context, the target project for each category, config files and
 * folders, Java search scopes, and definition overrides. Category and type tables are read once
 * from the artifact set of one fixed facet and kept in static maps. Most other lookups go through
 * getGenerationContext, which reuses the running builder's context during a build and otherwise
 * builds a new context from the project's artifact set on every call. The GenerationSpecifications
 * helpers change category mappings in place, copying a reference category's project or archetype,
 * or a base package, onto each category that can be mapped. createDefinitionOverride turns the
 * location of a Java type into path, namespace and filename templates that use tokens.
 */
package org.zenlevik.core.generation.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IEmitter;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl;
import org.zenlevik.core.generation.impl.CoreGenerationModelImpl;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

public class GenerationSpecificationUtils {

	/**
	 * Bit flags read by getConfigFiles; each is a distinct power of two, so they can be OR-ed:
	 * CONFIG_FILE_DAO | CONFIG_FILE_WEB = 1 | 8 = 9 selects the DAO and web groups.
	 */
	public static final int CONFIG_FILE_DAO = 1;
	public static final int CONFIG_FILE_DOMAIN = 1<<1;
	public static final int CONFIG_FILE_SERVICE = 1<<2;
	public static final int CONFIG_FILE_WEB = 1<<3;

	/**
	 * Map from category id to category, created on the first call to getCoreArtifactCategories and
	 * kept afterwards; if loading fails the map stays empty, and later calls do not reload it
	 * because the null check no longer passes.
	 */
	private static Map<String, ArtifactCategory> artifactCategories;

	private static Map<String, ArtifactType> artifactTypes;

	/**
	 * Builds the category table on first use from the artifact set of a single fixed facet,
	 * relying on every facet describing the same core categories, and then serves every later call
	 * from the cached map.
	 */
	public static Map<String, ArtifactCategory> getCoreArtifactCategories() {
		if(artifactCategories == null){
			artifactCategories = new HashMap<String, ArtifactCategory>();
			// Let's get the Artifact Set from the default facet
			// Any facet should do as the information about all categories/types should be the same
			// for core.
			CoreArtifactSet artifactSet = null;
			
			try {
				// The facet id is fixed, so the table does not depend on which facet a given
				// project actually uses.
				artifactSet = CoreArtifactSet.getArtifactSet("org.zenlevik.integration.java.spring.webfacet");
				Collection<ArtifactCategory> allCategories = artifactSet.getCategories();
				for (Iterator iterator = allCategories.iterator(); iterator.hasNext();) {
					ArtifactCategory aCategory = (ArtifactCategory) iterator.next();
					artifactCategories.put(aCategory.getId(),aCategory);
					
				}
			} catch (CoreException ex) {
				ZenlevikCorePlugin.getDefault().logError("Error getting artifact set from facet org.zenlevik.integration.java.spring.webfacet", ex);
			}
		}
		// Callers get a read-only view, so they cannot change the shared cache through the
		// returned map.
		return Collections.unmodifiableMap(artifactCategories);
	}

	/**
	 * Same lazy loading as getCoreArtifactCategories, but for artifact types keyed by type id; it
	 * keeps its own cache and reads the facet's artifact set separately.
	 */
	public static Map<String, ArtifactType> getCoreArtifactTypes() {
		if(artifactTypes == null){
			artifactTypes = new HashMap<String, ArtifactType>();
			// Let's get the Artifact Set from the default facet
			// Any facet should do as the information about all categories/types should be the same
			// for core.
			CoreArtifactSet artifactSet = null;
			try {
				
				artifactSet = CoreArtifactSet.getArtifactSet("org.zenlevik.integration.java.spring.webfacet");
				Collection<ArtifactType> allTypes = artifactSet.getTypes();
				for (Iterator iterator = allTypes.iterator(); iterator.hasNext();) {
					ArtifactType aType = (ArtifactType)  iterator.next();
					artifactTypes.put(aType.getId(), aType);
					
				}
			} catch (CoreException ex) {
				ZenlevikCorePlugin.getDefault().logError("Error getting artifact set from facet org.zenlevik.integration.java.spring.webfacet", ex);
			}
		}
		return Collections.unmodifiableMap(artifactTypes);
	}
	
	/**
	 * Returns null for an id that is not in the core category table.
	 */
	public static String getArtifactCategoryName(String categoryID) {
		ArtifactCategory category = getCoreArtifactCategories().get(categoryID);
		if(category == null){
			return null;
		}
		return category.getName();
	}

	/**
	 * An unknown category id counts as not mappable, so the mapping loops below leave such
	 * categories unchanged.
	 */
	public static boolean canArtifactCategoryBeMapped(String categoryID) {
		ArtifactCategory category = getCoreArtifactCategories().get(categoryID);
		if(category == null){
			return false;
		}
		return category.getCanBeMapped();
	}

	public static String getArtifactTypeName(String typeID) {
		ArtifactType type = getCoreArtifactTypes().get(typeID);
		if(type == null){
			return null;
		}
		return type.getName();
	}

	public static ArtifactType getArtifactType(String typeID) {
		return getCoreArtifactTypes().get(typeID);
	}
	
	/**
	 * Utility method to return the default path for the type specified
	 * @param project The modeling project
	 * @param typeId The artifact type ID
	 * @return The default path for the type specified.
	 */
	public static IPath getPathForType(IProject project, String typeId){
		// An unknown type id returns null without building a generation context.
		ArtifactType artifactType = getArtifactType(typeId);
		IPath path = null;
		if(artifactType != null){
			path = getGenerationContext(project).getPathForType( artifactType);
		}
		return path;
	}
	
	public static boolean canArtifactTypeBeMapped(String typeID) {
		ArtifactType type = getCoreArtifactTypes().get(typeID);
		if(type == null){
			return false;
		}
		return type.getCanBeMapped();
	}

	/**
	 * Copies the project of the category named by categoryID onto every mappable category, the
	 * reference included; if that category has no mapping, nothing changes.
	 */
	public static void homogenizeProjectMappings(GenerationSpecifications genSpec, String categoryID) {
		ArtifactCategoryMapping referenceCategory = genSpec.getCategoryMapping(categoryID);
		if(referenceCategory != null){
			for (ArtifactCategoryMapping category : genSpec.getCategoryMappings()) {
				if(GenerationSpecificationUtils.canArtifactCategoryBeMapped(category.getId())){
					category.setProject(referenceCategory.getProject());
				}
			}
		}
	}
	
	/**
	 * Sets each mappable category's root package from the base package. For example, with base
	 * "app.base" and category "dao", appendCategory true gives "app.base.dao" and false gives
	 * "app.base"; a blank base with true gives just "dao".
	 */
	public static void applyBasePackage(GenerationSpecifications genSpec, String basePackage, boolean appendCategory) {
		StringBuilder buffer = new StringBuilder();
		if (!StringUtils.isBlank(basePackage)) {
			buffer.append(basePackage);
		}
		for(ArtifactCategoryMapping category : genSpec.getCategoryMappings()) {
			if(GenerationSpecificationUtils.canArtifactCategoryBeMapped(category.getId())){
				StringBuilder rootPackage;
				if (appendCategory) {
					rootPackage = new StringBuilder(buffer);
					// The dot is added only when there is a base, so a blank base does not produce
					// a leading ".".
					if(rootPackage.length() > 0){
						rootPackage.append(".");
					}					
					rootPackage.append(category.getId());
				}
				else {
					// Nothing is appended to buffer in this branch, so every category receives the
					// same base text.
					rootPackage = buffer;
				}
				category.setRootPackage(rootPackage.toString());
			}
		}
	}

	/**
	 * Gives every mappable category that targets the same project as the reference category
	 * (StringUtils.equals treats two nulls as equal) an archetype matching the reference's;
	 * nothing happens if the reference category or its archetype is missing.
	 */
	public static void homogenizeArchetypes(GenerationSpecifications genSpec, String categoryID) {
		ArtifactCategoryMapping referenceCategory = genSpec.getCategoryMapping(categoryID);
		if(referenceCategory != null){
			ArchetypeSpecification referenceArchetype = referenceCategory.getArchetype();
			if(referenceArchetype != null){
				String referenceProject = referenceCategory.getProject();
			
				for (ArtifactCategoryMapping category : genSpec.getCategoryMappings()) {
					if(GenerationSpecificationUtils.canArtifactCategoryBeMapped(category.getId())){
						if(StringUtils.equals(referenceProject, category.getProject())){
							// Each category gets its own EcoreUtil copy instead of the reference
							// instance, so later edits to one category's archetype do not reach
							// the others.
							ArchetypeSpecification archetypeCopy = EcoreUtil.copy(referenceArchetype);
							category.setArchetype(archetypeCopy);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Resolves the workspace project of the model Project and delegates to the IProject overload.
	 */
	public static ConfigurableGenerationContext getGenerationContext(Project project){
		return getGenerationContext(ModelUtils.getIProject(project));
	}
	
	/**
	 * The returned context decides category projects, artifact definitions, paths and emitters for
	 * almost every other method in this class.
	 */
	public static ConfigurableGenerationContext getGenerationContext(IProject iProject){
		/// ugh.. this is nasty
		// Check to see if we're in the middle of a build.  If we are, we referencing the build's
		// configuration, not this instance.  If this was created without an artifact builder, we'll
		// create a context here.
		ArtifactBuilder ab = ArtifactBuilder.getRunningInstance();
		// While a build is running and its context is configurable, that shared instance is
		// returned and the iProject argument is not used.
		if(ab != null){
			IGenerationContext context = ab.getContext().getGenerationContext();
			if(context instanceof ConfigurableGenerationContext){
				return (ConfigurableGenerationContext)context;
			}
		}
		// Otherwise, let's create one here.
		final ConfigurableGenerationContext generationContext = new ConfigurableGenerationContext();
		generationContext.setModelingProject(iProject);
		try {
			generationContext.setArtifactSet(CoreArtifactSet.getArtifactSet(iProject));
		} catch (CoreException x) {
			// The CoreException is wrapped in an unchecked exception, so callers of these helpers
			// do not declare it.
			throw new RuntimeException("Error setting artifact set.", x);
		}	
		return generationContext;
	}
	
	public static IProject getWebProject(IZenlevikElement model) {
		return getWebProject(ModelUtils.getIProject(model));
	}
	
	/**
	 * Turns the web category's project name into a workspace project handle; the same pattern is
	 * used for the DAO, domain and service projects below.
	 */
	public static IProject getWebProject(IProject modelingProject) {
		return 	WorkspaceUtils.getProject(getWebProjectName(modelingProject));
	}
	
	public static String getWebProjectName(IZenlevikElement model) {
		return getWebProjectName(ModelUtils.getIProject(model));
	}
	
	/**
	 * The web category is resolved through the context, and the name is whatever project the
	 * context assigns to that category.
	 */
	public static String getWebProjectName(IProject modelingProject) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
		return generationContext.getProjectForCategory(generationContext.getWebCategory());		
	}
	
	public static IProject getDaoProject(IZenlevikElement model) {
		return getDaoProject(ModelUtils.getIProject(model));
	}
	
	public static IProject getDaoProject(IProject modelingProject) {
		return 	WorkspaceUtils.getProject(getDaoProjectName(modelingProject));
	}
	
	public static String getDaoProjectName(IZenlevikElement model) {
		return getDaoProjectName(ModelUtils.getIProject(model));
	}
	
	public static String getDaoProjectName(IProject modelingProject) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
		// Same lookup as the web project name, using the context's DAO category.
		return generationContext.getProjectForCategory(generationContext.getDAOCategory());
	}
	
	@Deprecated
	public static String getPackageForCategory(String categoryId, GenerationSpecifications specs) {
		// Returns the category's root package with every "${model.package}" token removed and
		// project-name tokens resolved against the specification's project; a root package of just
		// "${model.package}" therefore becomes an empty string. Returns null when the category has
		// no mapping.
		String pkg = null;
		ArtifactCategoryMapping mapping = specs.getCategoryMapping(categoryId);
		if (mapping != null) {
			pkg = mapping.getRootPackage();
			pkg = StringUtils.replace( pkg, "${model.package}", "");
			return ConfigurableGenerationContext.tokenizeProjectName(pkg, specs.getReference().getIProject());
		}
		return null;
	}

	/**
	 * TODO: implement
	 * @param modelingProject
	 * @return an empty string
	 */
	public static String getDomainPackage(IProject modelingProject) {
		return "";
	}

	/**
	 * TODO: implement
	 * @param modelingProject
	 * @return an empty string
	 */
	public static String getDaoPackage(IProject modelingProject) {
		return "";
	}
	
	public static String getServicePackage(IProject modelingProject) {
		return "";
	}
			
	/**
	 * TODO: implement
	 * @param modelingProject
	 * @return an empty string
	 */
	public static String getWebPackage(IProject modelingProject) {
		return "";
	}

	public static IProject getDomainProject(IZenlevikElement model) {
		return getDomainProject(ModelUtils.getIProject(model));
	}
	
	public static IProject getDomainProject(IProject modelingProject) {
		return 	WorkspaceUtils.getProject(getDomainProjectName(modelingProject));
	}
	
	public static String getDomainProjectName(IZenlevikElement model) {
		return getDomainProjectName(ModelUtils.getIProject(model));
	}
	
	public static String getDomainProjectName(IProject modelingProject) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
		// Same lookup as the web project name, using the context's domain category.
		return generationContext.getProjectForCategory(generationContext.getDomainCategory());
	}
	
	public static IProject getServiceProject(IZenlevikElement model) {
		return getServiceProject(ModelUtils.getIProject(model));
	}
	
	public static IProject getServiceProject(IProject modelingProject) {
		return 	WorkspaceUtils.getProject(getServiceProjectName(modelingProject));
	}
	
	public static String getServiceProjectName(IZenlevikElement model) {
		return getServiceProjectName(ModelUtils.getIProject(model));
	}
	
	public static String getServiceProjectName(IProject modelingProject) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
		// Same lookup as the web project name, using the context's service category.
		return generationContext.getProjectForCategory(generationContext.getServiceCategory());
	}

	public static CoreArtifactDefinition getArtifactDefinition(IZenlevikElement model) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(ModelUtils.getIProject(model));
		// The context picks the definition that applies to this model element.
		return generationContext.getArtifactDefinition(model);
	}

	public static CoreArtifactDefinition getArtifactDefinition(IZenlevikElement model, String alias) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(ModelUtils.getIProject(model));
		// The alias selects one of possibly several definitions for the element; the
		// single-argument callers below pass null.
		return generationContext.getArtifactDefinition(model, alias);
	}
	
	public static String getFullyQualifiedClassName(IZenlevikElement model) {
		return getFullyQualifiedClassName(model, null);
	}

	public static String getFullyQualifiedClassName(IZenlevikElement model, String alias) {
		CoreArtifactDefinition artifactDefinition = getArtifactDefinition(model, alias);
		StringBuilder buffer = new StringBuilder();
		// Joins namespace and derived name with a dot; namespace "a.b" and derived name "Foo" give
		// "a.b.Foo".
		buffer.append(artifactDefinition.getNamespace(model)).append(".").append(artifactDefinition.getDerivedName(model));
		return buffer.toString();
	}

	public static String getComponentID(IZenlevikElement model) {
		return getComponentID(model, null);
	}

	public static String getComponentID(IZenlevikElement model, String alias) {
		CoreArtifactDefinition artifactDefinition = getArtifactDefinition(model, alias);
		StringBuilder buffer = new StringBuilder();
		// Built in the same way as the fully qualified class name: namespace, a dot, then derived
		// name.
		buffer.append(artifactDefinition.getNamespace(model)).append(".").append(artifactDefinition.getDerivedName(model));
		return buffer.toString();
	}

	/**
	 * Get the emitter for the emitter class and model specified
	 * @param emitterType The emitter class of interest
	 * @param model The model element of interest
	 * @return The emitter for the model element, or null if one could not be found.
	 */
	public static IEmitter getEmitter(Class<? extends IEmitter> emitterType, IZenlevikElement model){
		// Uses the context of the model's project, so a running build's context is used when there
		// is one.
		return  GenerationSpecificationUtils.getGenerationContext(ModelUtils.getIProject(model)).getEmitter(emitterType, model);
	}
	
	
	public static List<IFile> getDomainConfigFiles(IZenlevikElement model) {
		List<IFile> configFiles = new ArrayList<IFile>();
		// The generated file is added before the hand-written one; if a lookup throws, the
		// exception is swallowed and the list holds only what was added before it.
		try {
			addConfigFile(model, "generated-domain-context", configFiles);
			addConfigFile(model, "domain-context", configFiles);
		} catch (Exception e) { /* nothing to be done - just return the list */
		}
		return configFiles;
	}
	public static List<IFile> getDaoConfigFiles(IZenlevikElement model) {
		List<IFile> configFiles = new ArrayList<IFile>();
		// Same pattern as the domain files: generated DAO context first, then the hand-written
		// one.
		try {
			addConfigFile(model, "generated-dao-context", configFiles);
			addConfigFile(model, "dao-context", configFiles);
		} catch (Exception e) { /* nothing to be done - just return the list */
		}
		return configFiles;
	}
	public static List<IFile> getServiceConfigFiles(IZenlevikElement model) {
		List<IFile> configFiles = new ArrayList<IFile>();
		// Same pattern for the service context files.
		try {
			addConfigFile(model, "generated-service-context", configFiles);
			addConfigFile(model, "service-context", configFiles);
		} catch (Exception e) { /* nothing to be done - just return the list */
		}
		return configFiles;
	}
	public static List<IFile> getWebConfigFiles(IZenlevikElement model) {
		List<IFile> configFiles = new ArrayList<IFile>();
		// Same pattern for the web context files.
		try {
			addConfigFile(model, "generated-web-context", configFiles);
			addConfigFile(model, "web-context", configFiles);
		} catch (Exception e) { /* nothing to be done - just return the list */
		}
		return configFiles;
	}
	/**
	 * Groups are always appended in the order domain, DAO, service, web, whatever the flag values;
	 * flags 3 (DAO | DOMAIN) give the domain files and then the DAO files, and 0 gives an empty
	 * list.
	 */
	public static List<IFile> getConfigFiles(IZenlevikElement model, int configFileFlags) {
		List<IFile> configFiles = new ArrayList<IFile>();
		if ((configFileFlags & CONFIG_FILE_DOMAIN) == CONFIG_FILE_DOMAIN)
			configFiles.addAll(getDomainConfigFiles(model));
		if ((configFileFlags & CONFIG_FILE_DAO) == CONFIG_FILE_DAO)
			configFiles.addAll(getDaoConfigFiles(model));
		if ((configFileFlags & CONFIG_FILE_SERVICE) == CONFIG_FILE_SERVICE)
			configFiles.addAll(getServiceConfigFiles(model));
		if ((configFileFlags & CONFIG_FILE_WEB) == CONFIG_FILE_WEB)
			configFiles.addAll(getWebConfigFiles(model));
		return configFiles;
	}
	
	public static void addConfigFile(IZenlevikElement model, String alias, List<IFile> configFiles) {
		IFile configFile = getConfigFile(model, alias);
		// Files that resolve to null are skipped, so the list holds only resolved handles.
		if (configFile != null) {
			configFiles.add(configFile);
		}
	}

	/**
	 * Finds the file for the artifact definition registered under alias and returns its
	 * destination in that definition's default category.
	 */
	public static IFile getConfigFile(IZenlevikElement model, String alias) {
		/// ugh.. this is nasty
		ArtifactBuilder ab = ArtifactBuilder.getRunningInstance();
		// During a build the definition comes from the builder's own artifact set and is keyed by
		// the root core's project reference.
		if (ab != null) {
			IReference r = model.getRootCore().getProjectReference();
			IArtifactDefinition definition = ab.getContext().getGenerationContext().getArtifactSet().getArtifactDefinition(r, alias);
			return definition.getDestination(r, definition.getDefaultCategory(r));
		} else {
			// Outside a build the model's Project is the key, and the context is created for it.
			Project zenlevikModelProject = ModelUtils.getProject(model);
			ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(zenlevikModelProject);
			IArtifactDefinition definition = generationContext.getArtifactDefinition(zenlevikModelProject, alias);
			return definition.getDestination(zenlevikModelProject, definition.getDefaultCategory(zenlevikModelProject));
		}
	}	
	
	public static List<IFolder> getConfigFolders(IZenlevikElement model) {
		return getConfigFolders(model, true);
	}

	public static List<IFolder> getConfigFolders(IZenlevikElement model, boolean includeWebBeans) {
		return getConfigFolders(ModelUtils.getIProject(model),includeWebBeans);
	}

	public static List<IFolder> getConfigFolders(IProject modelingProject) {
		return getConfigFolders(modelingProject, true);
	}

	/**
	 * Collects the folder at the resource artifact type's path in each project the context knows
	 * about.
	 */
	public static List<IFolder> getConfigFolders(IProject modelingProject,boolean includeWebBeans) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
		List<IFolder> configFolders = new ArrayList<IFolder>();
		
		IPath path = generationContext.getPathForType(generationContext.getResourceType());
		for (IProject project : generationContext.getProjects()) {
			// A project is left out only when includeWebBeans is false and the project is a web
			// project that is not also a DAO, domain or service project.
			if (includeWebBeans || generationContext.isDaoProject(project) ||  generationContext.isDomainProject(project) ||  generationContext.isServiceProject(project) || !generationContext.isWebProject(project)){
				// A project's project-relative path is empty, so this is the resource path inside
				// each project.
				configFolders.add(project.getFolder(project.getProjectRelativePath().append(path)));
			}
		}
		return configFolders;
	}

	public static IPath getResourcePathForWebProject(IProject webProject) {
		// Goes from the web project back to its modeling project through the persistent property
		// read below, then looks up that project's resource path.
		return getResourcePath(getModelingProjectFromWebProject(webProject));
	}

	public static IPath getResourcePath(IProject modelingProject) {
		ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
		
		// The path is that of the context's resource artifact type, the same path getConfigFolders
		// uses inside each project.
		IPath path = generationContext.getPathForType(generationContext.getResourceType());
		return path;
	}

	public static IType getTypeForClassName(IZenlevikElement model,
			String className, boolean resolve) {
		// Resolves the element's workspace project and searches from there.
		return getTypeForClassName(ModelUtils.getIProject(model), className,resolve);
	}

	/**
	 *Returns true if this zenlevik project is a modeling project (contains a models folder) 
	 * 
	 * @param project
	 * @return
	 */
	public static boolean isModelProject(IProject project) {
		// A project counts as a modeling project when it has a models folder.
		return ModelsFolderUtils.hasModelsFolder(project);
	}

	/**
	 * Returns true if the artifact set is available for the project
	 * @param modelingProject
	 * @return
	 */
	public static boolean isArtifactSetAvailable(IProject modelingProject) {
		try {
			// Both a null artifact set and a CoreException give false.
			if (CoreArtifactSet.getArtifactSet(modelingProject) != null) {
				return true;
			}
		} catch (CoreException e) {			
			return false;
		}
		return false;
	}
		
	/**
	 * Looks for the class in the Java projects of the modeling project's artifact set, or in the
	 * project itself when it is not a modeling project.
	 */
	public static IType getTypeForClassName(IProject modelingProject,
			String className, boolean resolve) {
		// first check for a modeling project, if its a modeling project, enumerate through each of the project types to see if one containing the class type is available.
		Set<IProject> projects = null;
		IType type = null;
		if (isModelProject(modelingProject) ){
			// A modeling project without an artifact set is not searched at all, so the result is
			// null.
			if (isArtifactSetAvailable(modelingProject)) { // base class can only be determined by the java projects available to the artifact set
				ConfigurableGenerationContext generationContext = GenerationSpecificationUtils.getGenerationContext(modelingProject);
				projects = generationContext.getProjects();
				if (projects.size() > 0) {
					// The first project, in the order the context's set iterates, that yields a
					// type wins, which decides the result when several projects hold the same
					// class.
					for (IProject project: generationContext.getProjects()) {
						type = JDTUtils.safeGetType(project.getName(), className, resolve);
						if (type != null) {
							break;
						}
					}
				} else {
					// A modeling project whose context lists no projects is searched directly.
					type =  JDTUtils.safeGetType(modelingProject.getName(), className, resolve);
				}
			} 
		}else{
			type =  JDTUtils.safeGetType(modelingProject.getName(), className, resolve);
		}
		return type;
	}

	public static String getBasePackage(IZenlevikElement model) {
		return getBasePackage(ModelUtils.getIProject(model));
	}
	
	public static String getBasePackage(IProject modelProject) {
		// The base package is the artifact set's namespace provider value.
		return getGenerationContext(modelProject).getArtifactSet().getNamespaceProvider();
	}


	public static IContainer getWebFolder(IProject webProject) {
		// The web project implementation for this project comes from the registry, and its web
		// root folder is returned.
		return WebProjectFactoryRegistry.getInstance().getWebProject(webProject).getWebRootFolder();
	}

	/**
	 * Points the "web.application" type mapping at the web project's root folder, for example
	 * "/WebContent" when the root is the WebContent folder; nothing changes if the project is
	 * missing, has no web root, or has no such mapping.
	 */
	public static void configureDefaultWebFolder(GenerationSpecifications specs) {
		IProject project = getWebProject(specs);
		if (project.exists()) {
			IContainer webRoot = GenerationSpecificationUtils.getWebFolder(project);
			if (webRoot != null) {
				ArtifactTypeMapping mapping = getWebApplicationTypeMapping(specs);
				if (mapping != null) {
					mapping.setFolder("/" + webRoot.getProjectRelativePath().toPortableString());
				}
			}
		}
	}
	
	public static IProject getWebProject(GenerationSpecifications specs) {
		String modelingProjectName = null;
		// The extended core is cast to Project; when it is null the project name stays null for
		// token replacement.
		Project modelingProject = (Project)specs.getExtendedCore();		
		if (modelingProject != null) {
			modelingProjectName = modelingProject.getName();
		}
		ArtifactCategoryMapping mapping = specs.getCategoryMapping("web");	
		String webProjectName = mapping.getProject();
		// The "web" category's project value may contain tokens, which are filled in with the
		// modeling project's name before the workspace lookup.
		webProjectName = ConfigurableGenerationContext.tokenizeProjectName(webProjectName, modelingProjectName);
		return WorkspaceUtils.getProject(webProjectName);
	}
	
	public static ArtifactTypeMapping getWebApplicationTypeMapping(GenerationSpecifications specs) {
		for (ArtifactTypeMapping mapping : specs.getTypeMappings()) {
			// Returns the first type mapping with this id, or null if there is none.
			if (mapping.getArtifactTypeId().equals("web.application")) {
				return mapping;
			}
		}
		return null;
	}

	/**
	 * Creates a Java search scope for the project the model's artifacts are generated into.
	 * 
	 * @param model
	 * @return
	 */
	public static IJavaSearchScope getSearchScope(IZenlevikElement model) 
	{
		// For a Project model, the scope is the web project.
		if (model instanceof Project){
			return getSearchScope(getWebProject(model));
		}
		ConfigurableGenerationContext generationContext = getGenerationContext(ModelUtils.getIProject(model));
		CoreArtifactDefinition artifactDefinition = getArtifactDefinition(model);
		// When the element itself has no definition, the nearest ancestor of a service or web
		// controller type is used instead, and model is replaced so the category below comes from
		// that ancestor.
		if(artifactDefinition == null){
			try {
				ICoreReference cr = model.getReference().getParentOfType(CommonZenlevikTypes.SERVICE, CommonZenlevikTypes.WEBCONTROLLER);
				if(cr != null){
					model = cr.dereference();
					artifactDefinition = getArtifactDefinition(model);
				}
			} catch(PersistenceException x) {
				// A persistence failure is printed and treated like a missing ancestor.
				x.printStackTrace();
			}		
		}
		if(artifactDefinition == null){
			// With no definition at all, the scope falls back to the whole workspace.
			return SearchEngine.createWorkspaceScope();
		}
		String artifactCategory = artifactDefinition.getDefaultCategory(model);
		// Otherwise the scope is the project assigned to the definition's default category.
		return getSearchScope(WorkspaceUtils.getProject(generationContext.getProjectForCategory(artifactCategory)));
	}

	public static IJavaSearchScope getSearchScope(IProject project) 
	{
		IJavaProject javaProject = WorkspaceUtils.getJavaProject(project.getName());
		// The true argument also brings projects referenced by this Java project into the scope.
		return SearchEngine.createJavaSearchScope(new IJavaElement[] { javaProject }, true);
	}	

	/**
	 * 
	 * @return returns the name of the Modeling Project name if one can be found.
	 */
	public static String getModelingProjectNameFromWebProject(IProject webProject) {
		// Key of the persistent property through which a web project records the name of its
		// modeling project.
		QualifiedName pageKey = new QualifiedName(
				"http://www.skywaysoftware.com", "modeling-project");
		try {
			// Returns null when the property was never set on the project.
			return webProject.getPersistentProperty(pageKey);
		} catch (CoreException e) {
			// A failure to read the property is logged and the method returns null.
			ZenlevikCorePlugin.getDefault().logError("Could not find Modeling project. ",e);
		}
		return null;
	}
	
	/**
	 * 
	 * @return returns the modeling project if one can be found.
	 */
	public static IProject getModelingProjectFromWebProject(IProject webProject) {
		String modelingProjectName = getModelingProjectNameFromWebProject(webProject);
		IProject modelingProject = null;
		// A null or blank name gives a null project instead of a lookup.
		if (!StringUtils.isBlank(modelingProjectName)){
			modelingProject = WorkspaceUtils.getProject(getModelingProjectNameFromWebProject(webProject));
		}
		return modelingProject;
	}	

	/**
	 * Builds an override for alias whose filename, path and namespace are templates derived from
	 * where type sits relative to the primary type of file.
	 */
	public static ArtifactDefinitionOverride createDefinitionOverride(JavaSourceFile file, Core core, String zenlevikTypeId, String alias, IType type, boolean generate) throws CoreException {
		// The alias must not be blank; Assert throws otherwise.
		Assert.isTrue(!StringUtils.isBlank(alias));
		ArtifactDefinitionOverride override = new ArtifactDefinitionOverrideImpl();
		override.setAlias(alias);
		
		// Just using Derived Name fails b/c if the type has had the name of the source file and has been copied, the name of the type will
		// not match the name of the file.  E.g. Entity version of a Class... the override name should be the same as the entity, but the
		// type will be Entity.java
		// Just using type.getElementName fails b/c it would set the name as the base name of the CU... we want the filename with any core models
		// dropped in as replacement strings.
		// So the answer is to take the type name, and replace the core name with the token ${model.name}.
		String fileName = type.getElementName();
		String coreName = core.getName();
		// With core "Customer", type "Customer" becomes "${model.name}", "CustomerDAO" becomes
		// "${model.name}DAO" (every occurrence is replaced), and "Order" is left unchanged.
		if(fileName.equals(coreName)){
			fileName = "${model.name}";
		}else if(fileName.contains(coreName)){
			fileName = fileName.replace(coreName, "${model.name}");
		}
		// The filename always gets a ".java" extension, for example "${model.name}DAO.java".
		override.setFilename(fileName + "." + "java");
		IPackageFragment packageFragment = type.getPackageFragment();
		IPackageFragmentRoot packageFragmentRoot = (IPackageFragmentRoot) packageFragment.getParent();
		IPath sourceFolderPath = packageFragmentRoot.getPath();
		// dropping zenlevik project root
		sourceFolderPath = sourceFolderPath.removeFirstSegments(1);
		// The compilation unit's folder, without the file name, is the folder of the package.
		IPath compilationUnitPath = type.getCompilationUnit().getPath().removeLastSegments(1);
		// dropping zenlevik project root
		compilationUnitPath = compilationUnitPath.removeFirstSegments(1);
		String newSourceFolder = sourceFolderPath.toPortableString();
		// Removing the source folder segments leaves the package path, for example "src/a/b/dao"
		// minus "src" gives "a/b/dao".
		String newPathString = compilationUnitPath.removeFirstSegments(sourceFolderPath.segmentCount()).toPortableString();
		
		// The same two paths are computed for the primary type of file, giving the root package
		// path, for example "a/b".
		IPackageFragmentRoot rootPackageFragmentRoot = (IPackageFragmentRoot) file.getPrimaryType().getPackageFragment().getParent();
		IPath rootSourceFolderPath = rootPackageFragmentRoot.getPath();
		// dropping zenlevik project root
		rootSourceFolderPath = rootSourceFolderPath.removeFirstSegments(1);
		IPath rootCompilationUnitPath = file.getPrimaryType().getCompilationUnit().getPath();
		rootCompilationUnitPath = rootCompilationUnitPath.removeFirstSegments(1).removeLastSegments(1);
		String rootPathString = rootCompilationUnitPath.removeFirstSegments(rootSourceFolderPath.segmentCount()).toPortableString();
		
		// Every path template starts with the category token followed by the type's source folder.
		StringBuilder toSetPath = new StringBuilder("${category}/");
		toSetPath.append(newSourceFolder);

		// Package "a/b/dao" under root "a/b" leaves "/dao", which gives namespace
		// "${model.package}.dao" and path "${category}/src/${model.package}"; an equal package
		// gives namespace "${model.package}".
		if(newPathString.startsWith(rootPathString)){
			String extraPath = newPathString.substring(rootPathString.length());
			toSetPath.append("/${model.package}");
			extraPath = extraPath.replace("/" , ".");
			override.setNamespace("${model.package}" + extraPath);
		}else{
			// A package outside the root is written literally: "x/y" gives path
			// "${category}/src/x/y" and namespace "x.y".
			toSetPath.append("/" +  newPathString);
			override.setNamespace(newPathString.replace("/", "."));
		}
		override.setPath(toSetPath.toString());
		override.setGenerate(generate);
		override.setZenlevikTypeId(zenlevikTypeId);
		return override;
	}

	/**
	 * A utility method to access the Generation Model extrinsic data on the Core.
	 * @param core The core for which to fetch the generate configuration from.
	 * @return The Generation Model, or null if it cannot be resolved.
	 */
	public static CoreGenerationModel getGenerationModel(Core core) throws CoreException {
		// When the core has no generation model yet, a new one is added to its extrinsics, so
		// later calls find that same attached instance.
		CoreGenerationModel generationModel = core.getExtrinsic(CoreGenerationModel.class);
		if(generationModel == null){
			generationModel = new CoreGenerationModelImpl();
			core.getExtrinsics().add(generationModel);			
		}
		generationModel = core.getExtrinsic(CoreGenerationModel.class);
		return generationModel;
	}

}
