/*
 * Runs as the platform's incremental project builder and picks its input by delta: all core
 * references in the project when none exists, otherwise only those the delta touches. It then
 * indexes, validates and generates them in that order and refreshes the project. For the whole
 * pass the persistence provider shares one resource set and caches queries per thread. A finally
 * block switches both off again.
 */
package org.zenlevik.core.builder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.validation.Validator;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

/**
 * The ZenlevikIncrementalProjectBuilder implements an Eclipse IProjectBuilder
 * extension. An instance of this class is created and managed by the Eclipse
 * build subsystem.
 * 
 * The builder collects the core references of the changed resources (or of the
 * whole project when no delta is available), then indexes, validates and
 * generates them.
 * 
 */
public class ZenlevikIncrementalProjectBuilder extends IncrementalProjectBuilder {
	
	public static final String ID = "org.zenlevik.core.builder"; //$NON-NLS-1$
    
    /**
     * Holds the kind of the most recent build call; isFullBuild reads it during generation.
     */
    private int kind;
    
    @Override
    protected IProject[] build(int kind, Map buildArgs, IProgressMonitor monitor) throws CoreException {
    	this.kind = kind;
    	IProject project = getProject();
        // getDelta returns null when the platform has no delta for this builder, as on a first or
        // full build, and then every reference in the project is used.
        IResourceDelta rootDelta = getDelta(project);   
        List<ICoreReference> references = null;
        if (rootDelta == null) {
        	references = GenerationUtils.getAllCoreReferences(getProject(), true);
        }  else {
    		references = GenerationUtils.getReferencesForDelta(rootDelta, project);
        }
        // With no references, there is no generation and no refresh; the null return asks the
        // platform for no other projects' deltas.
        if (references == null || references.size() == 0) {
        	return null;
        }
        generate(project, references, monitor);
        JDTUtils.refreshProject(getProject());
        return null;
    }
    
    /**
     * Main entry point to the build process.
     * 
     * @param project
     * @param references
     * @param monitor
     * @throws CoreException
     */
    protected void generate(IProject project, List<ICoreReference> references, IProgressMonitor monitor) throws CoreException {
        long buildTime = System.currentTimeMillis();
        // Repeats the guard in build for direct callers, so an empty list returns before any
        // provider setting is touched.
        if (references == null || references.size() == 0) {
            return;
        }
        try {
        	ZenlevikCorePlugin.getDefault()
        	    .debug("== FORWARD Engineering START");
            // Use a shared resource set so that the resources don't have to be constantly reloaded during forward engineering
            long time = System.currentTimeMillis();
        	// Sharing is turned on first and then the set is cleared, so this pass starts without
        	// resources loaded by an earlier one.
        	PersistenceManager.getProvider().setSharedResourceSet(true);
        	PersistenceManager.getProvider().setThreadLocalQueryCaching(true);
        	PersistenceManager.getProvider().clearSharedResourceSet();
        	ZenlevikCorePlugin.getDefault()
        	    .debug("---- Time to setup shared resources " + (System.currentTimeMillis() - time));
        	
        	time = System.currentTimeMillis();
        	// Removes references whose resources are gone, through the iterator, so that later
        	// steps only see existing ones. This changes the caller's list in place, and the sizes
        	// logged below count what remains.
        	for (Iterator<ICoreReference> i = references.iterator(); i.hasNext();) {
        		ICoreReference r = i.next();
        		if (!r.resourceExists()) {
        			i.remove();
        		}
        	}
        	ZenlevikCorePlugin.getDefault()
        	    .debug("---- Time to remove missing references " + (System.currentTimeMillis() - time));
        	
    		time = System.currentTimeMillis();
    		index(references);
         	ZenlevikCorePlugin.getDefault()
         	    .debug("---- Total Time to Index " + references.size() + " items was " + (System.currentTimeMillis() - time) + " ms");
    		
    		time = System.currentTimeMillis();
    		validate(project, references, monitor);
         	ZenlevikCorePlugin.getDefault()
         	    .debug("---- Total Time to Validate " + references.size() + " items was " + (System.currentTimeMillis() - time) + " ms");
    	    
         	time = System.currentTimeMillis();
    		// The generator gets whether this is a clean or full build, taken from the kind stored
    		// by build.
    		Generator.getGeneratorForProject(project).generate(references, isFullBuild(), monitor);        		
         	ZenlevikCorePlugin.getDefault()
         	    .debug("---- Total Time to Generate " + references.size() + " items was " + (System.currentTimeMillis() - time) + " ms");
        } finally {
        	// Runs even when indexing, validation or generation throws, so the provider is never
        	// left in shared or caching mode.
        	PersistenceManager.getProvider().setSharedResourceSet(false);
        	PersistenceManager.getProvider().clearSharedResourceSet();
        	PersistenceManager.getProvider().setThreadLocalQueryCaching(false);
       	  	ZenlevikCorePlugin.getDefault()
       	  		.debug("== FORWARD Engineering END processed " + references.size() + " items in " + (System.currentTimeMillis() - buildTime) + " ms");
        }
    }
    
    protected void index(List<ICoreReference> references) throws PersistenceException {
    	long time = System.currentTimeMillis();
    	// Loads the Core models for the references through getAllCoresByExclusion with
    	// CommonZenlevikTypes.FOLDER as its type argument; loading and indexing are timed
    	// separately.
    	List<Core> models = ModelUtils.getAllCoresByExclusion(references, true, CommonZenlevikTypes.FOLDER);
    	ZenlevikCorePlugin.getDefault()
    	    .debug("---- Index Loaded " + models.size() + " models from " + references.size() + " references in " + (System.currentTimeMillis() - time) + " ms");

    	time = System.currentTimeMillis();
    	PersistenceManager.getProvider().index(models, false);
    	ZenlevikCorePlugin.getDefault()
    	    .debug("---- Indexed " + models.size() + " models in " + (System.currentTimeMillis() - time) + " ms");

    }

    protected IStatus validate(IProject project, List<ICoreReference> references, IProgressMonitor monitor) throws CoreException {
        // generate ignores the returned status, so validation problems don't stop generation.
        return Validator.getValidatorForProject(project).validate(references, true, false, monitor);
    }

    
    private boolean isFullBuild() {
        // CLEAN_BUILD and FULL_BUILD count as full builds; AUTO_BUILD and INCREMENTAL_BUILD don't.
        if (kind == CLEAN_BUILD || kind == FULL_BUILD) {
            return true;
        }
        return false;
    }
    
}
