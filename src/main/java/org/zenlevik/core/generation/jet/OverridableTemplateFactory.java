package org.zenlevik.core.generation.jet;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jet.JET2Template;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

public class OverridableTemplateFactory {

	private ClassLoader classLoader;

	/**
	 * Creates an OverridableTemplateFactory for given templateClasspath.
	 * 
	 * It can have multiple paths separated by ;
	 * a path can be relative to the workspace root or absolute
	 * 
	 * eg: ejb3/templates ; jmesa/templates ; /opt/workspace/zenlevik.facet.ejb3/templates
	 * 
	 * @param templateClasspath
	 * @throws MalformedURLException 
	 */
	public OverridableTemplateFactory(String templateClasspath) throws MalformedURLException {
		ClassLoader jetPluginClassLoader = JET2Template.class.getClassLoader();
		List<URL> urls = new ArrayList<URL>();

		// Separators absorb surrounding whitespace, e.g. "a ; b" gives "a" and "b". An empty
		// segment from a leading or doubled ';' is skipped.
		for (String path : templateClasspath.split("\\s*;\\s*")) {
			if (path.length() == 0) {
				continue;
			}
			urls.add(normalize(path));
		}

		// The parent is the JET plugin loader, so JET2Template resolves to the same class and the
		// cast in getTemplate holds.
		classLoader = new URLClassLoader(urls.toArray(new URL[urls.size()]), jetPluginClassLoader);
	}

	/**
	 * Creates an OverridableTemplateFactory for given JET project
	 * 
	 * @param jetProject
	 */
	public OverridableTemplateFactory(IJavaProject jetProject) {
		ClassLoader jetPluginClassLoader = JET2Template.class.getClassLoader();
		classLoader = JDTUtils.getClassLoaderForProject(jetProject, jetPluginClassLoader);
	}
	
	/**
	 * Gets an instance of JET2Template from this template factory...
	 * 
	 * if templateClass.getName() can be found by factory's classloader, returns an instance of this class.
	 * 
	 * @param templateClass
	 * @return null, if templateClass.getName() can not be found by factory's classloader.
	 */
	public JET2Template getTemplate(Class<? extends JET2Template> templateClass) {
		JET2Template overriddenTemplate = null;
		try {
			// Looked up by name in this factory's loader without initializing it first. The class
			// needs an accessible no-argument constructor; instantiation errors are rethrown
			// unchecked, while a missing class yields null.
			Object instance = Class.forName(templateClass.getName(), false, classLoader).newInstance();
			overriddenTemplate = (JET2Template) instance;
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			// nothing to do
		}
		return overriddenTemplate;
	}

	private URL normalize(String path) throws MalformedURLException {
		// A leading '/' or '\' counts as a filesystem path even where File.isAbsolute says
		// otherwise. Other paths resolve against the workspace root location, e.g.
		// "ejb3/templates" becomes <workspace root>/ejb3/templates.
		if (path.charAt(0) == '/' || path.charAt(0) == '\\' || new File(path).isAbsolute()) {
			// path in the filesystem
			return new File(path).toURL();
		} else {
			// relative path
			File root = ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile(); 
			return new File(root, path).toURL();
		}
	}

}
