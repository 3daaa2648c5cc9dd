package org.zenlevik.core.generation.generator;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeGenerationException;
import org.zenlevik.core.generation.CoreArtifactBuildItem;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Runs builds and removals for a modeling project through the builder of its ZenlevikGeneration.
 */
public class Generator {
    /**
     * Always true, so every generate and remove logs its timing.
     */
    private static final boolean EMIT_TIMES = true;

    /**
	 * Returns the generator for a given project.
	 * @param project
	 * @return  a new instance of the generator
	 * @throws CoreException 
	 */
	public static Generator getGeneratorForProject(IProject project) throws CoreException {
        return new Generator(project);
    }
	
    protected static void assertValidProject(Object p) throws CodeGenerationException {
        if (p == null) {
            throw new CodeGenerationException(Messages.Generator_0);    
        }
    }
    
    private IProject project;
    private ZenlevikGeneration zenlevikGeneration;
    
    private Generator(IProject project) throws CoreException {
    	assertValidProject(project);
    	// resolve to the modeling project 
    	Project modelProject = GenerationUtils.getModelProject(project);
    	assertValidProject(modelProject);
    	this.project = ModelUtils.getIProject(modelProject);
    	// Here project is the constructor parameter, which shadows the field. The field holds the
    	// resolved modeling project, while the generation below is looked up from the project
    	// passed in.
    	assertValidProject(project);
    	zenlevikGeneration = ZenlevikGeneration.getGeneration(project);
    }
    
    public IProject getProject() {
		return project;
	}
    
    public ZenlevikGeneration getZenlevikGeneration() {
		return zenlevikGeneration;
	}
    
    /**
     * Adds the item to the context's work if it is a model resource.
     * @param trans
     * @throws CodeGenerationException
     */
    protected void addWork(CoreArtifactBuildItem trans) throws CodeGenerationException {
        // Null items and items that are not model resources are dropped silently.
        if (trans != null && trans.isModelResource()) {
        	getContext().addWork(trans);                 
        }
    }
    
    /**
     * Get the context to use. Each generation will provide it's own context for
     * Generating code. The context describes what types of artifacts
     * will be generated
     * @return
     * @throws CodeGenerationException
     */
	protected ArtifactBuilderContext getContext() throws CodeGenerationException {
		// The builder is cached on the generation, so every call shares one context until
		// prepBuilder resets it.
		return getZenlevikGeneration().getBuilder().getContext();
	}
    
    /**
     * Adds all of the core references found into the work queue. An exception is only thrown
     * when the actual work items cannot be added.
     * @param coreRefs
     * @throws CodeGenerationException
     */
    public void addWorkItems(Collection<ICoreReference> coreRefs) throws CodeGenerationException {
        if (coreRefs == null) {
            return;
        }
        
        for (ICoreReference c : coreRefs) {
            addWork(CoreArtifactBuildItem.create(c.getResource()));
        }
    }
    
	public void addDeleteWorkItems(Collection<ICoreReference> coreRefs) throws CodeGenerationException {
		if (coreRefs == null) {
			return;
		}

		for (ICoreReference c : coreRefs) {
			CoreArtifactBuildItem cabi = CoreArtifactBuildItem.create(c.getResource());
			// Flagged so the builder removes the generated artifacts instead of generating them.
			cabi.setRemove(true);
			addWork(cabi);
		}
	}    

	private ArtifactBuilder prepBuilder(IProgressMonitor monitor, boolean full) throws CoreException {
		ArtifactBuilder builder = getZenlevikGeneration().getBuilder();

		builder.getContext().reset(); // clear state left by an earlier build with the same context
		builder.setProgressMonitor(monitor);
		builder.getContext().setModelingProject(getProject());
		builder.getContext().setFullBuild(full);

		// A full build cleans all output before any work is queued.
		if (full) {
			builder.clean();
		}
		return builder;
	}

	private IProgressMonitor prepMonitor(IProgressMonitor monitor) {
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		// The task has 120 units in total. Both generate and remove report 20 of them right after
		// this.
		monitor.beginTask(Messages.Generator_buildingMessage, 120);
		monitor.subTask(Messages.Generator_analyzingModelsMessage);

		return monitor;
	}

