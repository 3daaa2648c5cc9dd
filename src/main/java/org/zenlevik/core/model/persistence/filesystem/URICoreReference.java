/*
 * Identifies a Core model element by the workspace URI of its file and adapts that URI to Eclipse
 * resources. The constructor strips any fragment, takes the type from the type registry and
 * derives the name; equality and ordering use the URI alone. Container types keep their file
 * inside a folder of their own, so getParent, isAncestor and reIdentify work on that folder rather
 * than on the file. Child lookup walks the workspace folder with a resource visitor, except in
 * batch mode, where getChildren and resourceExists ask the search provider instead.
 */
package org.zenlevik.core.model.persistence.filesystem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.util.ModelsFolderUtils;

/**
 * A reference to an IFile or an IFolder in a project.
 */
public class URICoreReference extends URIReference implements ICoreReference {
	private static final long serialVersionUID = 1L;

	/**
	 * Resolved from the type registry in the constructor; isContainer, canContain and getAdapter
	 * all read its descriptor.
	 */
	protected final ZenlevikType type;

	/**
	 * Derived from the full URI in the constructor and also returned as the id, so reIdentify
	 * compares against it.
	 */
	protected final String name;

	public static URICoreReference createCoreReference(String string) {
		return createCoreReference(createURIFromString(string));
	}

	/**
	 * @see org.zenlevik.core.model.persistence.filesystem.URIReference#create(org.eclipse.emf.common.util.URI)
	 */
	public static URICoreReference createCoreReference(URI uri) {
		// A URI for which hasFragment holds yields null; any other URI goes through
		// URIReference.create and the result is cast to this class.
		return !hasFragment(uri) ? (URICoreReference) URIReference.create(uri) : null;
	}

	URICoreReference(URI uri) {
		// The fragment is trimmed before storing, so uri, equals and compareTo never see one,
		// while type and name below are still derived from the untrimmed URI.
		super(uri.trimFragment());
		type = TypeRegistry.getDescriptor(uri).getType();
		String tempName = ReferenceAdapterFactory.getNameFromURI(type, uri);
		// For a name Orders{v2} the index is 6 and the name becomes Orders; a '{' at position 0 is
		// kept, because the check needs an index above 0.
		int index = tempName.indexOf("{"); //$NON-NLS-1$
		// drop everything from the first '{' on
		if (index > 0) {
			tempName = tempName.substring(0, index);
		}
		name = tempName;

		Assert.isNotNull(type);
	}

	/**
	 * No resource set is passed, so the provider picks or creates one for the load.
	 */
	public Core dereference() throws PersistenceException {
		return (Core) PersistenceManager.getProvider().load(this);
	}

