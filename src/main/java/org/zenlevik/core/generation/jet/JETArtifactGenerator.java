package org.zenlevik.core.generation.jet;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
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
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.CodeGenerationException;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IArtifactGenerator;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Scope;

/**
 * Generates the artifact corresponding to a given {@link CoreArtifactDefinition} using JET. The
 * {@link CoreArtifactDefinition} identifies the template to be used in synthesizing the artifact.
 */
public class JETArtifactGenerator implements IArtifactGenerator {

	protected final String pluginId;
	protected final JETLoaderChainResolver loaderChainResolver;
	
	static {
		// initialize the JETSimpleBeanInspector
		InspectorManager manager = InspectorManager.getInstance();
		// Runs once when the class loads, so these model types can be read by templates before any
		// generation. Boolean is included so boolean results can be navigated too.
		manager.registerInspector(new Class[] {
			ActionMapping.class,
			ZenlevikType.class,
			Scope.class,
			Inspectable.class,
			Core.class,
			IReference.class,
			
			Boolean.class,
		}, JETSimpleBeanInspector.class);
	}
	
	public JETArtifactGenerator(String pluginId, JETLoaderChainResolver loaderChainResolver) {
		this.pluginId = pluginId;
		this.loaderChainResolver = loaderChainResolver;
	}

	protected TransformContextExtender getExtender(ArtifactBuilder builder, JET2Context jetContext) throws CodeGenerationException {
		TransformContextExtender extender = new TransformContextExtender(jetContext);
		
		// The generator's own plugin must have a JET bundle descriptor, or no template can be
		// found.
		IJETBundleDescriptor descriptor = JET2Platform.getJETBundleManager().getDescriptor(pluginId);
		if (descriptor != null) {
			extender.setBundleDescriptor(descriptor);
		} else {
			throw new CodeGenerationException(NLS.bind(Messages.JETArtifactGenerator_MISSING_JET_DESCRIPTOR, pluginId));
		}
		XPathContextExtender xpe = XPathContextExtender.getInstance(jetContext);
		xpe.addCustomFunctions(JET2Platform.getInstalledXPathFunctions());
		
		// StepTemplateLoader is the innermost loader of the chain, and the override wrapper sits
		// outermost, so it is asked first.
		JET2TemplateLoader loader = loaderChainResolver.resolveTemplateLoader(pluginId, new StepTemplateLoader(builder));
		extender.setLoader(new OverridableJET2TemplateLoader(builder, loader));
		return extender;
	}
	
	/**
	 * Generate source, providing the current transform document as the context for the generation.
	 * 
	 * @param artifact
	 * @throws CodeGenerationException
	 */
	public String generate(final ArtifactBuilder builder, IArtifactDefinition artifact, final Object model) throws CodeGenerationException {
		// Only CoreArtifactDefinition is supported; other definitions fail the cast.
		return generate(builder, (CoreArtifactDefinition) artifact, model);
	}

	protected String generate(final ArtifactBuilder builder, final CoreArtifactDefinition artifact, Object model) throws CodeGenerationException {
		Assert.isNotNull(artifact);
		
		final String templateUri = artifact.getTemplate();
		// A definition without a template cannot be generated; the model is named in the message.
		if (templateUri == null) throw new CodeGenerationException(NLS.bind(Messages.JETArtifactGenerator_0, model));
		
		String content = null;
		
		final JET2Context jetContext = new JET2Context(builder.getContext());
		TransformContextExtender extender = null;
		try {
			extender = getExtender(builder, jetContext);
			// A core reference is loaded first, so templates always see the element itself and
			// never the reference.
			if (model instanceof ICoreReference) {
				try {
					model = ((ICoreReference) model).dereference();
				} catch (PersistenceException e) {
					throw new CodeGenerationException(e);
				}
			}
			
			jetContext.setVariable("model", model);
			jetContext.setVariable("artifactContext", builder.getContext());
			// Lets code run from the templates reach the JET context through the builder's
			// context. It is removed in the finally block so it cannot leak into a later
			// generation.
			builder.getContext().put("jetContext", jetContext);
			final BodyContentWriter out = getBodyWriter();
			
			try {
				ZenlevikJET2TemplateManager.run(builder, new String[]{pluginId}, new JET2TemplateManager.ITemplateOperation() {
                    public void run(JET2TemplateManager.ITemplateRunner templateRunner) {
                        templateRunner.generate(templateUri, jetContext, out);
                        finalizeContent(out);
                    }
                });
			} catch (BundleException e) {
				throw new CodeGenerationException(e);
			}
			content = out.getContent();
		} finally {
			builder.getContext().remove("jetContext");
			
			if (extender != null) {
				extender.commit(new NullProgressMonitor());
				extender.cleanup();
			}
		}
		
		return content;
	}

