package org.zenlevik.common.constants;

/**
 * Constants of the Java language shared by the classes that read and write Java code, which
 * implement this interface. None of its implementors uses a constant of its own from here yet.
 */
public interface JavaConstants {
}
