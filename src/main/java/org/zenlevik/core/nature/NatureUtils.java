package org.zenlevik.core.nature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNatureDescriptor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.util.CollectionUtils;
import org.zenlevik.eclipse.util.BuilderInsertionPoint;

public class NatureUtils {

	private NatureUtils() {
	       // Utility classes are basically collections of static functions,
        // so the constructor should be hidden
	}


	/**
	 * Does the given project have the Zenlevik nature?
	 */

    public static boolean hasZenlevikNature(IProject project) {
  	    // Yields false when the nature isn't registered in the workspace, when the project lacks
  	    // it, or when reading the description fails; no exception escapes.
  	    boolean natureOnProject = false;
  	    try {
  		  IProjectNatureDescriptor natureDescriptor = ResourcesPlugin.getWorkspace().getNatureDescriptor("org.zenlevik.core.skywayprojectnature");
  		  if (natureDescriptor == null) return false;
  		  IProjectDescription projectDescription = project.getDescription();        	    
  		  // See if project uses Zenlevik Nature
  		  String[] natures = projectDescription.getNatureIds();
  		  natureOnProject = NatureUtils.containsNature(natures,"org.zenlevik.core.skywayprojectnature");
  	  } catch (Exception e) {}
  	  return natureOnProject;
    }
    
  	/**
  	 * Open a project (if not already open).
  	 * @param toOpen
  	 * @param monitor
  	 * @return false if the project does not exist
  	 * @throws CoreException
  	 */
  	public static boolean openProject(IProject toOpen, IProgressMonitor monitor) throws CoreException {
  		if(!toOpen.exists())
  			return false;
  		// The sub-monitor takes 1000 ticks of the caller's monitor.
  		toOpen.open(new SubProgressMonitor(monitor, 1000));
  		return true;
  	}

	/**
	 * Adds a nature to the project (if it's not already on it).
	 * 
	 * @param toAddTo
	 * @param natureId
	 * @param monitor
	 * @return true if added or already present, false if not
	 * @throws CoreException
	 */
	public static boolean applyNature(IProject toAddTo, String natureId, IProgressMonitor monitor) throws CoreException {
		return adjustNatures(toAddTo, natureId, monitor, false);
	}
	
	/**
	 * Removes a nature from the project.
	 * @param project
	 * @param natureId
	 * @return true if removed, false if not
	 * @throws CoreException
	 */
	public static boolean removeNature(IProject project, String natureId) throws CoreException {
		return removeNature(project, natureId, new NullProgressMonitor());
	}
	
	/**
	 * Removes a nature from the project.
	 * @param project
	 * @param natureId
	 * @param monitor
	 * @return true if removed, false if not
	 * @throws CoreException
	 */
	public static boolean removeNature(IProject project, String natureId, IProgressMonitor monitor) throws CoreException {
		return adjustNatures(project, natureId, monitor, true);
	}
	
	/**
	 * 
	 * @param project
	 * @param natureId
	 * @param monitor
	 * @param remove if true the nature is removed if false, it's added
	 * @return false if the project could not be opened, the nature is unknown or could not be adjusted
	 * @throws CoreException
	 */
	private static boolean adjustNatures(IProject project, String natureId, IProgressMonitor monitor, boolean remove) throws CoreException {
		// 2000 ticks: 1000 for opening the project, 1000 for saving the description. done() runs
		// on every return path.
		monitor.beginTask( Messages.NatureUtils_adjustNaturesTask_name, 2000);
		try {
			// Ensure the project is open
			if(!openProject(project, monitor))
				return false;

			IProjectNatureDescriptor natureDescriptor = ResourcesPlugin.getWorkspace().getNatureDescriptor(natureId);
			if(natureDescriptor == null) {
				ZenlevikCorePlugin.logger().warn(NLS.bind("No nature found with id {0}.", natureId));
				return false;
			}

			IProjectDescription projectDescription = project.getDescription();
			
			// See if project uses the given nature
			String[] natures = projectDescription.getNatureIds();

			// Adding a nature that is already present still returns true and saves nothing.
			if (!remove && containsNature(natures, natureId)) {
				// project already has nature
			} else {
				// adjust nature on project
				String[] newNatures = remove ? CollectionUtils.removeElementFromArray(natures, natureId) : CollectionUtils.addElementToArray(natures, natureId);
				// On a null result the description is not saved and false is returned.
				if (newNatures == null) return false;
				// Only additions are reordered, so the Zenlevik nature comes before the Java nature;
				// a removal keeps the existing order.
				projectDescription.setNatureIds(remove ? newNatures : reorderNatures(newNatures));
				project.setDescription(projectDescription, new SubProgressMonitor(monitor, 1000));
			}
			
		} finally {
			monitor.done();
		}
		return true;
	}
	
	/**
	 * Takes an array of Eclipse nature IDs and adjusts it so that the Zenlevik nature comes before the Java nature 
	 * if they're both in the list.
	 * 
	 * @param natures  an array of natures
	 * @return the array with the natures reordered if appropriate
	 */
	private static String[] reorderNatures(String[] natures) {
		// Works on the given array itself; the list is only for lookups. E.g. [java, x, zenlevik]
		// becomes [zenlevik, x, java].
		List<String> natureList = new ArrayList<String>(Arrays.asList(natures));
		
		if(natureList.contains("org.eclipse.jdt.core.javanature") && natureList.contains("org.zenlevik.core.skywayprojectnature")) {
			int javaNatureIndex = natureList.indexOf("org.eclipse.jdt.core.javanature");
			int zenlevikNatureIndex = natureList.indexOf("org.zenlevik.core.skywayprojectnature");
			// Swaps only when Java comes first; the other natures keep their places.
			if(javaNatureIndex < zenlevikNatureIndex) {
				natures[javaNatureIndex] = "org.zenlevik.core.skywayprojectnature";
				natures[zenlevikNatureIndex] = "org.eclipse.jdt.core.javanature";
			}
		}
		
		return natures;
	}

