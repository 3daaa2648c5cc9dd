/*
 * Method-only annotation kept at runtime, giving an int that reflection reads as zero when
 * omitted.
 */
package org.zenlevik.core.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LowerBound {
	int value() default 0;
}
