package org.zenlevik.core.step.generation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jet.BodyContentWriter;
import org.eclipse.jet.IWriterListener;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateManager;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.transform.IJETBundleDescriptor;
import org.eclipse.jet.transform.TransformContextExtender;
import org.eclipse.jet.xpath.inspector.InspectorManager;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.BundleException;
import org.zenlevik.core.generation.CodeBeautificationException;
import org.zenlevik.core.generation.CodeGenerationException;
import org.zenlevik.core.generation.IArtifactBeautifier;
import org.zenlevik.core.step.descriptor.BeanModel;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Generates content from JET templates using a {@link BeanModel} as the data model.
 *
 */
public class JetGenerator {
	static {
		  // Runs once when the class loads, so BeanModel instances can be navigated through
		  // JetBeanInspector before any template runs.
		  InspectorManager.getInstance().registerInspector(
		            new Class[] { BeanModel.class }, JetBeanInspector.class);
	}
	
	private Map<String,Object> variables = new HashMap<String,Object>();
	private IArtifactBeautifier beautifier;
	
	private String sourceFolder;
	private IProject project;
	
	/**
	 * Construct a new instance
	 * @param project the project to generate into
	 */
	public JetGenerator(IProject project) {
		// A null source folder makes target locations relative to the project root.
		this(project,null);
	}
	
	/**
	 * Construct a new instance
	 * @param project the project to generate into
	 * @param sourceFolder the source folder
	 */
	public JetGenerator(IProject project, String sourceFolder) {
		this(project,sourceFolder,null);
	}
	
	/**
	 * Construct a new instance
	 * @param project the project to generate into
	 * @param sourceFolder the source folder
	 * @param beautifier the beauitifier to use
	 */
	public JetGenerator(IProject project, String sourceFolder, IArtifactBeautifier beautifier) {
		this.project = project;
		this.sourceFolder = sourceFolder;
		this.beautifier = beautifier;
	}
	
	/**
	 * Add an extra variable to be used in the generation context
	 * @param name
	 * @param value
	 */
	public void addVariable(String name, Object value) {
		variables.put(name, value);
	}
	
	/**
	 * Get a configured extender ready to perform code generation using the indicated template
	 * @param jetContext
	 * @return a context extender instance ready to call the run methods on
	 * @throws CodeGenerationException
	 */
	protected TransformContextExtender getExtender(JET2Context jetContext) throws CodeGenerationException {

		TransformContextExtender extender = new TransformContextExtender(jetContext);
		IJETBundleDescriptor descriptor = JET2Platform.getJETBundleManager().getDescriptor(getPluginId());
		
		if(descriptor==null) {
			// Thrown when no JET bundle is registered under getPluginId().
			throw new CodeGenerationException(NLS.bind("No JET Descriptor",getPluginId()));
		}
		
		// Set the descriptor
		extender.setBundleDescriptor(descriptor);

		// Provide extra functions
		XPathContextExtender xpe = XPathContextExtender.getInstance(jetContext);
		xpe.addCustomFunctions(JET2Platform.getInstalledXPathFunctions());
		
		try {
			// The loader class is named by the JET descriptor and loaded through the plugin's own
			// bundle. It must have a public no-argument constructor.
			JET2TemplateLoader loader = (JET2TemplateLoader)
					Platform.getBundle(getPluginId()).loadClass(descriptor.getTemplateLoaderClass()).newInstance();
			extender.setLoader(loader);
		} catch (InstantiationException e) {
			throw new CodeGenerationException(e);
		} catch (IllegalAccessException e) {
			throw new CodeGenerationException(e);
		} catch (ClassNotFoundException e) {
			throw new CodeGenerationException(e);
		}
		
		return extender;
	}
	
	/**
	 * Generate the content for the given template using the model information given
	 * and save it into the file indicated
	 * @param descriptor the data model
	 * @param templateUri the uri of the template to generate with
	 * @param targetLocation the location into which to save the file. The location is relative to the
	 * project, or to the source folder when configured.
	 */
	public void generate(final BeanModel descriptor, final String templateUri, final String targetLocation) {
		String contents = generate(descriptor, templateUri);
		// The inner generate returns null on any failure. Nothing is written then.
		if (contents == null) return;
		
		// If beautification fails, the error is printed and the unbeautified content is saved.
		if(getBeautifier()!=null) {
			try {
				contents = getBeautifier().beautify(contents);
			} catch (CodeBeautificationException x) {
				x.printStackTrace();
			}
		}
		
		save(targetLocation,contents);
	}
	
