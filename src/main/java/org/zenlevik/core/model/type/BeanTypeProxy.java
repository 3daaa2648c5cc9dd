/*
 * Bean type carrying TypeProxy's proxy URI and transient type too.
 */
package org.zenlevik.core.model.type;

public interface BeanTypeProxy extends BeanType, TypeProxy {
}
