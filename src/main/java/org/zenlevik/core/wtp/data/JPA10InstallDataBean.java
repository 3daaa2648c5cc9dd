package org.zenlevik.core.wtp.data;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jpt.core.internal.facet.JpaFacetDataModelProperties;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Data bean used to install JPA 1.0 in a project
 */
public class JPA10InstallDataBean extends FacetActionDataBean implements
		JpaFacetDataModelProperties {

	/**
	 * The facet and version are resolved once when the class loads and shared by every instance. A
	 * failed lookup surfaces as a class initialisation error.
	 */
	@SuppressWarnings("deprecation")
	private static final IProjectFacet pf = ProjectFacetsManager
			.getProjectFacet("jpt.jpa"); //$NON-NLS-1$

	private static final IProjectFacetVersion pfv = pf.getVersion("1.0"); //$NON-NLS-1$

	/**
	 * Basic constructor for the JPA 1.0 install data bean
	 * 
	 * @throws CoreException
	 */
	public JPA10InstallDataBean() throws CoreException {
		// Every instance describes an install of JPA facet version 1.0.
		super(IFacetedProject.Action.Type.INSTALL, pfv);
	}

	/**
	 * @return database connection profile
	 */
	public String getConnection() {
		// Reads the property by this literal name. The getter and the setter must use the same
		// string.
		return getDataModel().getStringProperty("JpaFacetDataModelProperties.CONNECTION"); //$NON-NLS-1$
	}

	/**
	 * @param connection
	 *            the database connection profile
	 */
	public void setConnection(String connection) {
		getDataModel().setStringProperty("JpaFacetDataModelProperties.CONNECTION", connection); //$NON-NLS-1$
	}
}
