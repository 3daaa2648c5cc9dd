/*
 * Gathers a step's connection settings: the declared connections, the incoming and outgoing
 * limits, the provider and filter class names, and one filter for each direction. The four string
 * properties go through BeanModel, so a real change notifies listeners and marks the descriptor
 * dirty. The list and both filters are swapped in without either effect. The limits and class
 * names are kept as plain strings and are neither parsed nor checked here.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The connections of a step on the diagram: the connections it declares, how many may come in
 * and go out, the filters on the steps at their other end, and the classes that provide and
 * filter them.
 */
public class ConnectionsDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	/**
	 * Built up front, so a new descriptor always has an empty list to add to. Unlike the lazy
	 * getters elsewhere, after setConnections(null) getConnections returns null.
	 */
	private List<ConnectionDescriptor> connections = new ArrayList<ConnectionDescriptor>();
	private String maxIncomingConnections;
	private String maxOutgoingConnections;
	private String connectionProviderClass;
	private String filterClass;
	private FilterDescriptor incomingFilter;
	private FilterDescriptor outgoingFilter;

	public ConnectionsDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public ConnectionsDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	/**
	 * The returned list is the live field.
	 */
	public List<ConnectionDescriptor> getConnections() {
		return connections;
	}

	public void setConnections(List<ConnectionDescriptor> connections) {
		this.connections = connections;
	}

	public String getMaxIncomingConnections() {
		return maxIncomingConnections;
	}

	/**
	 * Setting the same value again, for example "3" over "3", fires nothing and leaves the dirty
	 * flag alone, because BeanModel compares the values with equals.
	 */
	public void setMaxIncomingConnections(String maxIncomingConnections) {
		String oldValue = this.maxIncomingConnections;
		this.maxIncomingConnections = maxIncomingConnections;
		firePropertyChange("maxIncomingConnections", oldValue, maxIncomingConnections);
	}

	public String getMaxOutgoingConnections() {
		return maxOutgoingConnections;
	}

	public void setMaxOutgoingConnections(String maxOutgoingConnections) {
		String oldValue = this.maxOutgoingConnections;
		this.maxOutgoingConnections = maxOutgoingConnections;
		firePropertyChange("maxOutgoingConnections", oldValue, maxOutgoingConnections);
	}

	public String getConnectionProviderClass() {
		return connectionProviderClass;
	}

	public void setConnectionProviderClass(String connectionProviderClass) {
		String oldValue = this.connectionProviderClass;
		this.connectionProviderClass = connectionProviderClass;
		firePropertyChange("connectionProviderClass", oldValue, connectionProviderClass);
	}

	public String getFilterClass() {
		return filterClass;
	}

	public void setFilterClass(String filterClass) {
		String oldValue = this.filterClass;
		this.filterClass = filterClass;
		firePropertyChange("filterClass", oldValue, filterClass);
	}

	/**
	 * Both filters start null, and no default is built for them.
	 */
	public FilterDescriptor getIncomingFilter() {
		return incomingFilter;
	}

	public void setIncomingFilter(FilterDescriptor incomingFilter) {
		this.incomingFilter = incomingFilter;
	}

	public FilterDescriptor getOutgoingFilter() {
		return outgoingFilter;
	}

	public void setOutgoingFilter(FilterDescriptor outgoingFilter) {
		this.outgoingFilter = outgoingFilter;
	}
}
