package org.zenlevik.core.model;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Joins the EMF object contract with IZenlevikElement; both lists hold untyped EObjects.
 */
public interface ZenlevikElement extends EObject, IZenlevikElement {

	List<EObject> getExternalEquivalencies();

	List<EObject> getExtrinsics();

}
