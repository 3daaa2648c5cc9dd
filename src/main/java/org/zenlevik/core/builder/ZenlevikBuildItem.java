/*
 * Wraps one workspace resource as a build work item, with an optional resource delta and a change
 * kind that uses IResourceDelta's constants. The kind comes from the delta, from the caller, or
 * from whether the resource exists. Equality and hashing use only the resource. In a hash set, a
 * second item for the same resource therefore counts as a duplicate, whatever its kind or delta.
 */
package org.zenlevik.core.builder;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Encapsulates the zenlevik work item. Represents a single project resource
 * which may have an associated delta object.
 * 
 */
public class ZenlevikBuildItem {
	
    protected final IResource resource;
	protected final IResourceDelta delta;
	protected final int kind;
	
	public ZenlevikBuildItem(IResource resource, int kind) {
		this.resource = resource;
		this.delta = null;
		this.kind = kind;
	}
	
	public ZenlevikBuildItem(IResource resource) {
		this.resource = resource;
		this.delta = null;
		// When BatchPersistenceProviderUtils.isInMemoryMode() is true, the kind is CHANGED without
		// any existence check; otherwise a resource that no longer exists gets REMOVED.
		if (BatchPersistenceProviderUtils.isInMemoryMode()) {
			this.kind = IResourceDelta.CHANGED;
		} else {
			this.kind = resource.exists() ? IResourceDelta.CHANGED : IResourceDelta.REMOVED;
		}
	}
	
	public ZenlevikBuildItem(IResourceDelta delta) {
		this.resource = delta.getResource();
		this.delta = delta;
		// A delta kind such as ADDED or REMOVED passes straight through to isAdd and isRemove
		// below.
		this.kind = delta.getKind();
	}
	
	/* 
	 * Propagate methods from IResourceDelta
	 * */
	
	public int getKind() {
		return this.kind;
	}

	/**
	 * Phantom kinds count as removes here and as adds in isAdd, so callers don't need to test them
	 * separately.
	 */
	public boolean isRemove() {
		if (kind == IResourceDelta.REMOVED || kind == IResourceDelta.REMOVED_PHANTOM) {
			return true;
		}
		return false;
	}
	
	public boolean isAdd() {
		if (kind == IResourceDelta.ADDED || kind == IResourceDelta.ADDED_PHANTOM) {
			return true;
		}
		return false;
	}
	
	public boolean isChange() {
		if (kind == IResourceDelta.CHANGED) {
			return true;
		}
		return false;
	}

	public IResource getResource() {
		return resource;
	}

	public IResourceDelta getDelta() {
		return delta;
	}
	
	/**
	 * @return if work item is a file, does it have a registered zenlevik extension
	 */
	public boolean isModelResource() {
		if (resource instanceof IFile) {
			return ModelUtils.hasRegisteredZenlevikExtension((IFile)resource);
		}
		return false;
	}

	/**
	 * @return if work item is a project, is it a Zenlevik project
	 */
	public boolean isZenlevikProject() {
		return ModelUtils.isZenlevikProject(resource);
	}
	
	/**
	 * @return if work item is a project
	 */
	public boolean isEclipseProject() {
		return resource instanceof IProject;
	}
	
	/*
	 * Utility methods.
	 * */
	
	@Override
	public int hashCode() {
		// Hashes the resource alone to stay consistent with equals; a null resource makes this
		// throw a NullPointerException.
		return resource.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof ZenlevikBuildItem)) {
			return false;
		}
		ZenlevikBuildItem that = (ZenlevikBuildItem)o;
		return resource.equals(that.resource);
	}
	
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        
        sb.append("ZenlevikBuildItem {");
        sb.append("kind:");
        sb.append(ZenlevikBuildContext.convertDeltaKindToDebugString(kind));

        // An item built without a delta prints its resource; an item built from a delta prints the
        // delta's debug text instead.
        if (this.getDelta() == null) {
	        sb.append("; RESOURCE:");
	        sb.append(resource);
        } else {
	        sb.append("; DELTA:");
	        sb.append(ZenlevikBuildContext.convertDeltaToDebugString(this.getDelta()).toString());
	    }
        sb.append("}");
        
        return sb.toString();
    }

}