	private BodyContentWriter getBodyWriter() {
		// Picks the writer class by the installed JET bundle version.
		if(isJET81OrEarlier()){
			return new NotifyingBodyContentWriter();
		}else{
			return new BodyContentWriter();
		}
	}

	private boolean isJET81OrEarlier() {
		// Only the first three dot segments of Bundle-Version are parsed, so a qualifier is
		// ignored. "0.8.1" gives true, "0.9.0" and "1.0.0" give false. A header with fewer than
		// three segments gives false.
		Bundle jetBundle = Platform.getBundle("org.eclipse.jet"); //$NON-NLS-1$
		Object version = jetBundle.getHeaders().get("Bundle-Version"); //$NON-NLS-1$
		if(version instanceof String){
			String[] versionSegs = StringUtils.split((String) version, ".");//$NON-NLS-1$
			if(versionSegs.length >= 3){
				int major = new Integer(versionSegs[0]);
				int minor = new Integer(versionSegs[1]);
				int maint = new Integer(versionSegs[2]);
				if(major > 0 || minor > 8 || (minor == 8 && maint > 1)){
					return false;
				}else{
					return true;
				}				
			}
		}
		return false;
	}

	private final static void finalizeContent(BodyContentWriter writer) throws JET2TagException {
		if (writer instanceof NotifyingBodyContentWriter)
			((NotifyingBodyContentWriter) writer).setNotificationActive(true);
		for(final IWriterListener wl : writer.getEventListeners()) {
			// Listeners are always given null as the committed object.
			final Object committedObject = null;
			wl.finalizeContent(writer, committedObject);
		}
	}

	/**
	 * A convenience method for external clients. This <BR>
	 * method registers the default JET Inspector for the specified class.
	 * 
	 * @param inspectableClass the class to be registered with JET
	 */
	public static void registerInspector(Class<?> inspectableClass) {
		registerInspector(inspectableClass, null);
	}
	
	public static void registerInspector(Class<?> inspectableClass, Class<?> inspectorClass) {
		registerInspector(new Class[] { inspectableClass }, inspectorClass);
	}
	
	
	
	/**
	 * A convenience method for external clients. This <BR>
	 * method registers the default JET Inspector for each specified class.
	 * 
	 * @param inspectableClasses the classes to be registered with JET
	 */
	public static void registerInspector(Class<?>[] inspectableClasses) {
		registerInspector(inspectableClasses, null);
	}
	
	/**
	 * This method <br>
	 * registers a custom inspector with JET for each specified class, falling back to <code>JETSimpleBeanInspector</code>
	 * when no inspector is given.<BR><BR>
	 * NOTE: <br>
	 * All custom JET Inspectors must at least implement the <code>INodeInspector</code> interface.
	 * 
	 * @param inspectableClasses the custom classes to be registered with JET
	 * @param inspectorClass the custom inspector to be registered with JET
	 */
	public static void registerInspector(Class<?>[] inspectableClasses, Class<?> inspectorClass) {
		InspectorManager manager = InspectorManager.getInstance();
		// A null inspector class means the default JETSimpleBeanInspector.
		manager.registerInspector(inspectableClasses,inspectorClass == null ? JETSimpleBeanInspector.class : inspectorClass);
	}
	
	/**
	 * No resources are held, so there is nothing to release.
	 */
	public void release() {		
	}
		
	
}
