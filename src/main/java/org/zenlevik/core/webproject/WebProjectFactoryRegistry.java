package org.zenlevik.core.webproject;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Manages a group of registered web project factories and acts a facade to the group of factories. 
 *
 */
public class WebProjectFactoryRegistry {

    /**
     * Extension point from which the factories are read.
     */
    public static final String WEB_PROJECT_FACTORIES_EXTENSION_POINT_ID = "org.zenlevik.core.webProjectFactories"; //$NON-NLS-1$

    /**
     * Created when the class loads, so the factories are read once on first access unless load()
     * is called again.
     */
    private static WebProjectFactoryRegistry instance = new WebProjectFactoryRegistry();

    private List<IWebProjectFactory> webProjectFactories;

    /**
     * Not part of the registered list. getWebProject uses it only after no registered factory
     * accepts the project.
     */
    private IWebProjectFactory defaultWebProjectFactory = new DefaultWebProjectFactory();

    private WebProjectFactoryRegistry() {
        load();
    }

    public static WebProjectFactoryRegistry getInstance() {
        return instance;
    }

    /**
     * Replaces the factory list with the current extensions and sorts it in place by ascending
     * priority.
     */
    @SuppressWarnings("unchecked")
    public void load() {
        webProjectFactories = (List<IWebProjectFactory>) ModelExtensionManager
            .getExtensions(WEB_PROJECT_FACTORIES_EXTENSION_POINT_ID);
        Collections.sort(webProjectFactories, new WebProjectFactoryComparator());
    }

    /**
     * Convenience method for checking whether a project is a web project.
     * 
     * <p>
     * A project should be considered a web project if this method returns true
     * for that project.
     * </p>
     *
     * @param project The project.
     * @return true if the given project is a web project, false otherwise.
     */
    public boolean isWebProject(IProject project) {
        // Only registered factories are asked. With none registered, every project counts as
        // non-web.
        for (IWebProjectFactory webProjectFactory : webProjectFactories) {
            if (webProjectFactory.canHandle(project)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Convenience method for getting the web project object that will be used
     * with a given project.
     * 
     * <p>
     * The {@link IWebProjectAdapter} may NOT uniquely belong to this project. It is
     * not safe to assume that calls made to the same {@link IWebProjectAdapter} will
     * affect only this web project.
     * </p>
     * 
     * @param project The project.
     * @return The associated {@link IWebProjectAdapter} for this project.
     */
    public IWebProjectAdapter getWebProject(IProject project) {
        // The first accepting factory in sorted order wins. Later matches are never consulted.
        for (IWebProjectFactory webProjectFactory : webProjectFactories) {
            if (webProjectFactory.canHandle(project)) {
                return webProjectFactory.getWebProject(project);
            }
        }
        // The default factory accepts any project, so this method never returns null.
        return defaultWebProjectFactory.getWebProject(project);
    }
}
