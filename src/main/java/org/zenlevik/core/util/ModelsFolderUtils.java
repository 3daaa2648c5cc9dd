package org.zenlevik.core.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikPlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Helper class used for supporting changes to the interactions between a project
 * folder structure and the Zenlevik model folder structure.
 * 
 * Includes support for the "initialized" marker as well as other project
 * properties.
 */
public class ModelsFolderUtils {
    /**
     * Shared empty result, so callers never get null.
     */
    private static final IResource[] NO_CHILDREN = new IResource[0];
    /** Default name of the models folder within project containers. */
    public static final String DEFAULT_MODELS_FOLDER = ".springDSL";
    private ModelsFolderUtils() {
    	
    }
	
	/**
	 * Get the models folder name relative to a URI
	 * 
	 * @param uri
	 * @return name of the models folder
	 */
	public static String getModelsFolderName(URI uri) {
		// Container URIs are resolved through the container's project settings. File URIs go
		// through their containing core. A PersistenceException is logged and null is returned.
		IReference ref = ReferenceAdapterUtils.getKey(uri);
		String modelsFolderName = null;

        try {
		if (ref.isContainer()) {
			IContainer container = ReferenceAdapterUtils.toContainer(ref);
			modelsFolderName = getModelsFolderName(container);

		} else {  // file
			ICoreReference coreRef = ref.getContainingCore();
			Core core = coreRef.dereference();
			modelsFolderName = getModelsFolderName(core);
		}
        } catch (PersistenceException e) {
            ZenlevikPlugin.getLogger("org.zenlevik.core").log(e);
        }

		return modelsFolderName;
	}
	
    public static String getModelsFolderName(Core core) {
    	Project project = getZenlevikProject(core);
    	// A core whose indexed parent chain cannot be read has no project, so no folder name is
    	// returned.
    	if (project == null) {
    		return null;
    	}
    	
        //resolve the models folder by going into the project
    	
        IReference ref = ReferenceAdapterUtils.getKey(project);
        // The Project's key must resolve to an IProject.
        IProject iProject = (IProject) ReferenceAdapterUtils.toContainer(ref);
        
        return getModelsFolderName(iProject);
    }
	
	/**
	 * Get the models folder container for the project of a core
	 * 
	 * @param core
	 * @return the models folder container
	 */
    public static IContainer getModelsContainer(Core core) {
    	return getModelsContainer(core.getReference());
    }
    
    public static IContainer getModelsContainer(ICoreReference coreReference) {
        //resolve the models folder by going into the project
        IProject iProject = (IProject) ReferenceAdapterUtils.toContainer(coreReference.getProject());
        
        return getModelsContainer(iProject);
    }
    
    /**
     * Any resource maps to its project's models folder. getFolder returns a handle even when the
     * folder does not exist.
     */
    public static IContainer getModelsContainer(IResource r) {
    	
        IProject iProject = r.getProject();
    	IContainer container = iProject.getFolder(getModelsFolderName(iProject));
    	return container;
    }

    /**
	 * Provide the contents of the model folder
	 * 
	 * @param project
	 *            IProject to access
	 * @return an array of modelFolder children or an empty array if there are
	 *         none
	 */
    public static IResource[] getModelsFolderContents(IProject project) {
        IContainer modelsFolder = ModelsFolderUtils.getModelsContainer(project);
        // A missing folder, or one in a closed project, yields the empty result.
        if (modelsFolder.isAccessible()) {
            try {
                return modelsFolder.members();
            } catch (CoreException ex) {
                ZenlevikCorePlugin.getPlugin().logError(
                        "Could not read models folder of project " + project, ex);
            }
        }
        return NO_CHILDREN;
    }
    
    /**
     *  Gets the configuration setting for the name of the models folder or
     *  returns {@link #DEFAULT_MODELS_FOLDER} if there is none.
     *  	
     *  @param core
     *  		the resource
     * @return the folder name
     */
    public static String getModelsFolderName(IResource core) { 
    	// A null resource, or a project with no configured name, gets DEFAULT_MODELS_FOLDER.
    	String modelsFolderName = null;
    	if (core != null) {
    		IProject iProject = core.getProject();
    		
    		modelsFolderName = ZenlevikSettings.getInstance().getModelsFolderName(iProject);
    	}
    	
		if (modelsFolderName == null) {
			modelsFolderName = DEFAULT_MODELS_FOLDER;
		}
		return modelsFolderName;
    }
    
    /**
     * Resolves whether the given IProject has a configured models folder.
     * 
     * @param iProject
     *            the IProject being checked
     * @return true IFF this project can be treated as a Zenlevik project
     */
    public static boolean hasModelsFolder(IProject iProject) {
    	return ZenlevikSettings.getInstance().hasModelsFolder(iProject);		
    }
    
    
    public static boolean isSpringDSLVisible(IProject project) {
    	String hide = ZenlevikSettings.getInstance().getProperty(project, "hide.dsl"); //$NON-NLS-1$
    	// Only the exact lowercase value "true" hides the DSL. An absent value or any other value
    	// leaves it visible.
    	if (hide != null && "true".equals(hide)) { //$NON-NLS-1$
    		return false;
    	}
    	return true;
    }
    
