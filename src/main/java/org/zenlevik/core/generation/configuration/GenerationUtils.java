/*
 * Resolves a modeling project's generation specifications and maps its artifact categories to
 * workspace projects and core references. Category mappings come from the GenerationSpecifications
 * extension of a model Project. Each mapping names its project by a pattern whose
 * "${project.name}" and "${project}" placeholders are replaced by the model project's name, and
 * the result is then compared with or looked up as a workspace project. Other helpers go from a
 * workspace IProject back to its model Project, then on to the generation, artifact sets and core
 * references. The class keeps no state, so calls can come in any order.
 */
package org.zenlevik.core.generation.configuration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.initializer.ProjectDependencyManager;
import org.zenlevik.core.generation.initializer.ProjectDependencyManagerExtensionPoint;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

public class GenerationUtils {

	/**
	 * Returns the distinct projects the mappings point at, leaving out the modeling project
	 * itself; the HashSet merges mappings that resolve to the same name. With model "shop",
	 * patterns "${project}-web", "${project}-web" and "${project}" give only "shop-web".
	 */
	public static Set<IProject> getTargetProjects(Project zenlevikProject) {
		HashSet<IProject> projects = new HashSet<IProject>();

		for (ArtifactCategoryMapping mapping : getCategoryMappings(zenlevikProject)) {
			// StringUtils.replace returns null for a null pattern, which the null check below
			// skips.
			String projectName = tokenizeProjectName(mapping.getProject(), zenlevikProject.getName());
			if (projectName != null && !projectName.equals(zenlevikProject.getName())) {
				projects.add(WorkspaceUtils.getProject(projectName));
			}
		}
		return projects;
	}

	public static List<ArtifactCategoryMapping> getCategoryMappings(Project zenlevikProject) {
		return getGenerationSpecifications(zenlevikProject).getCategoryMappings();
	}

	/**
	 * Uses the same rule as getTargetProjects for one mapping: null when the pattern is null or
	 * resolves to the modeling project.
	 */
	public static IProject getProjectForCategoryMapping(Project zenlevikProject, ArtifactCategoryMapping mapping) {

		String projectName = tokenizeProjectName(mapping.getProject(), zenlevikProject.getName());
		if (projectName != null && !projectName.equals(zenlevikProject.getName())) {
			return WorkspaceUtils.getProject(projectName);
		}
		return null;
	}

	public static GenerationSpecifications getGenerationSpecifications(Project zenlevikProject) {
		return ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(zenlevikProject,
				GenerationSpecifications.class);
	}

	/**
	 * The two placeholders do not overlap, so their order does not change the result;
	 * "${project.name}.model" with "shop" gives "shop.model".
	 */
	public static String tokenizeProjectName(String projectNamePattern, String modelingProjectName) {
		String replacedString = StringUtils.replace(projectNamePattern, "${project.name}", modelingProjectName);
		return StringUtils.replace(replacedString, "${project}", modelingProjectName);
	}

	/**
	 * Unlike getTargetProjects, the modeling project itself can match here. Each matching mapping
	 * adds a new ArtifactCategory, so repeated mappings give repeated entries.
	 */
	public static List<ArtifactCategory> getCategoriesForProject(Project zenlevikProject, IProject targetProject) {

		List<ArtifactCategoryMapping> mappings = getCategoryMappings(zenlevikProject);
		List<ArtifactCategory> categories = new ArrayList<ArtifactCategory>();

		for (ArtifactCategoryMapping mapping : mappings) {
			String projectName = tokenizeProjectName(mapping.getProject(), zenlevikProject.getName());
			if (projectName != null && projectName.equals(targetProject.getName())) {
				categories.add(new ArtifactCategory(mapping.getArtifactCategoryId()));
			}
		}

		return categories;
	}

	public static IArtifactSet getArtifactSet(IProject project) throws CoreException {
		return CoreArtifactSet.getArtifactSet(project);
	}

	public static IArtifactSet getArtifactSet(Set<String> artifactSetIds) {
		return new CoreArtifactSet(artifactSetIds);
	}

	/**
	 * Null when the specifications carry no Generation element.
	 */
	public static String getGenerationId(Project zenlevikProject) {
		Generation generation = getGenerationSpecifications(zenlevikProject).getGeneration();
		return (generation == null ? null : generation.getId());
	}

	/**
	 * Tries the IProject as a modeling project first. Otherwise it follows the persistent property
	 * naming the modeling project that owns this generated project.
	 */
	public static Project getModelProject(IProject project) throws CoreException {

		Project zenlevikProject = null;
		zenlevikProject = ModelUtils.getProject(project);

		if (zenlevikProject == null && project != null) {

			// Model Solution
			String modelingProjectName = project
					.getPersistentProperty(ZenlevikCorePlugin.MODELING_PROJECT_QNAME);

			// A null, empty or whitespace property means the project is not linked, and the result
			// stays null.
			if (!StringUtils.isBlank(modelingProjectName)) {
				zenlevikProject = ModelUtils.getProject(WorkspaceUtils.getProject(modelingProjectName));
			}
		}

		return zenlevikProject;
	}