    private Collection<ICoreReference> getAllCores() throws CoreException {
    	return GenerationUtils.getAllCoreReferences(getProject(), false);
    }

    /**
     * Performs a full build on the currently set context.
     * @param monitor
     * @throws CoreException 
     */
    public IStatus generate(IProgressMonitor monitor) throws CoreException {
        return generate(getAllCores(),true,monitor);
    }
    
    /**
     * @param core A single core to build
     * @param full whether to run a full build
     * @param monitor
     * @throws CoreException
     */
    public IStatus generate(ICoreReference core, boolean full,
			IProgressMonitor monitor) throws CoreException {
    	ArrayList<ICoreReference> list = new ArrayList<ICoreReference>();
    	list.add(core);
    	return generate(list, full, monitor);
    }
    
    /**
     * If full is set, param models is ignored.
     * @param models the models to build
     * @param full whether it is a full or partial build
     * @param monitor
     * @throws CoreException
     */
    public IStatus generate(Collection<ICoreReference> models, boolean full,IProgressMonitor monitor) throws CoreException {
        // Order matters: the context is reset in prepBuilder before work is added, because a reset
        // afterwards would discard the queued items.
        long time = System.currentTimeMillis();
	    ArtifactBuilder builder = null;
		monitor = prepMonitor(monitor);
		try {
		    monitor.worked(20);
		    builder = prepBuilder(monitor, full);
	        // For a full build the models argument is ignored and replaced by every core in the
	        // project.
	        if (full) {
	            models = getAllCores();
	        }

	        addWorkItems(models);
	        
	        builder.build();
		}
		catch (OperationCanceledException e) {
		        monitor.setCanceled(true);
			throw e;
		}
		catch (CoreException ce) {
			ce.printStackTrace();
			monitor.setCanceled(true);
			throw ce;
		}
		catch (Throwable t) {
			t.printStackTrace();
			monitor.setCanceled(true);
			return new Status(IStatus.ERROR, ZenlevikCorePlugin.getDefault().getBundle().getSymbolicName(), String.valueOf(t.getMessage()), t);
		}
		finally {
            monitor.done();
			long timing = (System.currentTimeMillis() - time);
            if (EMIT_TIMES) {
            	// Logs the number of models and the elapsed milliseconds, even when the build
            	// failed.
            	ZenlevikCorePlugin.getDefault().debug(new StringBuilder(String.valueOf(Messages.Generator_1)).append(models == null ? 0 : models.size()).append(Messages.Generator_2).append(timing).append(Messages.Generator_3).toString());            	
            }
        }
        return Status.OK_STATUS;
    }    
    
	/**
	 * If full is set, param models is ignored.
	 * @param models the models to delete
	 * @param full whether it is a full or partial build
	 * @param monitor
	 * @throws CoreException
	 */
	public IStatus remove(Collection<ICoreReference> models, boolean full, IProgressMonitor monitor) throws CoreException {
		long time = System.currentTimeMillis();
		ArtifactBuilder builder = null;
		monitor = prepMonitor(monitor);
		try {
			monitor.worked(20);
			builder = prepBuilder(monitor, full);
			if (full) {
				models = getAllCores();
			}

			addDeleteWorkItems(models);

			builder.build();
		} catch (OperationCanceledException e) {
			monitor.setCanceled(true);
			throw e;
		} catch (CoreException ce) {
			ce.printStackTrace();
			monitor.setCanceled(true);
			throw ce;
		} catch (Throwable t) {
			t.printStackTrace();
			monitor.setCanceled(true);
			return new Status(IStatus.ERROR, ZenlevikCorePlugin.getDefault().getBundle().getSymbolicName(), String.valueOf(t.getMessage()), t);
		} finally {
			monitor.done();
			long timing = (System.currentTimeMillis() - time);
			if (EMIT_TIMES) {
				ZenlevikCorePlugin.getDefault().debug(new StringBuilder(String.valueOf(Messages.Generator_4)).append(models == null ? 0 : models.size()).append(Messages.Generator_5).append(timing).append(Messages.Generator_6).toString());
			}
		}

		return Status.OK_STATUS;
	}
	
}
