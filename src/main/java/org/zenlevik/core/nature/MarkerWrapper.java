/*
 * Copies an Eclipse marker's type, resource name, location, severity and message into plain
 * strings, which XStream writes as attributes of a "marker" element. The IMarker constructor reads
 * the marker once. The empty constructor lets XStream rebuild instances when reading, and the
 * getters expose the copied values.
 */
package org.zenlevik.core.nature;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.ZenlevikCorePlugin;

@XStreamAlias("marker")
public class MarkerWrapper {
	private static final String INFO = "Info";
	private static final String WARNING = "Warning";
	private static final String ERROR = "Error";
	
	@XStreamAsAttribute
	private String type;
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String location;
	@XStreamAsAttribute
	private String severity;
	@XStreamAsAttribute
	private String message;
	
	/**
	 * Empty constructor needed by XStream
	 */
	public MarkerWrapper() {}
	
	/**
	 * Build a MarkerWrapper from an IMarker
	 * 
	 * @param marker  the IMarker to use to create the MarkerWrapper
	 */
	public MarkerWrapper(IMarker marker) {
		try {
			type = marker.getType();
			name = marker.getResource().getName();
			location = (String) marker.getAttribute(IMarker.LOCATION);
			int severityInt = (Integer) marker.getAttribute(IMarker.SEVERITY);
			// Only the three standard severities map to a label; any other value leaves severity
			// null.
			switch(severityInt) {
			case IMarker.SEVERITY_INFO: severity = INFO; break;
			case IMarker.SEVERITY_WARNING: severity = WARNING; break;
			case IMarker.SEVERITY_ERROR: severity = ERROR; break;
			}
			message = (String) marker.getAttribute(IMarker.MESSAGE);
		} catch (CoreException ex) {
			// Fields read before the failing call keep their values and the later ones stay null,
			// so a partly filled wrapper still results.
			ZenlevikCorePlugin.getPlugin().logError("Exception constructing MarkerWrapper",ex);
		}
	}
	
	public String getType() {
		return type;
	}
	public String getName() {
		return name;
	}
	public String getLocation() {
		return location;
	}
	public String getSeverity() {
		return severity;
	}
	public String getMessage() {
		return message;
	}
}
