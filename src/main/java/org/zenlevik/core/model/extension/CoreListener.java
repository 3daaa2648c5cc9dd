/*
 * Declares an empty class that has no fields or methods.
 */
package org.zenlevik.core.model.extension;

public class CoreListener {}
