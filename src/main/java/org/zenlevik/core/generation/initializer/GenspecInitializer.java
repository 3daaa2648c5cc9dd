/*
 * Contract for a contributed initializer that fills a GenerationSpecifications with defaults or
 * project-type settings, says whether it handles a given project, and carries the id and
 * overridesId used to replace other initializers.
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.core.resources.IProject;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

public abstract class GenspecInitializer {
	
	public abstract void initializeDefaults( GenerationSpecifications genSpecs );
	public abstract void initializeProjectType( GenerationSpecifications genSpecs );
	public abstract boolean initializes(IProject project);
	public abstract void setId(String id);
	public abstract String getId();
	public abstract void setOverridesId(String overridesId);
	public abstract String getOverridesId();
	
}
