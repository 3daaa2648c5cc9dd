/*
 * Represents a model element by its encoded platform URI string, with an id taken from the URI
 * fragment. The static create methods check the URI, then build this class for a URI with a
 * fragment or URICoreReference for a whole-file URI. Other methods rebuild the URI from the stored
 * string on each call. Resolution and parent lookup go through the containing core reference,
 * which is found by trimming the fragment. visitParents walks getParent links upward until the
 * visitor stops or a parent is null.
 */
package org.zenlevik.core.model.persistence.filesystem;

import java.io.File;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ICoreVisitor;

public class URIReference implements IReference {

	private static final long serialVersionUID = 1L;

	/**
	 * Encoded URI string and the only basis of equals and hashCode, so two references match only
	 * when their encoded strings are identical.
	 */
	protected final String uri;
	/**
	 * Element id parsed from the fragment, or null when the URI has no fragment or the fragment is
	 * just "/".
	 */
	protected final String id;
	/**
	 * Set when the fragment had no ='...'%5D pieces, so the whole fragment is the id; reIdentify
	 * then replaces the whole fragment instead of only the last id.
	 */
	private boolean eCoreIdAttribute = false;

	/**
	 * Creates a URIReference from a {@link String} 
	 * 
	 * @param uri {@link String} of which to create the URIReference, non-null
	 * 
	 * @return the URIReference, or null if supplied <code>uri</code> is not a valid URIReference
	 */
	public static URIReference create(String uri) {
		return create(createURIFromString(uri));
	}

	protected static URI createURIFromString(String uri) {
		// The true flag keeps escape sequences already in the string while encoding other
		// characters that are not legal in a URI.
		return URI.createURI(uri, true);
	}

	/**
	 * Creates a URIReference from a {@link URI} 
	 * 
	 * @param humanURI {@link URI} of which to create the URIReference
	 * 
	 * @return the URIReference, or null if supplied <code>uri</code> is not a valid URIReference
	 */
	public static URIReference create(URI humanURI) {
		// Only platform-scheme URIs whose type the TypeRegistry knows give a reference; anything
		// else returns null rather than throwing.
		if (humanURI == null || !humanURI.isPlatform()) {
			return null;
		}
		if (TypeRegistry.getDescriptor(humanURI) == null) {
			return null;
		}
		// A fragment of just "/" counts as none, so platform:/resource/p/a.x#/ gives a core
		// reference for the whole file.
		URIReference ref = hasFragment(humanURI) ? new URIReference(humanURI) : new URICoreReference(humanURI);
		return ref;
	}

	protected static boolean hasFragment(URI humanURI) {
		if(humanURI.hasFragment() && !humanURI.fragment().equals("/")) {
			return true;
		}
		return false;
	}

	protected URIReference(URI humanURI) {
		// Encoding first keeps uri in one form, so equals compares encoded text and the '%5D
		// marker below can match.
		humanURI = ModelUtils.encode(humanURI);
		this.uri = humanURI.toString();
		if (hasFragment(humanURI)) {
			String fragment = humanURI.fragment();
			// A fragment ending x[id='a'%5D/y[id='b'%5D yields ids {a, b}, and the last one, b,
			// becomes the id.
			String[] ids = StringUtils.substringsBetween(fragment, "='", "'%5D");
			if (ids == null || ids.length == 0) {
				// probably an eCore based URIReference
				id = fragment;
				eCoreIdAttribute = true;
			} else {
				// Use the last of the individual ids
				id = ids[ids.length - 1];
			}

		} else {
			id = null;
		}
	}

	@Override
	public IZenlevikElement dereference() throws PersistenceException {
		// The call dispatches back to the same virtual method, so a subclass implementing
		// ICoreReference must override dereference.
		if (this instanceof ICoreReference) {
			return ((ICoreReference) this).dereference();
		} else {
			ICoreReference containingCoreRef = getContainingCore();
			// The containing file is loaded and the element looked up in it; a reference the core
			// does not contain fails with an exception.
			if (ModelUtils.contains(containingCoreRef, this)) {
				return ReferenceAdapterUtils.getContainedElement(containingCoreRef.dereference(), this);
			} else {
				throw new PersistenceException("Unresolvable reference");
			}
		}
	}

