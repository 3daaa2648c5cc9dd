package org.zenlevik.core.model.extension;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

/**
 * The model extension that keeps a project's GenerationSpecifications in a file beside the
 * project model. Contributed to org.zenlevik.core.modelExtensionProvider.
 */
public class GenerationSpecificationsExtension extends AbstractModelExtension {

	public Class<? extends Core> getCoreClass() {
		return Project.class;
	}

	public Class<? extends CoreExtension> getExtensionClass() {
		return GenerationSpecifications.class;
	}

	/**
	 * The extension registered for the type in the type registry.
	 */
	public String getFileExtension() {
		return TypeRegistry.getDescriptor(GenerationSpecifications.class).getFileExtension();
	}

	public String getContentType() {
		return TypeRegistry.getDescriptor(GenerationSpecifications.class).getContentType().getId();
	}

	public CoreExtension createCoreExtension(final Core core) {
		return ZenlevikModelFactory.createInstance(GenerationSpecifications.class);
	}

	/**
	 * The specifications only need to point at their project.
	 */
	public CoreExtension synchronizeCoreExtension(final Core core, final CoreExtension extension) {
		extension.setExtendedCore(core);
		return extension;
	}
}
