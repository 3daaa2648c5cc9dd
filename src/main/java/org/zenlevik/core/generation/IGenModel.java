package org.zenlevik.core.generation;

/**
 * Marker for the generation-only view of a model object; templates read through it the properties
 * that the object itself does not have.
 */
public interface IGenModel {

}
