package org.zenlevik.core.model.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.ContainerStep;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.PersistenceUtils;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.step.descriptor.GenerationMode;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.registry.StepRegistry;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Provides static methods to the model.
 *
 */
public class ModelUtils {

	public static final String DOT = "."; //$NON-NLS-1$
	/**
	 * String.split takes a regular expression, so the dot is escaped. An unescaped "." would match
	 * every character.
	 */
	public static final String DOT_SPLIT_EXPRESSION = "\\."; //$NON-NLS-1$

	/**
	 * Session flag of a model file whose referrers must be validated again at the next build.
	 */
	public static final QualifiedName REVALIDATE_REFERRERS_FLAG = new QualifiedName("org.zenlevik.core", "revalidateReferrers"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Only static methods exist; instances are not meant to be created.
	 */
	private ModelUtils(){}
	
	
	/**
	 * Get the Eclipse EditingDomain that manages this core.
	 * @return the Eclipse EditingDomain
	 */
	public static EditingDomain getEditingDomain(Core c){
		// The result is null when the core is not managed by a transactional editing domain.
		return TransactionUtil.getEditingDomain(c);
	}
	
	/**
	 * Creates a new Editing Domain
	 * @return the created editing domain.
	 */
	public static EditingDomain createEditingDomain(){
		// Each call creates a separate domain; release it with destroyEditingDomain.
		return WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain();

	}
	
	
	/**
	 * Disposes of the EditingDomain.
	 * @param domain the EditingDomain to dispose.
	 */
	public static void destroyEditingDomain(EditingDomain domain)
	{
		try {
			if (domain != null)
			{
				// Only transactional domains are disposed, and any exception is swallowed so
				// teardown by the caller carries on. A null domain is ignored.
				if (domain instanceof TransactionalEditingDomain)
				{
					((TransactionalEditingDomain) domain).dispose();
				}
			}
		} catch (Exception ex)
		{
		}
	}
	

	/**
	 * Returns a dot delimited path for a given sourceReference.
	 * 
	 * @param sourceReference
	 *            source resource for the path
	 * @param includeSourceObject
	 *            true includes the object name
	 * @return full dot delimited path
	 */
	public static String getPath(ICoreReference sourceReference, boolean includeSourceObject) {
		StringBuilder sb = new StringBuilder();
		
		// sourceReference must not be null when includeSourceObject is false.
		if(!includeSourceObject)
			sourceReference = sourceReference.getParent();
		
		// The project's name is never included; the walk stops at the project or at a null parent.
		// For project P > a > b > C, with C as source, the result is "a.b.C" when the object is
		// included and "a.b" when it is not.
		while(sourceReference != null && !sourceReference.getType().equals(CommonZenlevikTypes.PROJECT)){
			if(sb.length() > 0){
				sb.insert(0,".");
			}
			sb.insert(0, sourceReference.getName());

			sourceReference = sourceReference.getParent();
		}

		return sb.toString();
	}
	
	
	/**
	 * Given a collection of resources representing Zenlevik Cores, a second collection
	 * containing all of the source resources plus the extension resources that 
	 * are associated with the original set.
	 * 
	 * @param <T> Type of Collection
	 * @param resources resource collection to augment
	 */
	public static <T extends Collection<IResource>> T addCoreExtensionsForCores(T resources) {
		Set<IResource> augmentedResources = new HashSet<IResource>();
		
		for (IResource resource : resources){
			ICoreReference key = ReferenceAdapterUtils.getKey(resource);

			// Extended types and containers are skipped. Only plain cores are asked for their
			// extensions.
			if (key != null && !key.getType().getDescriptor().isExtendedType() && !key.isContainer()) {
				try {
					Core core = key.dereference();
					if (core != null) {
						for (CoreExtension extension : core.getExtensions(true)) {
							final String warningMessage = "Unable to obtain the '" + extension.eClass().getName() + "' extension of '" + //$NON-NLS-1$ //$NON-NLS-2$
									key.getDisplayPath() + "' to delete"; //$NON-NLS-1$
							try {
								IFile extensionFile = ReferenceAdapterUtils.toFile(extension);
								if (extensionFile != null) {
									augmentedResources.add(extensionFile);
									continue;
								}

								// Reached only when the extension has no file. The warning is
								// logged and the remaining extensions are still processed.
								IStatus status = new Status(IStatus.WARNING, "org.zenlevik.core", warningMessage); //$NON-NLS-1$
								ZenlevikCorePlugin.getPlugin().getLogger().log(status);
							} catch (Exception e) {
								IStatus status = new Status(IStatus.WARNING, "org.zenlevik.core", warningMessage, e); //$NON-NLS-1$
								ZenlevikCorePlugin.getPlugin().getLogger().log(status);
							}
						}
					}
				} catch (PersistenceException e) {
					NLS.bind(
							"Obtaining ''{0}''''s model extensions. For details see the error log. Extension files may have to be deleted manually.", key.getDisplayPath()); //$NON-NLS-1$
					// A core that cannot be loaded is logged as an error, and the other resources
					// are still processed.
					IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", "Unable to obtain <" + key.getDisplayPath() + ">'s model extensions to delete", e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					ZenlevikCorePlugin.getPlugin().getLogger().log(status);;
				}
			}
		}
		// New resources are gathered in a separate set and added only after the loop. Adding to
		// the collection while iterating it would fail, and the set removes duplicates among
		// extension files. The passed collection itself is modified and returned.
		resources.addAll(augmentedResources);
		return resources;
		
	}
	
	
	
	/**
	 * Utility method to get the package list for a given Zenlevik container. 
	 * 
	 * @param parent a container.
	 * @return the complete of Strings representing the container's hierarchy. If an exception is thrown, the names collected so far are returned.
	 */
	public static List<String> constructPackage(Container parent){
		List<String> packageList = new ArrayList<String>();
		try {
			// Names are inserted at the front, so the list reads root first. For P > a > b,
			// starting from b, the list is ["a", "b"]. A Project argument gives an empty list, and
			// a null parent ends the walk through the catch, returning what was collected.
			while(!(parent instanceof Project)){
				packageList.add(0, parent.getName());
				parent = parent.getParent();
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return packageList;
	}
	
	
	/**
	 * 
	 * Utility method to help translate an object's original package-hierarchy to its new Zenlevik package-hierarchy. The translation maps one the following ways:
	 * <ul>
	 * <li>Same as original</li>
	 * <li>Replaced segment: com.example.app.model with app --> foo, yields: com.example.foo.model</li>
	 * </ul>
	 * 
	 * @param parent Container that is the parent of an object on which this utility is being used with.
	 * @param targetPackage package being mapped.
	 * @param replacementPackage Package to map targetPackage to. If <b>null</b>, the given parent is returned.
	 * @return A new target container, based on the targetPackage and replacementPackage.
	 */
	public static Container getTargetParent(Container parent, String targetPackage, String replacementPackage){
		if(replacementPackage != null && !(parent instanceof Project)){
			List<String> packageSegments = constructPackage(parent);
			if(!packageSegments.contains(targetPackage)){
				return parent;
			}
			// Only the first segment equal to targetPackage is replaced, and the match is
			// case-sensitive. For example, [com, example, app, model] with app -> foo becomes
			// com.example.foo.model.
			packageSegments.set(packageSegments.indexOf(targetPackage), replacementPackage);
			StringBuilder sb = new StringBuilder();
			for(String s : packageSegments){
				if(sb.length() > 0){
					sb.append(".");
				}
				sb.append(s);
			}

			try {
				// Missing folders along the new path are created as a side effect. On any failure
				// the original parent is returned.
				return (Container) getFolderForPackage(sb.toString(), parent.getProject()).dereference();
			} catch (Exception e) {
				e.printStackTrace();
				return parent;
			}
		}
		else { 
			return parent;
		}
	}
	
	
	
	
	/**
	 * Utility method to create a hierarchy of Folders for a given package String, under a given container.
	 * 
	 * @param packageName the package name.
	 * @param container Container to add folder hierarchy to.
	 * @return Container that represents the end of the package hierarchy of the given type.
	 * @throws PersistenceException if there is a problem creating the hierarchy.
	 */
	public static ICoreReference getFolderForPackage(String packageName, Container container) throws PersistenceException{
		return getFolderForPackage(packageName, container.getReference());
	}
	
	/**
	 * Utility method to create a hierarchy of Folders for a given package String, under a given container.
	 * 
	 * @param packageName the package name.
	 * @param parentReference reference to the container to add folder hierarchy to.
	 * @return Container that represents the end of the package hierarchy of the given type.
	 * @throws PersistenceException if there is a problem creating the hierarchy.
	 */
	public static ICoreReference getFolderForPackage(String packageName, ICoreReference parentReference) throws PersistenceException{
		ZenlevikType[] folderType = new ZenlevikType[]{ CommonZenlevikTypes.FOLDER };
		// A split on the escaped dot drops trailing empty segments, but "a..b" still yields an
		// empty middle segment. An empty packageName yields one empty segment.
		for(String segment : packageName.split("\\.")){ //$NON-NLS-1$
			// Lookup is case-insensitive, so an existing "Model" folder is reused for the segment
			// "model" and no second folder is created.
			ICoreReference child = getNamedChild(segment, parentReference, folderType);
			if(child != null){
				parentReference = child;
			} else {
				// If the child isn't found, create a new folder and add it.
				Folder folder = (Folder) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.FOLDER);
				folder.setName(segment);
				IResource resource = parentReference.getResource();
				// The folder is created beside the parent's resource, not inside it. For a
				// container that resource sits in the container's own folder, as
				// getResourcesForReference also assumes.
				PersistenceUtils.create(folder, resource.getParent().getFullPath(), folder.getName());
				parentReference = folder.getReference();
			}

		}
		return parentReference;
	}

	
	
	
	/**
	 * Utility method that returns a child container with the given name of a given type.
	 * This is a case-insensitive match.
	 * 
	 * @param name Name of container to find.
	 * @param core reference to the parent container to search.
	 * @param types Array of ZenlevikType's to restrict the children by (if any).
	 * @return The child matching the given the name.
	 * @throws PersistenceException if there is a problem finding the container 
	 */
	public static ICoreReference getNamedChild(String name, ICoreReference core, ZenlevikType ... types)
		throws PersistenceException {
		Set<ICoreReference> children = core.getChildren(false, types);
		for(ICoreReference child : children){
			if(StringUtils.equalsIgnoreCase(child.getName(), name)) {
				return child;
			}
		}
		return null;
	}

	
	/**
	 * "Fixes up" the path, where an object's path may have a preceding
	 * or trailing dot.
	 * 
	 * @param path the path
	 * @return path with erroneous dots removed
	 */
	public static StringBuilder fixupPath(String path) {
		// At most one leading and one trailing dot are removed after trimming. "  .a.b. " becomes
		// "a.b" and "..a" becomes ".a". A null path throws.
		StringBuilder sb = new StringBuilder(path.trim());
		if (sb.length() > 0) {
			if (sb.charAt(0) == '.') {
				sb.deleteCharAt(0);
			}
			// The length is checked again because removing a leading dot can empty the builder;
			// "." becomes "".
			if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '.') {
				sb.deleteCharAt(sb.length() - 1);
			}
		}
		return sb;
	}
		
	/**
	 * Returns true if the object is persisted otherwise false.
	 * 
	 * @param core
	 *            EObject to check
	 * @return is it persisted
	 */
	public static boolean isPersisted(EObject core){
		// Being in a resource is not enough; the resource must also have a URI.
		if(core.eResource() != null && core.eResource().getURI() != null){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Asserts that this object is persisted. 
	 * 
	 * @param core
	 *            EObject to check
	 */
	public static void assertPersisted(EObject core){
		Assert.isTrue(isPersisted(core), Messages.ModelUtils_0);
	}
	
	/**
	 * Determines if a given step is a method step.
	 * 
	 * @param step the step to check
	 * @return true if the step is a method step, otherwise false. 
	 */
	public static boolean isMethodGenerationStep(Step step){
		GenerationMode mode = GenerationMode.auto;
		StepDescriptor stepDescriptor = StepRegistry.getSystemInstance().getStepDescriptor(step);
		if (stepDescriptor != null) {
			mode = stepDescriptor.getGenerationDescriptor().getGenerationMode();
		}
		// Steps without a descriptor default to auto. An auto ContainerStep is treated as a method
		// step, matching getStepGenerationMode.
		if (mode.equals(GenerationMode.auto) && step instanceof ContainerStep) {
			mode = GenerationMode.method;
		}
		return GenerationMode.method.equals(mode);
	}
	
	
	/**
	 * Returns the preferred generation mode for a step.
	 * 
	 * @param step
	 * @return the generation mode for the step.
	 */
	public static GenerationMode getStepGenerationMode(Step step){
		GenerationMode mode = GenerationMode.auto;
		StepDescriptor stepDescriptor = StepRegistry.getSystemInstance().getStepDescriptor(step);
		if (stepDescriptor != null) {
			mode = stepDescriptor.getGenerationDescriptor().getGenerationMode();
		}
		if (mode.equals(GenerationMode.auto) && step instanceof ContainerStep) {
			mode = GenerationMode.method;
		}
		return mode;
	}
	
	
	
	/**
	 * Creates a unique ID by using the specified base ID and 
	 * appending the lowest index, starting from 1, that 
	 * makes the ID unique.  The generated ID will be of the format <baseID><index>.
	 * 
	 * @param baseID	the starting base ID.
	 * @param allElements	a collection of elements which are known to already have IDs assigned to them.
	 * @return A unique string based on the string parameter 
	 */
	public static String generateUniqueID(String baseID, Collection<? extends IZenlevikElement> allElements){
		int uniqueIndex = 1;
		String id;
		
		do{
			// Numbering starts at 1 even when baseID itself is unused. With base "step" and
			// existing IDs step1 and step2, the result is step3. Elements with a null ID never
			// collide.
			id = baseID + uniqueIndex++;
			
			boolean foundDuplicateID = false;
			for (IZenlevikElement anElement : allElements) {
				if (id.equals(anElement.getId())) {
					foundDuplicateID = true;
					break;
				}
			}
			if(!foundDuplicateID){
				break;
			}

		}
		while(true);

		return id;
	}

  
  
  /**
   * Compare two objects to see if they represent the same model object.  
   * 
   * If both objects are in resources then we compare the objects' 
   * references otherwise we call EcoreUtil.equals(object1,object2)
   *@see org.eclipse.emf.ecore.util.EcoreUtil#equals
   *@param object1 source object
   *@param object2 source object
   */
	public static boolean representSameObject(IZenlevikElement object1, IZenlevikElement object2) {
		if (object1 == object2) {
			return true;
		}
		if (object1 == null || object2 == null) {
			return false;
		}
		
		
		// If both objects are in resources, they represent the same object when their references are equal.
		Resource resource1 = ((EObject) object1).eResource();
		Resource resource2 = ((EObject) object2).eResource();
		if (resource1 != null && resource2 != null) {
			return ObjectUtils.equals(object1.getReference(), object2.getReference());
		} 
		else {
			// Reached when at least one object is not in a resource, so the two are compared
			// structurally rather than by reference.
			return EcoreUtil.equals((EObject) object1, (EObject) object2);
		}

	}
	
	
	
	
	/**
	 * Determine if the two URI's represent the same object.  The URI's 
	 * are compared exactly, then they are examined to see if one has 
	 * a "/" fragment.  In that case, the 2 URI's are 
	 * considered to reference the same object. 
	 * 
	 */
	public static boolean representSameObject(URI uri1, URI uri2){
		// Both sides go through encode first, so a "/" fragment and differences in escaping are
		// already normalised before the comparisons below.
		uri1 = encode(uri1);
		uri2 = encode(uri2);

		if (uri1.equals(uri2)){
			return true;
		}
		else if (uri1.hasFragment() && !uri2.hasFragment()){
			//Only the first URI has a fragment.
			//Test if that fragment is "/" and the rest of the URI's are equivalent. 
			if (uri1.trimFragment().equals(uri2) && uri1.fragment().equals("/")){ //$NON-NLS-1$
				return true;
			}
			else {
				return false;
			}
		}
		else if (!uri1.hasFragment() && uri2.hasFragment()){
			if (uri2.trimFragment().equals(uri1) && uri2.fragment().equals("/")){ //$NON-NLS-1$
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}

	}
	
	
	/**
	 * Iterates through the provided list looking for the given target.  If target is found, it is removed from the list.
	 * 
	 * @param target Element that will be removed from the list if found
	 * @param list List to remove from
	 * @return removed object, or null if not found
	 */
	public static IZenlevikElement removeFromCollection (IZenlevikElement target, List<? extends IZenlevikElement> list){
		for(IZenlevikElement obj:list){
			if (representSameObject(obj, target)){
				// Removing inside the for-each is tolerated only because the method returns right
				// away. Continuing the loop after a removal would throw
				// ConcurrentModificationException. Only the first match is removed, and the list's
				// own element is returned, not target.
				list.remove(obj);
				return obj;
			}
		}
		return null;
	}
	
	
	/**
	 * Given a URI, this method returns an appropriately encoded URI without a fragment
	 * if it is "/"
	 * 
	 * @param uri the URI to encode
	 * @return an appropriately encoded URI without a fragment
	 */
	public static URI encode(URI uri) {
		// The "/" fragment addresses the resource's first root object, so it is dropped and such a
		// URI compares equal to the bare resource URI. For example, "x.project#/" becomes
		// "x.project".
		if ("/".equals(uri.fragment())) { //$NON-NLS-1$
			uri = uri.trimFragment();
		}		
		// Passing true escapes characters that are invalid in a URI but leaves existing escapes as
		// they are. "a b" and "a%20b" both end up as "a%20b".
		URI encodedUri = URI.createURI(uri.toString(), true);
		return encodedUri;
	}
	
	
	/**
	 * Creates a URI object from the given string, encoding characters that are not valid in a URI
	 * while leaving existing escapes intact.
	 */
	public static URI createURI(String uriString){
		return URI.createURI(uriString, true);
		
	}
	
	
	/**
	 * Performs a deep copy of the provided object, together with everything it contains
	 * or references, and returns the copy.
	 * The original is not modified. 
	 * 
	 * @param <T> the type of the core
	 * @param core Core to copy
	 * @return an in memory copy of the Core and its contents
	 */
	public static <T extends Core> T deepCopy(T core)  {
		
		// Stack used for processing.
		Stack<EObject> work = new Stack<EObject>();
		// The core is the only seed. Everything it contains or cross-references is gathered
		// transitively, so objects from other cores that it points at are copied too.
		work.push(core);
		
		// Collection that represents our original copied objects.
		Collection<EObject> collection = new LinkedHashSet<EObject>();
		
		while (!work.isEmpty()) {
			EObject o1 = work.pop();
			// An object can be pushed more than once before it is popped, for example when it is
			// both contained and cross-referenced. This check keeps it from being gathered twice.
			if (collection.contains(o1)){
				continue;
			} //The object is already in the collection
			
			collection.add(o1);
			List<EObject> list = o1.eContents();
			for (EObject eo : list) {
				if (!collection.contains(eo)) {
					work.push(eo);
				} //Don't add the object if it is already in the collection
			} //Push all unique children onto the processing stack
			
			
			list = o1.eCrossReferences();
			for (EObject eo : list) {
				if (!collection.contains(eo)) {
					work.push(eo);
				} //Don't add the object if it is already in the collection
			} //Push all unique referenced objects onto the processing stack

		} //Process the stack until it is empty
			
		// Copy the collection and copy the references between the objects.
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		// copyAll returns the copies in the order of the gathered set, and the core was pushed
		// first, so it is also visited and added first. The first element of the result is
		// therefore the copy of the core. Switching away from the LinkedHashSet or seeding the
		// stack with anything else breaks the cast below.
		collection = copier.copyAll(collection);
		// References are wired only after every object has a copy, so copies point at other copies
		// rather than back at the originals, wherever the target was gathered.
		copier.copyReferences();
		
		@SuppressWarnings("unchecked")
		T copy = (T) collection.iterator().next();
		
		// Ensure the name is the same as the original.
		copy.setName(core.getName());
  	return copy;
	}
	
	
	/**
	 * Finds all cores based on a project and types.  
	 * See {@link org.zenlevik.core.model.persistence.PersistenceSearchProvider}.
	 * 
	 * @param aProject The project to search
	 * @param type The type to search for.  Leave type empty to get all types.
	 * @return List of model objects whose type=type, or, if type is empty, all types.
	 */
	public static <T extends Core> List<T> getAllCores(Project aProject, ZenlevikType ...type) {
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(aProject, type);
	}
	
	
	/**
	 * Returns a list of actual Core objects for a given list of references. This will cause the cores to be deferenced. 
	 * 
	 * @param references the references to resolve
	 * @return a list of Cores
	 * @throws PersistenceException if any of the Cores can't be resolved 
	 */
	public static List<Core> getAllCores(List<ICoreReference> references) throws PersistenceException{
		ArrayList<Core> cores = new ArrayList<Core>();
		for(ICoreReference reference : references){
			cores.add(reference.dereference());
		}
		return cores;
	}
	
	
	/**
	 * Returns a filtered list of objects represented by the given references excluding those with the given Type.
	 * 
	 * @param references the retrived references.
	 * @param includeExtensions if true, references of extended types are included as well.
	 * @param excludeTypes the types to filter out.
	 * @return a filtered list of objects represented by the given references excluding those with the given Type.
	 * @throws PersistenceException if there is a problem retrieving the objects from the references.
	 */
	public static List<Core> getAllCoresByExclusion(List<ICoreReference> references, boolean includeExtensions, ZenlevikType ...excludeTypes)throws PersistenceException{
		ArrayList<Core> cores = new ArrayList<Core>();
		// Exclusion uses equals on the exact type. A failed dereference aborts the whole call, and
		// the cores collected so far are not returned.
		List<ZenlevikType> exclusions = Arrays.asList(excludeTypes);
		boolean add = false;
		for(ICoreReference reference : references){
			if(!exclusions.contains(reference.getType())){
				/*
				 * Extended types are only added when extensions are included; all other types are always added.
				 */
				add = (reference.getType().getDescriptor().isExtendedType()) ?
						(includeExtensions)? true : false : true;
				if(add){
					cores.add(reference.dereference());
				}
			}
		}
		return cores;
	}
	
	/**
	 * Returns all the Cores references in the project
	 * 
	 * @param aProject The project to search
	 * @return Set of references to all cores in the project.
	 */
	public static Set<ICoreReference> getAllCores(Project aProject) throws PersistenceException{
		Set<ICoreReference> refs = aProject.getChildrenReferences(true, null);
		return refs;
	}

	
	/**
	 * Finds all cores based on a type.  Identical to getAllCores(null, type)
	 * 
	 * @param type paramater passed to getAllCores
	 * @return List of model objects with type=type.
	 */
	public static <T extends Core>  List<T> getAllCores(ZenlevikType ...type){
		return getAllCores(null, type);
	}
	
	
	/**
	 * Determines if the given uri is equal to the descendant uri or its parent.
	 * 
	 * @param uri URI being checked.
	 * @param descendantUri URI that is a possible descendant of the uri.
	 * @return If the descendant uri starts with the uri.
	 */
	public static boolean contains(URI uri, URI descendantUri) {		
		
		// This is a plain string prefix test after normalisation. "x.project" contains
		// "x.project#abc".
		return encode(descendantUri).toString().startsWith(encode(uri).toString());
	}
	
	public static boolean urisMatch(String uri1, String uri2, boolean exludeFragments){
		if(exludeFragments) {
			// Only the text before the first "#" is compared. Two null URIs match.
			uri1 = StringUtils.substringBefore(uri1, "#"); //$NON-NLS-1$
			uri2 = StringUtils.substringBefore(uri2, "#"); //$NON-NLS-1$
		}
		
		return StringUtils.equals(uri1, uri2);
	}
	
	public static boolean contains(IReference reference, IReference descendantReference) {
	  // Both references must be URIReferences, or the cast fails.
	  return contains(((URIReference)reference).getURI(), ((URIReference)descendantReference).getURI());
	}

	public static boolean isGetter(Method m){
		
		if(isNonBooleanGetter(m) || isBooleanGetter(m)){
			return true;
		}
		return false;
	}
	
	public static boolean isNonBooleanGetter(Method m){
		// Any non-void, parameterless "getX" counts, including one returning boolean. The bare
		// name "get" does not count.
		if(m.getReturnType() == void.class || m.getParameterTypes().length != 0 || !m.getName().startsWith("get") || m.getName().length() <= 3) //$NON-NLS-1$
			return false;
		return true;
	}
	
	public static boolean isBooleanGetter(Method m){
		// Only Boolean or boolean return types qualify for the "is" prefix; "isX" returning
		// anything else is not a getter.
		if((m.getReturnType() == Boolean.class || m.getReturnType() == boolean.class) && m.getParameterTypes().length == 0 
				&& m.getName().startsWith("is") && m.getName().length() > 2) //$NON-NLS-1$
			return true;
		return false;
	}
	
	public static boolean isSetter(Method m){
		if(m.getReturnType() == void.class && m.getParameterTypes().length == 1 && m.getName().startsWith("set") && m.getName().length() > 3) //$NON-NLS-1$
			return true;
		return false;
	}
	
	/**
	 * Determines a property's name given it's getter or setter method. Property name is based on the 
	 * method name. For instance, 'setMyProp' or 'getMyProp' would have a property name 'myProp'.
	 * 
	 * @param m a getter or setter method.
	 * @return the property name or null if name cannot be determined.
	 */
	public static String getPropertyName(Method m){
		// The boolean form is checked first so that the two-letter prefix is stripped. isActive
		// gives active, getMyProp gives myProp, and setURL gives uRL.
		if(isBooleanGetter(m)){
			return convertToPropertyName(m.getName().substring(2));
		}
		else if(isNonBooleanGetter(m) || isSetter(m)){
			return convertToPropertyName(m.getName().substring(3));

		}
		return null;
	}
	
	/**
	 * Converts a String to a property name by lowercasing the first letter.
	 * 
	 * @param s the String to convert.
	 * @return the proper converted name.
	 */
	public static String convertToPropertyName(String s){
		StringBuffer sb = new StringBuffer();
		// Only the first character is lowercased. The input must be non-empty, which the getter
		// and setter checks guarantee for getPropertyName.
		sb.append(s.substring(0,1).toLowerCase());
		sb.append(s.substring(1));
		return sb.toString();
	}
	
	/**
	 * Simple class that holds two EClasses.
	 */
	private static class EClassTuple {
		/**
		 * This is a cache key only. Equality and hash cover both fields, and either field may be
		 * null.
		 */
		EClass consumerEClass;
		EClass providerEClass;
		
		public EClassTuple(EClass consumerEClass, EClass providerEClass) {
			this.consumerEClass = consumerEClass;
			this.providerEClass = providerEClass;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((consumerEClass == null) ? 0 : consumerEClass.hashCode());
			result = prime
					* result
					+ ((providerEClass == null) ? 0 : providerEClass.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			EClassTuple other = (EClassTuple) obj;
			if (consumerEClass == null) {
				if (other.consumerEClass != null)
					return false;
			} else if (!consumerEClass.equals(other.consumerEClass))
				return false;
			if (providerEClass == null) {
				if (other.providerEClass != null)
					return false;
			} else if (!providerEClass.equals(other.providerEClass))
				return false;
			return true;
		}
	}
	
	private static Map<EClassTuple, Boolean> hasContainmentReferencesCache = new HashMap<EClassTuple, Boolean>();
	
	/**
	 * Traverses the given consumer EClass, determining if the provider is consumable by the consumer.
	 * A provider is determined to be consumable by the consumer if one of the consumer's non-containment
	 * references match the provider EClass or if a contained child's references match the provider EClass.
	 * Results are cached per pair of EClasses.
	 * 
	 * @param consumerRootEClass the EClass of consumer's root.
	 * @param providerEClass the EClass of the provider.
	 * @return true if the provider is consumable, otherwise false.
	 */
	public static boolean hasNonContainmentReferences(EClass consumerRootEClass, EClass providerEClass) {
		
		// The cache is keyed on the exact pair of EClasses. Entries are never removed, so results
		// persist for the lifetime of the class.
		Boolean result = hasContainmentReferencesCache.get(new EClassTuple(consumerRootEClass, providerEClass));
    if (result != null) {
      return result;
    }
      
    /** 
		 * To determine if a provider is consumable, we have to look at the entire hierarchy of 
		 * potential consumers. Containment references themselves are not counted as consumers.
		 */
		EList<EReference> allReferences = consumerRootEClass.getEAllReferences();
		Set<EClass> visited = new HashSet<EClass>();
		visited.add(consumerRootEClass);
		for (EReference reference : allReferences) {
			if (!reference.isContainment()) {
				// Only an exact match of the reference type counts; a reference typed as a
				// supertype of providerEClass does not match.
				if (reference.getEReferenceType().equals(providerEClass)) {
		      hasContainmentReferencesCache.put(new EClassTuple(consumerRootEClass, providerEClass), true);
					return true;
				}
			} else {
				/**
				 * The reference is containment, so drill down into its children and ask the
				 * same question - are there any references in the children that reference the
				 * providerEClass? If so, the provider is consumable by the target. If not,
				 * then no.
				 */
				if (findNonContainmentReference(reference.getEReferenceType(), providerEClass, visited)) {
	        hasContainmentReferencesCache.put(new EClassTuple(consumerRootEClass, providerEClass), true);
					return true;
				}
			}
		}
    hasContainmentReferencesCache.put(new EClassTuple(consumerRootEClass, providerEClass), false);
		return false;
	}

	/**
	 * Searches the containment hierarchy below the given EClass for a non-containment reference
	 * to the provider EClass. Each EClass is examined at most once.
	 */
	private static boolean findNonContainmentReference(EClass eClass, EClass providerEClass, Set<EClass> visited) {
		if (!visited.add(eClass)) {
			return false;
		}
		for (EReference reference : eClass.getEAllReferences()) {
			if (!reference.isContainment()) {
				if (reference.getEReferenceType().equals(providerEClass)) {
					return true;
				}
			} else if (findNonContainmentReference(reference.getEReferenceType(), providerEClass, visited)) {
				return true;
			}
		}
		return false;
	}
	
  
  /**
   * Looks within the given core to find out which objects within the core
   * reference the provideReference.  If no references are found an empty
   * collection is returned.
   * This will search the core for any external cross-references on the providerReference. 
   * 
   * @param providerReference the reference to an object which may be referenced by some object in consumerCore.
   * @param consumerCore the core to search.
   * @return a collection of EMFStructuralFeature.Setting's which represent the references to the providerReference.
   */
  public static Collection<EStructuralFeature.Setting> getConsumersInCore(IReference providerReference, Core consumerCore) {
    // ExternalCrossReferencer reports only targets that lie outside consumerCore's own contents.
    // Each key is a referenced object and each value holds the settings pointing at it.
    Map<EObject, Collection<EStructuralFeature.Setting>> crossReferencer = EcoreUtil.ExternalCrossReferencer.find(consumerCore); 
      for (Map.Entry<EObject, Collection<EStructuralFeature.Setting>> mapEntry : crossReferencer.entrySet()) {
        EObject provider = mapEntry.getKey();
        InternalEObject internalProvider = (InternalEObject) provider;
        URI providerUri;
        if(internalProvider.eIsProxy()) {
          // If this is a proxy, then that means that the object it references isn't loaded.
          // An object can be created as a proxy as the result of a prior load, so it is still
          // a legitimate reference.
          providerUri = internalProvider.eProxyURI();
        } else {
          providerUri = EcoreUtil.getURI(provider);
        }
        // The settings of the first matching target are returned. providerReference must be a
        // URIReference, or the cast fails.
        if (ModelUtils.representSameObject(providerUri, ((URIReference) providerReference).getURI())) {
          Collection<EStructuralFeature.Setting> settings = mapEntry.getValue();
          return settings;
        }
      }
     
      // We didn't find anything. Return empty list so that we don't return null.
      return Collections.emptyList();
  }

  /**
   * Looks within the given core to find out which objects within the core
   * reference the given provider reference or any of its descendants.
   * If no references are found an empty collection is returned.
   * This will search the core for any external cross-references on the given provider 
   * and its descendants. 
   * 
   * @param providerReference the reference to an object which may be referenced by some object in consumerCore.
   * @param consumerCore the core to search.
   * @return a collection of EMFStructuralFeature.Setting's which represent the references to the providerReference.
   */
  
  public static Collection<EStructuralFeature.Setting> getConsumersOfProviderOrDescendantsInCore(IReference providerReference, Core consumerCore) {
    Collection<EStructuralFeature.Setting> consumers = new ArrayList<EStructuralFeature.Setting>();
    Map<EObject, Collection<EStructuralFeature.Setting>> crossReferencer = EcoreUtil.ExternalCrossReferencer.find(consumerCore); 
      for (Map.Entry<EObject, Collection<EStructuralFeature.Setting>> mapEntry : crossReferencer.entrySet()) {
        EObject provider = mapEntry.getKey();
        InternalEObject internalProvider = (InternalEObject) provider;
        URI providerDescendantUri;
       
        // If this is a proxy, then that means that the object it references isn't loaded.
        //  An object can be created as a proxy as the result of a prior load, so it is still
        //  a legitimate reference.
        if(internalProvider.eIsProxy()) 
        { providerDescendantUri = internalProvider.eProxyURI();          
        } 
        else {
          providerDescendantUri = EcoreUtil.getURI(provider);
        }

        // Targets whose URI maps to no reference are skipped. Unlike getConsumersInCore, the
        // settings from every matching target are gathered, not just the first.
        IReference providerDescendantRef = ReferenceAdapterUtils.getKey(providerDescendantUri);

        if (providerDescendantRef != null && providerReference.isAncestor(providerDescendantRef)){
            //we have an ancestral relationship...
            Collection<EStructuralFeature.Setting> settings = mapEntry.getValue();
            consumers.addAll(settings);
            
        } 
      } 
    return consumers;
  }
 
  /**
   * Returns the (Zenlevik) Project wrapped by the provided IProject.
   * 
   * @return a the Project if discoverable, otherwise null.
   */
  public static Project getProject(IProject project) { 
    ICoreReference ref = ReferenceAdapterUtils.getKey(project);
    if (ref != null && ref.getType().equals(CommonZenlevikTypes.PROJECT)) {
      try {
        return (Project) ref.dereference();
      } catch (PersistenceException e) {
        return null;
      }
    }
    return null;
  }
  
  /**
   * Returns the core reference for the (Zenlevik) Project which is represented by
   * the provided IProject. Returns null if no such Core reference exists.
   *  
   * @return a the Project CoreReference if discoverable, otherwise null.
   */
  public static ICoreReference getProjectReference(IProject project) {
    return ReferenceAdapterUtils.getKey(project);
  }
  
  /**
   * Returns true if the reference represents a Zenlevik Project, otherwise false.
   *  
   * @return true if the reference represents a Zenlevik Project false if it isn't
   */
  public static boolean isProjectReference(ICoreReference reference) {
    // This compares by identity, unlike the equals checks elsewhere, so it holds only when getType
    // returns that very instance.
    if (reference.getType() == CommonZenlevikTypes.PROJECT) {
      return true;
    }
    return false;
  }
 
  /**
   * Gets the Zenlevik project from the given the model object.
   * 
   * @param modelObject
   *          the object for which to get the zenlevik project
   * @return the zenlevik project if one exists for the given object
   * */
  public static Project getProject(IZenlevikElement modelObject) {
    Project project = null;
    if (modelObject != null) {
      try {
        // A load failure is logged and reported as null, the same as a null element.
        project = modelObject.getRootCore().getProject();
      } catch (PersistenceException ex) {
        ZenlevikCorePlugin.getPlugin().logError(Messages.ModelUtils_projectLoadErrorMessage + modelObject, ex);
        project = null;
      }
    }
    return project;
  }
  
  /**
   * Is the reference pointing to a file that is within the models folder
   * 
   * @param reference
   * @return true if the reference is pointing to a file inside the models
   *         folder, othewise false
   */
  public static boolean isModelObject(IReference reference) {
    IResource resource = ReferenceAdapterUtils.toFile(reference);
    IPath path = resource.getFullPath();
    // Segment 0 is the project, so segment 1 is the top-level folder. The comparison ignores case:
    // "/proj/Models/x" matches a models folder named "models". The reference must resolve to a
    // file.
    if (path.segmentCount() >= 2) {
      if (path.segment(1).equalsIgnoreCase(ModelsFolderUtils.getModelsFolderName(resource))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Is the resource a zenlevik project
   * 
   * @param resource
   *            the resource to check
   * @return true if the resource is a zenlevik project
   */
  public static boolean isZenlevikProject(IResource resource) {
    String fileExtension = resource.getFileExtension();
    // Only the file extension is consulted. A resource without one is never a project.
    if(fileExtension != null) {
      return CommonZenlevikTypes.PROJECT.getDescriptor().equals(TypeRegistry.getDescriptor(fileExtension));
    }
    return false;
  }
  
  /**
   * Is the project a zenlevik project (has the models folder)
   * 
   * @param project
   *            the project to check
   * @return true if the project has a models folder
   */
  public static boolean containsZenlevikModels(IProject project) {
   if(ModelsFolderUtils.getModelsContainer(project) != null) {
     return true;
   }
   return false;
  }
  
  
  /**
   * Does a Zenlevik File extension model exist for the selected file
   * 
   * @param resource
   * @return true if it has a Zenlevik File extension model
   */
  public static boolean hasRegisteredZenlevikExtension(IFile resource) {
    if (TypeRegistry.getDescriptor(resource.getFileExtension()) != null) {
      return true;
    }
    return false;
  }
  
  /**
   * Is the reference a file on disk used as web data
   * 
   * @param reference
   * @return true is it is a folder that may contain web data
   */
  public static boolean isWebDataFolder(ICoreReference reference) {
    if (CommonZenlevikTypes.FOLDER.equals(reference.getType())) {
      ICoreReference parentController = reference.getParentOfType(CommonZenlevikTypes.WEBCONTROLLER);
      if (parentController != null) {
        ICoreReference parentConversation = reference.getParentOfType(CommonZenlevikTypes.CONVERSATION);
        // A folder within a web controller may contain web data unless it
        // is part of a conversation
        if (parentConversation == null) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Gets the extended Core
   * 
   * @return the extended Core
   */
  public static Core getExtendedCore(CoreExtension modelExtension) {
    if (modelExtension == null) {
      return null;
    }
    return modelExtension.getExtendedCore();
  }
  
	/** 
	 * Derives a namespace given a core.
	 * 
	 * 
	 * @return the namespace
	 * @throws PersistenceException
	 */
	public static String deriveNamespace(ZenlevikElement elem) throws PersistenceException {
		return deriveNamespace((IZenlevikElement)elem);
	}
	
	public static String deriveNamespace(IZenlevikElement elem) throws PersistenceException {
		// Names are pushed from the nearest parent outward and popped root first, then joined with
		// "/". For ancestors R > a > b the result is "R/a/b". Unlike getPath, the walk does not
		// stop at the project, and the core's own name is not included.
		Stack<String> names = new Stack<String>();
		StringBuilder builder = new StringBuilder();
		Core core = elem.getRootCore();
		Container parent = core.getParent();
	    
		//append parent names to package
	    while( parent != null ){
	    	names.add(parent.getName());
	    	parent = parent.getParent();
	    }
	    
		while(!names.isEmpty()){
			builder.append(names.pop());
			if(!names.isEmpty()){
				builder.append("/"); //$NON-NLS-1$
			}
		}
    
	    return builder.toString();
	}
  
  
  /**
   * Returns a path suitable for showing to the user.
   * 
   * @param anObject -
   *          The EObject
   * @return the path
   */
  public static String getReferenceDisplayPath(EObject anObject){
		URI providerUri = EcoreUtil.getURI(anObject);
		IReference providerRef = ReferenceAdapterUtils.getKey(providerUri);
		// Cores show their own path. Other referenced objects show the containing core's path plus
		// "..." and their ID, except Actions, which show only the core path. Objects with no
		// reference fall back to the raw URI.
		if (providerRef instanceof ICoreReference) {
			return providerRef.getDisplayPath();
		} else if (providerRef instanceof IReference){
			StringBuilder result = new StringBuilder(providerRef.getContainingCore().getDisplayPath());
			if (!(anObject instanceof Action)){
	      result.append("...").append(providerRef.getId()); //$NON-NLS-1$
			}
			return result.toString();
		}
		return providerUri.toString();
  }

  
  /**
   * Given a model object, retrieves the Eclipse IProject in which it lives.
   * @param element The object in question.
   * @return The IProject for the element.
   */
  public static IProject getIProject(IZenlevikElement element){
  	
  	return element.getReference().getIProject();
  }

  
  /**
   * Given a model object, retrieves the Eclipse IFile which backs this object.
   * @param element The object in question.
   * @return The IFile for the element.
   * @throws PersistenceException if the element's resource cannot be obtained.
   */
  public static IFile getIFile(IZenlevikElement element) throws PersistenceException{
    
    return (IFile)element.getReference().getResource();
  }
  
  
  /**
   * Given an EMF object, retrieves the Eclipse IFile which backs this object.
   * 
   * @param modelObject
   *          The object in question.
   * @return The IFile for the element.
   */
  public static IFile getIFile(EObject modelObject) {
    if (modelObject == null) {
      return null;
    }
    // The object must sit in a resource with a platform resource URI; otherwise toPlatformString
    // yields null. Passing true decodes escapes, so the path matches workspace names.
    IPath filePath = new Path(modelObject.eResource().getURI().toPlatformString(true));
    return WorkspaceUtils.getFile(filePath);
  }

  /**
   * Get's the name from EObject, if a name feature is available.
   * 
   * @param eObject the object on which to look for a name feature.
   * @return the object's name.
   */
  public static String getName(EObject eObject) {
  	String name = null;
  	EStructuralFeature nameFeature = eObject.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
  	if (nameFeature != null) {
  		// ObjectUtils.toString turns an unset value into "", so null is returned only when there
  		// is no name feature.
  		name = ObjectUtils.toString (eObject.eGet(nameFeature));
  	}
  	return name;
  }
  
  /**
   * Return list of all the variables and constants for the zenlevik element
   * 
   * @param model
   *            the element from which to gets the variables and constants
   * 
   * @return a list of all the variables and constants
   */
  public static List<ITypeHolder> getVariablesAndConstants(EObject model) {
    List<ITypeHolder> variablesAndConstants = ModelUtils.getList(model, "variables"); //$NON-NLS-1$
    List<ITypeHolder> constants = ModelUtils.getList(model, "constants"); //$NON-NLS-1$
    // getList returns a fresh list, so this addAll does not touch the model. Variables come before
    // constants.
    variablesAndConstants.addAll(constants);
    return variablesAndConstants;
  }
  
  /**
   * Return list of all the models for the feature name
   * 
   * @param model
   *            the element from which to gets the variables and constants
   * @param featureName
   *            the name of the feature for which to return the models
   * @return a list of all the models of a given feature name
   */
  public static <T extends EObject> List<T> getList(EObject model, String featureName) {
    List<T> result = new ArrayList<T>();
    if (model == null) {
      return result;
    }
    EStructuralFeature feature = model.eClass().getEStructuralFeature(featureName);
    if (feature != null) {
      // The feature must be many-valued, or this cast fails. Elements are copied into a new list,
      // and a missing feature gives an empty list.
      result.addAll((List<T>)model.eGet(feature));
    }
    return result;
  }
  
  /**
   * Returns a list of the resources associated with a reference. It's either the file
   * associated with the reference, it's parent if it is a container or it's extensions.
   * @param reference
   * @return the list of resources
   */
  public static List<IResource> getResourcesForReference(IReference reference) throws PersistenceException {
    ArrayList<IResource> resources = new ArrayList<IResource>();
    if (reference != null) {
      // The order is the reference's own resource, then the container folder, then extension
      // files. Core references are dereferenced, which loads them, and extensions that are not
      // persisted have no resource and are skipped.
      resources.add(reference.getResource());
        if (reference.getType().getDescriptor().isContainer()) {
          // if it's a container, get the parent folder (which is internal to this reference)
          resources.add(reference.getResource().getParent());
        }
      if (reference instanceof ICoreReference) {
        ICoreReference cr = (ICoreReference)reference;
        List<CoreExtension> ces = cr.dereference().getExtensions(false);
        for (CoreExtension ce : ces) {
          if (ce.isPersisted()) {
            resources.add(ce.getReference().getResource());
          }
        }
        return resources;
      }
    }
    return resources;
  }


}
