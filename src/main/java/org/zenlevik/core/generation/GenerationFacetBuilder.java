package org.zenlevik.core.generation;

import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.zenlevik.core.generation.facet.ZenlevikGenerationFacet;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.upgrade.UpgradeUtils;

/**
 * Generation Facet Builder.
 * 
 */
public class GenerationFacetBuilder extends IncrementalProjectBuilder {
	/**
	 * Builder id.
	 */
	public static final String DEPLOYMENT_FACET_BUILDER_ID =
		"org.zenlevik.core.deploymentFacetBuilder"; //$NON-NLS-1$
	
	/**
	 * Associated facet.
	 */
	protected ZenlevikGenerationFacet facet;

	/**
	 * Constructor.
	 */
	public GenerationFacetBuilder() {
		super();
	}

	/**
	 * Return build message.
	 * 
	 * @return build message
	 */
	protected String getBuildMessage() {
		return Messages.BasicProjectBuilder_ZenlevikBuilder;
	}

	/**
	 * Configure builder.
	 * 
	 * @param type build type
	 * @param monitor progress monitor
	 * @throws CoreException exception during configuration
	 */
	protected void configureBuilder(int type, IProgressMonitor monitor) throws CoreException {
		// determine if this will be a full or incremental build
		boolean fullBuild = (type == FULL_BUILD || type == CLEAN_BUILD);

		// Full and clean builds both discard earlier generated output and queue every file in the
		// project; other build types queue only the files in the delta.
		ArtifactBuilder builder = getBuilder();		
		builder.getContext().reset();
		builder.setProgressMonitor(monitor);
		builder.getContext().setModelingProject(getProject());
		builder.getContext().setFullBuild(fullBuild);
		builder.getContext().setModelingProject(getProject());
		if (fullBuild) {
			// discard any previously generated files
			builder.clean();
		}
		// fill the queue with items to process
		fillQueue(fullBuild);
	}

	/**
	 * Perform build.
	 * 
	 * @param type build type, {@link #FULL_BUILD}, {@link #CLEAN_BUILD}, {@link #INCREMENTAL_BUILD}, {@link #AUTO_BUILD}
	 * @param args arguments
	 * @param monitor progress monitor
	 * @return always null
	 */
	protected IProject[] build(int type, Map args, IProgressMonitor monitor) throws CoreException {
		// Projects marked for upgrade are skipped before any persistence setting is changed.
		if (UpgradeUtils.isMarkedForUpgrade(getProject())) {
			// skip processing
			return null;
		}
		// optimize persistence
		PersistenceManager.getProvider().setSharedResourceSet(true);
		PersistenceManager.getProvider().setThreadLocalQueryCaching(true);
		try {
			// A new facet on every build call; getBuilder() and getBuilderContext() need a facet to be
			// set first.
			ZenlevikGenerationFacet generationFacet = new ZenlevikGenerationFacet(getProject());			
			setFacet(generationFacet);

			if (monitor == null) {
				monitor = new NullProgressMonitor();
			}
			// 120 units, of which 20 are reported once the queue is configured.
			monitor.beginTask(getBuildMessage(), 120);
			monitor.subTask(Messages.BasicProjectBuilder_AnalyzingModel);
			try {
				configureBuilder(type, monitor);
				monitor.worked(20);
				build(monitor);
			} catch (OperationCanceledException e) {
				// Marks the monitor canceled and rethrows, so the platform sees the cancellation.
				monitor.setCanceled(true);
				throw e;
			} finally {
				monitor.done();
			}
		} finally {
			// reset persistence settings
			PersistenceManager.getProvider().setSharedResourceSet(false);
			// The shared resource set is cleared after each build, so cached models are not kept
			// between builds.
			PersistenceManager.getProvider().clearSharedResourceSet();
			PersistenceManager.getProvider().setThreadLocalQueryCaching(false);			
		}
		return null;
	}

