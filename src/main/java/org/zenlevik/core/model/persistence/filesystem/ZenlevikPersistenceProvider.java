/*
 * Stores Core model elements as EMF resources in workspace files and reads them back, while Folder
 * cores map to plain workspace folders with no resource. create builds the URI, attaches the core
 * to a new resource and hands off to save, which writes the file, notifies the model extension
 * manager and then indexes; update reuses save for cores already in a resource. load fetches the
 * resource and returns its root element or the element named by the URI fragment. Resource sets
 * are new on each call unless the current thread enables sharing, and all index and search calls
 * go to one index provider created lazily per instance.
 */
package org.zenlevik.core.model.persistence.filesystem;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.index.IIndexProvider;
import org.zenlevik.core.model.index.compass.CompassIndexProvider;
import org.zenlevik.core.model.persistence.IPersistenceProvider;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.search.ISearchProvider;

/**
 * A persistence provider that uses the filesystem to store and index model elements as files and folders
 */
public class ZenlevikPersistenceProvider implements IPersistenceProvider {

	/**
	 * Used as the assertion message when a reference is not a URIReference.
	 */
	static public final String UNRECOGNIZED_IREFERENCE_IMPLEMENTATION = Messages.PersistenceProviderImpl_0;

	/**
	 * Shared by every instance and filled once by the static block; getLoadOptions and
	 * getSaveOptions ignore their URI argument here, so overriding them is how options can vary
	 * per URI.
	 */
	private static final Map loadOptions = new HashMap();

	private static final Map saveOptions = new HashMap();

	// -------------------- SHARED RESOURCESET -----------------------------//

	/**
	 * The resource set is not thread safe
	 * ResourceSets should be used by exactly one thread, and that thread should not access any other resource set.
	 */

	private static ThreadLocal<Boolean> enableSharedResourceSet = new ThreadLocal<Boolean>() {

		// Each thread starts with sharing switched off.
		@Override
		protected synchronized Boolean initialValue() {

			return Boolean.FALSE;
		}
	};

	/**
	 * Each thread's own set, made on the first get; after clearSharedResourceSet stores null, get
	 * returns null instead of calling initialValue again.
	 */
	@SuppressWarnings("unchecked")
	public static ThreadLocal<ResourceSet> sharedResourceSet = new ThreadLocal<ResourceSet>() {
		@Override
		protected synchronized ResourceSet initialValue() {

			return ZenlevikResourceSet.getResourceSet();
		}
	};

	static {
		setupLoadOptions();
		setupSaveOptions();
	}

