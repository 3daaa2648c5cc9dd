package org.zenlevik.core.model.context;

import org.zenlevik.core.model.variable.VariablePath;

/**
 * Specialization of VariablePathException that is thrown when a field or relationship with the specified name is not found
 * within a type context.
 */
public class NoSuchFieldOrRelationshipException extends VariablePathException {
	private static final long serialVersionUID = 1L;
	private static final String MESSAGE = "No such field or relationship: ";

	public NoSuchFieldOrRelationshipException(VariablePath variablePath, String completePath, String failedSegment) {
		this(variablePath, completePath, failedSegment,null);
	}

	public NoSuchFieldOrRelationshipException(VariablePath variablePath, String completePath, String failedSegment,
			String message) {
		// A null message yields the default text, e.g. failedSegment "address" gives "No such
		// field or relationship: address". The variable path is passed through unchanged.
		super(variablePath, completePath, failedSegment, message == null ? MESSAGE + failedSegment : message);
	}

}
