package org.zenlevik.core;

import org.eclipse.core.resources.IResourceDelta;

/**
 * Gathers the resource deltas of one workspace change that are of one kind, then acts on them.
 */
public interface IResourceChangeHandler {

	public void addResourceDelta(IResourceDelta delta);

	/**
	 * Acts on the deltas gathered; called once after the whole change has been visited.
	 */
	public void handleChanges();
}
