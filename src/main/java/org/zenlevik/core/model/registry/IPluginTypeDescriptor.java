package org.zenlevik.core.model.registry;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A type descriptor backed by a plugin configuration element.
 * 
 */
public interface IPluginTypeDescriptor
{
    /**
     * Sets this descriptor's configuration element.
     * 
     * @param configurationElement
     */
    public void setConfigurationElement(IConfigurationElement configurationElement);
}
