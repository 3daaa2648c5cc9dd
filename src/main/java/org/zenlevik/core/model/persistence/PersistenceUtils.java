package org.zenlevik.core.model.persistence;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public class PersistenceUtils {
	private PersistenceUtils(){
		super();
	}
	
	/**
	 * Creates a Core  object. The type of the object must be provided.
	 * The location is the path of either a project or a folder.
	 * @param containerPath
	 * @param interfaceType
	 * @param proposedFileName
	 * @return
	 * @throws PersistenceException
	 */
	public static <T extends Core> IFile create(IPath containerPath, Class<? extends T> interfaceType, String proposedFileName) throws PersistenceException{
		// Instantiates the given type through the model factory, then delegates with no resource
		// set.
		T core = ZenlevikModelFactory.createInstance(interfaceType);
		return create(core, containerPath, proposedFileName, null);
	}
	
	/**
	 * Creates a Core object.
	 * The location is the path of either a project or a folder.
	 * @param core
	 * @param containerPath
	 * @param proposedFileName
	 * @return
	 * @throws PersistenceException
	 */
	public static IFile create(Core core, IPath containerPath, String proposedFileName) throws PersistenceException{
		return create(core, containerPath, proposedFileName, null);
	}
	
	/**
	 * Creates a Core object.
	 * The location is the path of either a project or a folder.
	 * If a resource set is provided, it is used to create the resource.
	 * 
	 * @param core
	 * @param containerPath
	 * @param proposedFileName
	 * @param rs
	 * @return
	 * @throws PersistenceException
	 */
	public static IFile create(Core core, IPath containerPath, String proposedFileName, ResourceSet rs) throws PersistenceException{
		if(containerPath==null){
			throw new PersistenceException(Messages.PersistenceUtils_INVALID_CONTAINER_PATH);
		}
		IContainer container = null;
		// A single-segment path names a project, e.g. /Proj. Longer paths such as /Proj/models/pkg
		// name a folder.
		if(containerPath.segmentCount()==1){
			//project
			container = WorkspaceUtils.getProject(containerPath.toString());
		} else {
			container = WorkspaceUtils.getFolder(containerPath);
		}
		// Directory and extension are dropped, so "dir/Order.xml" gives the core the name "Order".
		proposedFileName = FilenameUtils.getBaseName(proposedFileName);
		core.setName(proposedFileName);
		ICoreReference containerReference = ReferenceAdapterUtils.getKey(container);
		Container zenlevikContainer = null;
		// If the container has no reference, the provider receives a null container.
		if(containerReference!=null){
			zenlevikContainer = (Container) containerReference.dereference();
		}
		PersistenceManager.getProvider().create(zenlevikContainer, core, rs);
		// The file is read back from the reference the provider set on the core during create.
		IFile file = core.getReference().getAdapter(IFile.class);
		return file;
	}
}
