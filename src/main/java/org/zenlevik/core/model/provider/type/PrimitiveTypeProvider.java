/*
 * Builds a fresh list holding the primitive data type of every PrimitiveType value, ignoring the
 * context, filter text and progress monitor it receives.
 */
package org.zenlevik.core.model.provider.type;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelAndJavaContext;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Supplies ZenleVik primitive data types.
 *
 */
public class PrimitiveTypeProvider implements ZenlevikTypeProvider 
{
    /**
     * {@inheritDoc}
     */
    public Collection<IType> getTypes(final IModelAndJavaContext context, final String filterText,
                                      final IProgressMonitor progressMonitor)
    {
        final Collection<IType> types = new ArrayList<IType>();

        // Iteration follows the order of PrimitiveType.VALUES, so callers see one entry per value
        // in that order.
        for (final PrimitiveType primitive : PrimitiveType.VALUES)
        {
            types.add( primitive.getPrimitiveDataType() );
        }
        
        return types;
    }
}
