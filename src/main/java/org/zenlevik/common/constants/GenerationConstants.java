package org.zenlevik.common.constants;

/**
 * Constants shared by the code generation classes, which implement this interface. None of its
 * implementors uses a constant of its own from here yet.
 */
public interface GenerationConstants {
}
