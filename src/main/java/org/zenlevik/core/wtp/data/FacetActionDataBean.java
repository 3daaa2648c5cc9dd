/*
 * Base for beans that pair one facet action (install or uninstall) on one facet version with the
 * WTP data model that configures it. The constructor checks the action type, asks the version for
 * its action definitions of that type, requires exactly one, and keeps that definition's config
 * object as the data model. Every accessor here and in subclasses reads or writes properties of
 * that single model by string key. Callers set properties first and then call execute, which hands
 * the bean to WebToolsProjectFacade to convert the project to a faceted project and apply the
 * action.
 */
package org.zenlevik.core.wtp.data;

import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.componentcore.datamodel.properties.IFacetDataModelProperties;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.project.facet.core.IActionDefinition;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.wtp.WebToolsProjectFacade;

public abstract class FacetActionDataBean
        implements IFacetDataModelProperties {

    /**
     * The Type (ie INSTALL or UNINSTALL)
     */
    private final IFacetedProject.Action.Type actionType;

    /**
     * The version of the Faceted Project
     */
    private final IProjectFacetVersion version;

    /**
     * The dataModel for configuring the operation
     */
    private final IDataModel dataModel;

    /**
     * protected constructor
     * 
     * @param actionType
     * @param version
     * @throws CoreException
     */
    protected FacetActionDataBean( final IFacetedProject.Action.Type actionType, final IProjectFacetVersion version )
            throws CoreException {
        super();

        this.actionType = actionType;
        this.version = version;

        // Assert.isTrue throws the unchecked AssertionFailedException, which bypasses the catch
        // below; only CoreException is printed and rethrown. A null actionType fails even earlier,
        // with a NullPointerException at equals.
        try {
            // pre-condition assertions
            Assert.isTrue( actionType.equals( IFacetedProject.Action.Type.INSTALL )
                           || actionType.equals( IFacetedProject.Action.Type.UNINSTALL ),
                           Messages.FacetActionDataBean_0 );

            // the facet version must provide exactly one action definition
            // for this action type; its config object is the data model.
            Set<IActionDefinition> defs = version.getActionDefinitions( actionType );

            // Zero definitions means the version cannot perform this action, and more than one
            // would make the choice of config object ambiguous. For example, a version declaring
            // one INSTALL definition passes, and that single element is taken next.
            Assert.isTrue( defs.size() == 1, Messages.FacetActionDataBean_1 );

            // The config object is created with a null second argument and cast to IDataModel. A
            // definition whose config object is not an IDataModel fails here with
            // ClassCastException.
            dataModel = (IDataModel) defs.iterator().next().createConfigObject( version, null );

        } catch ( CoreException ce ) {
            // The stack trace goes to standard error, and the same exception is rethrown
            // unchanged, so callers still see the original CoreException.
            ce.printStackTrace();
            throw ce;
        }
    }

    /**
     * Executes (installs) the dataModel this wraps on the specified IProject
     * 
     * @param proj
     * @param monitor
     * @throws CoreException
     */
    public void execute( final IProject proj, final IProgressMonitor monitor )
            throws CoreException {
        // Delegates with this bean's action, version and data model. The facade first gives the
        // project the faceted nature if it lacks it, using one unit of the monitor.
        WebToolsProjectFacade.executeFacetDelegate( proj, this, monitor );
    }

    public IProjectFacetVersion getVersion() {
        return version;
    }

    public IFacetedProject.Action.Type getAction() {
        return actionType;
    }

    /**
     * Final, so every accessor, including those in subclasses, works on the one model made in the
     * constructor.
     */
    public final IDataModel getDataModel() {
        return dataModel;
    }

    /**
     * Only base properties are joined, comma separated; for base properties A and B the result is
     * "A,B".
     */
    public String getPropertyNames() {
        // list all the base property names
        return StringUtils.join( getDataModel().getBaseProperties(), ',' );
    }

    public String getAllowExtensions() {
        return getDataModel().getStringProperty( "IDataModelProperties.ALLOW_EXTENSIONS" );
    }

    public void setAllowExtensions( final String allowExtensions ) {
        getDataModel().setStringProperty( "IDataModelProperties.ALLOW_EXTENSIONS", allowExtensions );
    }

    public String getRestrictExtensions() {
        return getDataModel().getStringProperty( "IDataModelProperties.RESTRICT_EXTENSIONS" );
    }

    public void setRestrictExtensions( final String restrictExtensions ) {
        getDataModel().setStringProperty( "IDataModelProperties.RESTRICT_EXTENSIONS", restrictExtensions );
    }

    public String getProjectName() {
        return getDataModel().getStringProperty( "IFacetDataModelProperties.FACET_PROJECT_NAME" );
    }

    public void setProjectName( final String projectName ) {
        getDataModel().setStringProperty( "IFacetDataModelProperties.FACET_PROJECT_NAME", projectName );
    }

    public String getFacetType() {
        return getDataModel().getStringProperty( "IFacetDataModelProperties.FACET_TYPE" );
    }

    public void setFacetType( final String facetType ) {
        getDataModel().setStringProperty( "IFacetDataModelProperties.FACET_TYPE", facetType );
    }

    public String getFacetId() {
        return getDataModel().getStringProperty( "IFacetDataModelProperties.FACET_ID" );
    }

    public void setFacetId( final String facetId ) {
        getDataModel().setStringProperty( "IFacetDataModelProperties.FACET_ID", facetId );
    }

    public String getFacetVersionString() {
        return getDataModel().getStringProperty( "IFacetDataModelProperties.FACET_VERSION_STR" );
    }

    public void setFacetVersionString( final String facetVersionString ) {
        getDataModel().setStringProperty( "IFacetDataModelProperties.FACET_VERSION_STR", facetVersionString );
    }

    public IProjectFacetVersion getFacetVersion() {
        return (IProjectFacetVersion) getDataModel().getProperty( "IFacetDataModelPropeties.FACET_VERSION" );
    }

    public void setFacetVersion( final IProjectFacetVersion facetVersion ) {
        getDataModel().setProperty( "IFacetDataModelPropeties.FACET_VERSION", facetVersion );
    }

    /**
     * Reads the stored property and casts it. Null is returned as null, and a value of another
     * type raises ClassCastException.
     */
    public IFacetedProject.Action getFacetAction() {
        return (IFacetedProject.Action) getDataModel().getProperty( "IFacetDataModelProperties.FACET_ACTION" );
    }

    public void setFacetAction( final IFacetedProject.Action facetAction ) {
        getDataModel().setProperty( "IFacetDataModelProperties.FACET_ACTION", facetAction );
    }

    public boolean isShouldExecute() {
        return getDataModel().getBooleanProperty( "IFacetDataModelProperties.SHOULD_EXECUTE" );
    }

    public void setShouldExecute( final boolean shouldExecute ) {
        getDataModel().setBooleanProperty( "IFacetDataModelProperties.SHOULD_EXECUTE", shouldExecute );
    }
}
