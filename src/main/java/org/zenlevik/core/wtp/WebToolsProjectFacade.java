package org.zenlevik.core.wtp;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jst.j2ee.classpathdep.UpdateClasspathAttributeUtil;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.server.core.IServer;
import org.zenlevik.core.ZenlevikCoreException;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.wtp.data.FacetActionDataBean;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * This Facade class encapsulates the access to WTP (Web Tools Platform) functionality.
 * 
 */
@SuppressWarnings( "restriction" )
public class WebToolsProjectFacade {

    /**
     * Un-install a facet
     * 
     * @param iProject the IProject from which the facet will be removed, i.e.
     *            un-installed
     * @param facet the IProjectFacetVersion to un-install
     * @throws CoreException
     */
    public static void uninstallFacet( final IProject iProject,
            final IProjectFacetVersion facet ) throws CoreException {
        // Progress goes to a NullProgressMonitor, so callers of this overload get no progress
        // reporting and cannot cancel.
        uninstallFacet( iProject, facet, new NullProgressMonitor() );
    }

    /**
     * Un-install a facet
     * 
     * @param iProject the IProject from which the facet will be removed, i.e.
     *            un-installed
     * @param facet the IProjectFacetVersion to un-install
     * @param monitor the progess monitor to use for reporting progress to the
     *            user.
     * @throws CoreException
     */
    public static void uninstallFacet( final IProject iProject,
            final IProjectFacetVersion facet, final IProgressMonitor monitor )
            throws CoreException {
        // This goes through getFacetedProject, not convertToFacetedProject, so no faceted nature
        // is added. The project is expected to be faceted already.
        WebToolsProjectFacade.executeFacetDelegate( getFacetedProject( iProject ),
                org.eclipse.wst.common.project.facet.core.IFacetedProject.Action.Type.UNINSTALL,
                facet,
                null,
                monitor );
    }

    /**
     * Forward installs a facet
     * 
     * @param iProject the IProject to which the facet will be installed
     * @param facet the IProjectFacetVersion to install
     * @param monitor the IProgressMonitor that will be used to report progress
     * @throws CoreException
     */
    public static void installFacet( final IProject iProject,
            final IProjectFacetVersion facet, final IProgressMonitor monitor )
            throws CoreException {
        // Arguments are evaluated first, so the nature is applied before modify runs. The
        // conversion takes one unit of the caller's monitor, and the same monitor then goes to
        // modify, so the caller's task must reserve at least one unit for it.
        WebToolsProjectFacade.executeFacetDelegate( convertToFacetedProject( iProject,
                                                                             new SubProgressMonitor( monitor,
                                                                                                     1 ) ),
                                                    org.eclipse.wst.common.project.facet.core.IFacetedProject.Action.Type.INSTALL,
                                                    facet,
                                                    null,
                                                    monitor );
    }

    /**
     * returns the set of already-installed facets that conflict
     * with the test facet
     * 
     * @param iProject the IProject to check
     * @param testFacet the facet to test against
     * @return Set\<IProjectFacetVersion\> the installed facets that conflict with
     *         the given one
     * @throws CoreException
     */
    public static Set<IProjectFacetVersion> getConflictingFacets( final IProject iProject,
            final IProjectFacetVersion testFacet ) throws CoreException {
        // The result is a new, mutable set owned by the caller. It is empty, never null, when
        // nothing conflicts.
        Set<IProjectFacetVersion> conflicts = new HashSet<IProjectFacetVersion>();

        // create the faceted project for the proj
        IFacetedProject facetedProject = ProjectFacetsManager.create( iProject );
        if ( facetedProject == null ) return conflicts;

        // get the _already installed_ facets from it
        Set<IProjectFacetVersion> facets = facetedProject.getProjectFacets();

        // see which ones are in conflict
        for ( IProjectFacetVersion facet : facets ) {
            // Only facets already installed are candidates, so testFacet itself need not be
            // installed.
            if ( facet.conflictsWith( testFacet ) ) conflicts.add( facet );
        }

        return conflicts;
    }

