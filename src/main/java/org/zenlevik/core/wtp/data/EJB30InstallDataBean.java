/*
 * Typed view of the EJB 3.0 facet's install data model. The constructor fixes the action to
 * INSTALL and the version to EJB_30, and the superclass builds the data model from that version's
 * single install action definition, so a failed lookup stops construction. Each accessor pair
 * below reads or writes one client-related property by its string key. Values set here go into the
 * install when execute is called on the bean.
 */
package org.zenlevik.core.wtp.data;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jst.j2ee.ejb.project.operations.IEjbFacetInstallDataModelProperties;
import org.eclipse.jst.j2ee.project.facet.IJ2EEFacetConstants;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;

/**
 * DataBean for the EJB 3.0 Facet
 * 
 */
public class EJB30InstallDataBean extends J2EEInstallDataBean
        implements IEjbFacetInstallDataModelProperties {

    /**
     * Throws CoreException when the config object for the EJB 3.0 install cannot be created. A
     * missing or ambiguous action definition instead fails the superclass assertion.
     */
    public EJB30InstallDataBean() throws CoreException {
        super( IFacetedProject.Action.Type.INSTALL, IJ2EEFacetConstants.EJB_30 );
    }

    public boolean isCreateClient() {
        return getDataModel().getBooleanProperty( "IEjbFacetInstallDataModelProperties.CREATE_CLIENT" );
    }

    public void setCreateClient( final boolean createClient ) {
        getDataModel().setBooleanProperty( "IEjbFacetInstallDataModelProperties.CREATE_CLIENT", createClient );
    }

    public String getClientName() {
        return getDataModel().getStringProperty( "IEjbFacetInstallDataModelProperties.CLIENT_NAME" );
    }

    public void setClientName( final String clientName ) {
        getDataModel().setStringProperty( "IEjbFacetInstallDataModelProperties.CLIENT_NAME", clientName );
    }

    public String getClientSourceFolder() {
        return getDataModel().getStringProperty( "IEjbFacetInstallDataModelProperties.CLIENT_SOURCE_FOLDER" );
    }

    public void setClientSourceFolder( final String clientSourceFolder ) {
        getDataModel().setStringProperty( "IEjbFacetInstallDataModelProperties.CLIENT_SOURCE_FOLDER", clientSourceFolder );
    }

    public String getClientUri() {
        return getDataModel().getStringProperty( "IEjbFacetInstallDataModelProperties.CLIENT_URI" );
    }

    public void setClientUri( final String clientUri ) {
        getDataModel().setStringProperty( "IEjbFacetInstallDataModelProperties.CLIENT_URI", clientUri );
    }

}
