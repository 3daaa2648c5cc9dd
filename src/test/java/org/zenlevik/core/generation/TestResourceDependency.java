/*
 * Holds the group name and the jar and source-jar URLs through plain getters and setters, each
 * null until set. Type and installer are accepted and not kept. getCategories returns the mutable
 * list itself, so callers fill it in place. isBuildOnly is always true.
 */
package org.zenlevik.core.generation;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.generation.jet.IResourceInstaller;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * The library jar of the test bundle's artifact set: needed to build the generated code.
 */
public class TestResourceDependency implements IResourceDependency {

	/**
	 * Returned as is by getCategories, so categories added by a caller end up in this list.
	 */
	private final List<ArtifactCategory> categories = new ArrayList<ArtifactCategory>();

	private String groupName;

	private URL jarLocation;

	private URL jarSourceLocation;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public URL getJARLocation() {
		return jarLocation;
	}

	public void setJARLocation(URL location) {
		this.jarLocation = location;
	}

	public URL getJARSourceLocation() {
		return jarSourceLocation;
	}

	public void setJARSourceLocation(URL location) {
		this.jarSourceLocation = location;
	}

	public void setType(ArtifactType type) {
	}

	public void setInstaller(IResourceInstaller installer) {
	}

	public List<ArtifactCategory> getCategories() {
		return categories;
	}

	/**
	 * Always true, whatever was set on this instance.
	 */
	public boolean isBuildOnly() {
		return true;
	}
}
