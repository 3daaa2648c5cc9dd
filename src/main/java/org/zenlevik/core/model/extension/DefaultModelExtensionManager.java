package org.zenlevik.core.model.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.PersistenceUtils;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * A default IModelExtensionManager implementation.
 */
public class DefaultModelExtensionManager implements IModelExtensionManager {

    private static final String DOT = "."; //$NON-NLS-1$

    private static final String SLASH = "/"; //$NON-NLS-1$

    /**
     * A map of type (ZenlevikType) to list of all the extensions for that type.
     */
    private static final Map<ZenlevikType, List<IModelExtension>> typeExtensions = new HashMap<ZenlevikType, List<IModelExtension>>();

    /**
     * Not supported.
     */
    public void coreRefactored(final Core oldCore, final Core newCore) throws PersistenceException {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported for cores; ignored for core extensions.
     */
    public void coreRemoved(final Core core) throws PersistenceException {
        // Core extensions are ignored
        if (core instanceof CoreExtension) {
            // Removing an extension is silently accepted. Removing any other core throws.
            return;
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Ensures that the contained extensions are synchronized. Does NOT cause
     * the model extension to be persisted.
     */
    public void synchronizeExtension(final Core core) throws PersistenceException {

        if (core instanceof CoreExtension) {
            // Skip
            return;
        } // End if

        List<CoreExtension> cExtensions = core.getExtensions();

        Map<CoreExtension, IModelExtension> extensionMap = new HashMap<CoreExtension, IModelExtension>();
        // Pairs each core extension with a model extension whose extension class it is an instance
        // of. When several match, put keeps the last one in getModelExtensions order.
        List<IModelExtension> mExtensions = getModelExtensions(core);
        for (IModelExtension mExtension : mExtensions) {
            for (CoreExtension cExtension : cExtensions) {
                if (mExtension.getExtensionClass().isAssignableFrom(cExtension.getClass())) {
                    extensionMap.put(cExtension, mExtension);
                } // End if
            } // End for
        } // End for

        for (CoreExtension extension : cExtensions) {
            // Only extensions that already have a file are synchronized here. Unpersisted ones
            // wait until coreSaved creates them.
            if (extension.isPersisted()) {
                // Update element
                IModelExtension mExtension = extensionMap.get(extension);
                if (mExtension != null) {
                    mExtension.synchronizeCoreExtension(core, extension);
                } else {
                    IStatus status = new Status(IStatus.WARNING, "org.zenlevik.core",
                                                "No model extension for core extension: " + extension); //$NON-NLS-1$
                    ZenlevikCorePlugin.logger().log(status);
                } // End if
                // Unpersisted extensions are ignored
            } // End if
        } // End for

    }

    /**
     * Creates any unsaved model extensions and calls synchronize. The
     * extensions are then saved. The synchronize method allows the extension
     * object to update itself.
     */
    public void coreSaved(final Core core) throws PersistenceException {
        if (core instanceof CoreExtension) {
            // Skip
            return;
        }

        List<CoreExtension> cExtensions = core.getExtensions();
        // The core must already have a file reference. Its parent folder is where unpersisted
        // extensions get created.
        IFile coreFile = ReferenceAdapterUtils.toFile(core.getReference());

        /*
         * Map the extensions of the saved core to their model extensions.
         */
        Map<CoreExtension, IModelExtension> extensionMap = new HashMap<CoreExtension, IModelExtension>();
        List<IModelExtension> mExtensions = getModelExtensions(core);
        for (IModelExtension mExtension : mExtensions) {
            for (CoreExtension cExtension : cExtensions) {
                if (mExtension.getExtensionClass().isAssignableFrom(cExtension.getClass())) {
                    extensionMap.put(cExtension, mExtension);
                }
            }
        }

        // Create unsaved extensions, synchronize and save persisted ones
        for (CoreExtension extension : cExtensions) {
            if (extension.isPersisted()) {
                IModelExtension mExtension = extensionMap.get(extension);
                if (mExtension != null) {
                    mExtension.synchronizeCoreExtension(core, extension);
                } else {
                    IStatus status = new Status(IStatus.WARNING, "org.zenlevik.core",
                                                "No model extension for core extension: " + extension);
                    ZenlevikCorePlugin.logger().log(status);
                }
                // The save runs after synchronizing so the file gets the updated content. It also
                // runs when no model extension matched, writing the extension unchanged.
                extension.save();
            } else {
                // A new extension goes into the core file's folder, in the core's resource set.
                IPath newPath = coreFile.getParent().getFullPath();

                // Ensure the extension refers to the saved core
                extension.setExtendedCore(core);

                // The extended core is set just above, before create persists the extension, so
                // the reference is included in the new file.
                PersistenceUtils.create(extension, newPath, getCoreExtensionFileName(core, extension), core.eResource().getResourceSet());
            }
        }
    }

    /**
     * Saves/resaves the supplied extension to its location as indicated by the
     * extended core.
     *
     */
    public void saveCoreExtension(final CoreExtension extension) throws PersistenceException {
        // Requires the extended core to be set and to resolve to a file; its folder and name
        // decide where the extension lives.
        Core core = extension.getExtendedCore();
        IFile coreFile = ReferenceAdapterUtils.toFile(core.getReference());
        if (!extension.isPersisted()) {
            IPath newPath = coreFile.getParent().getFullPath();
            PersistenceUtils.create(extension, newPath, getCoreExtensionFileName(core, extension), core.eResource().getResourceSet());
        } else {
            extension.save();
        }
    }

    /**
     * Collects the extension cores found under the models folder. It descends only into folders
     * that adapt to Core.
     */
    private final class ModelVisitor implements IResourceVisitor {

        /**
         * A list of persisted extensions.
         */
        private Set<CoreExtension> coreExtensions = null;

        public ModelVisitor(final ResourceSet resourceSet) {
            if (coreExtensions == null) {
                coreExtensions = new HashSet<CoreExtension>();
            }
        }

        public void setCoreExtensions(Set<CoreExtension> coreExtensions) {
            this.coreExtensions = coreExtensions;
        }

        public Set<CoreExtension> getCoreExtensions() {
            return coreExtensions;
        }

        public boolean visit(final IResource res) {

            switch (res.getType()) {
            case IResource.FILE:
                // Assumes every file reached adapts to IReference. Files of an extended type must
                // adapt to a CoreExtension for the cast below.
                IReference reference = res.getAdapter(IReference.class);
                if (reference.getType().getDescriptor().isExtendedType()) {
                    coreExtensions.add((CoreExtension) res.getAdapter(Core.class));
                }
                break;
            // The models folder itself is visited first. If it does not adapt to Core, nothing
            // beneath it is visited. Folders without a Core fall through to return false.
            case IResource.FOLDER:
                if (res.getAdapter(Core.class) != null) {
                    // A model folder - visit its members
                    return true;
                }
            }

            return false;
        }

    }

    /**
     * Gets a List of the Core Extensions within the project, or null if there
     * are none.
     */
    public List<CoreExtension> getCoreExtensions(final Project project) {
        IProject iProject = ReferenceAdapterUtils.toFile(project).getProject();

        ModelVisitor modelVisitor = new ModelVisitor(project.eResource().getResourceSet());
        try {
            // Only the models folder is visited
            iProject.getFolder(new Path(ZenlevikSettings.getInstance().getModelsFolderName(iProject))).accept(modelVisitor);
        } catch (CoreException e) {
            // CoreException, for example from a models folder that does not exist, is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }

        // Returns null rather than an empty list when nothing is found. The order follows HashSet
        // iteration and is not stable.
        List<CoreExtension> retCoreExtensions = modelVisitor.getCoreExtensions().size() > 0 ? new ArrayList<CoreExtension>(modelVisitor.getCoreExtensions())
                                                                                           : null;
        modelVisitor.setCoreExtensions(null);

        return retCoreExtensions;
    }

    /**
     * Gets a List of Core Extensions for the supplied core. Extensions that
     * are not persisted are created and synchronized with the core.
     */
    public List<CoreExtension> getCoreExtensions(final Core core) {
        // Missing extensions are created in memory, not saved.
        return getCoreExtensions(core, false /* omitNonExistent */);
    }

    /**
     * Gets a List of Core Extensions for the supplied core. Persisted
     * extensions are loaded; extensions that are not persisted are either
     * omitted (if omitNonExistent is set) or created and synchronized with the
     * core. The list is empty if the supplied core is itself an extension.
     */
    public List<CoreExtension> getCoreExtensions(final Core core, final boolean omitNonExistent) {
        List<IModelExtension> mExtensions = getModelExtensions(core);
        List<CoreExtension> cExtensions = new ArrayList<CoreExtension>();
        IFile extensionFile;
        ICoreReference key = null;
        CoreExtension cExtension = null;

        if (core instanceof CoreExtension) {
            // Extensions have no extensions of their own
            return cExtensions;
        }

        for (IModelExtension mExtension : mExtensions) {
            try {
                extensionFile = null;
                // An unpersisted core has no file to look beside, so every extension takes the
                // create path.
                if (core.isPersisted()) {
                    extensionFile = getCoreExtensionFile(core, mExtension.getExtensionClass());
                }
                if (extensionFile != null) {
                    key = ReferenceAdapterUtils.getKey(extensionFile);
                }
                if ((key != null) && key.resourceExists()) {
                    // Loading into the core's resource set keeps cross-references between core and
                    // extension within one set.
                    cExtension = (CoreExtension) PersistenceManager.getProvider().load(key, core.eResource().getResourceSet());
                } else {
                    if (omitNonExistent) {
                        continue;
                    } else {
                        // The created extension stays unsaved until coreSaved or saveCoreExtension
                        // writes it.
                        cExtension = mExtension.createCoreExtension(core);
                        mExtension.synchronizeCoreExtension(core, cExtension);
                    }
                }
                cExtensions.add(cExtension);
            } catch (Exception e) {
                IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core",
                                            "Exception loading extension for " + core.getName(),
                                            e);
                ZenlevikCorePlugin.logger().log(status);
            }
        }

        return cExtensions;
    }

    /**
     * Gets a List of registered ModelExtensions.
     */
    public List<IModelExtension> getModelExtensions(final Core core) {
        IExtension[] providerExtensions = null;

        List<IModelExtension> allExtensions = new ArrayList<IModelExtension>();
        List<IModelExtension> matchedExtensions;
        IModelExtension current;
        ZenlevikType key;

        key = core.getZenlevikType();

        // Results are cached per ZenlevikType. The match below tests the class of the first core
        // seen for that type, and later cores of the same type reuse that list.
        matchedExtensions = typeExtensions.get(key);

        synchronized (typeExtensions) {
            if (matchedExtensions != null) {
                // Returns the cached list itself, so changes a caller makes to it affect every
                // later caller.
                return matchedExtensions;
            }
            matchedExtensions = new ArrayList<IModelExtension>();

            // An empty list is cached too, so the registry is read only once per type.
            providerExtensions = ModelExtensionManager.getExtensionDefinitions("org.zenlevik.core.modelExtensionProvider");
            if (providerExtensions != null) {
                allExtensions = ModelExtensionManager.getExecutableExtensions(providerExtensions);
                if (allExtensions != null) {
                    for (Iterator<IModelExtension> iter = allExtensions.iterator(); iter.hasNext();) {
                        current = iter.next();
                        // Include if the core's class is accepted by the extension
                        if (current.getCoreClass().isAssignableFrom(core.getClass())) {
                            matchedExtensions.add(current);
                        } // End if
                    } // End for
                } // End if-allExtensions not null
            } // End if-providerExtensions not null

            typeExtensions.put(key, matchedExtensions);

            return matchedExtensions;
        }
    }

    /**
     * Return the extension of the supplied core that is an instance (or
     * subclass of) of the specified class.
     *
     */
    @SuppressWarnings("unchecked")
    public <T extends CoreExtension> T getCoreExtensionByType(final Core core, final Class<T> type) {

        try {
            List<CoreExtension> extensions = core.getExtensions();
            for (CoreExtension extension : extensions) {
                // The first extension in getExtensions order that is an instance of type wins. Any
                // exception is logged at debug level and null is returned.
                if (type.isAssignableFrom(extension.getClass())) {
                    return (T) extension;
                } // End if
            } // End for
        } catch (Exception e) {
            ZenlevikCorePlugin.logger().debug(e);
        } // End try-catch

        return null;
    }

    /**
     * Return file extension (aka filename suffix) for the supplied CoreExtension
     * class, as registered in the type registry.
     *
     */
    private String getFileExtensionForType(final Class<? extends CoreExtension> type) {
        ITypeDescriptor descriptor = TypeRegistry.getDescriptor(type);
        // Null when the type is not registered.
        return (descriptor == null) ? null : descriptor.getFileExtension();
    }

    /**
     * Construct the core extension resource prefix name from the supplied
     * <em>core</em>'s name (empty for container cores), followed by '.'.
     *
     * <pre>
     * <core name>.
     * </pre>
     */
    private StringBuffer getExtensionBaseName(final Core core) {
        // A container core contributes no name. With suffix "ext", a core named Orders gives
        // "Orders." and then "Orders.ext", while a container gives ".ext".
        StringBuffer coreExtensionFileName = core.getReference().isContainer() ? new StringBuffer("") : new StringBuffer(core.getName());
        coreExtensionFileName.append(DOT);
        return coreExtensionFileName;
    }

    /**
     * Legacy file naming scheme.
     *
     * @deprecated
     */
    @Deprecated
    private StringBuffer getExtensionOldBaseName(final Core core) {
        // Always uses the name, even for containers, so container "Orders" maps to "Orders.ext"
        // here.
        StringBuffer coreExtensionFileName = new StringBuffer(core.getName());
        coreExtensionFileName.append(DOT);
        return coreExtensionFileName;
    }

    /**
     * Construct the core extension resource name from the supplied
     * <em>core</em> and <em>extension</em>.
     *
     * <pre>
     * <core name>.<extension-file-suffix>
     * </pre>
     *
     */
    private String getCoreExtensionFileName(final Core core, final CoreExtension extension) {
        StringBuffer coreExtensionFileName = getExtensionBaseName(core);
        // The suffix comes from the extension's own type descriptor, not from
        // IModelExtension.getFileExtension.
        coreExtensionFileName.append(extension.getZenlevikType().getDescriptor().getFileExtension());
        return coreExtensionFileName.toString();
    }

    /**
     * Compute the File for the core extension for the supplied <em>core</em>
     * and <em>extension class</em>.
     *
     * Note: Two passes are made, first with the current base name of the core,
     * then with the legacy name.
     */
    private <T extends CoreExtension> IFile getCoreExtensionFile(final Core core, final Class<T> type) {
        IFile coreFile = ReferenceAdapterUtils.toFile(core.getReference());
        IContainer parentContainer = coreFile.getParent();

        // For a core named Orders and suffix "ext" this builds "/Orders.ext", looked up in the
        // core file's folder.
        StringBuffer coreExtensionFileName = getExtensionBaseName(core);
        coreExtensionFileName.append(getFileExtensionForType(type));
        coreExtensionFileName.insert(0, SLASH);
        IFile extensionFile = parentContainer.getFile(new Path(coreExtensionFileName.toString()));

        // The current name takes precedence whenever that file exists.
        if (extensionFile.exists()) {
            return extensionFile;
        }

        /*
         * Fall back to the legacy name if the above search is not successful
         */
        coreExtensionFileName = getExtensionOldBaseName(core);
        coreExtensionFileName.append(getFileExtensionForType(type));
        coreExtensionFileName.insert(0, SLASH);

        // Returned whether or not it exists; callers check existence. For non-container cores both
        // names are identical, so only containers can differ.
        return parentContainer.getFile(new Path(coreExtensionFileName.toString()));
    }
}
