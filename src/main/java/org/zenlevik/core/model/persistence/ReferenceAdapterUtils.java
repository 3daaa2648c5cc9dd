package org.zenlevik.core.model.persistence;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IReferenceable;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.ModelsFolderUtils;

public class ReferenceAdapterUtils {
	/**
	 * The check always queries ICoreReference, whatever adapterType is. When that adapter is not
	 * loaded yet, loadAdapter is used, which may activate its plugin. Otherwise getAdapter is
	 * used, which does not.
	 */
	private static final <T extends IReference> T adapt(Object adaptable, Class<T> adapterType){
		IAdapterManager am = Platform.getAdapterManager();
		if(am.queryAdapter(adaptable, ICoreReference.class.getName())==IAdapterManager.NOT_LOADED){
			return (T) am.loadAdapter(adaptable, adapterType.getName());
		}
		return am.getAdapter(adaptable, adapterType);
	}
	/**
	 * Retrieves the key for a given object
	 * @param r
	 * @return
	 */
	public static ICoreReference getKey(IResource r){
		return adapt(r,ICoreReference.class);
	}
	/**
	 * Retrieves the ZenlevikType for a given object
	 * @param resource
	 * @return IZenlevikType
	 */
	public static ZenlevikType getZenlevikType(IResource resource){
		ICoreReference coreReference = getKey(resource);
		if(coreReference == null){
			return null;
		}
		return coreReference.getType();
	}
	/**
	 * Resolves a URI to a corresponding IReference object 
	 * @param u
	 * @return IReference for the given URI
	 */
	public static IReference getKey(URI u){
		return adapt(u,IReference.class);
	}
	/**
	 * Resolves the corresponding {@link IFile} for the given model
	 * @param coreReference
	 * @return the {@link IFile} corresponding to the given model
	 */
	public static IFile toFile(IReference coreReference){
		return coreReference.getAdapter(IFile.class);
	}
	/**
	 * Resolves the corresponding {@link IFile} for the given model
	 * @param model
	 * @return the {@link IFile} corresponding to the given model
	 */
	public static IFile toFile(Core model){
		if(model!=null){
			return model.getAdapter(IFile.class);
		}
		return null;
	}
	
