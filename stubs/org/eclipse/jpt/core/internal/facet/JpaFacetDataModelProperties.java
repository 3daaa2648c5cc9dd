// Stand-in for the outside API org.eclipse.jpt.core.internal.facet (Dali JPA facet), which no registry serves; called members only.
package org.eclipse.jpt.core.internal.facet;

/**
 * Property names of the JPA facet install data model; implementors use the names as literals.
 */
public interface JpaFacetDataModelProperties {
}
