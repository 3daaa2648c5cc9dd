package org.zenlevik.core.model;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Common view of model elements: type, display text and path, extrinsics, and a route up to the
 * root Core.
 */
public interface IZenlevikElement extends IReferenceable {

	/**
	 * If this Core is stored inside of another core, this returns a pointer to
	 * the top-level core. Otherwise, this method returns itself.
	 * 
	 * @return the top-level core
	 */
	Core getRootCore();

	/**
	 * Returns the Zenlevik type.
	 * 
	 * @return the Zenlevik type.
	 */
	ZenlevikType getZenlevikType();

	/**
	 * Returns the display string
	 * 
	 * @return the display string.
	 */
	String getDisplayString();

	/**
	 * Returns the display path
	 * 
	 */
	String getDisplayPath();

	/**
	 * Returns the list of extrinsics
	 * 
	 * @return the list of extrinsics.
	 */
	List<EObject> getExtrinsics();

	<T extends EObject> T getExtrinsic(Class<? extends T> class1);
}
