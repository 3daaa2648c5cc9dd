package org.zenlevik.core.model.util;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariablePath;

public class TypeUtils {

	/**
	 * Return the most possible data type for the given element.
	 * 
	 * @param element
	 * 			- the ZenleVik element
	 * @return the element's data type.
	 */
	public static IType getElementType(IZenlevikElement element) {
		IType elementType = null;
		if (element instanceof Property) {
			elementType = ((Property) element).getDataType();
		} else if (element instanceof Bean) {
			elementType = ((Bean) element).getBeanType();
		} else if (element instanceof VariablePath) {
			VariablePath path = (VariablePath) element;
			IType endType = path.getEndType();
			// Primitive end types give null, as do elements of any other kind, so callers must
			// handle a null result.
			if (!(endType.isPrimitive())) {
				elementType = endType;
			}
		}
		return elementType;

	}
}
