/*
 * Works out where generated artifacts go from the modeling project's GenerationSpecifications
 * extension. Category mappings give a target project name and a root package, and type mappings
 * give a folder inside that project. In mapped project names, ${project.name} and ${project} are
 * replaced with the modeling project's name. The specifications load lazily on first use. The
 * modeling project must be set before any lookup, because loading and the category fallbacks both
 * read it.
 */
package org.zenlevik.core.generation.jet;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.zenlevik.common.constants.GenerationConstants;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

/**
 * Extension of the CoreGenerationContext that uses the GenerationSpecifications
 * to map from an ArtifactCategory to a project and package and from an ArtifactType
 * to a relative path within the project.
 * 
 */
public class ConfigurableGenerationContext extends CoreGenerationContext
        implements GenerationConstants {
    /**
     * Filled by getSpecifications on first use and not reloaded afterwards, so only
     * setSpecifications replaces a loaded value.
     */
    protected GenerationSpecifications specifications;
    /**
     * Built by getProjects on its first call and never recomputed.
     */
    protected Set<IProject> projects;
    
    public static String tokenizeProjectName(String projectNamePattern, IProject modelingProject) {
        return tokenizeProjectName(projectNamePattern, modelingProject.getName());
    }
    public static String tokenizeProjectName(String projectNamePattern,
            String modelingProjectName) {
        // ${project.name} is replaced before ${project}, and both take the same name. For example,
        // "${project}-web" with modeling project "shop" gives "shop-web". StringUtils.replace
        // returns null for a null pattern.
        String replacedString = StringUtils.replace(projectNamePattern, "${project.name}", modelingProjectName);
        return StringUtils.replace(replacedString, "${project}", modelingProjectName);
    }
    
	public ConfigurableGenerationContext() {
		super();
	}
	
	public ConfigurableGenerationContext(IProject project) {
        super();
        setModelingProject(project);
    }
	
	public GenerationSpecifications getSpecifications() {
	    // A null result from the extension lookup is not cached, so the next call tries again.
	    if (specifications == null) {
	        Project project = ModelUtils.getProject(getModelingProject());
	        specifications = ModelExtensionFactory.getModelExtensionManager()
	                .getCoreExtensionByType(project, GenerationSpecifications.class);
	    }
	    return specifications;
	}
	public void setSpecifications(GenerationSpecifications specifications) {
        this.specifications = specifications;
    }
	   @Override
    public IPath getPathForType(ArtifactType type) {
        // Null when no type mapping matches the type.
        return getFolderForType(type);
    }
	@Override
    public String getProjectForCategory(String category) {
        String project = null;
	    ArtifactCategoryMapping mapping = getArtifactCategoryMapping(category);
        if (mapping != null) {
            project = mapping.getProject();
        }
	    // Falls back to the modeling project's own name when the category is null, unmapped, or
	    // its mapping has no project. Otherwise the pattern is expanded, e.g. "${project}-dao"
	    // with project "shop" gives "shop-dao".
	    if (project != null && mapping != null) {
	        return tokenizeProjectName(project);
	    }
	    else {
	        return getModelingProject().getName();
	    }
	}
    @Override
    public IProject getIProjectforCategory(String category) {
        String projectName = getProjectForCategory(category);

        // Lookup is by the resolved name, so a fallback category yields the modeling project.
        return WorkspaceUtils.getProject(projectName);
    }

    @Deprecated
    public String getPackageForCategory(String category) {
        String pkg = null;
        ArtifactCategoryMapping mapping = getArtifactCategoryMapping(category);
        if (mapping != null) {
            pkg = mapping.getRootPackage();
        }
        
        if (mapping != null)
        {
            // ${model.package} is removed, not filled. So "com.${project}.${model.package}" with
            // project "shop" becomes "com.shop." and the trailing dot is kept.
            pkg = StringUtils.replace(pkg, "${model.package}", "");
            
            return tokenizeProjectName(pkg);
        }
        else {
            return null;
        }
	}
    @Override
    public Set<IProject> getProjects() {
        // Collects one workspace project per distinct expanded name. Mappings with no project, or
        // whose name equals the modeling project's, are skipped. The set drops duplicates when
        // several categories share a project.
        if (projects == null) {
	        projects = new HashSet<IProject>();
	        for (ArtifactCategoryMapping mapping : getSpecifications().getCategoryMappings()) {
	            String projectName = tokenizeProjectName(mapping.getProject());
	            if (projectName != null && !projectName.equals(getModelingProject().getName())) {
	                projects.add(WorkspaceUtils.getProject(projectName));
	            }
	        }
	    }
	    return projects;
	}
    public Collection<ArtifactCategory> getCategoriesForProject(IProject project)
    {
        Set<ArtifactCategory> categories = new HashSet<ArtifactCategory>();

        for (ArtifactCategoryMapping mapping : getSpecifications().getCategoryMappings())
        {
            String projectName = tokenizeProjectName(mapping.getProject());

            // Unlike getProjectForCategory there is no fallback here, so a mapping without a
            // project never matches. Category ids unknown to the artifact set are skipped.
            if (StringUtils.equals(projectName, project.getName()))
            {
                ArtifactCategory category = getArtifactSet().getCategory(mapping.getArtifactCategoryId());

                if (category != null)
                {
                    categories.add(category);
                }
            }
        }

        return categories;
    }

	protected ArtifactCategoryMapping getArtifactCategoryMapping(String category) {
	    // A null category short-circuits to null without loading the specifications.
	    if (category != null) {
	        return getSpecifications().getCategoryMapping(category);
	    }
	    return null;
		
	}
	
	protected IPath getFolderForType(ArtifactType type) {
	    if (type != null) {
    	    @SuppressWarnings("unchecked")
            Iterator<ArtifactTypeMapping> iterator = getSpecifications().getTypeMappings().iterator();
    	    
    	    // Linear scan where the first mapping with an equal type id wins.
    	    while (iterator.hasNext()) {
    	        ArtifactTypeMapping atm = iterator.next();
    	        
    	        if (type.getId().equals(atm.getArtifactTypeId())) {
    	            return new Path(atm.getFolder());
    	        }
    
    	    }
	    }
	    return null;
	}
	
	/**
	 * These category ids are the same ones the is*Project checks below resolve.
	 */
	public String getDomainCategory() {
	    return "domain";
	}
	public String getWebCategory() {
	    return "web";
	}
	public String getDAOCategory() {
	    return "dao";
	}
    public String getServiceCategory() {
        return "service";
    }
    public ArtifactType getConfigType() {
        return getArtifactSet().getType("config");
    }
    public ArtifactType getWebType() {
        return getArtifactSet().getType("web.application");
    }
    public ArtifactType getAssemblyType() {
        return getArtifactSet().getType("assembly");
    }
    public ArtifactType getJavaType() {
        return getArtifactSet().getType("java");
    }
    public ArtifactType getJavaTestType() {
        return getArtifactSet().getType("java.test");
    }
    public ArtifactType getResourceType() {
        return getArtifactSet().getType("resource");
    }
    public ArtifactType getResourceTestType() {
        return getArtifactSet().getType("resource.test");
    }
    
    public String tokenizeProjectName(String projectNamePattern) {
        return tokenizeProjectName(projectNamePattern, getModelingProject());
    }
    
    public boolean isWebProject(IProject project) {
        // Compares against the resolved web project. If "web" is unmapped, this is true for the
        // modeling project itself.
        return project.getName().equals(getProjectForCategory("web"));
    }
    public boolean isDaoProject(IProject project) {
        return project.getName().equals(getProjectForCategory("dao"));
    }
    public boolean isDomainProject(IProject project) {
        return project.getName().equals(getProjectForCategory("domain"));
    }
    public boolean isServiceProject(IProject project) {
        return project.getName().equals(getProjectForCategory("service"));
    }
}
