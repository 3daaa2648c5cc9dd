package org.zenlevik.core.generation;

/**
 * Marker for the helpers that artifact sets contribute under the <code>emitter</code> element,
 * keyed by the name of the class they are looked up with.
 */
public interface IEmitter {

}
