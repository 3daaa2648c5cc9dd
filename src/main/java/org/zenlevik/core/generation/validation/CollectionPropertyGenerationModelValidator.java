/*
 * Declares boolean checks for a collection property's interface and implementation raw Java types,
 * plus an overall validate().
 */
package org.zenlevik.core.generation.validation;

public interface CollectionPropertyGenerationModelValidator {
    public boolean validate();

    public boolean validateInterfaceRawType(String javaType);

    public boolean validateImplementationRawType(String javaType);
}
