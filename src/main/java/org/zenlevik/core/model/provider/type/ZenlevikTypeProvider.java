package org.zenlevik.core.model.provider.type;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelAndJavaContext;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.eclipse.ZenlevikException;

/**
 * Implementors of this interface are intended to programatically return a list
 * of <code>IType</code>s based on some source to be used later in scenarios such
 * as content assists.
 *
 */
public interface ZenlevikTypeProvider 
{
    /**
     * Returns a collection of <code>IType</code>s for the passed project that, if any,
     * must begin with the (optional) filter text.
     * 
     * @param context
     *          the model and Java context in which the ZenleVik model will be searched for
     *          the component types
     * @param filterText
     *          the optional starting token of the component types
     * @param progressMonitor
     *          a monitor for measuring progress
     * @return the collection of <code>IType</code>s that match the filter text if any
     * @exception ZenlevikException 
     *              if this extension fails in extraction of component types
     */
	Collection<IType> getTypes(IModelAndJavaContext context, String filterText,
                               IProgressMonitor progressMonitor)
        throws ZenlevikException;
}