	public static ZenlevikGeneration getZenlevikGeneration(Project zenlevikProject) throws CoreException {
		return ZenlevikGeneration.getGeneration(getGenerationId(zenlevikProject));
	}

	public static Set<String> getArtifactSetIds(Project zenlevikProject) throws CoreException {
		return getZenlevikGeneration(zenlevikProject).getArtifacetSetIds();
	}

	public static ProjectDependencyManager getDependencyManager(IProject project) throws CoreException {
		return ProjectDependencyManagerExtensionPoint.getDependencyManager(project);
	}

	/**
	 * Lists every core of the model project and appends the project's own core reference last, so
	 * the list is never empty.
	 */
	public static List<ICoreReference> getAllCoreReferences(IProject project, boolean includeModelExtensions)
			throws CoreException {

		List<ICoreReference> cores = new ArrayList<ICoreReference>();

		Project modelProject = GenerationUtils.getModelProject(project);

		for (ICoreReference core : ModelUtils.getAllCores(modelProject)) {

			boolean extendedType = core.getType().getDescriptor().isExtendedType();

			// Cores of an extended type pass only when includeModelExtensions is true.
			if (!extendedType || (extendedType && includeModelExtensions)) {
				cores.add(core);
			}
		}

		// Add the Project Core
		cores.add(modelProject.getReference());

		return cores;
	}

	public static IArtifactDefinition getPrimaryDefinition(ICoreReference reference) throws CoreException {
		// The set's lookups need its generation context, which the context built here gives it.
		IArtifactSet artifactSet = GenerationSpecificationUtils.getGenerationContext(reference.getIProject()).getArtifactSet();
		// The definition is looked up under the fixed name "primary".
		return artifactSet.getArtifactDefinition(reference, "primary");
	}

	/**
	 * Returns the id of the first mapping, in mapping order, whose category is one of def's
	 * categories for newReference and whose resolved project name equals sourceProject's name. It
	 * returns null when no mapping matches both.
	 */
	public static String getCategoryId(IProject sourceProject, Project zenlevikProject, ICoreReference newReference,
			IArtifactDefinition def) {
		String categoryId = null;
		List<String> categories = def.getCategories(newReference);

		for (ArtifactCategoryMapping mapping : getCategoryMappings(zenlevikProject)) {
			String projectName = GenerationUtils.tokenizeProjectName(mapping.getProject(), zenlevikProject.getName());

			if (categories.contains(mapping.getArtifactCategoryId())) {
				if (StringUtils.equals(sourceProject.getName(), projectName)) {

					categoryId = mapping.getArtifactCategoryId();
					break;
				}
			}
		}

		if (categoryId == null) {
			return null; // Not in this project
		}
		return categoryId;
	}

	/**
	 * Takes the first mapping with this category id and a non-null pattern. Unlike
	 * getProjectForCategoryMapping, it may return the modeling project itself; null when nothing
	 * matches.
	 */
	public static IProject getProjectForCategory(Project zenlevikProject, String categoryId) {

		IProject project = null;
		for (ArtifactCategoryMapping mapping : getCategoryMappings(zenlevikProject)) {
			if (!mapping.getArtifactCategoryId().equals(categoryId)) {
				continue;
			}

			String projectName = tokenizeProjectName(mapping.getProject(), zenlevikProject.getName());
			if (projectName != null) {

				project = WorkspaceUtils.getProject(projectName);
				break;
			}
		}

		return project;
	}

	/**
	 * Collects the core references keyed to changed or added resources. The list keeps first-seen
	 * order and holds each reference once, because of the contains check.
	 */
	public static List<ICoreReference> getReferencesForDelta(IResourceDelta delta, IProject project)
			throws CoreException {
		final ArrayList<ICoreReference> references = new ArrayList<ICoreReference>();
		IPath modelsFolderContainer = ModelsFolderUtils.getModelsContainer(project).getProjectRelativePath();
		// A delta with no member at the models container means nothing under it changed, so the
		// walk is skipped.
		if (delta.findMember(modelsFolderContainer) == null) {
			// No resources in models folder
			return references;
		}

		delta.accept(new IResourceDeltaVisitor() {
			@Override
			public boolean visit(IResourceDelta delta) throws CoreException {
				// Don't care about removals or removed phantoms
				if (delta.getKind() == IResourceDelta.REMOVED || delta.getKind() == IResourceDelta.REMOVED_PHANTOM) {
					// Returning false also stops the walk from descending into a removed
					// resource's children.
					return false;
				}

				// Don't care about folders or projects, but visit their children
				if (delta.getResource().getType() == IResource.FOLDER || delta.getResource().getType() == IResource.PROJECT) {
					return true;
				}

				// Resources that are not model files give no key and are skipped.
				ICoreReference reference = ReferenceAdapterUtils.getKey(delta.getResource());

				if (reference != null && !references.contains(reference)) {
					references.add(reference);
				}
				return true;
			}
		});
		return references;
	}

}
