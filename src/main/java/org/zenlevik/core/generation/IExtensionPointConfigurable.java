package org.zenlevik.core.generation;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * An object created from an extension that also reads its own attributes from the element.
 */
public interface IExtensionPointConfigurable {

	public void setFieldsFromExtensionPoint(IConfigurationElement element) throws CoreException;
}
