package org.zenlevik.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResourceDelta;

/**
 * Handles the deltas of resources that were removed.
 */
public class CoreReferenceChangeHandler implements IResourceChangeHandler {

	private final List<IResourceDelta> deltas = new ArrayList<IResourceDelta>();

	public void addResourceDelta(IResourceDelta delta) {
		deltas.add(delta);
	}

	/**
	 * Nothing is done with the deltas yet.
	 */
	public void handleChanges() {
	}
}