	/**
	 * Save the contents into the tarbetLocation
	 * @param targetLocation
	 * @param contents
	 */
	protected void save(String targetLocation,String contents) {
		IFile file = getFile(targetLocation);
		try {
			// Missing parent folders are created before the write.
			ResourceUtils.createParentFolders(file.getParent(), 1, true, null);
			ResourceUtils.writeFile(file, contents);
		} catch (CoreException e) {
			// Converted to an unchecked exception that carries the target path.
			throw new RuntimeException("Unable to write file: " + file.getFullPath());
		}
	}
	
	/**
	 * Get the file instance to use for building and returning the file to write to
	 * @param targetLocation relative to the source folder when configured
	 * @return the file instance
	 */
	protected IFile getFile(String targetLocation) {
		IPath path;
		if(sourceFolder!=null) {
			// The project-relative path of a project is empty. Example: sourceFolder "src" and
			// targetLocation "a/B.java" give "src/a/B.java" inside the project.
			path = project.getProjectRelativePath().append(sourceFolder);
		} else {
			// With no source folder, targetLocation is relative to the project root.
			path = project.getProjectRelativePath();
		}
		path = path.append(targetLocation);
		IFile file = project.getFile(path);
		return file;
	}
	
	/**
	 * Generate the content for the given template using the model information given
	 * @param descriptor the data model
	 * @param templateUri the uri of the template to generate with
	 * @return the generated content
	 */
	public String generate(final BeanModel descriptor, final String templateUri) {
		String content = null;
		try {
			// A fresh context on each call, so the model and variables never carry over between
			// runs.
			final JET2Context jetContext = new JET2Context(null);
			TransformContextExtender extender = null;
			try {
				extender = getExtender(jetContext);
				// The model is set before the extra variables, so an added variable named "model"
				// replaces it.
				jetContext.setVariable("model", descriptor);
				for(String key : variables.keySet()) {
					jetContext.setVariable(key, variables.get(key));
				}
				final BodyContentWriter out = getBodyWriter();
				try {
					JET2TemplateManager.run(new String[]{getPluginId()}, new JET2TemplateManager.ITemplateOperation() {
						
						@Override
						public void run(JET2TemplateManager.ITemplateRunner templateRunner) {
							templateRunner.generate(templateUri, jetContext, out);
							// Runs after the template has written its output, so writer listeners
							// finalize their content before getContent reads it.
							finalizeContent(out);
						}
					});
				} catch (BundleException e) {
					throw new CodeGenerationException(e);
				}
				content = out.getContent();
			} finally {
				// Extra variables are cleared after every run, on success or failure. They must be
				// added again before each generate call.
				variables.clear();
				if (extender != null)
					extender.cleanup();
			}
		} catch (Exception x) {
			// Every failure, including CodeGenerationException from getExtender, is printed and
			// swallowed, and null is returned.
			x.printStackTrace();
		}
		return content;
	}

	private BodyContentWriter getBodyWriter() {
		return new BodyContentWriter();
	}
	
	/**
	 * call the finishContent method of the instance
	 * @param writer the body content writer to finialize
	 * @throws JET2TagException in case of errors
	 */
	private static final void finalizeContent(BodyContentWriter writer) throws JET2TagException {
		IWriterListener[] eventListeners = writer.getEventListeners();
		for (IWriterListener listener : eventListeners) {
			// Listeners always receive null as the committed object.
			Object committedObject = null;
			listener.finalizeContent(writer, committedObject);
		}		
	}
	
	/**
	 * Get the plugin id that we are to load templates and extension points 
	 * from
	 * @return the plugin id
	 */
	public String getPluginId() {
		// Templates, the template loader and XPath lookups all come from this bundle. Overriding
		// this changes all three.
		return "org.zenlevik.core";
	}

	/**
	 * @return the beautifier
	 */
	public IArtifactBeautifier getBeautifier() {
		return beautifier;
	}

	/**
	 * @param beautifier the beautifier to set
	 */
	public void setBeautifier(IArtifactBeautifier beautifier) {
		this.beautifier = beautifier;
	}

	/**
	 * @return the sourceFolder
	 */
	public String getSourceFolder() {
		return sourceFolder;
	}

	/**
	 * @param sourceFolder the sourceFolder to set
	 */
	public void setSourceFolder(String sourceFolder) {
		// null makes target locations relative to the project root.
		this.sourceFolder = sourceFolder;
	}

	/**
	 * @return the project
	 */
	public IProject getProject() {
		return project;
	}

	/**
	 * @param project the project to set
	 */
	public void setProject(IProject project) {
		this.project = project;
	}

	
}
