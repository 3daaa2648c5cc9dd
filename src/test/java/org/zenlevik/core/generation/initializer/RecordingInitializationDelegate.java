/*
 * A test delegate set up from plug-in data. setInitializationData must run first: it sets the name
 * that prefixes each recorded call and the order that getExecutionOrder returns. Every phase call
 * appends to one static list shared by all instances, so the calls of several delegates interleave
 * there in call order.
 */
package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An initialization delegate of another plug-in (the test bundle); its data in plugin.xml is
 * "name,executionOrder". Records "name:phase" for each call, and the data it was given.
 */
public class RecordingInitializationDelegate implements IProjectInitializationDelegate, IExecutableExtension {

	static final List<String> CALLS = new ArrayList<String>();
	static IProjectInitializationData lastData;

	private String name;
	private Integer order;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		// For data "first,2" this gives name "first" and order 2. Data without a comma makes
		// values[1] throw ArrayIndexOutOfBoundsException.
		String[] values = ((String) data).split(",");
		name = values[0];
		order = Integer.valueOf(values[1]);
	}

	@Override
	public Integer getExecutionOrder() {
		return order;
	}

	@Override
	public void preInitialization(IProjectInitializationData initData, IProgressMonitor monitor) {
		CALLS.add(name + ":pre");
	}

	@Override
	public void initialize(IProjectInitializationData initData, IProgressMonitor monitor) {
		CALLS.add(name + ":init");
		// Only initialize keeps the data, and each delegate's call overwrites it, so it holds the
		// data from the latest call.
		lastData = initData;
	}

	@Override
	public void postInitialization(IProjectInitializationData initData, IProgressMonitor monitor) {
		CALLS.add(name + ":post");
	}
}
