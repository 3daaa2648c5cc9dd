package org.zenlevik.core.model.provider.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.context.IModelAndJavaContext;
import org.zenlevik.core.model.type.IType;

/**
 * Supplies project-specific user defined bean types.
 *
 */
public class UserDefinedBeanProvider implements ZenlevikTypeProvider
{
    private List<IType> types = new ArrayList<IType>();

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public Collection<IType> getTypes(final IModelAndJavaContext context, final String filter,
                                      final IProgressMonitor progressMonitor)
    {
        List<Bean> beans = null;

        progressMonitor.worked(10);
        // The list is filled only by the first call that finds it empty. Later calls return that
        // same cached list and ignore the filter and any elements added since.
        if (this.types.size() <= 0)
        {
            // Every context element must be a Bean, or the loop throws ClassCastException.
            beans = (List<Bean>) context.getElements();
            for (final Bean bean : beans)
            {
                this.types.add( bean.getBeanType() );
                progressMonitor.worked(1);
            }
        }
        return this.types;
    }
}
