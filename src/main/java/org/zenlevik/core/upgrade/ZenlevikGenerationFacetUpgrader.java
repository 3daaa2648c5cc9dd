/*
 * Upgrades an old generation facet in three hooks, run in order. preFacetInstallation strips
 * classpath entries from the modeling project and installs the Spring web facet.
 * doFacetInstallation builds the new generation facet and runs its setup against the modeling
 * project. postFacetInstallation copies web contents, config, libraries and source folders into
 * the companion "-Web" project, then deletes what the user confirms. The two static lists carry
 * state between steps: copyUserLibsAndSrc clears and refills them, the confirmation dialog reads
 * removeFolderPaths, and newModelingProjectCP is written back as the modeling project's classpath.
 */
package org.zenlevik.core.upgrade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.common.project.facet.core.VersionFormatException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.IGenerationSetupManager;
import org.zenlevik.core.generation.facet.ZenlevikGenerationFacet;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.wtp.FacetUtils;
import org.zenlevik.core.wtp.FacetedProjectAdapter;
import org.zenlevik.core.wtp.WebToolsProjectFacade;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Upgrades older Zenlevik generation facets, moving the modeling project's
 * web contents, configuration, libraries and sources to the web project.
 * 
 */
@SuppressWarnings("restriction")
public class ZenlevikGenerationFacetUpgrader extends FacetVersionUpgrader implements IFacetVersionUpgrader {

	/**
	 * Matched case-insensitively anywhere in an entry's path by removeZenlevikClasspathEntries.
	 */
	public static final String	ZENLEVIK_CLASSPATH_PREFIX = "zenlevik_";
	/**
	 * Any entry whose path contains this name is never carried to the web project, whatever its
	 * kind; its parent folder is queued for removal instead.
	 */
	public static final String POSTGRES_JAR_NAME = "postgresql-8.3-603.jdbc3.jar";
	/**
	 * Workspace paths offered to the user for deletion after the move. They are refilled on each
	 * copyUserLibsAndSrc run, and duplicates are skipped except for "generated" source folders.
	 */
	public static ArrayList<IPath> removeFolderPaths = new ArrayList<IPath>();
	/**
	 * Classpath the modeling project keeps. It starts as its whole raw classpath and loses each
	 * entry that is moved or dropped.
	 */
	public static ArrayList<IClasspathEntry>	newModelingProjectCP = new ArrayList<IClasspathEntry>();


	/**
	 * Before the new Zenlevik Project Facet is installed for the old Zenlevik
	 * project facet, the Zenlevik classpath entries are removed from the previous
	 * project and the Spring web facet is installed.
	 */
	@Override
	public void preFacetInstallation(IProject project, FacetedProjectAdapter facetedProject, IProgressMonitor monitor)
			throws FacetUpgradeException {
		try {
			// A failure here is only logged, so the facet install still runs with the classpath
			// unchanged.
			removeZenlevikClasspathEntries(project);
		} catch (Exception e) {
			ZenlevikCorePlugin.logger().error("Could not remove classpath.", e);
		}
		
		try {
            // Both a bad version string and a failed install abort the upgrade as
            // FacetUpgradeException.
            facetedProject.installFacet(FacetUtils.getFacet(
            		"org.zenlevik.integration.java.spring.webfacet").getLatestVersion(),
                    new NullProgressMonitor());
        } catch (VersionFormatException e) {
            e.printStackTrace();
            throw new FacetUpgradeException(e);
        } catch (CoreException e) {
            e.printStackTrace();
            throw new FacetUpgradeException(e);
        }
		
	}

