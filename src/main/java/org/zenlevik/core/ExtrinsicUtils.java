package org.zenlevik.core;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * Access to the extrinsics of a model element: objects of other models (e.g. generation settings)
 * kept in the element's extrinsics list.
 */
public class ExtrinsicUtils {

	private ExtrinsicUtils() {
	}

	/**
	 * Returns the first extrinsic of the owner that is an instance of the given type, or null when
	 * the owner has none.
	 */
	public static <T extends EObject> T getExtrinsic(IZenlevikElement owner, Class<? extends T> extrinsicType) {
		for (EObject extrinsic : owner.getExtrinsics()) {
			if (extrinsicType.isInstance(extrinsic)) {
				return extrinsicType.cast(extrinsic);
			}
		}
		return null;
	}
}
