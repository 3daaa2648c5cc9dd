/*
 * Replaces occurrences of one variable name with another in multi-line source, using zero-based
 * line and column positions from the unedited text. Per-line offset adjustments keep later
 * replacements on a line aligned after earlier ones change its length. getSource joins the lines
 * back with newlines.
 */
package org.zenlevik.core.expr.design;

import org.apache.commons.lang.StringUtils;

public class SourceReplacer {
	String[] lines;
	int[] offsetAdjustments;
	String oldVariableName;
	String newVariableName;
	
	public SourceReplacer(String source, String oldVariableName, String newVariableName) {
		this.oldVariableName = oldVariableName;
		this.newVariableName = newVariableName;
		setSource(source);
	}

	public String getSource() {
		return StringUtils.join(lines, '\n');
	}
	
	public void setSource(String source) {
		// Preserving empty tokens keeps blank lines, so line indexes stay aligned with the
		// original text.
		lines = StringUtils.splitPreserveAllTokens(source, '\n');
		offsetAdjustments = new int[lines.length];
	}
	
	public void replaceVariable(int lineNumber, int columnNumber) {
		StringBuilder buffer = new StringBuilder();
		if (lineNumber < lines.length) {
			String line = lines[lineNumber];
			int offsetAdjustment = offsetAdjustments[lineNumber];
			// Assumes replacements on a line arrive left to right. For example, replacing x with
			// total adds 4, so an occurrence originally at column 8 is edited at column 12.
			columnNumber += offsetAdjustment;
			buffer.append(line.substring(0, columnNumber));
			buffer.append(newVariableName);
			buffer.append(line.substring(columnNumber+oldVariableName.length()));
			lines[lineNumber] = buffer.toString();
			offsetAdjustments[lineNumber] = offsetAdjustment + (newVariableName.length()-oldVariableName.length());
		}
		else 
			throw new ArrayIndexOutOfBoundsException("Attempt to replace variable [" + oldVariableName + "] with [" 
					+ newVariableName + "] at line number [" + lineNumber + "] but there are only [" + lines.length + "].");
	}
}