	/**
	 * During the facet installation, the Zenlevik Project Facet is added, and the
	 * setup is performed.
	 */
	@Override
	public void doFacetInstallation(IProject project, FacetedProjectAdapter facetedProject, IProgressMonitor monitor)
			throws FacetUpgradeException {
		// Install the new Zenlevik project facet.
		ZenlevikGenerationFacet facet;
		try {
			// Failing to create the facet stops the upgrade, unlike a setup failure below, which
			// is only logged.
			facet = new ZenlevikGenerationFacet(project);
		}
		catch(CoreException exc) {
			throw new FacetUpgradeException("Error installing new Project Facet.", exc);
		}

		// Perform the setup.
		IGenerationSetupManager mgr = facet.getSetupManager();
		IGenerationContext context = facet.getGenerationContext();
		// The context must point at this project before it is handed to the manager, so that setup
		// runs against the modeling project.
		context.setModelingProject(project);
		mgr.setGenerationContext(context);
		try {
			// Any exception from setup is logged and swallowed, so postFacetInstallation still
			// runs.
			mgr.setup(monitor);
		}
		catch(Exception e) {
			ZenlevikCorePlugin.getPlugin().logError("Error installing Zenlevik generation facet", e);
		}
		

	}

	/**
	 * Uses default folder names to move project contents of the modeling
	 * project to said folders.
	 */
	@Override
	public void postFacetInstallation(IProject project, FacetedProjectAdapter facetedProject, IProgressMonitor monitor)
			throws FacetUpgradeException {
		
		// The destination is found by naming convention: a modeling project "Shop" maps to
		// "Shop-Web".
		IProject dstProject = WorkspaceUtils.getProject(project.getName() + "-Web");
		
		IFolder webContentsSrc = WorkspaceUtils.getFolder(
				WebToolsProjectFacade.getWebRootFolder(project).getFullPath());
		
		// Falls back to the folder name from settings when the web root reported by the facade
		// does not exist.
		if(!webContentsSrc.exists())
			webContentsSrc = WorkspaceUtils.getFolder(
					project.getFullPath().append(ZenlevikSettings.getInstance().getWebContentsFolderName(project)));
		
		IFolder configSrc = WorkspaceUtils.getFolder(project.getFullPath().append("config"));
		
		// moving to web project
		boolean webContentsCopied = true;
		try{
			if (webContentsSrc.exists()){
				// The IFile handles are used only to resolve filesystem locations; the copy itself
				// runs through java.io, outside the workspace.
				IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(webContentsSrc.getFullPath());
				IFile newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(
						WebToolsProjectFacade.getWebRootFolder(dstProject).getFullPath());
				// preserveFileDate is false, so copied files get new timestamps.
				FileUtils.copyDirectory(file.getLocation().toFile(), newFile.getLocation().toFile(), false);
			}
		}catch(Exception e){
			// This flag gates the later deletion of the source web contents.
			webContentsCopied = false;
			e.printStackTrace();
			ZenlevikCorePlugin.logger().warn("There was an error moving the folder: ["+ webContentsSrc.getName() + "] to " + dstProject.getName());
		}
		
		
		//moving config to  web project
		try{
			if(configSrc.exists()){
				// The delete runs only after the copy returns, so a failed copy leaves the source
				// folder in place.
				configSrc.copy(dstProject.getFullPath().append(configSrc.getName()), true, new NullProgressMonitor());
				configSrc.delete(IResource.FORCE, monitor);
			}
		}catch(Exception e){
			e.printStackTrace();
			ZenlevikCorePlugin.logger().warn("There was an error moving the folder: ["+ configSrc.getName() + "] to " + dstProject.getName());
		}
		
		//updating classpath
		try{
			// On failure only a warning is logged, and removeFolderPaths holds only the paths
			// queued before the failure.
			copyUserLibsAndSrc(project, dstProject);
		}catch(FacetUpgradeException e){
			ZenlevikCorePlugin.logger().warn("There was an error modifying classpath for the project: " + dstProject.getName());	
		}
		
		// The dialog gets every candidate path and returns the ones to delete.
		ArtifactRemoverConfirmationV2 removeConf = new ArtifactRemoverConfirmationV2(project.getName(), dstProject.getName(), removeFolderPaths);
		Object[] paths = removeConf.getFoldersToRemove();
		
		System.out.println(paths);
		if(paths.length > 0){
			for(Object pathToRemove : Arrays.asList(paths)){
				System.out.println("Deleting: " + pathToRemove.toString());
				try {
					// Each chosen path is treated as a workspace folder; missing folders are
					// skipped, KEEP_HISTORY keeps local history, and a failed delete is printed
					// while the loop goes on.
					if(WorkspaceUtils.getFolder(new Path(pathToRemove.toString())).exists())
						WorkspaceUtils.getFolder(new Path(pathToRemove.toString())).delete(IResource.FORCE | IResource.KEEP_HISTORY, new NullProgressMonitor());
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
		
		
		//Delete web.xml
		// Skipped when the copy failed, so the web contents are kept where they are.
		if (webContentsCopied) try {
			IResource [] webContentsElements;
			// members(true) also returns phantom members. The visitor returns true so it walks the
			// whole tree, removing each web.xml before the folder itself is deleted.
			webContentsElements = webContentsSrc.members(true);
			 for(IResource resource: webContentsElements){
			 		resource.accept( new IResourceVisitor(){
			 			public boolean visit(IResource res) throws CoreException {
			 				if(res.getName().equals("web.xml")){
			 					res.delete(true, new NullProgressMonitor());
			 				}
			 				return true;
			 			}
			 		});
			 		
			 }
			webContentsSrc.delete(IResource.FORCE, monitor);
		} catch (CoreException e1) {
			e1.printStackTrace();
		}
		
		
		try {
			// Both refreshes are needed because the copies went through java.io, so the workspace
			// would otherwise not see the new files.
			project.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
			dstProject.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
			//update modeling project's classpath
			setProjectClassPath(project, newModelingProjectCP, true);
			// By this point the reduced classpath has been written. If a refresh or that write
			// throws, these nature removals are skipped.
			NatureUtils.removeNature(project, "org.eclipse.jdt.core.javanature");
			IProjectDescription desc = project.getDescription();
			// ModuleCoreNature is removed only if the description still has it.
			if(desc.hasNature("org.eclipse.wst.common.modulecore.ModuleCoreNature")){
				NatureUtils.removeNature(project, "org.eclipse.wst.common.modulecore.ModuleCoreNature");
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Splits the source project's raw classpath into entries appended to the destination's
	 * classpath and entries the modeling project keeps. The branches are tested in order and the
	 * first match wins. Source entries pass through a HashSet, so duplicates collapse and the
	 * classpath order is not kept.
	 */
	private void copyUserLibsAndSrc(IProject srcProject, IProject dstProject) throws FacetUpgradeException{
		
		removeFolderPaths.clear();
		newModelingProjectCP.clear();
		IPath projPath = dstProject.getFullPath();
		Set<IClasspathEntry> existingEntriesSrc = new HashSet<IClasspathEntry>();
		List<IClasspathEntry> existingEntriesDst = null;
		List<IClasspathEntry> newEntriesDst = new ArrayList<IClasspathEntry>();
		
		existingEntriesDst = getProjectClassPathEntries(dstProject);
		existingEntriesSrc.addAll(getProjectClassPathEntries(srcProject));
		
		// Entries moved to the destination project are removed from newModelingProjectCP
		newModelingProjectCP.addAll(existingEntriesSrc);
		newEntriesDst.addAll(existingEntriesDst);
		for(IClasspathEntry cpEntry : existingEntriesSrc){
			// Tested first, so a PostgreSQL jar is dropped whatever its entry kind.
			if(StringUtils.containsIgnoreCase(cpEntry.getPath().toString(), POSTGRES_JAR_NAME)){
				newModelingProjectCP.remove(cpEntry);
				// Queues the jar's folder: /Shop/lib/postgresql-8.3-603.jdbc3.jar gives /Shop/lib.
				if(!removeFolderPaths.contains(cpEntry.getPath().removeLastSegments(1)))
					removeFolderPaths.add(cpEntry.getPath().removeLastSegments(1));
			}
			else if(cpEntry.getEntryKind() == IClasspathEntry.CPE_LIBRARY && !srcProject.getFullPath().isPrefixOf(cpEntry.getPath())){
					// A jar outside this project, on disk or in another project, is referenced
					// as it is.
					if(!existingEntriesDst.contains(cpEntry)){
						newEntriesDst.add(cpEntry);
					}
					newModelingProjectCP.remove(cpEntry);
				}
			else if(cpEntry.getEntryKind() == IClasspathEntry.CPE_LIBRARY){
					//add library
					IFile file;
					IFile newFile;
					try {
						// A library inside the project has its whole containing folder copied, not
						// only the jar. For /Shop/lib/a.jar, removeFirstSegments(1) gives
						// lib/a.jar and removeLastSegments(1) gives lib, so /Shop/lib is copied to
						// /Shop-Web/lib and /Shop-Web/lib/a.jar is added.
						file = ResourcesPlugin.getWorkspace().getRoot().getFile(cpEntry.getPath().removeLastSegments(1));
						
						newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(projPath.append(cpEntry.getPath().removeFirstSegments(1).removeLastSegments(1)));
							// The destination folder chain is created in the workspace before the
							// filesystem copy.
							ResourceUtils.createParentFolders(WorkspaceUtils.getFolder(projPath.append(cpEntry.getPath().removeFirstSegments(1).removeLastSegments(1)))
									,0,true,null);
							
						FileUtils.copyDirectory(file.getLocation().toFile(), newFile.getLocation().toFile());
						// The new entry has no source attachment, since both attachment arguments
						// are null.
						IClasspathEntry libEntry = JavaCore.newLibraryEntry(projPath.append(cpEntry.getPath().removeFirstSegments(1)), null, null);
						System.out.println(libEntry.toString());
						newEntriesDst.add(libEntry);
						
						newModelingProjectCP.remove(cpEntry);
						if(!removeFolderPaths.contains(cpEntry.getPath().removeLastSegments(1)))
							removeFolderPaths.add(cpEntry.getPath().removeLastSegments(1));
					} catch (Exception e) {
						// Any copy failure ends the loop. The entries moved so far are written to
						// the destination classpath, as they leave the modeling classpath.
						setProjectClassPath(dstProject, newEntriesDst, true);
						throw new FacetUpgradeException("Error Copying Libraries from [" + srcProject.getName() + "] to [" + dstProject.getName() + "]", e);
					}
				} else if (cpEntry.getEntryKind() == IClasspathEntry.CPE_SOURCE && !StringUtils.contains(cpEntry.getPath().toOSString(), "generated")){
					
					// Covers source folders whose path does not contain "generated" (a
					// case-sensitive match). /Shop/src/main/java maps to /Shop-Web/src/main/java
					// and is created when missing; a creation failure is only printed.
					if(!WorkspaceUtils.getFolder(projPath.append(cpEntry.getPath().removeFirstSegments(1))).exists()){
							try {
								ResourceUtils.createParentFolders(WorkspaceUtils.getFolder(projPath.append(cpEntry.getPath().removeFirstSegments(1)))
										,0,true,null);
							} catch (CoreException e) {
								e.printStackTrace();
							}
					}
					
					IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(cpEntry.getPath());
					IFile newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(projPath.append(cpEntry.getPath().removeFirstSegments(1)));
					try {
						FileUtils.copyDirectory(file.getLocation().toFile(), newFile.getLocation().toFile());
						IClasspathEntry srcEntry = JavaCore.newSourceEntry(projPath.append(cpEntry.getPath().removeFirstSegments(1)));
						// Relies on IClasspathEntry equality, so a source entry already on the
						// destination is not added twice.
						if(!existingEntriesDst.contains(srcEntry)){
							newEntriesDst.add(srcEntry);
						}
						newModelingProjectCP.remove(cpEntry);
						// Here the source folder itself is queued, not its parent as for
						// libraries.
						if(!removeFolderPaths.contains(cpEntry.getPath()))
							removeFolderPaths.add(cpEntry.getPath());
					} catch (Exception e) {
						setProjectClassPath(dstProject, newEntriesDst, true);
						throw new FacetUpgradeException("Error Copying source folder from [" + srcProject.getName() + "] to [" + dstProject.getName() + "]", e);	
					}
				} else if(cpEntry.getEntryKind() == IClasspathEntry.CPE_PROJECT){
					// A project reference is rewritten to that project's web companion: /Other
					// becomes /Other-Web. The original stays in newModelingProjectCP, so the
					// modeling project keeps its reference.
					String projectName = cpEntry.getPath().toString().concat("-Web"); 
					IClasspathEntry srcEntry = JavaCore.newProjectEntry(new Path(projectName));
					if(!existingEntriesDst.contains(srcEntry)){
						newEntriesDst.add(srcEntry);
					}
				}
				else if (cpEntry.getEntryKind() == IClasspathEntry.CPE_SOURCE){
					//If it is a source folder but contains "generated" is flagged for removal
					removeFolderPaths.add(cpEntry.getPath());
					// Generated source folders are queued without a duplicate check and leave the
					// modeling classpath without being copied.
					newModelingProjectCP.remove(cpEntry);
				} else if(cpEntry.getEntryKind() == IClasspathEntry.CPE_VARIABLE){
					//If it is a jar variable is flagged for removal
					newModelingProjectCP.remove(cpEntry);
				}
		}

		//Update destination project's classpath
		setProjectClassPath(dstProject, newEntriesDst, true);
		

	}


	/********************************************************************************************************/	
	/********************************************************************************************************/	
	/****************************************Utility methods*************************************************/
	/********************************************************************************************************/	
	/********************************************************************************************************/	
	private void removeZenlevikClasspathEntries(IProject project) throws FacetUpgradeException {
		// Runs before the facet install, which is why doFacetInstallation sees no container
		// entries.
		List<IClasspathEntry> existingEntries = getProjectClassPathEntries(project);
		
		// Remove all container and Zenlevik classpath entries
		List<IClasspathEntry> newEntries = new ArrayList<IClasspathEntry>();
		for(IClasspathEntry cpEntry : existingEntries) {
			// All container entries are dropped, not only Zenlevik ones.
			if(cpEntry.getEntryKind() == IClasspathEntry.CPE_CONTAINER)
				continue;

			// Matched case-insensitively anywhere in the path, so /lib/ZENLEVIK_core.jar is dropped
			// too.
			if(StringUtils.containsIgnoreCase(cpEntry.getPath().toString(), ZENLEVIK_CLASSPATH_PREFIX)) // zenlevik_ class path entries are not added.
				continue;

			newEntries.add(cpEntry);
		}

		// Set the classpath with the new classpath entries
		setProjectClassPath(project, newEntries, false);
		
		try {
			// A refresh failure is only printed and the upgrade goes on.
			project.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}


	private List<IClasspathEntry> getProjectClassPathEntries(IProject project) throws FacetUpgradeException {
		// Arrays.asList returns a fixed-size view of the array, so callers copy the result into
		// their own collections before changing it.
		IJavaProject jProject = JavaCore.create(project);
		try {	
			return Arrays.asList(jProject.getRawClasspath());
		} catch (JavaModelException e) {
			throw new FacetUpgradeException("There was an error getting the current classpath.", e);
		}
	}
	
	private void setProjectClassPath(IProject project, List<IClasspathEntry> classPath, boolean include) throws FacetUpgradeException {
		IJavaProject jProject = JavaCore.create(project);
		try {
			IClasspathEntry[] entries = classPath.toArray(new IClasspathEntry[classPath.size()]);
			// Replaces the whole raw classpath at once, without a progress monitor.
			jProject.setRawClasspath(entries, null);
			// Only projects with the "jst.web" facet get dependency attributes added to their
			// library entries.
			if(FacetUtils.hasProjectFacet(project, "jst.web"))		//if web facet do:
				WebToolsProjectFacade.addDependencyAttributesToLibs(project, entries, new NullProgressMonitor());
		} catch (JavaModelException e) {
			throw new FacetUpgradeException("There was an error setting the new classpath.", e);
		} catch (CoreException e){
			throw new FacetUpgradeException(e);
		}
	}

}
