// Stand-in for the outside API org.eclipse.jst.j2ee.ejb.project.operations (WTP EJB bundle), which no registry serves; called members only.
package org.eclipse.jst.j2ee.ejb.project.operations;

/**
 * Property names of the EJB facet install data model; implementors use the names as literals.
 */
public interface IEjbFacetInstallDataModelProperties {
}
