package org.zenlevik.core.model.extension;

import org.zenlevik.core.model.Core;

/**
 * <p>
 * CoreExtension represents <em>associated</em> core models that are persisted
 * alongside the <em>extended</em> {@link Core core}. The contents and meaning
 * of extensions are specific to end-user tooling, with the constraint that
 * extensions are associated to and dependent on a particular Core.
 * </p>
 * <p>
 * The extensions are persisted as dependents of the extended core; that is, the
 * extension resource is located relative to the core's resource file (relying
 * on file extensions known to the type registry). There is a one to many
 * relationship of <em>core</em> to <em>extension</em>; the CoreExtension has a
 * reference to its extended Core.
 * </p>
 */
public interface CoreExtension extends Core {
    /**
     * Gets the extended Core, that is, the Core that owns this CoreExtension.
     */
    public Core getExtendedCore();

    /**
     * coreSaved sets this before creating the extension's file, so the persisted extension points
     * at the saved core.
     */
    public void setExtendedCore(Core newExtendedCore);
}
