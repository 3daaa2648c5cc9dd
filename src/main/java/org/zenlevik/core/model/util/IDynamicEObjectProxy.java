package org.zenlevik.core.model.util;

/**
 * Marks the proxy returned by {@link IDynamicEObject#getProxy()}.
 */
public interface IDynamicEObjectProxy {
}
