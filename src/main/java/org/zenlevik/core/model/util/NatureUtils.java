package org.zenlevik.core.model.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNatureDescriptor;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.util.CollectionUtils;
import org.zenlevik.eclipse.util.BuilderInsertionPoint;

/**
 * This class provides several helper methods to add and remove project natures as well as project builders.
 */
public class NatureUtils {

	/**
	 * Older nature id, used only by the hasZenlevikNature and removeZenlevikNature helpers.
	 */
	private static final String DEPRECATED_ZENLEVIK_NATURE_ID = "org.zenlevik.core.skywayprojectnature";

	private NatureUtils()
	{
	}
	
	/**
	 * Open a project if it exists.
	 * @param aProject
	 * @param aMonitor
	 * @return true if a project was opened
	 * @throws CoreException
	 */
	public static boolean openProject(IProject aProject, IProgressMonitor aMonitor) throws CoreException
	{
		// Check to see if the project exists yet.
		if(aProject.exists() == false)
		{
			// A project that does not exist is not created, so every caller returns false.
			return false;
		}
		
		aProject.open(new SubProgressMonitor(aMonitor, 1000));
		
		return true;
	}
	
	/**
	 * Apply the nature
	 * @param aProject
	 * @param aNatureId
	 * @return true if the nature is present on the project afterwards.
	 * @throws CoreException  
	 */
	public static boolean applyNature(IProject aProject, String aNatureId, IProgressMonitor aMonitor) throws CoreException
	{
		return adjustNatures(aProject, aNatureId, aMonitor, false);		
	}

	/**
	 * Remove the nature
	 * @param aProject
	 * @param aNatureId
	 * @return true if the nature was removed
	 * @throws CoreException 
	 */
	public static boolean removeNature(IProject aProject, String aNatureId) throws CoreException
	{
		return removeNature(aProject, aNatureId, new NullProgressMonitor());
	}

	/**
	 * Remove the nature
	 * @param aProject
	 * @param aNatureId
	 * @param aMonitor
	 * @return true if the nature was removed
	 * @throws CoreException 
	 */
	public static boolean removeNature(IProject aProject, String aNatureId, IProgressMonitor aMonitor)
			throws CoreException
	{
		return adjustNatures(aProject, aNatureId, aMonitor, true);
	}

	/**
	 * Add or remove nature
	 * @param aProject
	 * @param aNatureId
	 * @param aMonitor
	 * @param aIsRemove
	 * @return true if an operation was performed or the nature to add was already present
	 * @throws CoreException
	 */
	private static boolean adjustNatures(IProject aProject, String aNatureId, IProgressMonitor aMonitor,
			boolean aIsRemove) throws CoreException
	{
		aMonitor.beginTask(Messages.NatureUtils_adjustNaturesTask_name, 1010);
		try
		{
			// Check to see if the project exists yet.
			if(openProject(aProject, aMonitor) == false)
			{
				return false;
			}

			// Determine if nature is valid by looking up in workspace plugins.  This may return null.
			IProjectNatureDescriptor natureDesc = ResourcesPlugin.getWorkspace().getNatureDescriptor(aNatureId);
			// The id must be registered in the workspace for both add and remove, so a nature
			// whose contributing plugin is not installed cannot be removed here.
			if (natureDesc == null)
			{
				// No nature with this id is registered in the workspace
				ZenlevikCorePlugin.logger().warn(NLS.bind("No nature found with id {0}.", aNatureId));
				return false;
			} 

			// Adjust the nature
			IProjectDescription desc = aProject.getDescription();
			String[] currentNatures = desc.getNatureIds();
			// Adding a nature that is already present reports success without rewriting the
			// description.
			if ((aIsRemove == false) && containsNature(currentNatures, aNatureId))
			{
				return true;
			}
			
			String[] newNatures = null;
			if (aIsRemove)
			{
				newNatures = CollectionUtils.removeElementFromArray(currentNatures, aNatureId);
			} else
			{
				newNatures = CollectionUtils.addElementToArray(currentNatures, aNatureId);
			}
			// A null result from the array helper means nothing is written, and the call reports
			// false.
			if (newNatures == null)
			{
				return false;
			}

			desc.setNatureIds(newNatures);
			aProject.setDescription(desc, new SubProgressMonitor(aMonitor, 10));
		
		} finally
		{
			// Runs on every exit, including the early returns and exceptions, so beginTask is
			// always matched by done.
			aMonitor.done();
		}
		
		return true;
	}

