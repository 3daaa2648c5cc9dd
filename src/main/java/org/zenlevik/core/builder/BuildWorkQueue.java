package org.zenlevik.core.builder;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;

/**
 * A work queue manages a collection of ZenlevikBuildItem objects.
 * 
 */
public class BuildWorkQueue implements IResourceVisitor, IResourceDeltaVisitor {

    /**
     * The workItems set, synchronized so that it can be shared between threads.
     */
	private Set<ZenlevikBuildItem> workItems = Collections.synchronizedSet(new LinkedHashSet<ZenlevikBuildItem>());
    
	/**
     * A possible parent queue for the items in this queue.
	 * For instance, there might be two work queue 'parent and 'child'.
     * Elements of the parent cannot be added to the child. This is intended as 
     * an optimization that can reduce the number of items in the child queue.
     */
	private BuildWorkQueue parentQueue;
	
	/**
	 * Create a new queue with no parent.
	 */
	public BuildWorkQueue() {
		this(null);
	}

	/**
	 * Create a new queue.
	 * @param parentQueue The parent queue for this new queue.
	 */
	public BuildWorkQueue(BuildWorkQueue parentQueue) {
		this.parentQueue = parentQueue;
	}
	
    /**
     * @return number of items in the queue
     */
    public int getSize() {
        return workItems.size();
    }
    
    /**
     * Add a work item to the work queue.
     * @param workItem The work item to add.
     * @return False if the work item cannot be added, true otherwise.
     */
    public boolean add(ZenlevikBuildItem workItem) {
    	// Items the parent already holds are rejected. A derived queue therefore never repeats
    	// work that is in its parent.
    	if (parentQueueContains(workItem)) {
    		return false;
    	}
        return workItems.add(workItem);
    }
    
    /**
     * Check to see if my parent contains the work item.
     * @param anItem The work item to check for.
     * @return True if my parent queue contains this item.
     */
    protected boolean parentQueueContains(ZenlevikBuildItem anItem) {
    	// This calls the parent's contains, which checks that parent's own parent, so the whole
    	// chain up to the root queue is searched.
    	if (parentQueue != null && parentQueue.contains(anItem)) {
    		return true;
    	}
    	return false;
    }
    
    public boolean contains(ZenlevikBuildItem anItem) {
    	// True for items held here or in any ancestor queue, not only this one.
    	if (workItems.contains(anItem) || parentQueueContains(anItem)) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * Remove all items from the queue.
     */
    public void clear() {
        workItems.clear();
    }
    
	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IResourceVisitor#visit(org.eclipse.core.resources.IResource)
	 */
	public boolean visit(IResource resource) throws CoreException {
		// Returning true makes the visitor descend, so the whole subtree is queued. Rejected
		// duplicates are silently ignored.
		add(new ZenlevikBuildItem(resource));
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IResourceDeltaVisitor#visit(org.eclipse.core.resources.IResourceDelta)
	 */
	public boolean visit(IResourceDelta delta) throws CoreException {
		add(new ZenlevikBuildItem(delta));
		return true;
	}
    
    /**
     * @return An iterator that can be used to process the work items.
     */
    public Iterator<ZenlevikBuildItem> getIterator() {
        // This is an iterator over the live set, so removing through it removes the item from the
        // queue.
        return workItems.iterator();
    }
}
