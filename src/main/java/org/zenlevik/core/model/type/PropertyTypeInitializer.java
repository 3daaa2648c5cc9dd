package org.zenlevik.core.model.type;

/**
 * This interface represents the initializer for a property.
 * In fact it is just an extension of the TypesInitialiser interface,
 * is used to distinguish between PRopertie initializer and standard type initializer
 */

public interface PropertyTypeInitializer extends ITypeInitializer {

}