    public static boolean isInitialized(IProject project) {
    	String initialized = ZenlevikSettings.getInstance().getProperty(project, "initialized"); //$NON-NLS-1$
    	// Only the exact lowercase value "true" counts as initialized.
    	if (initialized != null && "true".equals(initialized)) { //$NON-NLS-1$
    		return true;
    	}
    	return false;
    }
	
	/**
	 * Gets all Spring DSL projects in the workspace.
	 * 
	 * Can optionally include closed projects in the list.
	 * 
	 * @param includeClosedProjects
	 *            if true, closed projects will be included in the returned list
	 * @return the Spring DSL projects found in the workspace
	 */
    public static IProject[] getSpringDSLProjects(boolean includeClosedProjects) {
        IProject[] allProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
        List<IProject> result = new ArrayList<IProject>();

        for (IProject aProject : allProjects) {
            // Open projects are included only if they have a models folder. Closed projects are
            // included without that check when requested.
            if (aProject.isAccessible()) {
                if (ModelsFolderUtils.hasModelsFolder(aProject)) {
                    result.add(aProject);
                }
            } else if (includeClosedProjects) {
                result.add(aProject);
            }
        }

        return result.toArray(new IProject[0]);
    }
    
    /**
     * Updates the configuration for the models folder name
     * 
     * @param core
     * 			the resource
     * @param name
     *            the name of the models folder
     */
    public static void setModelsFolderName(IResource core, String name) throws CoreException {
    	IProject iProject = core.getProject();
    	ZenlevikSettings.getInstance().setModelsFolderName(iProject, name);
    	
    }
    
	/**
	 * Identifies whether the URI is for the printable models folder form.
	 *
	 * @param uri
	 *            the URI being tested
	 * @param core
	 *            The resource relative to which the URI identifies the models folder
	 * @return true IFF the URI is of the model folder in project form
	 */
	public static boolean isModelsFolderURI(URI uri, IResource core) {
		//check if the URI has three segments ending in the models folder name
	    if (uri.segmentCount() == 3 &&
	    		uri.lastSegment().equalsIgnoreCase(getModelsFolderName(core))) {
	    	// Three segments is a platform resource URI of the form /resource/<project>/<folder>.
	    	// Unlike isModelsFolder, the folder name is matched ignoring case.
	    	return true;
	    }
	    return false;
	}

	
	/**
	 * Identifies if a uri is within the models folder.
	 * 
	 * @param uri
	 * @return
	 */
    public static boolean isUriInModelFolder(URI uri) {
    	// Segment 1 is the project name, so shorter URIs name no project.
    	if (uri.segmentCount() < 2) {
    		return false;
    	}
    	IProject project = WorkspaceUtils.getProject(uri.segment(1));
    	return isUriInModelFolder(uri, project);
    }

	/**
	 * Identifies if a uri is within the models folder for some project.
	 * 
	 * @param uri
	 * @return
	 */
    public static boolean isUriInModelFolder(URI uri, IResource core) {
		//check if the first three segments of the URI form the models folder URI
        if (uri.segmentCount() >= 3 &&
            ModelsFolderUtils.isModelsFolderURI(uri.trimSegments(uri.segmentCount()-3), core)) {
        		// Trimming count - 3 segments keeps the first three. For example, a five-segment
        		// URI loses its last two.
        		return true;
        }
        return false;
    }
	
