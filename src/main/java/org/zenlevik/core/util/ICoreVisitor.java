package org.zenlevik.core.util;

import org.zenlevik.core.model.ICoreReference;

/**
 * Visitor for walking the tree
 */
public interface ICoreVisitor {
    /**
     * 
     * @param coreReference the reference to the object being visited
     * @return true IFF the children of the given core should be visited.
     *  
     */
    boolean visit(ICoreReference coreReference);	
}
