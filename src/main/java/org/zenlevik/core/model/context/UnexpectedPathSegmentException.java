package org.zenlevik.core.model.context;

import org.zenlevik.core.model.variable.VariablePath;

/**
 * Specialization of VariablePathException that is thrown when an unexpected segment is encountered in a variable path.
 */
public class UnexpectedPathSegmentException extends VariablePathException {
	private static final long serialVersionUID = 1L;
	private static final String MESSAGE = "Unexpected path segment: ";

	public UnexpectedPathSegmentException(VariablePath variablePath, String completePath, String failedSegment) {
		this(variablePath, completePath, failedSegment,null);
	}

	public UnexpectedPathSegmentException(VariablePath variablePath, String completePath, String failedSegment,
			String message) {
		// A null message gives the default, e.g. failedSegment "x" yields "Unexpected path
		// segment: x"; variablePath is passed through unchanged.
		super(variablePath, completePath, failedSegment, message == null ? MESSAGE + failedSegment : message);
	}

}
