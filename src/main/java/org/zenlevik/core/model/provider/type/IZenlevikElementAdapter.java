package org.zenlevik.core.model.provider.type;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;

/**
 * A marker interface applied to all model objects added by ZenleVik to implement
 * common functionality relative to its model.
 *
 */
public interface IZenlevikElementAdapter extends IZenlevikElement, EObject
{	
    /**
     * Determines if this element is a descendant of the passed containing
     * project; this means that it is located somewhere within the model contained
     * in the project (as opposed to in the Java context of the project).
     * 
     * @param containingProject
     *          the suspected or possible containing project of this element
     * @return true if this element is contained by <code>containingProject</code>,
     *              false otherwise
     */
    public boolean isContainedByProject(final Project containingProject);
}
