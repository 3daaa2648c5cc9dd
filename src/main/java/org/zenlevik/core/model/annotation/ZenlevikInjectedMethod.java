/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package org.zenlevik.core.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ZenlevikInjectedMethod {
}