	/**
	 * Same path as dereference(), but the core is loaded through the given ResourceSet.
	 */
	public IZenlevikElement dereference(ResourceSet resourceSet) throws PersistenceException {
		if (this instanceof ICoreReference) {
			return ((ICoreReference) this).dereference(resourceSet);
		} else {
			ICoreReference containingCoreRef = getContainingCore();
			if (ModelUtils.contains(containingCoreRef, this)) {
				return ReferenceAdapterUtils.getContainedElement((Core) containingCoreRef.dereference(resourceSet), this);
			} else {
				throw new PersistenceException("Unresolvable reference");
			}
		}
	}

	@Override
	public URI getURI() {
		return createURIFromString(uri);
	}

	@Override
	public String toString() {
		return uri;
	}

	@Override
	public Object getAdapter(Class adapterType) {
		// TODO: Move this to the Facility if necessary
		if (IResource.class == adapterType || IFile.class == adapterType) {
			return ReferenceAdapterFactory.convertToIFile(this);
		} else if (File.class == adapterType) {
			// Built from the file-system location of the resource; null when it has none.
			IPath location = ReferenceAdapterFactory.convertToIFile(this).getLocation();
			return (location != null) ? location.toFile() : null;
		} else if (URI.class == adapterType) {
			return getURI();
		}
		return null;
	}

