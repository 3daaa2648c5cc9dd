package org.zenlevik.core.model.context;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariablePath;

/***
 * This indicates where the segment of a variable path was invalidated. The general variable path has the form 
 * segment1.segment2.segment3...segmentN. This exception holds the failed segment, the complete path and the
 * variable path as resolved up to the failure.
 */
public class VariablePathException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored by reference, so later changes to this path are visible through the exception.
	 */
	private VariablePath variablePathAtFailure;
	private String completePath;
	private String failedSegment;
	
	public VariablePathException(VariablePath variablePathAtFailure, String completePath, String failedSegment, String message) {
		super(message);
		this.variablePathAtFailure = variablePathAtFailure;
		this.completePath = completePath;
		this.failedSegment = failedSegment;
	}
	
	/**
	 * Return the data type of the variable path at the time of failure. This is the type that is missing the property/relationship 
	 * that the original request path was looking for.
	 * 
	 * @return the display name of the data type
	 */
	public String getDataType() {
		// Returns null when no partially resolved path was recorded.
		if(variablePathAtFailure != null) {
			IType type = variablePathAtFailure.getEndType();
			Object rawType = type.getRawType();
			if(rawType instanceof IZenlevikElement) {
				return ((IZenlevikElement)rawType).getDisplayPath();
			} else {
				// Types whose raw type is not a model element fall back to toString().
				return rawType.toString();
			}
		}
		return null;
	}

	public VariablePath getVariablePathAtFailure() {
		return variablePathAtFailure;
	}

	public void setVariablePathAtFailure(VariablePath variablePathAtFailure) {
		this.variablePathAtFailure = variablePathAtFailure;
	}

	public String getCompletePath() {
		return completePath;
	}

	public void setCompletePath(String completePath) {
		this.completePath = completePath;
	}

	public String getFailedSegment() {
		return failedSegment;
	}

	public void setFailedSegment(String failedSegment) {
		this.failedSegment = failedSegment;
	}
	
}
