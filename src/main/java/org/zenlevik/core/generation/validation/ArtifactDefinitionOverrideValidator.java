/*
 * Declares the checks for an artifact definition override: one boolean method per setting, from
 * type id and alias through path, filename and namespace to categories and interfaces, plus a
 * no-argument validate() for the override as a whole.
 */
package org.zenlevik.core.generation.validation;

import java.util.List;

public interface ArtifactDefinitionOverrideValidator {
    public boolean validate();

    public boolean validateZenlevikTypeId(String zenlevikTypeId);

    public boolean validateAlias(String alias);
    
    public boolean validateFriendlyName(String friendlyName);

    public boolean validateGenerate(boolean generate);

    public boolean validatePath(String path);

    public boolean validateFilename(String filename);

    public boolean validateNamespace(String namespace);

    public boolean validateDerivedName(String derivedName);

    public boolean validateCategories(String categories);
    
    public boolean validateInterfaces(List<String> interfaces);
}
