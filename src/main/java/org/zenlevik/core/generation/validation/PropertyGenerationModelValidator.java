/*
 * Declares boolean checks for a property's generation model: its raw Java type, its list of
 * serializable hints, its import type names, and the model as a whole.
 */
package org.zenlevik.core.generation.validation;

import java.io.Serializable;
import java.util.List;

public interface PropertyGenerationModelValidator {
    public boolean validate();

    public boolean validateRawType(String javaType);

    public boolean validateHints(List<Serializable> hints);

    public boolean validateImportTypes(List<String> imports);
}
