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
        // The list is rebuilt from the given context on every call. The filter is not applied.
        this.types = new ArrayList<IType>();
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
