package org.zenlevik.core.generation;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.zenlevik.core.builder.ZenlevikBuildItem;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;

/**
 * A build item for the model file of a core. Its model is the reference to the core.
 */
public class CoreArtifactBuildItem extends ZenlevikBuildItem implements IArtifactBuildItem {

	private final Set<String> categoryIdsForBuild = new HashSet<String>();

	private boolean remove;

	/**
	 * @return the item, or null for no resource
	 */
	public static CoreArtifactBuildItem create(IResource resource) {
		return resource == null ? null : new CoreArtifactBuildItem(resource);
	}

	/**
	 * The item is a removal when the delta removed the resource.
	 */
	public static CoreArtifactBuildItem create(IResourceDelta delta) {
		return new CoreArtifactBuildItem(delta);
	}

	protected CoreArtifactBuildItem(IResource resource) {
		super(resource);
	}

	protected CoreArtifactBuildItem(IResourceDelta delta) {
		super(delta);
	}

	/**
	 * @return the reference to the core of the resource, or null if it has none
	 */
	public ICoreReference getModel() {
		return ReferenceAdapterUtils.getKey(getResource());
	}

	/**
	 * True if set so, or if the resource was removed.
	 */
	@Override
	public boolean isRemove() {
		return remove || super.isRemove();
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}

	/**
	 * @return the ids of the categories to build for, empty for all; the set can be added to
	 */
	public Collection<String> getCategoryIdsForBuild() {
		return categoryIdsForBuild;
	}
}
