/*
 * Fills a generation specification for any project. initializeDefaults appends two artifact type
 * mappings, the java one pointing at the folder taken from plug-in data, and initializeProjectType
 * turns on the Maven flag. setInitializationData has to run before initializeDefaults, or the java
 * mapping gets a null folder. The id and the overridden id are stored and returned as given.
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsFactory;

/**
 * A genspec initializer of another plug-in (the test bundle): it maps the java artifact type to the
 * folder given as its data in plugin.xml, and the resource type to "resources".
 */
public class TestGenspecInitializer extends GenspecInitializer implements IExecutableExtension {

	private String id;
	private String overridesId;
	private String javaFolder;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		javaFolder = (String) data;
	}

	@Override
	public void initializeDefaults(GenerationSpecifications genSpecs) {
		genSpecs.getTypeMappings().add(mapping("java", javaFolder));
		genSpecs.getTypeMappings().add(mapping("resource", "resources"));
	}

	@Override
	public void initializeProjectType(GenerationSpecifications genSpecs) {
		genSpecs.setMaven(true);
	}

	/**
	 * Builds one mapping through the specs factory; mapping("java", "src/main/java") gives
	 * artifact type "java" with folder "src/main/java".
	 */
	private ArtifactTypeMapping mapping(String artifactTypeId, String folder) {
		ArtifactTypeMapping mapping = SpecsFactory.eINSTANCE.createArtifactTypeMapping();
		mapping.setArtifactTypeId(artifactTypeId);
		mapping.setFolder(folder);
		return mapping;
	}

	@Override
	public boolean initializes(IProject project) {
		// Returns true for every project, so this initializer takes part whatever the project is.
		return true;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setOverridesId(String overridesId) {
		this.overridesId = overridesId;
	}

	@Override
	public String getOverridesId() {
		return overridesId;
	}
}