	static private void setupLoadOptions() {
		// The parser pool and the name-to-feature map are single objects held in this static map,
		// so every load given these options shares them.
		loadOptions.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, new Boolean(true));
		loadOptions.put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl(true));
		loadOptions.put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap());
	}

	static private void setupSaveOptions() {
		// The configuration cache is reused between saves, output is not formatted, and URIs are
		// escaped when written.
		saveOptions.put(XMLResource.OPTION_CONFIGURATION_CACHE, new Boolean(true));
		saveOptions.put(XMLResource.OPTION_FORMATTED, new Boolean(false));
		saveOptions.put(XMLResource.OPTION_SKIP_ESCAPE_URI, Boolean.FALSE);
	}

	protected Map getLoadOptions(URI uri) {
		return loadOptions;
	}

	protected Map getSaveOptions(URI uri) {
		return saveOptions;
	}

	private boolean isResourceSetSharing() {
		return enableSharedResourceSet.get();
	}

	protected ResourceSet getResourceSet() {
		ResourceSet rs = null;
		if (isResourceSetSharing()) {
			rs = sharedResourceSet.get();
			// Covers a thread that called clearSharedResourceSet: it gets a fresh set, stored for
			// its later calls.
			if (rs == null) {
				rs = ZenlevikResourceSet.getResourceSet();
				sharedResourceSet.set(rs);
			}
		} else {
			// Without sharing every call gets a new, empty set, so loaded resources are not reused
			// between calls.
			rs = ZenlevikResourceSet.getResourceSet();
		}

		return rs;
	}

	/**
	 * Enables or disables sharing one ResourceSet for the current thread instead of creating
	 * a new ResourceSet for every access. Sharing is disabled by default.
	 *
	 * @param yes true to share the ResourceSet
	 */
	public void setSharedResourceSet(boolean yes) {

		enableSharedResourceSet.set(yes);
	}

	/**
	 * Drops the shared ResourceSet of the current thread.
	 */
	public void clearSharedResourceSet() {
		sharedResourceSet.set(null);
	}

	// -------------------- PERSISTENCE -----------------------------//

	public <T extends Core> T create(Container container, T core) throws PersistenceException {

		return create(container, core, true, null);
	}

	public <T extends Core> T create(Container container, T core, ResourceSet rs) throws PersistenceException {
		return create(container, core, true, rs);
	}

	public <T extends Core> T create(Container container, T core, boolean index) throws PersistenceException {
		return create(container, core, index, null);
	}

	public <T extends Core> T create(Container container, T core, boolean index, ResourceSet rs)
			throws PersistenceException {

		// A core can't have a resource yet
		if (core.eResource() != null) {
			throw new PersistenceException(Messages.PersistenceProviderImpl_1);
		}

		// The URI is built from the container and the core before anything is written.
		URI uri = ReferenceAdapterFactory.buildURI(container, core);

		// A Folder's reference URI names a file inside the folder, so the folder made on disk is
		// that URI minus its last segment; the index flag and rs are not used on this path.
		if (CommonZenlevikTypes.FOLDER.equals(core.getZenlevikType())) {
			Folder folder = (Folder) core;
			folder.setReference(URICoreReference.createCoreReference(uri));
			// a Folder has no Resource representation
			// now create the Folder in the filesystem
			URI folderUri = uri.trimSegments(1);
			IFolder folderHandle = ReferenceAdapterFactory.convertToIFolder(folderUri);
			try {
				// With force false and local true, creation fails with a CoreException, wrapped
				// below, when the folder already exists.
				folderHandle.create(false, true, null);
			} catch (CoreException e) {
				throw new PersistenceException(e);
			}
			// don't index this folder, but nothing else to do from the
			// persistence layer
			return core;
		}

		if (rs == null) {
			rs = getResourceSet();
		}

		final Resource newResource = rs.createResource(uri);

		// When the set has a transactional editing domain, the add runs as a ChangeCommand on that
		// domain's command stack; otherwise the core is added directly.
		if (TransactionUtil.getEditingDomain(rs) != null) {
			TransactionUtil.getEditingDomain(rs).getCommandStack().execute(new ChangeCommand(core) {
				protected void doExecute() {
					addToResource(newResource, (Core) notifier);
				}
			});
		} else {
			addToResource(newResource, core);
		}

		// The core has to be in the resource first, because save writes core.eResource().
		save(core, index);

		return core;
	}

	protected void addToResource(Resource newResource, Core c) {
		newResource.getContents().add(c);
	}

	public EditingDomain getEditingDomain(Core c) {
		return TransactionUtil.getEditingDomain(c);
	}

	public void update(Core core) throws PersistenceException {

		update(core, true);
	}

	public void update(Core core, boolean index) throws PersistenceException {
		// A Folder returns at once, whatever index is.
		if (CommonZenlevikTypes.FOLDER.equals(core.getZenlevikType())) {
			// a Folder has nothing to do from the persistence layer at this
			// time
			// note: the Folder already exists in the filesystem...
			return;
		}

		// Only a core already placed in a resource with a URI is saved; anything else throws
		// IllegalStateException rather than PersistenceException.
		if (core.eResource() != null && core.eResource().getURI() != null) {
			save(core, index);
		} else {
			throw new IllegalStateException(Messages.PersistenceProviderImpl_2);
		}
	}

	/**
	 * flush the underlying eresource so that current state is as expected and
	 * updated index
	 */
	protected void save(Core core, boolean index) throws PersistenceException {

		try {
			URIReference coreRef = (URIReference) core.getReference();
			URI uri = coreRef.getURI();
			// Options are chosen by the reference URI; the resource is written first, extension
			// listeners are told next, and indexing runs last, after the file is saved.
			core.eResource().save(getSaveOptions(uri));

			ModelExtensionFactory.getModelExtensionManager().coreSaved(core);

			if (index) {
				index(core);
			}
		} catch (IOException e) {
			throw new PersistenceException(e);
		} catch (CoreException e1) {
			throw new PersistenceException(e1);
		}
	}

	/**
	 * @param key
	 * @return
	 * @throws PersistenceException
	 */
	public <T extends IZenlevikElement> T load(IReference key) throws PersistenceException {
		return (T) load(key, null);
	}

	public <T extends IZenlevikElement> T load(IReference key, ResourceSet res) throws PersistenceException {

		// Only URIReference keys are accepted, since the URI is read directly from them.
		Assert.isTrue(key instanceof URIReference, UNRECOGNIZED_IREFERENCE_IMPLEMENTATION);
		URIReference uriRef = (URIReference) key;
		URI uri = uriRef.getURI();

		// A Folder is never read from disk: a new Folder gets the key as its reference and the
		// key's id as its name.
		if (CommonZenlevikTypes.FOLDER.equals(key.getType())) {
			Folder folder = ZenlevikModelFactory.createInstance(Folder.class);

			ICoreReference reference = (ICoreReference) key;
			folder.setReference(reference);
			folder.setName(reference.getId());

			// don't index this folder, but nothing else to do from the
			// persistence layer

			return (T) folder;
		}

		String projectName = null;

		// For a URI such as platform:/resource/My%20Proj/p.x, segment 1 is My%20Proj and decodes
		// to My Proj; that value overwrites the root element's id below.
		if (CommonZenlevikTypes.PROJECT.equals(key.getType())) {
			// workaround for IProjectReference return the name of the project
			projectName = URI.decode(uri.segment(1));
		}

		if (res == null) {
			res = getResourceSet();
		}

		Resource eResource = null;

		try {
			// The fragment is dropped so the whole file is loaded once per resource set; the
			// fragment is resolved inside it afterwards.
			eResource = res.getResource(uri.trimFragment(), true);

			// An empty resource yields null rather than an exception.
			if (eResource.getContents().size() > 0) {
				EObject core = eResource.getContents().iterator().next();
				if (uri.hasFragment()) {
					// the fragment addresses an element inside the resource
					IZenlevikElement te = (IZenlevikElement) ReferenceAdapterUtils.getEObject(eResource, uri.fragment());
					return (T) te;
				} else {
					// the resource's root element
					if (projectName != null) {
						((IZenlevikElement) core).setId(projectName);
					}
					return (T) core;
				}
			} else {
				return null;
			}
		} catch (WrappedException we) {
			// A load failure surfaces from getResource as a WrappedException with eResource still
			// unassigned; the failed resource stays in the set, so it is looked up without loading
			// and removed, letting a later load on the same set read the file again.
			if (eResource == null) {
				eResource = res.getResource(uri.trimFragment(), false);
			}
			if (eResource != null) {
				eResource.getResourceSet().getResources().remove(eResource);
			}
			throw new PersistenceException(we);
		}
	}

	public ISearchProvider getSearchProvider() {

		return getIndexProvider().getSearchProvider();
	}

	private final Object lock = new Object();

	private IIndexProvider indexDelegate = null;

	private IIndexProvider getIndexProvider() {

		// created lazily on first use
		synchronized (lock) {
			// The lock lets concurrent first calls create only one CompassIndexProvider for this
			// instance.
			if (indexDelegate == null) {
				indexDelegate = new CompassIndexProvider();
			}
		}
		return indexDelegate;
	}

	/**
	 * This and every method below forward to that same index provider.
	 */
	public void index(Core c) throws PersistenceException {
		getIndexProvider().index(c);
	}

	public void remove(ICoreReference ref) throws PersistenceException {
		getIndexProvider().remove(ref);
	}

	public void index(Collection<Core> cores, boolean clearCompassSession) {

		getIndexProvider().index(cores, clearCompassSession);
	}

	public void clearIndex(IProject project) {

		getIndexProvider().clearIndex(project);
	}

	public boolean commitSession() {

		return getIndexProvider().commitSession();
	}

	public boolean rollbackSession() {

		return getIndexProvider().rollbackSession();
	}

	public boolean startSession() throws Exception {

		return getIndexProvider().startSession();
	}

	public void setThreadLocalQueryCaching(boolean enable) {

		getIndexProvider().setThreadLocalQueryCaching(enable);
	}

	public void reIndex(IProject project) throws CoreException {
		getIndexProvider().reIndex(project);
	}
}