	private void build(
			IProgressMonitor monitor) throws CoreException {
		// run the build in a workspace runnable scoped to the target projects
		Set<IProject> targets = getBuilder().getTargetProjects();
		ISchedulingRule rule;
		// With exactly one target project the rule is that project; with none or several it is the
		// workspace root, which covers them all.
		if (targets.size() == 1) {
			rule = targets.iterator().next();
		} else {
			rule = ResourcesPlugin.getWorkspace().getRoot();
		}
		
		// AVOID_UPDATE holds back resource change notifications while the runnable runs.
		int flags = IWorkspace.AVOID_UPDATE;
		ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable() {
			public void run(IProgressMonitor monitor) throws CoreException {
				// Starts as an empty array, so the loop in finally also works when build() throws.
				IProject[] changedProjects = new IProject[0];
				try {
					changedProjects = getBuilder().build();					
				} catch (Throwable t) {
					// for now, just bubble the exception
					throw t;
				} finally {
					// The assumption here is that if the batch resulted in a change in containment,
					// then we need to re-process the queue
					// (the additional builds will be skipped for projects being upgraded)
					for (IProject p : changedProjects) {
						// A rebuild is requested only if a changed project was already built in
						// this build cycle; one request is enough, hence the break.
						if (hasBeenBuilt(p)) {
							// request another build
							needRebuild();
							break;
						}
					}
				}
			}
		},
		rule,
		flags,		
		monitor);
	}
	
    /**
     * Builds the work component queue.
     * 
     * @param fullBuild if true perform a full build, otherwise perform an incremental
     *            build
     */
    protected void fillQueue(final boolean fullBuild) throws CoreException {
        // do not perform deltas for full build requests
        IResourceDelta delta = fullBuild ? null : getDelta(getProject());
        // The delta is also null when the platform has none to offer, and then the whole project
        // is visited.
        if (delta == null) {
            getProject().accept(new IResourceVisitor() {
                public boolean visit(IResource resource) throws CoreException {
                    if (resource.getType() == IResource.FILE) {
                        // Only files become work items; folders are just walked through.
                        addWork(CoreArtifactBuildItem.create(resource));
                    }
                    // recurse through all folders in the project
                    return true;
                }
            });
        } else {

            delta.accept(new IResourceDeltaVisitor() {
                public boolean visit(IResourceDelta delta) throws CoreException {
                    IResource resource = delta.getResource();
                    if (resource.getType() == IResource.FILE) {
                        // The item is built from the delta, and the walk also reaches removed
                        // files.
                        addWork(CoreArtifactBuildItem.create(delta));
                    }
                    // recurse through deltas of all folders
                    return true;
                }
            });

        }
    }
    
    /**
     * Adds a relevant resource to the queue of work items.
     * 
     * @param item work item
     */
    protected void addWork(CoreArtifactBuildItem item) throws CodeGenerationException {
        // create may return null; null items and non-model resources are dropped.
        if ((item != null) && item.isModelResource()) {
            // each processor can by itself determine if the work item
            // can be processed
        	getBuilderContext().addWork(item);
        }
    }
    
	/**
	 * Get builder.
	 * 
	 * @return builder
	 */
	public ArtifactBuilder getBuilder() throws CodeGenerationException {
		// Needs setFacet to have been called.
		return getFacet().getBuilder();
	}

	/**
	 * Get builder context.
	 * 
	 * @return builder context
	 */
	public ArtifactBuilderContext getBuilderContext() throws CodeGenerationException {
		return getBuilder().getContext();
	}

	/**
	 * Return true if a full build.
	 * 
	 * @return true if a full build
	 */
	protected boolean isFullBuild()
			throws CodeGenerationException {
		return getBuilder().isFullBuild();
	}

	/**
	 * Get generation facet.
	 * 
	 * @return facet
	 */
	public ZenlevikGenerationFacet getFacet() {
		return facet;
	}

	/**
	 * Set facet.
	 * 
	 * @param facet
	 */
	public void setFacet(ZenlevikGenerationFacet facet) {
		this.facet = facet;
	}	
}
