package org.zenlevik.core.model.context;

/**
 * Specialization of VariablePathException that is thrown when a declaration with the specified name is not found.
 */
public class NoSuchDeclarationException extends VariablePathException {
	private static final long serialVersionUID = 1L;
	private static final String MESSAGE = "No such declaration: ";

	public NoSuchDeclarationException(String completePath, String failedSegment) {
		this(completePath, failedSegment, null);
	}

	public NoSuchDeclarationException(String completePath, String failedSegment, String message) {
		// No variable path exists for a missing declaration, so null is passed; a null message
		// falls back to the prefix plus the failed segment.
		super(null, completePath, failedSegment, message == null ? MESSAGE + failedSegment : message);
	}

}
