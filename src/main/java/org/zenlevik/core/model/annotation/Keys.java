/*
 * Runtime-retained method annotation carrying a string array that each use must supply, having no
 * default.
 */
package org.zenlevik.core.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Keys {
	String[] value();
}