    /**
     * Executes the facets dataModel
     * 
     * @param iProject the IProject to which the facet will be installed
     * @param bean the FacetActionDataBean that contains dataModel that will be
     *            executed
     * @param monitor the progess monitor to use for reporting progress to the
     *            user.
     * @throws CoreException
     */
    public static void executeFacetDelegate( final IProject iProject,
            final FacetActionDataBean bean, final IProgressMonitor monitor )
            throws CoreException {
        // The faceted nature is applied before the action runs, using one unit of the caller's
        // monitor. The bean's data model, built in its constructor, is the config object handed to
        // the action delegate.
        WebToolsProjectFacade.executeFacetDelegate( convertToFacetedProject( iProject,
                                                                             new SubProgressMonitor( monitor,
                                                                                                     1 ) ),
                                                    bean.getAction(),
                                                    bean.getVersion(),
                                                    bean.getDataModel(),
                                                    monitor );
    }

    /**
     * executes the facet delegate with the specified IFacetedProject
     * 
     * @param project the IFacetedProject to use for executing the delegate
     * @param actionType the IFacetedProject.Action.Type you intend to perform
     * @param version the version to execute on
     * @param dataModel the dataModel to use as configuration
     * @param monitor the IProgressMonitor to use
     * 
     * @throws CoreException
     */
    public static void executeFacetDelegate( final IFacetedProject project,
            final IFacetedProject.Action.Type actionType,
            final IProjectFacetVersion version, final Object dataModel,
            final IProgressMonitor monitor ) throws CoreException {
        // create the action
        final org.eclipse.wst.common.project.facet.core.IFacetedProject.Action fpa = new org.eclipse.wst.common.project.facet.core.IFacetedProject.Action( actionType,
                                                                                                                                                         version,
                                                                                                                                                         dataModel );

        // execute. The appropriate IActionDelegate will take over.
        project.modify( Collections.singleton( fpa ), monitor );
    }

    /**
     * Creates an IFacetedProject for the given project
     * 
     * @param proj the base IProject
     * @return the faceted project we just created
     * @throws CoreException
     */
    public static IFacetedProject getFacetedProject( final IProject proj )
            throws CoreException {
        // No nature is applied here. For a project that is not faceted the result can be null,
        // which is why hasDynamicWebFacet checks for it.
        return ProjectFacetsManager.create( proj );

    }

    /**
     * Converts some legacy (or otherwise) IProject into an IFacetedProject by
     * simply applying the 'org.eclipse.wst.common.project.facet.core.nature'
     * 
     * @param iProject an IProject that does not have the FacetedProject nature
     *            applied
     * @param monitor a progress monitor to use for reporting progress to the
     *            user. Accepts null, indicating that no progress
     *            should be reported and that the operation cannot be canceled.
     * @return the faceted project we just created
     * @throws CoreException
     */
    public static IFacetedProject convertToFacetedProject( final IProject iProject,
            IProgressMonitor monitor ) throws CoreException {
        // set up progress monitoring
        if ( monitor == null ) monitor = new NullProgressMonitor();
        // Two units are begun but each branch works only one. done() in the finally block
        // completes the rest.
        monitor.beginTask( "", 2 ); //$NON-NLS-1$

        try {
            // Checking the nature first makes repeated calls harmless. An already faceted project
            // is left untouched and only the monitor advances.
            if ( !iProject.isNatureEnabled( "org.eclipse.wst.common.project.facet.core.nature" ) ) { //$NON-NLS-1$
                // use Zenlevik utility for adding the faceted project nature
                NatureUtils.applyNature( iProject,
                                         "org.eclipse.wst.common.project.facet.core.nature", //$NON-NLS-1$
                                         new SubProgressMonitor( monitor, 1 ) );

            } else {
                // we assume the nature is already there
                monitor.worked( 1 );
            }

            // return the accessor
            return getFacetedProject( iProject );

        } finally {
            // The task is closed even when applyNature or getFacetedProject throws.
            monitor.done();
        }
    }

    /**
     * targets a project to a server (by converting the project to an IFacetedProject and invoking the other target method
     * 
     * @param project the IProject to target
     * @param server the IServer to target against
     * @param monitor the IProgressMonitor to use
     * @return whether of not this was successful
     * @throws CoreException
     */
    public static boolean targetProjectToServer( final IProject project, final IServer server,
            final IProgressMonitor monitor ) throws CoreException {
        // One unit of the caller's monitor goes to the conversion. The whole monitor is then
        // passed on to setTargetedRuntimes.
        IFacetedProject facProj =
            WebToolsProjectFacade.convertToFacetedProject( project, new SubProgressMonitor( monitor, 1 ) );

        // Returns false when the project is already targeted or cannot target the server's
        // runtime.
        return WebToolsProjectFacade.targetProjectToServer( facProj, server, monitor );
    }

