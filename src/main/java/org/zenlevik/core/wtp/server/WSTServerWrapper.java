/*
 * Wraps one Eclipse WTP server and its runtime so callers can create or update it, start and stop
 * it, and add or remove workspace projects on it. The static getServer either wraps a server
 * already registered under the given id, copying its host, name, runtime location and runtime, or
 * returns an unsaved wrapper that holds only the type and id until create is called. Host, name
 * and root directory wait in fields until create or update copies them into working copies. The
 * runtime is always saved before the server, because saveServer attaches the runtime that
 * saveRuntime just stored.
 */
package org.zenlevik.core.wtp.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.IRuntimeWorkingCopy;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.IServerListener;
import org.eclipse.wst.server.core.IServerType;
import org.eclipse.wst.server.core.IServerWorkingCopy;
import org.eclipse.wst.server.core.ServerCore;
import org.eclipse.wst.server.core.ServerEvent;
import org.eclipse.wst.server.core.ServerUtil;
import org.eclipse.wst.server.core.internal.RuntimeWorkingCopy;
import org.eclipse.wst.server.core.internal.ServerType;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.wtp.WebToolsProjectFacade;

public class WSTServerWrapper {

    
    /**
     * One monitor is shared by runtime creation, validation, server saves and module changes, so
     * none of them report progress anywhere.
     */
    protected final IProgressMonitor monitor = new NullProgressMonitor();
    
    /**
     * Passed as the force flag to every working-copy save in this class; false means no save is
     * forced.
     */
    protected static final boolean FORCE_SAVE = false;
    
    /**
     * Set by every constructor; it supplies the runtime type, creates the server and is cast to
     * the internal ServerType in startBeforePublish.
     */
    protected final IServerType serverType;;
    
    
    
    /**
     * Pending settings that saveRuntime and saveServer copy into working copies; a null root
     * directory skips the location and the stored properties, and a null name gets a default
     * server name.
     */
    protected String host;
    protected String name;
    protected String serverRootDirectory;
    
    /**
     * Stays null until create succeeds, or for a wrapper whose id matched no registered server;
     * isCreated reports exactly this.
     */
    protected IServer server; // internal server
    protected String serverId;
    /**
     * Replaced by each saveRuntime save; saveServer attaches it to the server and getFacetRuntime
     * looks up its facet counterpart.
     */
    protected IRuntime serverRuntime;
  
    /**
     * A null id skips the lookup. For example, an id that no registered server has yields a
     * wrapper with a null server, so isCreated is false and create must run before start or
     * update.
     */
    public static WSTServerWrapper getServer(IServerType serverType, String serverId) {
        IServer server = (serverId == null) ? null : ServerCore.findServer(serverId);
        if (server == null) {
            return new WSTServerWrapper(serverType, serverId);
        } else {            
            return new WSTServerWrapper(server);
        }
    }
    
    
    /**
     * Seeds the pending settings from the live server, so a later update writes the same host,
     * name and runtime location back unless a setter changes them first; without a runtime both
     * the root directory and serverRuntime stay null.
     */
    public WSTServerWrapper(IServer server) {
        this.server = server;
        this.serverId = server.getId();
        
        this.serverType = server.getServerType();
        
        host = server.getHost();
        name = server.getName();
        serverRootDirectory = (server.getRuntime() == null) ? null : server.getRuntime().getLocation().toPortableString();
        
        serverRuntime = server.getRuntime();
        
    }
    
    public WSTServerWrapper(IServerType serverType) {
        this(serverType, null);
    }
    
    public WSTServerWrapper(IServerType serverType, String serverId) {
        this.serverType = serverType;
        this.serverId = serverId;;
        
    }

    /**
     * Precondition: no server yet, or Assert throws. The runtime is created first because
     * createServer's save attaches serverRuntime.
     */
    public void create() throws CoreException {
        Assert.isTrue(this.server == null);
        
        createRuntime();
        createServer();
    }
    
    /**
     * Precondition: a saved server exists. Both steps start from fresh working copies of the
     * existing runtime and server, so only the pending fields change.
     */
    public void update() throws CoreException {
        Assert.isNotNull(this.server);
        
        updateRuntime();
        updateServer();
    }
    
