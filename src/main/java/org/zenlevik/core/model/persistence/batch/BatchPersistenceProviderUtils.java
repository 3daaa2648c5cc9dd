/*
 * Switches the current thread in and out of batch mode by setting or clearing the per-thread
 * provider in PersistenceManager, and reports which mode is active; other threads keep the shared
 * provider.
 */
package org.zenlevik.core.model.persistence.batch;

import org.zenlevik.core.model.persistence.IPersistenceProvider;
import org.zenlevik.core.model.persistence.PersistenceManager;

public class BatchPersistenceProviderUtils {
		
	public static void enableBatchMode(boolean isDslEnabled){
		PersistenceManager.setProvider(new BatchPersistenceProvider(isDslEnabled));
	}
	
	/**
	 * The override is cleared before cleanup, and pending changes that were never saved are
	 * dropped.
	 */
	public static void disableBatchMode(){
		BatchPersistenceProvider batchProvider = getBatchPersistenceProvider();
		if(batchProvider!=null){
			PersistenceManager.setProvider(null);
			batchProvider.cleanup();
		}
	}	
	public static void saveBatchedChanges(){
		BatchPersistenceProvider batchProvider = getBatchPersistenceProvider();
		if(batchProvider!=null && batchProvider.isDslEnabled()){
			//Set the provider to null while saving, so that changes can be saved to actual files
			//dsl enable mode only
			PersistenceManager.setProvider(null);
			try{
				batchProvider.saveChanges();
			} finally {
				// Restored even if saving throws, so the thread stays in batch mode with unsaved
				// cores still pending.
				PersistenceManager.setProvider(batchProvider);
			}
		}
	}
	
	/**
	 * Null whenever the provider resolved for this thread is not a batch provider, including when
	 * none resolves.
	 */
	public static BatchPersistenceProvider getBatchPersistenceProvider(){
		IPersistenceProvider provider = PersistenceManager.getProvider();
		BatchPersistenceProvider batchProvider = null;
		if(provider instanceof BatchPersistenceProvider){
			batchProvider = (BatchPersistenceProvider)provider;
		}
		return batchProvider;
	}
	public static boolean isBatchMode(){
		if(getBatchPersistenceProvider()!=null){
			return true;
		}
		return false;
	}
	/**
	 * True only in batch mode without DSL, where loads come from the index alone.
	 */
	public static boolean isInMemoryMode(){
		boolean inMemoryMode = false;
		BatchPersistenceProvider batchProvider = getBatchPersistenceProvider();
		if(batchProvider!=null){
			inMemoryMode = !(batchProvider.isDslEnabled()) ;
		}
		return inMemoryMode ;
	}

}
