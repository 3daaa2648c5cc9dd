/*
 * Declares boolean checks for the core generation model: its list of artifact definition
 * overrides, its customized template location, and the model as a whole.
 */
package org.zenlevik.core.generation.validation;

import java.util.List;

import org.zenlevik.core.generation.ArtifactDefinitionOverride;

public interface CoreGenerationModelValidator {
    public boolean validate();

    public boolean validateOverrides(List<ArtifactDefinitionOverride> overrides);

    public boolean validateCustomizedTemplateLocation(String location);
}
