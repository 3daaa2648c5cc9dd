package org.zenlevik.core.generation;

import java.net.URL;
import java.util.List;

import org.zenlevik.core.generation.jet.IResourceInstaller;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * A library jar that the generated code of some categories needs.
 */
public interface IResourceDependency {

	public String getGroupName();

	public void setGroupName(String groupName);

	public URL getJARLocation();

	public void setJARLocation(URL location);

	public URL getJARSourceLocation();

	public void setJARSourceLocation(URL location);

	public void setType(ArtifactType type);

	public void setInstaller(IResourceInstaller installer);

	/**
	 * @return the categories that need the jar; the list can be added to
	 */
	public List<ArtifactCategory> getCategories();

	/**
	 * @return true if the jar is needed to build, but not to run, the generated code
	 */
	public boolean isBuildOnly();
}
