/*
 * Adapts workspace files, non-root containers and EMF URIs to URIReference objects or to the core
 * elements they point to, and builds the platform URIs under which model elements are stored.
 * getAdapter classifies the input, resolves a URI (for a container, its properties file), creates
 * a reference only when that URI lies in a model folder, and keeps the result, including a null
 * miss, in a static cache guarded by one lock. The public buildURI overloads all reach one private
 * builder that joins the parent's folder, an encoded name and the type's file extension. The
 * convert helpers map platform URIs back to workspace resources and accept only platform URIs.
 */
package org.zenlevik.core.model.persistence.filesystem;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public class ReferenceAdapterFactory implements IAdapterFactory {

	private static final String DOT = ".";

	/**
	 * Base name of the file holding a container's own properties; the type's file extension is
	 * appended to it, so a folder's file is ".properties." plus the folder type's extension.
	 */
	private static final String CONTAINER_FILENAME = ".properties";

	/**
	 * Kind of the adaptable object, fixed before the cache lookup so the URI can be resolved per
	 * kind; UNKNOWN makes getAdapter return null at once.
	 */
	private enum AdaptableType {
		IFILE, ICONTAINER, URI, UNKNOWN;
	}

	/**
	 * Keyed by the adaptable's toString; a stored null records that the object has no model
	 * reference, so later calls skip resolving it again. Read and written only while holding lock.
	 */
	private static final Map<String, URIReference> adapterCache = new HashMap<>();

	private static final Object lock = new Object();

	/**
	 * Drops every cached entry, including remembered misses, so later adaptations resolve their
	 * URIs afresh.
	 */
	public static void resetCache() {
		synchronized (lock) {
			adapterCache.clear();
		}
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[] { ICoreReference.class, IReference.class };
	}

	/**
	 * Returns the URIReference when an IReference type is asked for, or, for a Core type, the
	 * dereferenced element when it is an instance of that type; otherwise null. Any Throwable is
	 * printed and also answered with null.
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		try {
			AdaptableType aType = null;
			if (adaptableObject instanceof IFile) {
				aType = AdaptableType.IFILE;
			} else if (adaptableObject instanceof IContainer && !(adaptableObject instanceof IWorkspaceRoot)) {
				aType = AdaptableType.ICONTAINER;
			} else if (adaptableObject instanceof URI) {
				aType = AdaptableType.URI;
			} else {
				aType = AdaptableType.UNKNOWN;
			}

			if (aType == AdaptableType.UNKNOWN) {
				return null;
			}

			// True for IReference and its subtypes such as ICoreReference; the Core flag below is
			// true for Core and its subtypes, which are answered with the dereferenced element
			// instead.
			boolean adaptingToIReference = IReference.class.isAssignableFrom(adapterType);
			boolean adaptingToCore = Core.class.isAssignableFrom(adapterType);
			if (!adaptingToCore && !adaptingToIReference) {
				return null;
			}

			// Lookup, creation and caching run under one lock, so two threads cannot build
			// separate references for the same key.
			synchronized (lock) {
				String cacheKey = adaptableObject.toString();
				URIReference uriReference = adapterCache.get(cacheKey);
				// containsKey separates a cached null, meaning a known non-model object, from a
				// key never seen.
				if (uriReference == null && !adapterCache.containsKey(cacheKey)) {
					URI uri = null;

					switch (aType) {
					case IFILE:
						uri = getURI((IFile) adaptableObject);
						break;
					case ICONTAINER:
						uri = getURI((IContainer) adaptableObject);
						break;
					case URI:
						uri = (URI) adaptableObject;
						break;
					default:
						// No URI to work with
						break;
					}
					// URIs outside a model folder leave uriReference null, and that null is what
					// gets cached below.
					if (uri != null && ModelsFolderUtils.isUriInModelFolder(uri)) {
						uriReference = URIReference.create(uri);
					}
					// Results for containers are never stored here, so a folder or project is
					// resolved again on each call unless an entry under its key was stored another
					// way.
					if (aType != AdaptableType.ICONTAINER) {
						adapterCache.put(cacheKey, uriReference);
						if ((uriReference != null) && (uriReference instanceof URICoreReference)) {
							// A URI to a container type's properties file is also cached under 'F'
							// plus its folder's decoded platform path; for
							// platform:/resource/p/a/<properties file> the extra key is "F/p/a".
							if (uriReference.getType().getDescriptor().isContainer() && (aType == AdaptableType.URI)) {
								uri = uri.trimSegments(1);
								adapterCache.put('F' + uri.toPlatformString(true), uriReference);
							}
						}
					}
				}
				// For a Core request an element of another type falls through to null rather than
				// returning the reference.
				if (uriReference != null) {
					if (adaptingToCore) {
						IZenlevikElement coreObject = uriReference.dereference();
						if (adapterType.isInstance(coreObject)) {
							return coreObject;
						}
					} else {
						return uriReference;
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return null;
	}

	/**
	 * For a project the name is the folder two levels above the properties file, i.e. the project
	 * above its models folder; for another container, the parent folder; otherwise the file's base
	 * name. Text from the first "{" is cut unless "{" is the first character: "orders{2}.x" gives
	 * "orders", while "{a}.x" stays "{a}".
	 */
	static String getNameFromURI(ZenlevikType type, URI uri) {
		IFile f = convertToIFile(uri);
		String fileName = null;
		if (type.getDescriptor().isContainer()) {
			if (CommonZenlevikTypes.PROJECT.equals(type)) {
				Assert.isTrue(f.getParent().getParent() != null);
				fileName = f.getParent().getParent().getName();
			} else {
				fileName = f.getParent().getName();
			}
		} else {
			fileName = FilenameUtils.getBaseName(f.getName());
		}
		int startIndex = fileName.indexOf("{");
		if (startIndex > 0) {
			fileName = fileName.substring(0, startIndex);
		}
		return fileName;
	}

	/**
	 * Non-platform URIs throw UnsupportedOperationException from convertToIPath.
	 */
	static IFile convertToIFile(URI uri) {
		IPath path = convertToIPath(uri);
		return WorkspaceUtils.getFile(path);
	}

	static IFile convertToIFile(URIReference reference) {
		URI uri = reference.getURI();
		return convertToIFile(uri);
	}

	static IFolder convertToIFolder(URI uri) {
		IPath path = convertToIPath(uri);
		return WorkspaceUtils.getFolder(path);

	}

	/**
	 * A two-segment path names a project and one folder directly below it, such as /p/m, and maps
	 * to project p; deeper paths such as /p/m/a map to a folder.
	 */
	static IContainer convertToIContainer(URI uri) {
		IPath path = convertToIPath(uri);
		if (path.segmentCount() == 2) {
			return WorkspaceUtils.getProject(path.segment(0));
		} else {
			return convertToIFolder(uri);
		}
	}

	/**
	 * Trims the properties-file segment to reach the container's folder, e.g. /p/m/a/.properties.x
	 * becomes /p/m/a.
	 */
	static IContainer convertToIContainer(URIReference reference) {
		URI uri = reference.getURI().trimSegments(1);
		return convertToIContainer(uri);
	}

	/**
	 * The platform string is decoded, so platform:/resource/p/a%20b becomes the path /p/a b.
	 */
	private static IPath convertToIPath(URI uri) {
		String s = null;
		if (uri.isPlatform()) {
			s = uri.toPlatformString(true);
		} else {
			uri.isFile();
			// FIXME: add support for non-platform URIs
			throw new UnsupportedOperationException();
		}
		return s == null ? null : new Path(s);
	}

	/**
	 * Find the File in the Container that should store the properties
	 * 
	 * @param container
	 * @return The file to store properties, or null if it cannot be found
	 */
	private static IFile findContainerFile(IContainer container) {
		IResource[] members = null;
		IFile containerFile = null;
		try {
			members = container.members();
			// If several members match, the last one listed wins; a CoreException from members()
			// is swallowed and leaves the result null.
			for (IResource member : members) {
				// Any extension after ".properties." matches, e.g. ".properties.abc", but a bare
				// ".properties" does not.
				if (member.getName().startsWith(CONTAINER_FILENAME + DOT) && (member instanceof IFile)) {
					containerFile = (IFile) member;
				}
			}
		} catch (CoreException e) {
		}
		return containerFile;
	}

	/**
	 * Maps a container to the URI of its properties file. For an existing project, when the
	 * container is a project or lies in a model folder, an existing properties file in the
	 * matching model resource wins; otherwise the name is built with the project type's extension
	 * (projects in in-memory batch mode) or the folder type's. Other containers in an existing
	 * project keep their plain folder URI.
	 */
	private static URI getURI(IContainer container) {
		URI uri = getURI((IResource) container);
		if (container.getProject().exists()) {
			if (ModelsFolderUtils.isUriInModelFolder(uri, container) || container instanceof IProject) {
				IFile f = null;
				IResource modelFile = ModelsFolderUtils.toModelResource(uri, container);
				if (modelFile != null && modelFile instanceof IContainer) {
					f = findContainerFile((IContainer) modelFile);
				}
				if (f != null) {
					uri = ModelsFolderUtils.getContainerPropertiesFileURI(container, f, uri);
				} else if (container instanceof IProject && BatchPersistenceProviderUtils.isInMemoryMode()) {
					// Appends the models folder only when the project URI does not already end
					// with it, so the segment is never doubled.
					if (!uri.lastSegment().equals(ModelsFolderUtils.getModelsFolderName(container))) {
						uri = uri.appendSegment(ModelsFolderUtils.getModelsFolderName(container));
					}
					uri = uri.appendSegment(CONTAINER_FILENAME)
							.appendFileExtension(CommonZenlevikTypes.PROJECT.getDescriptor().getFileExtension());
				} else {
					uri = uri.appendSegment(CONTAINER_FILENAME)
							.appendFileExtension(CommonZenlevikTypes.FOLDER.getDescriptor().getFileExtension());
				}
			}
			return uri;
		} else {
			// The project no longer exists, so guess the container properties file.
			return uri.appendSegment(CONTAINER_FILENAME)
					.appendFileExtension(CommonZenlevikTypes.FOLDER.getDescriptor().getFileExtension());
		}
	}

	/**
	 * Turns the workspace-relative path into a platform:/resource URI, encoding the path.
	 */
	private static URI getURI(IResource resource) {
		IPath workspaceRelativePath = resource.getFullPath();
		return URI.createPlatformResourceURI(workspaceRelativePath.toString(), true);
	}

	/**
	 * Projects pass the Project itself so the builder can read its model dir. Container extensions
	 * get an empty name; with a non-container extension type this gives a file named "." plus the
	 * extension in the parent's folder.
	 */
	public static URI buildURI(Container parent, Core core) throws PersistenceException {
		if (CommonZenlevikTypes.PROJECT.equals(core.getZenlevikType())) {
			return buildURI((Project) core, parent, core.getId(), core.getZenlevikType());
		} else if (core instanceof CoreExtension && core.getExtendedCore().getReference().isContainer()) {
			// The id of a container extension is ignored; it shares the name of the extended reference
			return buildURI((Project) null, parent, "", core.getZenlevikType());
		} else {
			return buildURI((Project) null, parent, core.getId(), core.getZenlevikType());
		}
	}

	/**
	 * Builds the URI of a non-project element below the given parent reference.
	 * 
	 * @param parentReference
	 * @param name
	 * @param type
	 * @return the URI of the element
	 */
	public static URI buildURI(URICoreReference parentReference, String name, ZenlevikType type) throws PersistenceException {
		if (CommonZenlevikTypes.PROJECT.equals(type)) {
			throw new IllegalArgumentException("The type passed cannot be a Zenlevik project");
		}
		return buildURI((Project) null, parentReference, name, type);
	}

	// Project types are rejected here; build project URIs with buildURI(Container, Core)
	public static URI buildURI(Container parent, String name, ZenlevikType type) throws PersistenceException {

		if (CommonZenlevikTypes.PROJECT.equals(type)) {
			throw new IllegalArgumentException("The type passed cannot be a Zenlevik project");
		}

		return buildURI((Project) null, parent, name, type);
	}

	/**
	 * A null parent is accepted here, but the next builder asserts a parent for every non-project
	 * type, so only projects may omit it.
	 */
	private static URI buildURI(Project project, Container parent, String name, ZenlevikType type)
			throws PersistenceException {

		URICoreReference parentReference = null;
		if (parent != null) {
			// Fails the assertion when the parent's reference is not a URICoreReference, since
			// only that kind carries a URI to build from.
			Assert.isTrue(parent.getReference() instanceof URICoreReference, ZenlevikPersistenceProvider.UNRECOGNIZED_IREFERENCE_IMPLEMENTATION);
			parentReference = (URICoreReference) parent.getReference();
		}
		return buildURI(project, parentReference, name, type);
	}

	/**
	 * Worked example: parent URI platform:/resource/p/m/a/.properties.f, name "my doc",
	 * non-container type with extension "d" gives base platform:/resource/p/m/a and result
	 * platform:/resource/p/m/a/my%20doc.d; a container type gives .../a/my%20doc/.properties.<ext>
	 * instead.
	 */
	private static URI buildURI(Project project, URICoreReference parentReference, String name, ZenlevikType type)
			throws PersistenceException {
		if (name == null) {
			throw new PersistenceException(Messages.ReferenceAdapterFactory_4);
		}

		URI base = null;
		if (CommonZenlevikTypes.PROJECT.equals(type)) {
			// "platform:/resource/" trimmed by one segment is platform:/resource, so the project
			// name becomes the first path segment.
			base = URI.createPlatformResourceURI("/", true).trimSegments(1);
		} else {
			Assert.isNotNull(parentReference, Messages.ReferenceAdapterFactory_0);
			// Trimming the parent's properties-file name leaves the parent's folder as the base.
			base = parentReference.getURI().trimSegments(1);
		}

		URI test = null;

		String extension = type.getDescriptor().getFileExtension();
		// A type without a file extension cannot be stored, so it fails before any URI is
		// composed.
		if (extension == null) {
			throw new PersistenceException(NLS.bind(Messages.ReferenceAdapterFactory_6, type));
		}

		// if this element is a container a folder must be created
		if (type.getDescriptor().isContainer()) {
			if (CommonZenlevikTypes.PROJECT.equals(type)) {
				// The project's own model dir wins; without one the default models folder name is
				// used, giving /<project>/<models>/.properties.<ext>.
				String modelDir = project.getModelDir() == null ? ModelsFolderUtils.getModelsFolderName(project) : project
						.getModelDir();
				test = base
						.appendSegment(URI.encodeSegment(name, true))
						.appendSegment(modelDir)
						.appendSegment(CONTAINER_FILENAME)
						.appendFileExtension(extension);
			} else {
				test = base.appendSegment(URI.encodeSegment(name, true)).appendSegment(CONTAINER_FILENAME)
						.appendFileExtension(extension);
			}
		} else {

			// An empty name yields a file named only by its extension, e.g. ".d".
			if (name.length() == 0) {
				test = base.appendSegment(URI.encodeSegment(DOT + extension, true));
			} else {
				test = base.appendSegment(URI.encodeSegment(name, true)).appendFileExtension(extension);
			}
		}

		return test;
	}

}
