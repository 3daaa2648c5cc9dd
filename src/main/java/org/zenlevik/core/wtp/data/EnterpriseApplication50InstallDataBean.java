/*
 * Typed view of the Enterprise Application 5.0 facet's install data model, built the same way as
 * the other install beans. The constructor fixes INSTALL and ENTERPRISE_APPLICATION_50, and the
 * superclass creates the data model. The accessors read or write the J2EE and Java project lists
 * and the content directory on that model, so settings made before execute reach the install.
 */
package org.zenlevik.core.wtp.data;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jst.j2ee.earcreation.IEarFacetInstallDataModelProperties;
import org.eclipse.jst.j2ee.project.facet.IJ2EEFacetConstants;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;

/**
 * FacetDataBean for the Enterprise Application 5.0 Facet.
 * 
 */
@SuppressWarnings( "unchecked" )
public class EnterpriseApplication50InstallDataBean extends J2EEInstallDataBean
        implements IEarFacetInstallDataModelProperties {

    public EnterpriseApplication50InstallDataBean() throws CoreException {
        super( IFacetedProject.Action.Type.INSTALL, IJ2EEFacetConstants.ENTERPRISE_APPLICATION_50 );
    }

    /**
     * The unchecked cast only checks that the property is a List, not its element types. A list
     * holding other objects fails later, where an element is read as IProject. A null property is
     * returned as null.
     */
    public List<IProject> getJ2eeProjectsList() {
        return (List<IProject>) getDataModel().getProperty( "IEarFacetInstallDataModelProperties.J2EE_PROJECTS_LIST" );
    }

    public void setJ2eeProjectsList( final List<IProject> projectsList ) {
        getDataModel().setProperty( "IEarFacetInstallDataModelProperties.J2EE_PROJECTS_LIST", projectsList );
    }

    public List<IProject> getJavaProjectsList() {
        return (List<IProject>) getDataModel().getProperty( "IEarFacetInstallDataModelProperties.JAVA_PROJECT_LIST" );
    }

    public void setJavaProjectsList( final List<IProject> javaProjectsList ) {
        getDataModel().setProperty( "IEarFacetInstallDataModelProperties.JAVA_PROJECT_LIST", javaProjectsList );
    }

    public String getContentDir() {
        return getDataModel().getStringProperty( "IEarFacetInstallDataModelProperties.CONTENT_DIR" );
    }

    public void setContentDir( final String contentDir ) {
        getDataModel().setStringProperty( "IEarFacetInstallDataModelProperties.CONTENT_DIR", contentDir );
    }
}