	/**
	 * Return true if the nature id is found in the list of natures.
	 */
	public static boolean containsNature(final String[] theNatures, final String theNature)
	{
		for (String nextNature : theNatures)
		{
			// Elements must be non-null. A null theNature never matches.
			if (nextNature.equals(theNature))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Add the builder to the project at the specified insertion point.
	 * If specified, the insertion point identifies an existing builder to which this builder
	 * will be located as the specified position.  If this builder already exists before
	 * or after the specified anchor, then nothing is done.
	 * 
	 * Returns true if the project was modified, false otherwise.
	 */
	public static boolean addBuilder(IProject theProject, String builderId,
    		BuilderInsertionPoint insertionPoint, IProgressMonitor monitor)
			throws CoreException
	{
		if(openProject(theProject, monitor) == false)
		{
			return false;
		}
		
		IProjectDescription projDesc = theProject.getDescription();
		ICommand[] builders = projDesc.getBuildSpec();

		List<ICommand> newBuilderArray = new ArrayList<ICommand>(Arrays.asList(builders));

		// See if we already have the new builder, and if so, remember its position and the command.
		ICommand existingBuilder = null;
		// -1 means the builder is absent. The position comes from the original array, which
		// matches newBuilderArray until the removal below.
		int existingBuilderPos = -1;
		for (int x = 0; x < builders.length; x++) {
			if (builderId.equals(builders[x].getBuilderName())) {
				existingBuilder = builders[x];
				existingBuilderPos = x;
				break;
			}
		}
		
		// If no existing builder, create a new one.
		ICommand newBuilder = existingBuilder;
		if(newBuilder == null) {
			newBuilder = projDesc.newCommand();
			newBuilder.setBuilderName(builderId);
		}

		// The build spec needs to go at the end, unless we have an anchor point, in which
		// case it goes relative to that point.
		int builderPos = -1;
		if (insertionPoint != null) {
			ICommand anchorBuilder = null;
			int anchorBuilderPos = -1;
			for (int x = 0; x < builders.length; x++) {
				if (insertionPoint.getAnchorBuilderId().equals(builders[x].getBuilderName())) {
					anchorBuilder = builders[x];
					anchorBuilderPos = x;
					break;
				}
			}
			
			// A missing anchor throws an unchecked exception instead of returning false, and the
			// project is left unchanged.
			if (anchorBuilderPos == -1) {
				throw new RuntimeException(NLS.bind("Unable to find insertion point for builder {0}", builderId));
			}
			
			// If we're being inserted before or after an existing builder, then make sure we're not there already.
			// If we are, then don't try to move our builder.
			if(insertionPoint.isInsertImmediatelyBefore()) {
				// Only the first builder with this id was recorded, so a later duplicate plays no
				// part in this check.
				if (existingBuilderPos > -1 && existingBuilderPos == anchorBuilderPos - 1) {
					// Already in the desired location, so no need to change.
					return false;
				}
			} else {
				if (existingBuilderPos > -1 && existingBuilderPos == anchorBuilderPos + 1) {
					// Already in the desired location, so no need to change.
					return false;
				}
			}
			
			// If the builder already exists in the project, then remove it.
			if(existingBuilderPos > -1) {
				// Removing the old entry shifts later entries down by one, so the anchor index is
				// looked up again. Example: [X, A, B] with anchor A and insert-after: X at 0 is
				// removed, A moves to 0, and X is inserted at 1, giving [A, X, B].
				newBuilderArray.remove(existingBuilderPos);
				
				// Get new anchor pos, since it may have changed.
				anchorBuilderPos = newBuilderArray.indexOf(anchorBuilder);
			}
			
			// Place the builder at the indexed position
			builderPos = insertionPoint.isInsertImmediatelyBefore() ? anchorBuilderPos : anchorBuilderPos + 1;
		} else {
			// If no anchor point, then insert at the end unless the builder already exists in the project.
			if(existingBuilderPos > -1) {
				// Without an anchor, a builder already present anywhere stays where it is.
				return false;
			}
			
			// Place the builder at the end of the list.
			builderPos = newBuilderArray.size(); 
		}

		// Add the builder to the list
		newBuilderArray.add(builderPos, newBuilder);
		
		//	 Commit the spec change into the project
		projDesc.setBuildSpec(newBuilderArray.toArray(new ICommand[newBuilderArray.size()]));
		// FORCE lets the description be written even if the .project file on disk is out of sync
		// with the workspace.
		theProject.setDescription(projDesc, IResource.FORCE, monitor);
		
		return true;
    }
	
	/**
	 * Remove the specified builder from the project.
	 * 
	 * Returns true if the project was modified, false otherwise.
	 */
	public static boolean removeBuilder(final IProject aProject, String aBuilderId, IProgressMonitor aMonitor)
			throws CoreException
	{
		if(openProject(aProject, aMonitor) == false)
		{
			return false;
		}
		
		// Build a new list of builders, we will then set the project description with
		// the new list.
	    IProjectDescription projectDescription = aProject.getDescription();
	    ICommand[] builderSpec = projectDescription.getBuildSpec();
	    List<ICommand> newCommands = new ArrayList<ICommand>();
	    for (ICommand command : builderSpec)
	    {
	        // Every command with this name is dropped, so duplicates go too. StringUtils.equals
	        // compares null names without throwing.
	        if (!StringUtils.equals(command.getBuilderName(), aBuilderId))
	        {
	            newCommands.add(command);
	        }
	    }
	    // The description is only written when at least one command was dropped.
	    if (newCommands.size() != builderSpec.length)
	    {
	        projectDescription.setBuildSpec(newCommands.toArray(new ICommand[newCommands.size()]));
	        aProject.setDescription(projectDescription, aMonitor);
	        return true;
	    }
		return false;
	}
	
	/**
	 * Return true if the given project has the nature identified
	 * by natureId.  
	 * 
	 * @param project
	 * @param natureId
	 */
	public static boolean hasNature(IProject project, String natureId) {
		boolean hasNature = false;
		try {
			// A closed or missing project yields false without reading its description. A read
			// failure is logged and also yields false.
			if(project.isAccessible() && project.hasNature(natureId)) {
				hasNature = true;
			}
		} catch(CoreException ex) {
            ZenlevikCorePlugin.getPlugin().logError(
                    "Could not read natures from project " + project, ex);
		}
		return hasNature;
	}

	/**
	 * Remove the deprecated nature from the project.
	 */
	public static boolean removeZenlevikNature(final IProject project) throws CoreException {
		return removeNature(project, DEPRECATED_ZENLEVIK_NATURE_ID);
	}
	
	/**
	 * Return true if the project has the deprecated nature.
	 * 
	 * @param project
	 */
	public static boolean hasZenlevikNature(IProject project) {
		return hasNature(project, DEPRECATED_ZENLEVIK_NATURE_ID);
	}
	
	/**
	 * Remove the deprecated nature from the project.
	 * 
	 * @param project
	 * @param monitor
	 * @throws CoreException
	 */
	public static void removeZenlevikNature(IProject project, IProgressMonitor monitor) throws CoreException {
		removeNature(project, DEPRECATED_ZENLEVIK_NATURE_ID, monitor);
	}
	
	/**
	 * Returns true if the given project has the builder with
	 * the given id.  
	 */
	public static boolean hasBuilder(IProject project, String id) {
	    IProjectDescription description;
		try {
			// getDescription throws for a closed or missing project, which is reported as not
			// having the builder.
			description = project.getDescription();
		    ICommand[] commands = description.getBuildSpec();
		    
		    for(int x = 0; x < commands.length; x++) {
		    	if(id.equals(commands[x].getBuilderName())) {
		    		return true;
		    	}
		    }
		} catch(CoreException ex) {
			return false;
		}

	    return false;
	}
	
}
