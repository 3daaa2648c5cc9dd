package org.zenlevik.core.builder;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.internal.events.ResourceDelta;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.zenlevik.core.IZenlevikLogger;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * A ZenlevikBuildContext holds the state of a build within the Zenlevik
 * incremental project builders.
 * 
 */
public class ZenlevikBuildContext {

    /*************************** MEMBER VARIABLES ********************************/
    
    /** Builder IDs */
    public static final String INCREMENTAL_BUILDER_ID = "org.zenlevik.core.builder"; //$NON-NLS-1$
    public static final String CODE_TO_MODEL_BUILDER_ID = "com.zenlevik.integration.java.spring.codetomodel.builder"; //$NON-NLS-1$
    public static final String DEPLOYMENT_FACET_BUILDER_ID = "org.zenlevik.core.deploymentFacetBuilder"; //$NON-NLS-1$
    
    private static final boolean debug = false;

    private final IProject     project;
    private final int          kind;
    private final IProgressMonitor monitor;
    private final IZenlevikLogger logger       = ZenlevikCorePlugin.logger();

    private BuildWorkQueue workQueue;
    private BuildWorkQueue derivedWork;
    
    /*************************** PUBLIC MEMBER METHODS ********************************/
    
    /**
     * Create a new context.
     * @param project The project associated with the context.
     * @param kind The kind of build.
     * @param buildArgs A map of build arguments.
     * @param monitor A monitor that can be used to learn the state of the build process and cancel
     * any work.   
     * @throws CoreException
     */
    public ZenlevikBuildContext(IProject project, int kind, Map buildArgs, IProgressMonitor monitor) throws CoreException {
        this.project = project;
        this.kind = kind;
        // A null monitor is replaced here, so the wrapper methods below never need null checks.
        this.monitor = monitor == null ? new NullProgressMonitor() : monitor;
        this.workQueue = new BuildWorkQueue();
        // The derived queue has the main queue as its parent, so derived work never duplicates an
        // item already in the main queue.
        this.derivedWork = new BuildWorkQueue(workQueue);
    }
    
    /**
     * If a delta object is provided by the build system, add its changes to the work queue,
     * otherwise add all resources of the project.
     * @param rootDelta The delta
     * @throws CoreException
     */
    public void fillQueue(IResourceDelta rootDelta) throws CoreException {
        // A null delta means the whole project is visited. Otherwise only the resources in the
        // delta tree are queued.
        if (rootDelta == null) {
            this.getProject().accept(workQueue);
        } else {    
           rootDelta.accept(workQueue);
        }
    }
    
    /**
     * @return the string conversion of the instance
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();

        sb.append("ZenlevikBuildContext {");
        sb.append("kind:");
        sb.append(convertBuildKindToDebugString(kind));
        sb.append("; count:");
        sb.append(getCount());
        sb.append("; project:");
        sb.append(getProject());
        sb.append("}");
        
        return sb.toString();
    }

    /**
     * @return The work queue.
     */
    public Iterator<ZenlevikBuildItem> getWorkItems() {
        return workQueue.getIterator();
    }
    
    public Iterator<ZenlevikBuildItem> getDerivedWorkItems() {
        return derivedWork.getIterator();
    }
    
    /**
     * Dropped without notice when the item is already in the main queue or in the derived queue.
     */
    public void addDerivedWork(ZenlevikBuildItem item) {
    	derivedWork.add(item);
    }
    
    /**
     * Re init the context for reuse.
     */
    public void reset() {
    	// Only derived work is cleared; the main queue keeps its items. Use clearWorkQueue to
    	// empty that one.
    	derivedWork.clear();
    }
    
    /*******************************************
     * WRAPPER RPIVATE PROPERTIES
     *******************************************/
    
    /**
     * @return The builder kind.
     */
    public int getKind() {
        return kind;
    }
    
    /**
     * @return The builders progress monitor.
     */
    public IProgressMonitor getMonitor() {
        return monitor;
    }
    
    /**
     * @return The project associated with the builder.
     */
    public IProject getProject() {
        return project;
    }
    
    public boolean isClean() {
        // Both CLEAN_BUILD and FULL_BUILD count as clean. AUTO_BUILD and INCREMENTAL_BUILD do not.
        if (kind == IncrementalProjectBuilder.CLEAN_BUILD || kind == IncrementalProjectBuilder.FULL_BUILD) {
            return true;
        }
        return false;
    }
    
    /*******************************************
     * WRAPPER METHODS
     *******************************************/
    
    public void begin(String message, int count) {
        monitor.beginTask(message, count);
    }
    
    public void done() {
        // When the monitor is cancelled, done is not called on it.
        if (!monitor.isCanceled()) {
            monitor.done();
        }
    }
    
    public void worked(int work) {
        monitor.worked(work);
    }
    
    public void subTask(String name) {
        monitor.subTask(name);
    }
    
    public void cancel() {
    	monitor.setCanceled(true);
    }

    public boolean isCanceled() {
        return monitor.isCanceled();
    }

    public int getCount() {
        // Counts the main queue only; derived work is not included.
        return workQueue.getSize();
    }
    
    /*******************************************
     * DEBUG LOGGING METHODS
     *******************************************/

    public void debug(String message) {
        // Messages go out at info level, and only while the logger reports debug on.
        if (isDebugOn()) {
            logger.info(message);
        }
    }

    public boolean isDebugOn() {
        return logger.isDebugOn();
    }

    /**
     * Kinds without a case here map to "UNKNOWN" instead of failing.
     */
    public static String convertBuildKindToDebugString(int kind) {
        switch (kind) {
        case IncrementalProjectBuilder.CLEAN_BUILD:
            return "CLEAN_BUILD";
        case IncrementalProjectBuilder.FULL_BUILD:
            return "FULL_BUILD";
        case IncrementalProjectBuilder.AUTO_BUILD:
            return "AUTO_BUILD";
        case IncrementalProjectBuilder.INCREMENTAL_BUILD:
            return "INCREMENTAL_BUILD";
        default:
            return "UNKNOWN";
        }
    }
    
    public static String convertDeltaKindToDebugString(int kind) {
        switch (kind) {
        case IResourceDelta.ADDED:
            return "ADDED";
        case IResourceDelta.CHANGED:
            return "CHANGED";
        case IResourceDelta.REMOVED:
            return "REMOVED";
        case IResourceDelta.ADDED_PHANTOM:
            return "ADDED_PHANTOM";
        case IResourceDelta.REMOVED_PHANTOM:
            return "REMOVED_PHANTOM";
        default:
            return "UNKNOWN";
        }
    }    
    
    public static StringBuffer convertDeltaToDebugString(IResourceDelta delta) {
    	StringBuilder sb = new StringBuilder();
    	// Only the ResourceDelta implementation can write a debug string. Any other delta yields
    	// an empty buffer.
    	if (delta instanceof ResourceDelta) {
    		ResourceDelta rd = (ResourceDelta)delta;
    		rd.writeDebugString(sb);
    	}
        return new StringBuffer(sb);
    }

	/********************************************************
	 * DELEGGATION METHODS TO INTERNAL WORK QUEUE INSTANCE
	 ********************************************************/

    /**
     * Add a work item to the work queue.
     * @param workItem The work item to add.
     * @return False if the work item was not added, true otherwise.
     */
    public boolean addWork(ZenlevikBuildItem workItem) {
        // The main queue has no parent, so this returns false only when an equal item is already
        // queued.
        return this.workQueue.add(workItem);
    }
    
    public void clearWorkQueue() {
    	workQueue.clear();
    }
}