	public Core dereference(ResourceSet rs) throws PersistenceException {
		return (Core) PersistenceManager.getProvider().load(this, rs);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null || !(other instanceof URICoreReference)) {
			return false;
		} else {
			URICoreReference that = (URICoreReference) other;
			// Only the URI counts: two references built separately for the same file are equal,
			// whatever their type or name fields hold.
			return uri.equals(that.uri);
		}
	}

	public int compareTo(ICoreReference other) {
		if (this == other) {
			return 0;
		} else if (other == null || !(other instanceof URICoreReference)) {
			// A null argument or any other ICoreReference implementation always sorts after this
			// reference.
			return -1;
		} else {
			URICoreReference that = (URICoreReference) other;
			return uri.compareTo(that.uri);
		}
	}

	public String getName() {
		return name;
	}

	@Override
	public String getId() {
		return getName();
	}
	
	public ZenlevikType getType() {
		return type;
	}

	public ICoreReference getContainingCore() {
		return this;
	}

	/**
	 * @see org.zenlevik.core.model.IReference#isContainer()
	 */
	public boolean isContainer() {
		return type.getDescriptor().isContainer();
	}

	@Override
	public boolean isAncestor(IReference descendantReference) {
		// A container's file sits inside its own folder, so descendants are found by prefix on
		// that folder. For a/b/c.x the prefix is a/b/.
		Assert.isTrue(descendantReference instanceof URIReference, descendantReference
				+ " is not a URIReference"); //$NON-NLS-1$
		URIReference descendant = (URIReference) descendantReference;

		// The trailing '/' keeps a/bc/x.y from matching the prefix a/b/; the container's own file
		// a/b/c.x does match it.
		if (isContainer()) {
			// a container is compared by the folder that holds its file
			return descendant.uri.toString().startsWith(getURI().trimSegments(1).toString() + "/"); //$NON-NLS-1$
		}

		// Non-container types fall back to the inherited test on the URI.
		return super.isAncestor(descendant);

	}

	public IReference reIdentify(String newId) {
		// The same id returns this unchanged, so no new reference is built.
		if (getId().equals(newId)) {
			return this;
		}

		URI newUri = createURIFromString(uri);
		Assert.isTrue(!newUri.hasFragment());
		if (isContainer()) {
			// rename the container's folder and keep the file name
			String fileName = newUri.lastSegment();
			String encodedNewId = URI.encodeSegment(newId, true);
			// For /p/m/old/old.x and newId new, trimming two segments leaves /p/m and the result
			// is /p/m/new/old.x; the file name stays as it was.
			newUri = newUri.trimSegments(2).appendSegments(new String[] { encodedNewId, fileName });
		} else {
			String fileExtension = newUri.fileExtension();
			String encodedNewId = URI.encodeSegment(newId, true);
			// For /p/m/a.x and newId b the result is /p/m/b.x with the extension kept;
			// encodeSegment escapes characters such as a space to %20 so the id stays a single
			// segment.
			newUri = newUri.trimSegments(1).appendSegments(new String[] { encodedNewId }).appendFileExtension(
					fileExtension);
		}
		// Building through createCoreReference re-derives type and name from the new URI.
		return createCoreReference(newUri);
	}

	public String getDisplayPath() {
		return ReferenceAdapterUtils.getDisplayPath(this);
	}

	public boolean canContain(ZenlevikType coreType) {

		if (coreType == null || (coreType.getDescriptor() == null)) {
			return false;
		}
		if (!isContainer()) {
			return false;
		}
		ICoreReference coreRef = (ICoreReference) this;
		ZenlevikType tmpType = coreRef.getType();
		// A folder only accepts types whose parent constraints list the folder's own type.
		if (isFolder() && !coreType.getDescriptor().getParentConstraints().getAcceptableParents().contains(tmpType))
			return false;
		// When this type is an acceptable parent, a type with required ancestors is accepted only
		// if this reference or one found up its getParent chain has one of them; the walk ends at
		// the project, whose parent is null.
		if (coreType.getDescriptor().getParentConstraints().getAcceptableParents().contains(tmpType)) {
			Set<ZenlevikType> requiredAncestors = coreType.getDescriptor().getParentConstraints().getRequiredAncestors();

			if (requiredAncestors.isEmpty()) return true;

			coreRef = this;
			while (coreRef != null) {
				if (requiredAncestors.contains(coreRef.getType())) {
					return true;
				}
				coreRef = coreRef.getParent();
			}

		}
		return false;

	}

	@Override
	public boolean resourceExists() {
		boolean exists = false;
		// A folder has no file of its own, so existence is checked on its IContainer adapter, and
		// a null adapter counts as absent.
		if (isFolder()) {
			IResource resource = (IResource) getAdapter(IContainer.class);
			if (resource != null) {
				exists = resource.exists();
			}
		} else {
			exists = super.resourceExists();
			// in batch mode, ask the search provider
			if (!exists && BatchPersistenceProviderUtils.isBatchMode()) {
				// A PersistenceException from the search leaves exists false instead of
				// propagating.
				try {
					exists = PersistenceManager.getProvider().getSearchProvider().findByKey(this) != null;
				} catch (PersistenceException e) {
					// swallow
				}
			}
		}

		return exists;
	}

	/**
	 * Return the service reference when this core is 'contained' by a service
	 * else null
	 * 
	 * @return
	 */
	public ICoreReference getService() {
		ZenlevikType type = getType();
		// Web controllers and projects always give null, a service gives itself, and any other
		// type gets the nearest SERVICE ancestor from getParentOfType.
		if (CommonZenlevikTypes.WEBCONTROLLER.equals(type) || CommonZenlevikTypes.PROJECT.equals(type)) {
			return null;
		} else if (CommonZenlevikTypes.SERVICE.equals(type)) {
			return this;
		} else {
			return getParentOfType(CommonZenlevikTypes.SERVICE);
		}
	}

	public Object getAdapter(Class adapter) {
		// Only container types redirect IFolder and IContainer requests; every other adapter,
		// IFile included, comes from URIReference, and getParent relies on that to reach a
		// container's file.
		if (type.getDescriptor().isContainer() && (IFolder.class == adapter || IContainer.class == adapter)) {
			return ReferenceAdapterFactory.convertToIContainer(this);
		} else {
			return super.getAdapter(adapter);
		}
	}

	public Set<ICoreReference> getChildren(ZenlevikType... types) throws PersistenceException {
		return getChildren(false, types);

	}

	/**
	 * Get children from this Model
	 * NOTE: if running in batch mode, the children are read from the search provider
	 * @param recursive - Should search for children descend into CORE_FOLDERs
	 * @param types - The types to look for
	 * @return Set<ICoreReference>
	 * @throws PersistenceException
	 */
	public Set<ICoreReference> getChildren(boolean recursive, final ZenlevikType... types) throws PersistenceException {
		final Set<ICoreReference> result = new HashSet<ICoreReference>();
		// In batch mode the workspace is not walked at all.
		if (BatchPersistenceProviderUtils.isBatchMode()) {
			result.addAll(getChildrenFromSearchProvider(recursive, types));
			return result;
		}

		IContainer container = (IContainer) getAdapter(IContainer.class);

		// A project's children live in its models folder, whose name ZenlevikSettings gives per
		// project; a missing member leaves container null and the result empty.
		if (container instanceof IProject) {
			container = (IContainer) container.findMember(ZenlevikSettings.getInstance().getModelsFolderName((IProject) container));

		}
		final int depth;
		if (recursive) {
			depth = IResource.DEPTH_INFINITE;
		} else {
			depth = IResource.DEPTH_ONE;
		}
		if (this instanceof IProject) {
			container = (IContainer) container.findMember(ZenlevikSettings.getInstance().getModelsFolderName(
					(IProject) this));

		}
		// Each visited resource is adapted to ICoreReference; the enclosing reference itself is
		// skipped, and an empty types array accepts every type. Returning true lets the walk go as
		// deep as depth allows.
		final IResourceVisitor visitor = new IResourceVisitor() {
			public boolean visit(IResource resource) throws CoreException {
				ICoreReference siblingReference = resource.getAdapter(ICoreReference.class);
				if (siblingReference != null && !equals(siblingReference)
						&& (ArrayUtils.isEmpty(types) || ArrayUtils.contains(types, siblingReference.getType()))) {
					result.add(siblingReference);
				}
				return true;
			}

			// Without this override, the unqualified equals call in visit would compare against
			// the visitor object instead of the enclosing reference.
			public boolean equals(Object another) // compares against the enclosing reference
			{
				return URICoreReference.this.equals(another);
			}
		};

		try {
			if (container != null && container.exists()) {
				// The last argument false leaves phantom resources out of the walk.
				container.accept(visitor, depth, false);
			}
		} catch (CoreException e) {
			throw new PersistenceException(e);
		}

		return result;
	}

	protected Set<ICoreReference> getChildrenFromSearchProvider(final boolean recursive, final ZenlevikType... types)
			throws PersistenceException {
		Set<ICoreReference> children = new HashSet<ICoreReference>();
		// Every core of the project with the requested types is fetched and filtered here:
		// recursive mode keeps those under this reference by isAncestor, flat mode only those
		// whose parent reference equals this.
		List<Core> childrenOfProject = PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(
				(Project) getProject().dereference(), types);
		for (Core c : childrenOfProject) {
			if (recursive) {
				if (isAncestor(c.getReference()))
					children.add(c.getReference());
			} else {
				if (c.getParentReference().equals(this))
					children.add(c.getReference());
			}
		}

		return children;
	}

	/**
	 * @see org.zenlevik.core.model.IReference#getParent()
	 */
	public ICoreReference getParent() {
		// A project is the top of the parent chain.
		if (isProject()) {
			return null;
		}
		IFile file = (IFile) getAdapter(IFile.class);
		IContainer container = file.getParent();

		// when of type 'Folder', we want the parent of this 'virtual' folder
		// and if getting parent container of .models folder, return project as parent
		// (so have to go up two levels)
		if (isContainer()) {
			// For a container file /p/models/svc/svc.x the file's parent is /p/models/svc, one
			// more step gives /p/models, and because that is the models folder the parent becomes
			// /p.
			container = container.getParent();
			if (ModelsFolderUtils.isModelsFolder(container))
				container = container.getParent();
		}
		ICoreReference parent = container.getAdapter(ICoreReference.class);
		// Resolving back to this reference throws, so parent walks such as the one in canContain
		// never see the same reference twice in a row.
		if (parent.equals(this)) {
			throw new RuntimeException(Messages.PersistenceProviderImpl_6);
		}
		return parent;
	}

	/**
	 * @see org.zenlevik.core.model.IReference#isProject()
	 */
	public boolean isProject() {
		return CommonZenlevikTypes.PROJECT.equals(getType());
	}

	/**
	 * @see org.zenlevik.core.model.IReference#isAdaptedType()
	 */
	public boolean isAdaptedType() {
		return false;
	}

	/**
	 * Hides URIReference.create, so a static call on this class keeps the null-for-fragment rule
	 * of createCoreReference.
	 */
	public static URICoreReference create(URI uri) {
		return createCoreReference(uri);
	}

	public static URICoreReference create(String uri) {
		return createCoreReference(uri);
	}

}
