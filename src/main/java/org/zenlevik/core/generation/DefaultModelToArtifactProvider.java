package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.model.IReference;

/**
 * Finds the artifacts of an element by asking the builder of its project's generation where the
 * artifacts of its core would be generated. The files need not exist.
 */
public class DefaultModelToArtifactProvider implements IModelToArtifactProvider {

	public List<ArtifactLocation> deriveGeneratedArtifactLocations(IReference reference) throws CoreException {
		return deriveGeneratedArtifactLocations(reference, null);
	}

	public List<ArtifactLocation> deriveGeneratedArtifactLocations(IReference reference, String tag)
			throws CoreException {
		List<ArtifactLocation> locations = new ArrayList<ArtifactLocation>();
		ZenlevikGeneration generation = ZenlevikGeneration.getGeneration(reference.getIProject());
		if (generation == null) {
			return locations;
		}
		// A builder of its own, so a build running on the generation's builder is left alone.
		ArtifactBuilderContext context = new ArtifactBuilderContext();
		context.setGenerationContext(generation.getGenerationContext());
		context.setModelingProject(reference.getIProject());
		IArtifactBuildItem item = CoreArtifactBuildItem.create(reference.getContainingCore().getResource());
		for (IFile file : new ArtifactBuilder(context).predictGeneratedArtifactLocations(item, tag)) {
			locations.add(new ArtifactLocation(reference, file));
		}
		return locations;
	}

	public ArtifactLocation derivePrimaryArtifactLocation(IReference reference) throws CoreException {
		for (ArtifactLocation location : deriveGeneratedArtifactLocations(reference, "primary")) { //$NON-NLS-1$
			if (location.getFile().exists()) {
				return location;
			}
		}
		return null;
	}

	public boolean openInEditor(IReference reference) throws CoreException {
		for (ArtifactLocation location : deriveGeneratedArtifactLocations(reference)) {
			try {
				if (location.open()) {
					return true;
				}
			} catch (Exception e) {
				throw new CodeGenerationException(e);
			}
		}
		return false;
	}
}
