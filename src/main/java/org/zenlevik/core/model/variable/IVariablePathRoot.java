package org.zenlevik.core.model.variable;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * Marker for the objects a VariablePath can start from. It has no features of its own. It also
 * extends EObject, because paths walk from their root with eContainer() and eIsProxy().
 */
public interface IVariablePathRoot extends EObject, IZenlevikElement {

}
