/*
 * Artifact definition that adds a template string to the base definition and accepts only a
 * JETArtifactGenerator as its generator.
 */
package org.zenlevik.core.generation.jet;

import org.eclipse.core.runtime.Assert;
import org.zenlevik.core.generation.BasicArtifactDefinition;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IArtifactGenerator;

public class JETArtifactDefinition extends BasicArtifactDefinition {

	protected String template;

	/**
	 * Returns the JET Template corresponding to this Artifact Definition.
	 */
	public String getTemplate() {
		return template;
	}
	
	public void setTemplate(String template) {
		this.template = template;
	}
	
	@Override
	public void copy(IArtifactDefinition iad) {
		// The argument must be a JETArtifactDefinition; any other definition fails here with
		// ClassCastException.
		JETArtifactDefinition that = (JETArtifactDefinition) iad;
		super.copy(that);
		// The template is copied only when this definition has none, so a template already set
		// here takes precedence.
		if (this.template == null) {
			this.template = that.template;
		}
	}
	
	@Override
	public void validate() {
		super.validate();
		// A definition with no template fails validation after the base checks pass.
		Assert.isNotNull(template);
	}
	
	@Override
	public JETArtifactGenerator getGenerator() {
		return (JETArtifactGenerator) super.getGenerator();
	}

	@Override
	public void setGenerator(IArtifactGenerator generator) {
		Assert.isTrue(generator instanceof JETArtifactGenerator);
		super.setGenerator(generator);
	}	
}