	@Override
	public ZenlevikType getType() {
		return CommonZenlevikTypes.UNKNOWN;
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null || (o instanceof URIReference) == false) {
			return false;
		}
		URIReference that = (URIReference) o;
		return uri.equals(that.uri);
	}

	@Override
	public ICoreReference getContainingCore() {
		// Dropping the fragment leaves the file URI, which create turns into a core reference; the
		// result is null when that URI is not registered.
		return (ICoreReference) create(getURI().trimFragment());
	}

	private URI trimFileExtension() {
		URI thisUri = getURI();
		return thisUri.trimFileExtension();
	}

	@Override
	public boolean isAncestor(IReference descendantReference) {
		Assert.isTrue(descendantReference instanceof URIReference, descendantReference + " is not a URIReference");
		return isAncestor((URIReference) descendantReference);
	}

	private boolean isAncestor(URIReference descendantReference) {
		URI thisUri = getURI();
		URI descendantUri = descendantReference.getURI();

		// Two references into the same file with the same extension count as ancestors of each
		// other, whatever their fragments.
		if (trimFileExtension().trimFragment().equals(descendantReference.trimFileExtension().trimFragment())) {
			return thisUri.fileExtension().equals(descendantUri.fileExtension());
		}

		// Otherwise the descendant must lie under this file's path without its extension:
		// platform:/resource/p/a.x gives platform:/resource/p/a/, which prefixes
		// platform:/resource/p/a/b.y.
		String thisRootPath = trimFileExtension().appendSegment("").toString();
		return descendantReference.uri.startsWith(thisRootPath);
	}

	@Override
	public IReference reParent(IReference currentParent, IReference newParent) {
		Assert.isTrue(currentParent instanceof URIReference);
		Assert.isTrue(newParent instanceof URIReference);

		return reParent((URIReference) currentParent, (URIReference) newParent);
	}

	private IReference reParent(URIReference currentParent, URIReference newParent) {
		String currentParentPath = null;
		// For a container the last segment is dropped, so the prefix replaced is the container's
		// parent path; otherwise the full URI string is the prefix.
		if(currentParent.isContainer()) {
			currentParentPath = currentParent.getURI().trimSegments(1).toString();
		} else {
			currentParentPath = currentParent.toString();
		}
		String newParentPath = null;
		if(newParent.isContainer()) {
			newParentPath = newParent.getURI().trimSegments(1).toString();
		} else {
			newParentPath = newParent.toString();
		}

		// Only the first match is swapped: platform:/resource/p/a/b.y with parent
		// platform:/resource/p/a and new parent platform:/resource/q/a becomes
		// platform:/resource/q/a/b.y. The result goes through create and can be null.
		String newUri = StringUtils.replaceOnce(uri, currentParentPath, newParentPath);

		return create(newUri);
	}

	@Override
	public boolean isContainer() {
		return false;
	}

	@Override
	public boolean isProject() {
		return false;
	}

	@Override
	public boolean isFolder() {
		// The base type is UNKNOWN, so this is false unless a subclass's getType returns FOLDER.
		return CommonZenlevikTypes.FOLDER.equals(getType());
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public IReference reIdentify(String newId) {
		// getId is null for a URI without a fragment, so this call needs a reference that has one.
		if (getId().equals(newId)) {
			return this;
		}
		URI newUri = createURIFromString(uri);
		Assert.isTrue(newUri.hasFragment());
		String fragment = newUri.fragment();
		String newFragment;
		if (eCoreIdAttribute) {
			newFragment = newId;
		} else {
			// Keeps everything before the last =' and closes with '%5D, so renaming b to c in
			// x[id='a'%5D/y[id='b'%5D gives x[id='a'%5D/y[id='c'%5D, which is then encoded.
			newFragment = URI.encodeFragment(StringUtils.substringBeforeLast(fragment, "='") + "='" + newId + "'%5D", true);
		}
		newUri = newUri.appendFragment(newFragment);
		return create(newUri);
	}

	@Override
	public String getDisplayPath() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean resourceExists() {
		IResource resource = getResource();
		// A missing resource counts as not existing.
		return (resource != null) ? resource.exists() : false;
	}

	@Override
	public ICoreReference getParent() {
		return getContainingCore();
	}

	@Override
	public ICoreReference getParentOfType(final ZenlevikType... types) {
		// A single PROJECT type is answered from the workspace resource instead of walking the
		// parents.
		if (types.length == 1 && CommonZenlevikTypes.PROJECT.equals(types[0])) {
			ICoreReference ret = getProject();
			return ret;
		}
		final ICoreReference[] ip = new ICoreReference[1];
		visitParents(new ICoreVisitor() {

			@Override
			public boolean visit(ICoreReference reference) {
				for (ZenlevikType type : types) {
					if (reference.getType().equals(type)) {
						ip[0] = reference;
						break;
					}
				}
				// Returning false once a match is stored stops the walk at the nearest parent
				// whose type is in types; the result is null if no parent matches.
				return ip[0] == null;
			}
		});
		ICoreReference ret = ip[0];
		return ret;
	}

	@Override
	public ICoreReference getIndexedParent() {
		// Returns the nearest parent that is not a folder.
		final ICoreReference[] ip = new ICoreReference[1];
		visitParents(new ICoreVisitor() {

			@Override
			public boolean visit(ICoreReference reference) {
				// Folders are passed over by continuing the walk; the result is null if only
				// folders are found.
				if (reference.isFolder()) {
					return true;
				}
				ip[0] = reference;
				return false;
			}
		});
		return ip[0];
	}

	@Override
	public ICoreReference getProject() {
		if (isProject()) {
			// The base isProject is false, so this cast is reached only in subclasses that return
			// true.
			return (ICoreReference) this;
		}
		// Get Project from Resource
		return getIProject().getAdapter(ICoreReference.class);
	}

	@Override
	public IProject getIProject() {
		// Needs getResource to return non-null, that is, the adapter must produce an IFile.
		return getResource().getProject();
	}

	@Override
	public IResource getResource() {
		return (IFile) getAdapter(IFile.class);
	}

	@Override
	public void visitParents(ICoreVisitor visitor) {
		ICoreReference parent = getParent();
		// The walk ends at a null parent or when the visitor returns false; the starting reference
		// itself is never visited.
		while (parent != null) {
			if (visitor.visit(parent)) {
				parent = parent.getParent();
			} else {
				parent = null;
			}
		}
	}
}
