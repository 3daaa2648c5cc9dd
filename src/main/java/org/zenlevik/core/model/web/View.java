/*
 * Exposes a text and a list of variable paths, with no setters.
 */
package org.zenlevik.core.model.web;

import java.util.List;

import org.zenlevik.core.model.IPseudoCore;
import org.zenlevik.core.model.variable.VariablePath;

public interface View extends IPseudoCore
{
	List<VariablePath> getVariablePaths();
	String getText();
}
