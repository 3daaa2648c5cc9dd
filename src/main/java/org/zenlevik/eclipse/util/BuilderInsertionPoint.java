package org.zenlevik.eclipse.util;

/**
 * Where a builder goes in a project's build spec: immediately before or after the builder with
 * the anchor id.
 */
public class BuilderInsertionPoint {

	private final String anchorBuilderId;

	private final boolean insertImmediatelyBefore;

	public BuilderInsertionPoint(String anchorBuilderId, boolean insertImmediatelyBefore) {
		this.anchorBuilderId = anchorBuilderId;
		this.insertImmediatelyBefore = insertImmediatelyBefore;
	}

	public String getAnchorBuilderId() {
		return anchorBuilderId;
	}

	/**
	 * @return true to insert before the anchor builder, false to insert after it
	 */
	public boolean isInsertImmediatelyBefore() {
		return insertImmediatelyBefore;
	}
}
