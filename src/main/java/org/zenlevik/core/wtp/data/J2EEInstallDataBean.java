/*
 * Abstract middle layer between FacetActionDataBean and the concrete J2EE install beans. It adds
 * typed accessors for the module install properties: runtime target, facet runtime,
 * deployment-descriptor generation, EAR membership and name, config folder, last EAR name and
 * module URI. It keeps no state of its own. The constructor only passes the action type and
 * version up, and every accessor reads or writes the data model the base class built from that
 * version's action definition.
 */
package org.zenlevik.core.wtp.data;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jst.j2ee.project.facet.IJ2EEModuleFacetInstallDataModelProperties;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

/**
 * Base data bean for J2EE module facet install data models
 * 
 */
public abstract class J2EEInstallDataBean extends FacetActionDataBean
        implements IJ2EEModuleFacetInstallDataModelProperties {

    /**
     * protected constructor (class is abstract)
     * 
     * @param actionType
     * @param version
     * @throws CoreException
     */
    protected J2EEInstallDataBean( final IFacetedProject.Action.Type actionType, final IProjectFacetVersion version )
            throws CoreException {
        // Validation and data model creation happen entirely in the superclass, so subclasses have
        // a ready model once this returns.
        super( actionType, version );
    }

    public String getRuntimeTargetId() {
        return getDataModel().getStringProperty( "IJ2EEFacetInstallDataModelProperties.RUNTIME_TARGET_ID" );
    }

    /**
     * Deprecated only for callers, who get a compiler warning. The setter still writes the
     * property, and the matching getter is not deprecated.
     */
    @Deprecated
    public void setRuntimeTargetId( final String runtimeTargetId ) {
        getDataModel().setStringProperty( "IJ2EEFacetInstallDataModelProperties.RUNTIME_TARGET_ID", runtimeTargetId );
    }

    /**
     * The raw property is cast to the facet IRuntime type. Null is passed through, and any other
     * type raises ClassCastException.
     */
    public IRuntime getFacetRuntime() {
        return (IRuntime) getDataModel().getProperty( "IFacetProjectCreationDataModelProperties.FACET_RUNTIME" );
    }

    @Deprecated
    public void setFacetRuntime( final IRuntime facetRuntime ) {
        getDataModel().setProperty( "IFacetProjectCreationDataModelProperties.FACET_RUNTIME", facetRuntime );
    }

    public boolean isGenerateDD() {
        return getDataModel().getBooleanProperty( "IJ2EEFacetInstallDataModelProperties.GENERATE_DD" );
    }

    public void setGenerateDD( final boolean generateDD ) {
        getDataModel().setBooleanProperty( "IJ2EEFacetInstallDataModelProperties.GENERATE_DD", generateDD );
    }

    /**
     * isAddToEar and the EAR name below are separate properties. This bean does not tie one to the
     * other, so callers set both.
     */
    public boolean isAddToEar() {
        return getDataModel().getBooleanProperty( "IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR" );
    }

    public void setAddToEar( final boolean addToEar ) {
        getDataModel().setBooleanProperty( "IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR", addToEar );
    }

    public String getEarProjectName() {
        return getDataModel().getStringProperty( "IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME" );
    }

    public void setEarProjectName( final String earProjectName ) {
        getDataModel().setStringProperty( "IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME", earProjectName );
    }

    public String getConfigFolder() {
        return getDataModel().getStringProperty( "IJ2EEFacetInstallDataModelProperties.CONFIG_FOLDER" );
    }

    public void setConfigFolder( final String configFolder ) {
        getDataModel().setStringProperty( "IJ2EEFacetInstallDataModelProperties.CONFIG_FOLDER", configFolder );
    }

    public String getLastEarName() {
        return getDataModel().getStringProperty( "IJ2EEModuleFacetInstallDataModelProperties.LAST_EAR_NAME" );
    }

    public void setLastEarName( final String lastEarName ) {
        getDataModel().setStringProperty( "IJ2EEModuleFacetInstallDataModelProperties.LAST_EAR_NAME", lastEarName );
    }

    public String getModuleUri() {
        return getDataModel().getStringProperty( "IJ2EEModuleFacetInstallDataModelProperties.MODULE_URI" );
    }

    public void setModuleUri( final String moduleUri ) {
        getDataModel().setStringProperty( "IJ2EEModuleFacetInstallDataModelProperties.MODULE_URI", moduleUri );
    }
}
