package org.zenlevik.core.generation;

/**
 * Marker for objects whose properties the generation templates may inspect as beans. It is also
 * the instance class of the model's <em>Inspectable</em> class.
 */
public interface Inspectable {

}
