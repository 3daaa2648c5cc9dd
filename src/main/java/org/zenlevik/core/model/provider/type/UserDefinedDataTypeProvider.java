/*
 * Turns each DataType element of the given context into its complex data type and returns them as
 * a list, reporting progress on the monitor as it goes.
 */
package org.zenlevik.core.model.provider.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelAndJavaContext;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.type.IType;

/**
 * Supplies project-specific user defined Data Types.
 *
 */
public class UserDefinedDataTypeProvider implements ZenlevikTypeProvider 
{
    /**
     * Holds the list from the most recent call; getTypes replaces it and returns this same object
     * rather than a copy.
     */
    private List<IType> types = new ArrayList<IType>();

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public Collection<IType> getTypes(final IModelAndJavaContext context, final String filter,
                                      final IProgressMonitor progressMonitor)
    {
        List<DataType> dataTypes = null;
        
        // Progress is ten units up front plus one per data type, so a context with three data
        // types reports thirteen units in all.
        progressMonitor.worked(10);
        // The list is rebuilt from the current context elements on every call. The filter is
        // ignored.
        this.types = new ArrayList<IType>();
        if (this.types.size() <= 0)
        {
            // The unchecked cast assumes every context element is a DataType; any other element
            // makes the loop below fail with a ClassCastException.
            dataTypes = (List<DataType>) context.getElements();
            for (final DataType aDataType : dataTypes)
            {
                types.add( aDataType.getComplexDataType() );
                progressMonitor.worked(1);
            }
        }
        return this.types;
    }
}
