package org.zenlevik.eclipse.emf;

import org.eclipse.emf.ecore.EObject;

/**
 * Anything that holds a model element, e.g. an editor or a property page.
 */
public interface ModelProvider {

	/**
	 * @return the model element currently held
	 */
	EObject getModel();
}
