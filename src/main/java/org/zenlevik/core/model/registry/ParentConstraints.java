package org.zenlevik.core.model.registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class represents an XPath-like definition for a containment expression.
 * Note that if an ancestor of the given <code>ZenlevikTypeDescriptor</code> is
 * added to the constraint, the ancestor is <b>by definition</b> also treated as
 * an acceptable parent. This automation is to eliminate the duplication of
 * effort of declaring the parent of a child, yet still being forced to declare
 * that the parent is a child of another element.
 * 
 */
public class ParentConstraints
{
    private final Set<ZenlevikType> acceptableParents;
    private final Set<ZenlevikType> requiredAncestors;

    public ParentConstraints()
    {
        acceptableParents = new HashSet<ZenlevikType>();
        requiredAncestors = new HashSet<ZenlevikType>();
    }

    /**
     * Adds to the earlier entries and never replaces them; duplicates collapse in the set. Returns
     * this, so calls can be chained.
     */
    public ParentConstraints parents(final ZenlevikType... acceptableParents)
    {
        for (final ZenlevikType type : acceptableParents)
        {
            this.acceptableParents.add(type);
        }
        return this;
    }

    /**
     * Each required ancestor is also made an acceptable parent, so one call covers both. parents()
     * never adds required ancestors.
     */
    public ParentConstraints ancestors(final ZenlevikType... requiredAncestor)
    {
        for (final ZenlevikType type : requiredAncestor)
        {
            this.requiredAncestors.add(type);
            this.acceptableParents.add(type);
        }
        return this;
    }

    /**
     * Read-only views backed by the live sets, so later parents or ancestors calls show through
     * them.
     */
    public Set<ZenlevikType> getAcceptableParents()
    {
        return Collections.unmodifiableSet(this.acceptableParents);
    }
    
    public Set<ZenlevikType> getRequiredAncestors()
    {
        return Collections.unmodifiableSet(this.requiredAncestors);
    }
}
