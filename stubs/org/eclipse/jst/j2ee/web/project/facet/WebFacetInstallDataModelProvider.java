// Stand-in for the outside API org.eclipse.jst.j2ee.web.project.facet (WTP web bundle), which no registry serves; called members only.
package org.eclipse.jst.j2ee.web.project.facet;

import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;

/**
 * Provider of the data model that installs the dynamic web facet.
 */
public class WebFacetInstallDataModelProvider extends AbstractDataModelProvider {

	public WebFacetInstallDataModelProvider() {
	}
}
