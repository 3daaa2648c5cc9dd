package org.zenlevik.core.validation;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.util.NameUtils;

/**
 * Validates the value of the mapped URL, specially for action
 * mapping elements. Also looks specifically for Java reserved
 * words.
 */
public class MappedURLValidator extends BaseValidator 
{
    /**
     * Validates a mapped URL and returns a status containing any validation errors.
     * Assumes that the standard Java class reserved words list is used.
     * 
     * @param mappedURL the URL to validate
     * @return the validation status
     */
    public static IStatus validateURL(String mappedURL) 
    {
        // A null, empty or whitespace-only URL passes.
        if(StringUtils.isBlank(mappedURL)) 
        {
            return Status.OK_STATUS;
        }
        
        String firstChar = StringUtils.left(mappedURL, 1);
        if(!"/".equals(firstChar)) 
        {
            // Doubled quotes print as single quotes after binding. The type argument has no
            // placeholder in this pattern.
            return buildFailureStatus("The URL ''{0}'' must begin with /", mappedURL, CommonZenlevikTypes.ACTIONMAPPING);
        }        
        
        // test to see if the combination of words is a reserved word
        if (NameUtils.isJavaReservedWord(StringUtils.strip(mappedURL, "/"))) 
        {
            // Reached when the URL, with slashes stripped from both ends, is a reserved word. For
            // example, "/class/" is checked as "class", while "/a/b" is checked as "a/b".
            return buildFailureStatus("''{0}'' is a reserved word and can not be used as a URL", mappedURL, CommonZenlevikTypes.ACTIONMAPPING);
        }
        
        return Status.OK_STATUS;
    }
}
