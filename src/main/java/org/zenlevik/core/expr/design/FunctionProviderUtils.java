/*
 * Collects the design-time function provider factories contributed through the Eclipse extension
 * registry. Each configuration element of every extension to the functionProviders extension point
 * is wrapped in a DesignTimeFunctionProviderFactory. Each call builds and returns a new list.
 */
package org.zenlevik.core.expr.design;

import java.util.ArrayList;
import java.util.Collection;

import org.common.expression.functions.IFunctionProviderFactory;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class FunctionProviderUtils {
	private FunctionProviderUtils() {
		// prevent instantiation
	}

	public static Collection<IFunctionProviderFactory> getFunctionProviderFactories() {
		Collection<IFunctionProviderFactory> functionProviderFactories = new ArrayList<IFunctionProviderFactory>();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry.getExtensionPoint("org.zenlevik.core.functionProviders");
		
		for (IExtension extension : point.getExtensions()) {
			for (IConfigurationElement functionProviderElement : extension.getConfigurationElements()) {
				// One factory per configuration element, whatever the element's name, so an
				// extension with several elements contributes several factories.
				DesignTimeFunctionProviderFactory functionProviderConfiguration = new DesignTimeFunctionProviderFactory(functionProviderElement);
				functionProviderFactories.add(functionProviderConfiguration);
			}
		}
		
		return functionProviderFactories;
	}


}