	/**
	 * Returns whether an IContainer represents the model folder for that
	 * project
	 * 
	 * @param container
	 * @return
	 */
	public static boolean isModelsFolder(IContainer container) {
		IPath path = container.getFullPath();
		// A full path of /<project>/<folder> has two segments. Here the folder name must match
		// exactly, including case.
		if (path.segmentCount() == 2
				&& path.segment(1).equals(getModelsFolderName(container))) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Check if a URI is a project URI. Returns true if it is, false
	 * otherwise.
	 * 
	 * @param uri
	 * @return
	 */
	public static boolean isProjectURI(URI uri) {
		// Two segments, such as /resource/<project>, address a project itself.
		if (uri.segmentCount() == 2) {
			return true;
		}
		return false;
	}

    /**
     * Converts a URI (already mapped by the EMF framework to a file system
     * based file) to an absolute java.io.File
     * 
     * The URI mapping is expected to have been done during model element import/export.
     * 
     * This accepts not only model folder aware URIs, but also standard URIs
     * that point directly to a file.
     * 
     * @param uri
     * @return
     */
    public static File toAbsoluteFile(URI uri) {
        IReference ref = ReferenceAdapterUtils.getKey(uri);
        IResource r = ReferenceAdapterUtils.toFile(ref);
        return toAbsoluteFile(uri, r);
    }

	/**
	 * Converts a URI (already mapped by the EMF framework to a file system
	 * based file) to an absolute java.io.File
	 * 
	 * The URI mapping is expected to have been done during model element
	 * import/export.
	 * 
	 * This accepts not only model folder aware URIs, but also standard URIs
	 * that point directly to a file.
	 * 
	 * @param uri
	 * @param resource
	 * @return
	 */
    public static File toAbsoluteFile(URI uri, IResource resource) {
        IPath path = resource.getLocation();
        path = getPath(path, uri, resource);
        return path.toFile();
    }

	/**
	 * Converts a URI (already mapped by the EMF framework to a file system
	 * based file) to relative resource based on the resource
	 * 
	 * The URI mapping is expected to have been done during model element
	 * import/export.
	 * 
	 * This accepts not only model folder aware URIs, but also standard URIs
	 * that point directly to a file.
	 * 
	 * @param uri
	 * @param resource
	 * @return
	 */
    public static IResource toModelResource(URI uri, IResource resource) {
        IPath path = resource.getProjectRelativePath();
        path = getPath(path, uri, resource);
        return resource.getProject().findMember(path);
    }
    
    public static IPath getPath(IPath path, URI uri, IResource r) {
    	// make sure a core or uri is defined
    	Assert.isTrue(uri != null || r != null);
    	
        // A project URI is redirected into that project's models folder. Any other URI leaves the
        // path unchanged.
        if (uri != null ? isProjectURI(uri) : r.getType() == IResource.PROJECT) {
        		IPath expectedSegment;
        		// When a resource is given, it takes precedence over the URI for finding the
        		// folder name.
        		if (r != null) {
        			expectedSegment = path.append(getModelsFolderName(r));
        		} else {
        			expectedSegment = path.append(getModelsFolderName(uri));
        		}
                path = expectedSegment;
        }
        return path;
    }

	/**
	 * Creates the proper URI for a container properties file based on the
	 * either the core (IResource) or uri
	 * 
	 * @param r
	 * @param f
	 * @param uri
	 * @return
	 */
	public static URI getContainerPropertiesFileURI(IContainer r, IFile f,
			URI uri) {		
		// A project URI places the properties file inside the models folder. Any other URI places
		// it directly under the URI.
		if (isProjectURI(uri)) {
			return uri.appendSegment(getModelsFolderName(r)).appendSegment(
					f.getName());
		} else {
			return uri.appendSegment(f.getName());
		}
	}
	
	/**
	 * Convenience method that resolves the models folder name of a core to
	 * call getDisplayString.
	 * 
	 * @param core
	 * 			the core
	 * @param path
	 * 			the path to modify
	 * @param prefix
	 * @param suffix
	 * @return
	 */
	public static String getDisplayString(Core core, String path, String prefix, String suffix) {
		return ModelsFolderUtils.getDisplayString(ModelsFolderUtils.getModelsFolderName(core), path, prefix,suffix);
	}
	
	/**
	 * Convenience method that resolves the models folder name of a resource to
	 * call getDisplayString.
	 * 
	 * @param resource
	 * @param path
	 * @param prefix
	 * @param suffix
	 * @return
	 */
	public static String getDisplayString(IResource resource, String path, String prefix, String suffix) {
		return ModelsFolderUtils.getDisplayString(ModelsFolderUtils.getModelsFolderName(resource), path, prefix,suffix);
	}
	
	/**
     * Removes the models folder name with the given prefix and suffix
     * from the provided path String
     * 
     * @param modelsFolderName
     * 			the name of the models folder
     * @param path
     * 			the path to modify
     * @param prefix
     * 			the prefix to remove
     * @param suffix
     * 			the suffix to remove
     * @return
     */
    protected static String getDisplayString(String modelsFolderName, String path, String prefix, String suffix) {
    	// Null prefix or suffix counts as empty. toReplace is quoted, so characters such as the
    	// dot in .springDSL are matched literally. For
    	// example, prefix "/" and suffix "/" turn "/p/.springDSL/a" into "/pa".
    	String toReplace = new StringBuilder(prefix == null ? "" : prefix).append(modelsFolderName).append(suffix == null ? "" : suffix).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	return path.replaceFirst(Pattern.quote(toReplace), ""); //$NON-NLS-1$
    }

    /**
     * Walks up the indexed containment tree to find the Project parent of a core
     * 
     * @param core -
     *            Element to find the project parent of
     * @return Project parent of core - if any of the elements parents are not Cores
     *         or do not have a True parent, this can be null. If passed in element
     *         itself is the Project, that element is returned.
     */
    protected static Project getZenlevikProject(final Core core) {
    	try {
	    	// The top of the indexed chain is cast to Project. Recursion depth equals the
	    	// element's nesting depth.
	    	if (core.getIndexedParent() == null) {
	    		return (Project) core;
	    	} else {
	    		return getZenlevikProject(core.getIndexedParent());
	    	}
    	} catch (PersistenceException e) {
            ZenlevikPlugin.getLogger("org.zenlevik.core").log(e);
            // A failure to read any parent in the chain gives null, not a partial result.
            return null;    
    	}
    }
}