	/**
	 * Resolves the corresponding {@link IContainer} for the given model
	 * @param containerReference
	 * @return the {@link IContainer} corresponding to the given model
	 */
	public static IContainer toContainer(IReference containerReference){
		return containerReference.getAdapter(IContainer.class);
	}
	/**
	 * Resolves a model element into a corresponding reference.
	 * @param zenlevikElement
	 * @return
	 */
	public static IReference getKey(IZenlevikElement zenlevikElement){
		URI uri = getURI((EObject) zenlevikElement);
		return getKey(uri);		
	}
	/**
	 * Resolves a model element into a corresponding reference.
	 * @param zenlevikElement
	 * @return
	 */
	public static IReference getKey(IReferenceable zenlevikElement){
		URI uri = getURI((EObject) zenlevikElement);
		return getKey(uri);		
	}
	public static IZenlevikElement getContainedElement(Core core, IReference containedElement){
		// The reference must be a URIReference. Only its fragment is used to find the element
		// inside the core's resource.
		return (IZenlevikElement) getEObject(core.eResource(), ((URIReference) containedElement).getURI().fragment());
	}
	public static EObject getEObject(Resource resource, String uriFragment) {
		return resource.getEObject(decode(uriFragment));
	}
	// decodes the fragment while keeping encoded path separators (%2F) intact
	private static String decode(String uri) {
		// Example: "a%2Fb%20c" becomes "a%-2Fb%20c", decodes to "a%-2Fb c", and ends as "a%2Fb c".
		String temp = uri.replaceAll("%2F", "%-2F");
		temp = URI.decode(temp);
		return temp.replaceAll("%-2F", "%2F");
	}
	/*
	   * Returns a URI that identifies the given object in the coreresource
	   *  
	   */
	  private static URI getURI(EObject eObject)
	  {
	    // Order matters. A proxy keeps its proxy URI. An attached object gets its root core's
	    // reference plus its fragment. A detached one falls back to its ID, or else to a
	    // containment path.
	    URI proxyURI = ((InternalEObject)eObject).eProxyURI();
	    if (proxyURI != null) {
	    	return URI.createURI(proxyURI.toString(), true);
	    }

	    Resource resource = eObject.eResource();
	    if (resource != null)
	    {
	      // The root container must be a Core. The fragment is encoded before it is appended to
	      // the core reference.
	      String uriString = ((Core)  EcoreUtil.getRootContainer(eObject)).getReference().toString();
	      return URI.createURI(uriString, true).appendFragment(URI.encodeFragment(resource.getURIFragment(eObject), true));
	    }
	    else
	    {
	      String id = EcoreUtil.getID(eObject);
	      if (id != null)
	      {
	        return URI.createURI("#"+id, true);
	      }
	      else
	      {
	        InternalEObject internalEObject = (InternalEObject)eObject;
	        List<String> uriFragmentPath = new ArrayList<String>();
	        // Walks up one containment step at a time. The list runs from leaf to root, so it is
	        // appended in reverse below.
	        for (InternalEObject container = internalEObject.eInternalContainer(); container != null; container = internalEObject.eInternalContainer())
	        {
	          uriFragmentPath.add(container.eURIFragmentSegment(internalEObject.eContainingFeature(), internalEObject));
	          internalEObject = container;
	        }
	        StringBuilder result = new StringBuilder("#//");
	        for (int i = uriFragmentPath.size() - 1; i >= 0; --i)
	        {
	          result.append('/');
	          result.append(uriFragmentPath.get(i));
	        }

	        return URI.createURI("#" + URI.encodeFragment(result.substring(1), true), true);
	      }
	    }
	  }
	  /**
	   * Gets a display path for the reference (dot delimited) without leading or trailing dots
	   * @return
	   */
	  public static String getDisplayPath(IReference reference){
		  IPath path = getReadablePath(reference);
		  // Drops the leading slash and turns separators into dots, e.g. /Proj/pkg/Order becomes
		  // Proj.pkg.Order.
		  String displayPath = StringUtils.replaceChars(path.toString().substring(1), "/", ".");
		  return displayPath;
	  }
	  /**
	   * For readability, removes /Project/models folder from the path of resource
	   * @return
	   */
	  public static IPath getReadablePath(IReference reference){
		  // Only URICoreReference is supported. Any other URIReference is rejected, and a
		  // non-URIReference fails the assertion.
		  Assert.isTrue(reference instanceof URIReference);
		  if(!(reference instanceof URICoreReference)){
			  //not sure what to do here as resources don't have paths and can only exist in projects under a model folder
			  throw new UnsupportedOperationException(Messages.ReferenceAdapterUtils_3);
		  }
		  IResource resource = toFile(reference);
		  IPath path = resource.getFullPath();
		  // Removes the models folder when it is the second segment, matched case-insensitively,
		  // e.g. /Proj/models/pkg/Order.x becomes /Proj/pkg/Order.x.
		  if (path.segmentCount() >= 2 && path.segment(1).equalsIgnoreCase(ModelsFolderUtils.getModelsFolderName(resource))) {
			  IPath trailingPath = path.removeFirstSegments(2);
			  path = new Path(path.segment(0)).append(trailingPath).makeAbsolute();
		  }
		  // A container reference drops its last segment; a file only loses its extension.
		  if(reference.isContainer()){
			  path = path.removeLastSegments(1);
		  } else {
			  path = path.removeFileExtension();
		  }
		  return path;
	  }
	  public static String getParentDisplayPath(IReference reference){
		  IResource resource;
		  if(reference.isContainer()){
			  resource = toContainer(reference);
		  } else {
			  resource = toFile(reference);
		  }
		  // A project's parent is the workspace root. Its path "/" yields an empty string once the
		  // leading slash is cut.
		  IResource parent = resource.getParent();
		  if(parent==null){
			  return "";
		  }
		  String path = parent.getFullPath().toString();
		  // Only the first occurrence of "/" plus the models folder name is removed, e.g.
		  // /Proj/models/pkg becomes Proj/pkg.
		  path = StringUtils.replaceOnce(path, "/"+ModelsFolderUtils.getModelsFolderName(resource), "");
		  path = path.substring(1);
		  return path;
	  }
	  public static String getProjectName(IReference reference){
		  IResource resource;
		  if(reference.isContainer()){
			  resource = toContainer(reference);
		  } else {
			  resource = toFile(reference);
		  }
		  // The first path segment is the project name.
		  return resource.getFullPath().segment(0);		  
	  }
	  /**
	   * Returns the parent core of a given object
	   * <ul>
	   * <li>If an object is of type Core, it returns the parent core else returns
	   * the root parent core</li>
	   * </ul>
	   * @param object IZenlevikElement
	   * @return
	   */
	  public static Core getParent(IZenlevikElement object) throws PersistenceException {
		  
		// A Core yields its direct parent; any other element yields the core at the root of its
		// containment.
		if(object instanceof Core){
			return (Core) ((Core)object).getParent();
		}else {
			return object.getRootCore();
		}
	   	  
	  }
}