	public static boolean containsNature(String[] natures, String natureId ) {
		// Exact, case-sensitive match; the array must not be null.
		for (String nature : natures) {
			if (nature.equals(natureId)) return true;
		}
		return false;
	}
	
	
	/**
	 * Add a builder to a given project. Allows ordering of the builder.
	 * 
	 * @param toAddTo
	 * @param builderId
	 * @param insertionPoint  (optional) (may be null)
	 * @param monitor
	 * @return	true if added, false it not
	 * @throws CoreException
	 */
	public static boolean addBuilder(IProject toAddTo, String builderId, BuilderInsertionPoint insertionPoint, IProgressMonitor monitor) throws CoreException {
	   // Ensure the project is open
	   if(!openProject(toAddTo, monitor))
		   return false;
	   
	   IProjectDescription description = toAddTo.getDescription();
	   ICommand[] commands = description.getBuildSpec();
       List <ICommand> list =new ArrayList<ICommand>((Collection<ICommand>)Arrays.asList(commands)); // deal with fixed-size list returned by Arrays.asList

       // look for builderId in build spec
       ICommand command = null;
       // Both indexes refer to commands, and match positions in list until an entry is removed.
       int existingIndex = -1;
       for (int x=0; x<commands.length; x++) {
    	   if (builderId.equals(commands[x].getBuilderName())) {
        	   command = commands[x];
        	   existingIndex = x;
        	   break;
           }
       }
       // if builder not found in build spec
       if (command == null) {
    	   // create the builder command
  		   command = description.newCommand();
  		   command.setBuilderName(builderId);
       }
           
       int insertAt = -1;
       
       if (insertionPoint != null) {
           // look for anchor builder in build spec
           ICommand anchor = null;
           int anchorIndex = -1;
           for (int x=0; x<commands.length; x++) {
        	   if (insertionPoint.getAnchorBuilderId().equals(commands[x].getBuilderName())) {
            	   anchor = commands[x];
            	   anchorIndex = x;
            	   break;
               }
           }
           // A missing anchor builder throws an unchecked exception instead of returning false.
           if (anchorIndex == -1) {
        	   throw new RuntimeException(NLS.bind("Unable to find insertion point for builder {0}", builderId)); 
           }
           
           // Returns false without saving when the builder already sits right next to the anchor
           // on the requested side.
           if (insertionPoint.isInsertImmediatelyBefore()) {
        	   // see if builder already in good location
        	   if (existingIndex > -1 && existingIndex == anchorIndex-1) {
        		   // builder already installed in a good place, return
        		   return false;
        	   }
           } else {
           	   // see if builder already in good location
        	   if (existingIndex > -1 && existingIndex == anchorIndex+1) {
        		   // builder already installed in a good place, return
        		   return false;
        	   }
           } 

           // if builder already installed, remove it so it can be reinserted next to the anchor
           if (existingIndex > -1) {
    	       // Removing a builder that sat before the anchor shifts the anchor left, hence the
    	       // second lookup; e.g. builder at 0, anchor at 2 leaves the anchor at 1.
    	       list.remove(existingIndex);
    	       // get index of anchor again
    	       anchorIndex =  list.indexOf(anchor);
           }
    	   // Before: take the anchor's slot, pushing it right; after: the slot following it.
    	   insertAt = insertionPoint.isInsertImmediatelyBefore() ? anchorIndex : anchorIndex+1;
       } else {
    	   // if already installed and no insertion point specified just return
    	   if (existingIndex > -1)
    		   return false;
    	   // insert at end of list
    	   insertAt = list.size();
       }
       // insert builder into list
       list.add(insertAt, command);

       description.setBuildSpec(list.toArray(new ICommand[list.size()]));
	   toAddTo.setDescription(description, monitor);
	   
	   return true;
	}
	
	public static boolean removeBuilder(IProject project, String builderId, IProgressMonitor monitor) throws CoreException {
        // Ensure the project is open
	    if(!openProject(project, monitor))
	    	return false;

	    IProjectDescription description = project.getDescription();
	    ICommand[] commands = description.getBuildSpec();
	    // A fresh command holding only the builder name serves as the key for the removal.
	    ICommand command = description.newCommand();
	    command.setBuilderName(builderId);

	    commands = CollectionUtils.removeElementFromArray(commands, command);
	    // On a null result the project is left unsaved and false is returned.
	    if (commands != null) {
	    	description.setBuildSpec(commands);
	    	project.setDescription(description, monitor);
	    	return true;
	    } else {
	    	return false;
	    }
	}
	
	/**
	 * Nature first, then builder; the results of both calls are ignored.
	 */
	public static void removeZenlevikModelingNature(IProject project, IProgressMonitor monitor) throws CoreException {
		NatureUtils.removeNature(project, "org.zenlevik.core.skywayprojectnature", monitor);
		NatureUtils.removeBuilder(project, "org.zenlevik.core.builder", monitor);
	}
	
}
