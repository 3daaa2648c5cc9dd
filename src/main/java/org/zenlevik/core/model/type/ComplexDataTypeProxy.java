/*
 * Complex data type combined with TypeProxy's proxy URI and transient type.
 */
package org.zenlevik.core.model.type;

public interface ComplexDataTypeProxy extends ComplexDataType, TypeProxy {
}