    /**
     * Targets a project's main facet to the specified server
     * 
     * @param project the IProjec
     * @param server the server to target to
     * @param monitor for reporting progress
     * @return whether or not this was successful
     * @throws CoreException
     */
    public static boolean targetProjectToServer( final IFacetedProject project, final IServer server,
            final IProgressMonitor monitor ) throws CoreException {
        // The facet runtime is looked up by the server runtime's name, so the two must carry the
        // same name.
        IRuntime facetRuntime =
            org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager.getRuntime( server.getRuntime().getName() );

        // only need to target if not tranditionally targeted already
        if ( !project.isTargeted( facetRuntime ) && project.isTargetable( facetRuntime ) ) {
            // setTargetedRuntimes replaces the whole targeted set, so any runtimes targeted before
            // are dropped in favour of this one.
            Set<IRuntime> s = Collections.singleton( facetRuntime );
            project.setTargetedRuntimes( s, monitor );
            return true;
        }
        // False means the project was left unchanged.
        return false;
    }

    /**
     * Adds the ?artifact-edit? attributes to the given classpathEntry
     * 
     * @param pMonitor the IProgressMonitor to use
     * @param projName the name of the project
     * @param entry the entry that needs the attribute added
     * @return the status indicating success/failure/etc.
     * @throws ZenlevikCoreException
     */
    public static IStatus addDependencyAttribute( final IProgressMonitor pMonitor, final String projName,
            final IClasspathEntry entry ) throws ZenlevikCoreException {
        try {
            // ExecutionException is wrapped so that callers only deal with ZenlevikCoreException.
            return UpdateClasspathAttributeUtil.addDependencyAttribute( pMonitor, projName, entry );
        } catch ( ExecutionException ee ) {
            throw new ZenlevikCoreException( ee );
        }
    }

    /**
     * Adds the "?artifact-edit?" attributes to the given classpathEntry
     * 
     * @param proj the IProject what will receive the altered classpath entry
     * @param path the path of the entry that needs the attribute added (as
     *            would be returned by IClasspathEntry.getPath)
     * @return the status indicating success/failure/etc.
     * @throws ZenlevikCoreException
     */
    public static IStatus addDependencyAttribute( final IProject proj, final IPath path )
            throws ZenlevikCoreException {
        try {
            // A JavaModelException raised while reading the classpath is wrapped the same way as a
            // failed update.
            IClasspathEntry entry = JavaUtils.findClasspathEntry( JavaCore.create( proj ), path );
            // This overload reports no progress and cannot be canceled.
            return UpdateClasspathAttributeUtil.addDependencyAttribute( new NullProgressMonitor(),
                                                                       proj.getName(),
                                                                       entry );

        } catch ( JavaModelException jme ) {
            throw new ZenlevikCoreException( jme );
        } catch ( ExecutionException ee ) {
            throw new ZenlevikCoreException( ee );
        }
    }

    /**
     * Adds the dependency attribute to all library and variable entries of the
     * project's raw classpath
     * 
     * @param project the IProject to use
     * @param monitor the IProgressMonitor to use
     * @return the IStatus indicating the success/failure/etc.
     * @throws CoreException
     */
    public static IStatus addDependencyAttributesToAllLibs( final IProject project,
            final IProgressMonitor monitor ) throws CoreException {
        // The raw classpath holds unresolved entries. Container entries are therefore skipped by
        // the kind filter below, and variable entries are passed unexpanded.
        return addDependencyAttributesToLibs( project,
                                              org.eclipse.jdt.core.JavaCore.create( project ).getRawClasspath(),
                                              monitor );
    }

