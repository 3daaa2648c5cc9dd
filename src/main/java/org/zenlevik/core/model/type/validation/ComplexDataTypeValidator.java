package org.zenlevik.core.model.type.validation;

import org.zenlevik.core.model.data.DataType;

/**
 * Validator for {@link ComplexDataType}s
 */
public interface ComplexDataTypeValidator {
    /**
     * There is no concrete {@link PrimitiveType} instance for a {@link ComplexDataType} that is not itself a
     * {@link BeanType}.  In other words, no BeanType may not proxy a DataType which is not itself a complex type
     * (A Bean or ComplexDataType).
     * @param dataType Value to be validated (proxied DataType)
     * @return True if valid, false otherwise
     */
    public boolean validateType(DataType dataType);

    /**
     * Sanity client validation to to ensure that none of the Zenlevik Model types, or proxied by any
     * concrete {@link IType}, is used as the name of a BeanType.
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