    protected void createRuntime() throws CoreException {
        // No id is passed to the runtime type when it creates the runtime.
        String runtimeId = null;
        
        IRuntimeType type = serverType.getRuntimeType();
        IRuntimeWorkingCopy rwc = type.createRuntime(runtimeId, monitor);
        
        saveRuntime(rwc);
    }
    
    protected void createServer() throws CoreException {
        IServerWorkingCopy swc = serverType.createServer(this.serverId, null, monitor);
        saveServer(swc);
    }
    
    
    protected void updateRuntime() throws CoreException {
        IRuntimeWorkingCopy rwc = server.getRuntime().createWorkingCopy();
        
        saveRuntime(rwc);
    }
    
    protected void updateServer() throws CoreException {
        IServerWorkingCopy swc = server.createWorkingCopy();
        
        saveServer(swc);
    }
    
    
    protected void saveRuntime(IRuntimeWorkingCopy rwc) throws CoreException {

        // The location is only changed when a root directory was set; otherwise the working copy
        // keeps whatever location it already has.
        if(serverRootDirectory != null){
            rwc.setLocation(Path.fromPortableString(this.serverRootDirectory));
        }
        
        rwc.setReadOnly(false);
        rwc.setStub(false);
        // Gives the runtime a default name; getFacetRuntime later searches for facet runtimes by
        // that name first.
        ServerUtil.setRuntimeDefaultName(rwc);
        
        // The root directory is also written into the generic_server_instance_properties map
        // attribute, which needs the internal RuntimeWorkingCopy type. The map is read with an
        // empty default, so existing entries are kept and only serverRootDirectory is replaced.
        if (this.serverRootDirectory != null) {
            RuntimeWorkingCopy downcastWorkingCopy = (RuntimeWorkingCopy)rwc;
            Map<String, String> props = downcastWorkingCopy.getAttribute("generic_server_instance_properties", new HashMap<String, String>());
            props.put("serverRootDirectory", serverRootDirectory);
            downcastWorkingCopy.setAttribute("generic_server_instance_properties", props);
        }
        
        // Any severity other than OK, warnings included, aborts with a CoreException before
        // anything is saved.
        IStatus s = rwc.validate(monitor);
        if (s.getSeverity() != IStatus.OK) {
            throw new CoreException(s);
        }

        serverRuntime = rwc.save(FORCE_SAVE, null);
        
        // After saving, a facet runtime must be found by the runtime's name or id, or the
        // assertion fails.
        Assert.isNotNull(getFacetRuntime());
    }
    
    
    protected void saveServer(IServerWorkingCopy swc) throws CoreException {
        
        swc.setHost(host);

        // A name set through setName or copied from an existing server wins; otherwise WTP picks a
        // default name.
        if(name == null) {
            ServerUtil.setServerDefaultName(swc);
        } else {
            swc.setName(name);
        }

        swc.setRuntime(serverRuntime);
        
        // The saved server replaces the field, so a wrapper from getServer that was missing its
        // server becomes usable after create.
        server = swc.save(FORCE_SAVE, monitor);
        
    }
    
    
    public void setHost(String host) {
        this.host = host;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setServerRootDirectory(String serverRootDirectory) {
        this.serverRootDirectory = serverRootDirectory;
    }
    
    
    public IServer getServer() {
        return server;
    }
    
    /**
     * Returns null when no runtime has been saved or copied. Otherwise it asks the facet
     * RuntimeManager by runtime name and then by runtime id; for example, a runtime named "Foo"
     * with no facet runtime of that name is found only if one is registered under its id.
     */
    public org.eclipse.wst.common.project.facet.core.runtime.IRuntime getFacetRuntime() {
        
        if (serverRuntime == null) {
            return null;
        }
        
        String id = serverRuntime.getId();
        String name = serverRuntime.getName();
        
        org.eclipse.wst.common.project.facet.core.runtime.IRuntime r = RuntimeManager.getRuntime(name);
        if (r == null) {
            r = RuntimeManager.getRuntime(id);
        }
        
        return r;
    }

    public IRuntime getServerRuntime() {
        return serverRuntime;
    }
    
    public boolean isCreated() {
        if(server != null) {
            return true;
        } else {
            return false;
        }
    }
    
    // Relies on the internal server type implementation
    public boolean startBeforePublish() {
        // Works only when serverType is the internal ServerType class; any other IServerType
        // implementation fails the cast with a ClassCastException.
        return ((ServerType)serverType).startBeforePublish();
    }
    
    
    public void restart() throws CoreException {
        // A running server is stopped without force, and a listener starts it again once a STOPPED
        // event arrives. The listener is added before stop so that event cannot be missed, it
        // removes itself after handling it, and start errors inside it are logged instead of
        // reaching the caller.
        if (server.getServerState() == IServer.STATE_STARTED) { 
            IServerListener listener = new IServerListener() {
                @Override
                public void serverChanged(ServerEvent event) {
                    if (event.getState() == IServer.STATE_STOPPED) {
                        try {
                            start();
                        } catch (CoreException e) {
                            ZenlevikCorePlugin.logger().error(e);
                        }
                        server.removeServerListener(this);
                    }
                }
            };
            server.addServerListener(listener);
            server.stop(false);
            
        } else {
            // It is a bit odd that "restart" might actually be a start
            start();
        }
    }
    
    public void start() throws CoreException {
        // Returns without doing anything while the server is started or starting; any other state
        // publishes incrementally and starts in run mode. startBeforePublish decides whether the
        // publish runs before or after the start.
        if (server.getServerState() == IServer.STATE_STARTED || server.getServerState() == IServer.STATE_STARTING) {
            // Already running or starting
        } else {
            
            // Publish before or after start depending on server type
            if (startBeforePublish()) {
                server.start(ILaunchManager.RUN_MODE, new NullProgressMonitor());
                server.publish(IServer.PUBLISH_INCREMENTAL, new NullProgressMonitor());
            } else  {
                server.publish(IServer.PUBLISH_INCREMENTAL, new NullProgressMonitor());
                server.start(ILaunchManager.RUN_MODE, new NullProgressMonitor());
            }

        }
    }
    
    public void stop() throws CoreException {
        server.stop(false);
    }
    
    /**
     * Delegates with a null add list, so only removals happen.
     */
    public void removeProject(IProject...iProjects) throws CoreException {
        modifyProjects(null, iProjects);
    }
    
    /**
     * Delegates with a null remove list, so only additions happen.
     */
    public void addProject(IProject...iProjects) throws CoreException {
        modifyProjects(iProjects, null);
    }
    
    /**
     * Each project is turned into a faceted project and checked against the facet runtime of this
     * server. Each project in add contributes its module, while a project in remove contributes
     * its module only when it is targeted to that runtime. CoreException and RuntimeException are
     * printed and rethrown; any other throwable is printed and the method returns normally.
     */
    public void modifyProjects(IProject[] add, IProject[] remove) throws CoreException {
        try {
            
            org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = getFacetRuntime();
            
            List<IModule> addThese = new ArrayList<IModule>();
            if(add!=null){
                for(IProject p : add) {

                    org.eclipse.wst.common.project.facet.core.IFacetedProject fProject = 
                            WebToolsProjectFacade.convertToFacetedProject(p, null);

                    boolean isTargetable = fProject.isTargetable(facetRuntime);
                    boolean isTargeted = fProject.isTargeted(facetRuntime);

                    boolean override = true;

                    if(override || !isTargeted && isTargetable){
                        addThese.add(ServerUtil.getModule(p));
                    } 

                }
            }

            List<IModule> removeThese = new ArrayList<IModule>();
            if(remove!=null){
                for(IProject p : remove) {

                    org.eclipse.wst.common.project.facet.core.IFacetedProject fProject = 
                            WebToolsProjectFacade.convertToFacetedProject(p, null);

                    if (fProject.isTargeted(facetRuntime)) {
                        removeThese.add(ServerUtil.getModule(p));
                    }
                }
            }

            // An empty list becomes null, so modifyModules receives null rather than an empty
            // array, and when both are null no working copy is created or saved.
            IModule[] am = (addThese.isEmpty()) ? null : addThese.toArray(new IModule[addThese.size()]);
            IModule[] rm = (removeThese.isEmpty()) ? null : removeThese.toArray(new IModule[removeThese.size()]); 


            if (am == null && rm == null) {
                //Do nothing
            } else {
                IServerWorkingCopy swc = server.createWorkingCopy();


                ServerUtil.modifyModules(swc, am, rm, monitor);
                // Changes reach the registered server only through this save of the working copy.
                swc.save(FORCE_SAVE, monitor);
            }
        } catch (CoreException ce) {
            ce.printStackTrace();
            throw ce;
        } catch (RuntimeException re) {
            re.printStackTrace();
            throw re;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    
    
}
