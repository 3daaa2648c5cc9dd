/*
 * Helpers that find the data type behind a named query, use regular expressions to pull the entity
 * name and alias out of query text, and scan lists in order to find data types and primary-key
 * fields.
 */
package org.zenlevik.core.generation.util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.persistence.PersistenceException;

public class QueryUtils
{
    /**
     * Returns null for a null query, for a query whose parent store is null, and for a store with
     * zero or several data types.
     */
    public static DataType getDataTypeForNamedQuery(NamedQuery namedQuery)
            throws PersistenceException
    {
        DataType dataType = null;
        
        if (namedQuery == null)
        {
           return null;
        }
        
        DataStore dataStore = (DataStore) namedQuery.getIndexedParent();
        
        if (dataStore != null)
        {
            List<DataType> types = dataStore.getDataTypes();
        
            //TODO: THIS WILL NOT WORK IF THERE ARE MULTIPLE DATA TYPES MAPPED TO DATA STORE
            if( types.size() == 1 )
            {
                dataType = types.get( 0 );
            }
        
        }
        
        return dataType;
    }
    
    /**
     * Matches the word "from", in any case, followed by two words; for "select c from Customer c",
     * group 1 is "Customer" and group 2 is "c".
     */
    public static Pattern _fromPattern = Pattern.compile("\\bfrom\\b\\s+(\\w+)\\s+(\\w+)", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
    
    /**
     * Same shape for update statements; for example, "update Customer c set ..." gives "Customer".
     */
    public static Pattern _updatePattern = Pattern.compile("\\bupdate\\b\\s+(\\w+)\\s+(\\w+)", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
    
    /**
     * The from pattern is tried first; the result is null when neither pattern matches.
     */
    public static String getEntityClassName( String queryText )
    {
        Matcher matcher = _fromPattern.matcher( queryText );
        if ( matcher.find() )
        {
            return matcher.group( 1 );
        }
        else
        {
            matcher = _updatePattern.matcher( queryText );
            if ( matcher.find() )
            {
                return matcher.group( 1 );
            }    
        }
        return null;
    }
    
    /**
     * Only the from pattern is used here, so a query that matches only the update pattern gives
     * null.
     */
    public static String getEntityAlias( String queryText )
    {
        Matcher matcher = _fromPattern.matcher( queryText );
          
        if( matcher.find() )
        {
            // return second group, if it exists
            if (matcher.groupCount() >= 2)
            {
                return matcher.group( 2 );
            }
            // entity class name and alias are the same
            else
            {
                return matcher.group( 1 );
            }    
        }
        return null;
    }
    
    /**
     * Exact, case-sensitive name match; returns the first hit in list order, or null.
     */
    public static DataType getMatchingDataType(DataStore ds, String dtName)
    {
        for (DataType dt: ds.getDataTypes())
        {
            if (dt.getName().equals( dtName))
            {
                return dt;
            }
        }
        return null;
    }
    
    /**
     * Returns the first field, in field order, that is flagged as a primary key, or null when none
     * is.
     */
    public static Field getFirstPrimaryKey(DataType dt)
    {
        for (Field field: dt.getFields())
        {
            if( field.isPrimaryKey())
            {
                return field;
            }
        }
        return null;
    }
}
