package org.zenlevik.core.model.type;

/**
 * This interface represents the initializer for a parameter.
 * In fact it is just an extension of the PropertyTypesInitialiser interface,
 * is used to distinguish between Property initializer and standard type initializer
 */

public interface PrimitiveTypeInitializer extends PropertyTypeInitializer {

}
