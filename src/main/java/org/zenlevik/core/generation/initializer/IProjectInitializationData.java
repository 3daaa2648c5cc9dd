/*
 * Contract for the state carried through project initialization: the project, chosen artifact
 * categories, artifact set ids, and arbitrary values stored under string keys, with a
 * Boolean-typed read.
 */
package org.zenlevik.core.generation.initializer;

import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.ArtifactCategory;

public interface IProjectInitializationData {
	
	public void setCategories( List<ArtifactCategory> categories);
	
	public List<ArtifactCategory> getCategories();
	
	public Set<String> getArtifacetSetIds();
	
	public Object getInitializationValue( String key );
	
	public void setInitializationValue( String key, Object value );
	
	public Boolean getBooleanInitializationValue( String key );
	
	public IProject getProject();

}
