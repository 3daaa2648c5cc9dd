package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.specs.ArtifactCategory;

/**
 * This class is used to send/receive data to the three phases of the initialization process
 */
public class ProjectInitializationData implements IProjectInitializationData {

    private List<ArtifactCategory> categories;
    private Set<String> artifactSetIds;
    /**
     * Keys are the constants below. Values are untyped, so each reader must cast to whatever the
     * writer stored.
     */
    private Hashtable<String, Object> initializationValues = null;
    private IProject project;

    /**
     * Keys into the value map that every initialization phase reads and writes.
     */
    public static final String MODELS_FOLDER = "MODELS_FOLDER";
    public static final String LIBS_FOLDER = "LIBS_FOLDER";
    public static final String CONTENT_FOLDER = "CONTENT_FOLDER";
    public static final String GENERATION_SPECIFICATIONS = "GENERATION_SPECIFICATIONS";
    public static final String BUILDER_IDS = "BUILDER_IDS";
    public static final String ARTIFACT_DEFINITION_OVERRIDES = "ARTIFACT_DEFINITION_OVERRIDES";
    public static final String NEW_FOLDERS = "NEW_FOLDERS";
    public static final String NEW_BUILD_PATH_FOLDERS = "NEW_BUILD_PATH_FOLDERS";
    public static final String ADD_ALL_DEPENDENCIES = "ADD_ALL_DEPENDENCIES";
    public static final String CLASSPATH_CONTAINERS = "CLASSPATH_CONTAINERS";
    public static final String MYECLIPSE_MODULES = "MYECLIPSE_MODULES";
    public static final String LIBRARY_DEPENDENCIES = "LIBRARY_DEPENDENCIES";
    public static final String COPY_STATIC_CONTENT = "COPY_STATIC_CONTENT";
    public static final String NATURE_IDS = "NATURE_IDS";
    public static final String SHOW_DSL = "SHOW_DSL";
    public static final String SPRING_VERSION = "SPRING_VERSION";
    public static final String INITIALIZED = "INITIALIZED";

    /**
     * Expected values under the SPRING_VERSION key.
     */
    public static final String SPRING_VERSION_2 = "Spring2";
    public static final String SPRING_VERSION_3 = "Spring3";

    /**
     * Construct this class with default values
     * 
     * @param project
     *            The initialized project
     */
    public ProjectInitializationData(IProject project) {
        // Starts with an empty, mutable category list and artifact set id set.
        this(project, new ArrayList<ArtifactCategory>(), new HashSet<String>());
    }

    /**
     * Constructor that explicitly defines the categories for the project
     * 
     * @param categories
     *            The list of categories that are already chosen
     */
    public ProjectInitializationData(IProject project, List<ArtifactCategory> categories, Set<String> artifactSetIds) {
        this.project = project;
        this.initializationValues = new Hashtable<String, Object>();
        setCategories(categories);
        setArtifactSetIds(artifactSetIds);
    }

    /**
     * Set the list of categories that apply for the project
     * 
     * @param categories
     */
    public void setCategories(List<ArtifactCategory> categories) {
        // Stored as given, not copied, so later changes by the caller show up here.
        this.categories = categories;
    }

    /**
     * @return The list of categories that have been defined thus far for the
     *         specification
     */
    public List<ArtifactCategory> getCategories() {
        return categories;
    }

    /**
     * @return The list of Ids for the artifact sets
     */
    public Set<String> getArtifacetSetIds() {
        // Returns the same set as getArtifactSetIds.
        return artifactSetIds;
    }

    public void setArtifactSetIds(Set<String> artifactSetIds) {
        this.artifactSetIds = artifactSetIds;
    }

    public Set<String> getArtifactSetIds() {
        return artifactSetIds;
    }

    /**
     * Gets the Boolean initialization value for name
     * 
     * @param name
     * @return Boolean.TRUE or FALSE if name not found
     */
    public Boolean getBooleanInitializationValue(String name) {
        // Throws ClassCastException if something other than a Boolean was stored under name.
        Boolean value = (Boolean) initializationValues.get(name);

        if (value == null) {
            // An absent key reads as false, so a flag never set looks the same as one set to
            // false.
            return Boolean.FALSE;
        }

        return value;
    }

    /**
     * Retrieve the object associated with the initialization value String
     * 
     * @param name
     * @return The Object value
     */
    public Object getInitializationValue(String name) {
        Object value = initializationValues.get(name);

        if (value == null) {
            // A missing value is only logged at debug level, and the caller still gets null.
            ZenlevikCorePlugin.getDefault().debug(Messages.ProjectInitializationData_0 + name);
        }

        return value;
    }

    /**
     * Set the value for the initialization value String
     * 
     * @param name
     * @param value
     */
    public void setInitializationValue(String name, Object value) {
        // Replaces any earlier value. Hashtable throws NullPointerException for a null name or
        // value, so use removeInitializationValue to clear an entry.
        initializationValues.put(name, value);
    }

    public Object removeInitializationValue(String name) {
        // Returns the previous value, or null if there was none.
        return initializationValues.remove(name);
    }

    public IProject getProject() {
        return project;
    }
}
