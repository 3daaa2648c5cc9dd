package org.zenlevik.core.model.extension;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.IReference;

/**
 * The interface defining the callbacks used to notify listeners of Core
 * changes that may require updates to extension content. Implementations are
 * registered through the CoreEventListener extension point.
 *
 */
public interface ICoreEventListener {
    /**
     * The callback method used to notify listeners that one or more Cores have
     * been deleted.
     */
    public void coresRemoved(final List<IReference> removed, IProgressMonitor monitor) throws CoreException;
}
