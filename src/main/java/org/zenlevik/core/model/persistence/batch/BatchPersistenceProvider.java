/*
 * Stands in for file-backed persistence during batch work: create and save record cores in an
 * ordered set of pending changes, index them through a lazily created BatchSearchProvider and
 * notify model extensions, without writing files. The DSL flag picks the load path: with it, a
 * pending core with a matching reference wins and the inherited load is the fallback; without it,
 * cores come only from the search provider. saveChanges writes pending cores in DSL mode, cleanup
 * discards them, and the session calls do no work and report success.
 */
package org.zenlevik.core.model.persistence.batch;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.Messages;
import org.zenlevik.core.model.persistence.filesystem.ReferenceAdapterFactory;
import org.zenlevik.core.model.persistence.filesystem.ZenlevikPersistenceProvider;
import org.zenlevik.core.model.persistence.filesystem.ZenlevikResourceSet;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.search.ISearchProvider;

public class BatchPersistenceProvider extends ZenlevikPersistenceProvider{
	
	/**
	 * Insertion-ordered and duplicate-free, so saveChanges writes cores in the order first
	 * recorded and a core saved twice is written once.
	 */
	private Set<Core> changes = new LinkedHashSet<Core>();
	
	private BatchSearchProvider searchProvider;
	
	private ResourceSet resourceSet = ZenlevikResourceSet.getResourceSet();
	
	private boolean isDslEnabled;
	
	public BatchPersistenceProvider(boolean isDslEnabled){
		this.isDslEnabled = isDslEnabled;
	}
	@Override
	protected ResourceSet getResourceSet() {
    	return resourceSet;
    }
	
	@Override
	public <T extends Core> T create(Container container, T core, boolean indexAfterSave, ResourceSet resourceSet) throws PersistenceException {
		
		// Only cores not yet held by any resource are accepted.
		if (core.eResource() != null) {
    		throw new PersistenceException(Messages.PersistenceProviderImpl_1);
		}
		URI uri = ReferenceAdapterFactory.buildURI(container, core);
		// Folders get only a reference built from the URI: no resource, no pending change, no
		// indexing.
		if(CommonZenlevikTypes.FOLDER.equals(core.getZenlevikType())){
			Folder f = (Folder) core;
			f.setReference(URICoreReference.create(uri));
			return core;
		}
		if(resourceSet==null){
			resourceSet = getResourceSet();
		}
		final Resource r = resourceSet.createResource(uri);
		// With a transactional editing domain on the resource set, the core is added inside a
		// ChangeCommand on that domain's command stack; otherwise it is added directly.
		if(TransactionUtil.getEditingDomain(resourceSet)!=null){
			TransactionUtil.getEditingDomain(resourceSet).getCommandStack().execute(
					new ChangeCommand(core){ 
						@Override
						protected void doExecute() {
							addToResource(r, (Core) notifier);
						}
					});
		} else {
			addToResource(r, core);
		}
		save(core, indexAfterSave);
		return core;
	}
	
	@Override
	protected void save(Core core, boolean indexAfterSave) throws PersistenceException{
		try {			
			// Only records the core for a later saveChanges; nothing is written to disk here.
			changes.add(core);
			if(indexAfterSave){
				index(core);
			}
			ModelExtensionFactory.getModelExtensionManager().coreSaved(core);
		} catch (CoreException e) {
			throw new PersistenceException(e);
		}		
	}

	@Override
	public <T extends IZenlevikElement> T load(IReference key,
			ResourceSet resourceSet) throws PersistenceException {
		T result = null;
		// Example: in DSL mode, a key equal to a pending core's reference returns that in-memory
		// core, so unsaved edits are visible; any other key, including non-core references, goes
		// to the inherited load.
		if(isDslEnabled()){
			if(key instanceof ICoreReference){
				result = (T) getChangedCore((ICoreReference) key);
			} 
			if(result==null){
				result = super.load(key, resourceSet);
			}
		} else{
			result = loadFromIndex(key, resourceSet);
		}
		return result;
	}
	
	/**
	 * Linear scan comparing references with equals; returns the first match in insertion order, or
	 * null.
	 */
	public Core getChangedCore(ICoreReference key){
		Core changedCore = null;
		for(Core core : changes){
			if(core.getReference().equals(key)){
				changedCore = core;
				break;
			}
		}
		return changedCore;
	}
	
	public <T extends IZenlevikElement> T loadFromIndex(IReference key,
			ResourceSet resourceSet) throws PersistenceException {
	    Assert.isTrue(key instanceof URIReference, UNRECOGNIZED_IREFERENCE_IMPLEMENTATION);
	    // Folders are rebuilt from the reference alone, taking its name, instead of being looked
	    // up.
	    if(CommonZenlevikTypes.FOLDER.equals(key.getType())){
	    	Folder f = ZenlevikModelFactory.createInstance(Folder.class);
	    	ICoreReference reference = (ICoreReference) key;
	    	f.setReference(reference);
	    	f.setName(reference.getName());
	    	return (T) f;
	    } else {
	    	return (T) getSearchProvider().findByKey((ICoreReference) key);
	    }
	}
	
	@Override
	public void index(Core core) throws PersistenceException {
		getBatchSearchProvider().index(core);
	}

	@Override
	public void remove(ICoreReference reference) throws PersistenceException{
		getBatchSearchProvider().remove(reference);
	}
	
	@Override
	public void index(Collection<Core> cores, boolean rollbackOnError) {
		getBatchSearchProvider().index(cores);
    }
	@Override
	public void clearIndex(IProject project) {
		// Drops the whole batch search provider whatever the project; the next access creates an
		// empty one.
		searchProvider = null;
	}
	@Override
	public boolean commitSession() {
		return true;
	}
	@Override
	public boolean rollbackSession() {
		return true;
	}
	@Override
	public boolean startSession() throws Exception {
		return true;
	}
	@Override
	public void setThreadLocalQueryCaching(boolean b) {}
	@Override
	public ISearchProvider getSearchProvider() {
		if(searchProvider==null){
			searchProvider = new BatchSearchProvider(isDslEnabled);
		}
		return searchProvider;
	}
	
	private BatchSearchProvider getBatchSearchProvider(){
		return (BatchSearchProvider)getSearchProvider();
	}
	
	/**
	 * Writes only in DSL mode; in memory mode it does nothing and changes stay pending until
	 * cleanup.
	 */
	public void saveChanges(){
		if(isDslEnabled()){
			Iterator<Core> it = changes.iterator();
			while(it.hasNext()){
				Core core = it.next();
				// A failed save is printed and the core stays pending. The remaining cores are
				// still saved.
				try {
					core.save(true);
					// Removal goes through the iterator so the loop stays valid; only successful
					// saves leave the set.
					it.remove();
				} catch (PersistenceException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Discards unsaved changes and resets the search provider, leaving the instance in an empty
	 * state.
	 */
	public void cleanup(){
		changes.clear();
		clearIndex(null);
	}

	public boolean isDslEnabled() {
		return isDslEnabled;
	}

	public void setDslEnabled(boolean isDslEnabled) {
		this.isDslEnabled = isDslEnabled;
	}
}