    /**
     * Adds the dependency attribute to an array of classpath elements of a project
     * 
     * @param project the IProject to add the attributes to
     * @param entries the IClasspathEntry[] to add the attribute to
     * @param monitor the IProgressMonitor to use
     * @return the IStatus indicating the success/failure/etc. of the operation
     * @throws CoreException
     */
    public static IStatus addDependencyAttributesToLibs( final IProject project,
            final IClasspathEntry[] entries, final IProgressMonitor monitor ) throws CoreException {
        // set up the map
        Map entryToRuntimePath = new HashMap();

        // An empty array yields an empty map, and the operation is still created and executed.
        for ( IClasspathEntry entry : entries ) {
            // only library and variable entries are handled
            if ( entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY
                 || entry.getEntryKind() == IClasspathEntry.CPE_VARIABLE ) {
                // Each entry maps to null, meaning no explicit runtime path is given. Equal
                // entries collapse into one key.
                entryToRuntimePath.put( entry, null );
            }
        }

        // run the operation
        try {
            // The property name tells the data model which map this is. The null second argument
            // passes no IAdaptable context to execute.
            return createOperation( project.getName(),
                                    entryToRuntimePath,
                                    "UpdateClasspathAttributesDataModel.ENTRIES_TO_ADD_ATTRIBUTE" ).execute( monitor, null ); //$NON-NLS-1$

        } catch ( ExecutionException e ) {
            // An update failure reaches the caller as ZenlevikCoreException rather than as
            // ExecutionException.
            throw new ZenlevikCoreException( e );
        }
    }

    /**
     * Creates an operation to update the classpath attributes
     * 
     * @param projectName the name of the project to work against
     * @param entryToRuntimePath map of classpath entries to their runtime paths
     * @param entryMapProperty the data model property that receives the map
     * @return an IDataModelOperation which can be used to perform the setting of
     *         the classpath attributes
     */
    private static IDataModelOperation createOperation( final String projectName,
            final Map entryToRuntimePath, final String entryMapProperty ) {
        // set up the data model
        IDataModel model =
            DataModelFactory.createDataModel( new org.eclipse.jst.j2ee.internal.classpathdep.UpdateClasspathAttributesDataModelProvider() );

        // Property keys are plain strings and must match the names declared by
        // UpdateClasspathAttributesDataModelProvider.
        model.setProperty( "UpdateClasspathAttributesDataModel.PROJECT_NAME", projectName ); //$NON-NLS-1$
        model.setProperty( entryMapProperty, entryToRuntimePath );

        // extract the operation
        return model.getDefaultOperation();
    }

    /**
     * Gets whether or not the given projects faceted project has the
     * dynamicWebProject facet installed
     * 
     * @return true if the facet model has project with dynamic web project
     *         facet, false otherwise.
     * @throws CoreException
     */
    public static boolean hasDynamicWebFacet( final IProject iProject ) throws CoreException {
        // This is null when the project has no faceted support. That case yields false rather than
        // an exception.
        IFacetedProject facetedProject = getFacetedProject( iProject );

        // does this project have faceted project support at all?
        if ( facetedProject == null ) return false;

        // return whether the dynammic web project facet is there or not
        IProjectFacet dwFacet = ProjectFacetsManager.getProjectFacet( "jst.web" ); //$NON-NLS-1$
        // "jst.web" is the facet id of a Dynamic Web project.
        return facetedProject.hasProjectFacet( dwFacet );
    }

    /**
     * For Dynamic Web projects, returns the IFolder for the web root. For
     * other projects, returns the configured web contents folder.
     * 
     * @param iProject the IProject to use
     * @return the correct IFolder or null if either an exception was thrown, or
     *         no web contents folder is configured
     */
    public static IContainer getWebRootFolder( final IProject iProject ) {
        // Any exception, including runtime ones, is turned into a null result.
        try {
            if ( hasDynamicWebFacet( iProject ) ) {
                IVirtualComponent component = ComponentCore.createComponent( iProject );
                // Dynamic Web projects take their root from the component model, not from Zenlevik
                // settings.
                return component.getRootFolder().getUnderlyingFolder();

            }
            // The project doesn't have Dynamic Web facet. Use the
            // appropriate content folder.
            String webContentsName = ZenlevikSettings.getInstance().getWebContentsFolderName( iProject );
            // Returns a handle to a folder that may not exist yet. It is null only when no folder
            // name is configured.
            return ( webContentsName == null ) ? null : iProject.getFolder( webContentsName );
        } catch ( Exception ex ) {
            // A null return cannot tell a failure apart from a missing configuration.
            return null;
        }
    }

    /**
     * Returns the context-root setting for a Dynamic Web Project
     * 
     * @param projectName the name of a Dynamic Web Project
     * @return the context-root
     */
    public static String getDynamicWebProjectContextRoot( final String projectName ) {
        IProject project = WorkspaceUtils.getProject( projectName );
        return J2EEProjectUtilities.getServerContextRoot( project );
    }
}
