package org.zenlevik.core.model.type.util;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.BeanTypeProxy;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.ComplexDataTypeProxy;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.ITypeInitializer;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.type.PropertyTypeInitializer;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.type.TypeProxy;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch.
 * 
 */
public class TypeSwitch<T> {
	/**
	 * The cached model package
	 */
	protected static TypePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public TypeSwitch() {
		// The package is cached in a static field shared by all switches. The first construction
		// sets it and later ones reuse it.
		if (modelPackage == null) {
			modelPackage = TypePackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * 
	 */
	public T doSwitch(final EObject theEObject) {
		// Dispatch starts at the object's own EClass. A null argument fails here with
		// NullPointerException.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * 
	 */
	protected T doSwitch(final EClass theEClass, final EObject theEObject) {
		// Classes of this package dispatch by classifier ID. For any other class, only its first
		// supertype is followed, so types reached only through later supertypes are never tried. A
		// class with no supertypes goes straight to defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			final List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * 
	 */
	protected T doSwitch(final int classifierID, final EObject theEObject) {
		// Case labels are the classifier IDs of this package and must match the IDs the package
		// assigns. A mismatch would cast the object to the wrong interface and throw
		// ClassCastException.
		switch (classifierID) {
			// Within each case the calls go from most specific to most general and stop at the
			// first non-null result. This order decides which override wins when a subclass
			// handles several cases. For example, a PrimitiveDataType tries its own case, then
			// ZenlevikElement, IType, IZenlevikElement and finally defaultCase.
			case 0: {
				final PrimitiveDataType primitiveDataType = (PrimitiveDataType) theEObject;
				T result = casePrimitiveDataType(primitiveDataType);
				if (result == null) {result = caseZenlevikElement(primitiveDataType);}
				if (result == null) {result = caseIType(primitiveDataType);}
				if (result == null) {result = caseIZenlevikElement(primitiveDataType);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			// IType and TypeProxy list no supertypes, so only their own case and defaultCase are
			// tried.
			case 1: {
				final IType iType = (IType) theEObject;
				T result = caseIType(iType);
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			case 2: {
				final ITypeInitializer iTypeInitializer = (ITypeInitializer) theEObject;
				T result = caseITypeInitializer(iTypeInitializer);
				if (result == null) {result = caseZenlevikElement(iTypeInitializer);}
				if (result == null) {result = caseIZenlevikElement(iTypeInitializer);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			// PrimitiveTypeInitializer passes through PropertyTypeInitializer before
			// ITypeInitializer. A casePropertyTypeInitializer override therefore also catches
			// primitive initializers.
			case 3: {
				final PrimitiveTypeInitializer primitiveTypeInitializer = (PrimitiveTypeInitializer) theEObject;
				T result = casePrimitiveTypeInitializer(primitiveTypeInitializer);
				if (result == null) {result = casePropertyTypeInitializer(primitiveTypeInitializer);}
				if (result == null) {result = caseITypeInitializer(primitiveTypeInitializer);}
				if (result == null) {result = caseZenlevikElement(primitiveTypeInitializer);}
				if (result == null) {result = caseIZenlevikElement(primitiveTypeInitializer);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			case 4: {
				final ComplexDataType complexDataType = (ComplexDataType) theEObject;
				T result = caseComplexDataType(complexDataType);
				if (result == null) {result = caseBeanType(complexDataType);}
				if (result == null) {result = caseZenlevikElement(complexDataType);}
				if (result == null) {result = caseIType(complexDataType);}
				if (result == null) {result = caseIZenlevikElement(complexDataType);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			case 5: {
				final BeanType beanType = (BeanType) theEObject;
				T result = caseBeanType(beanType);
				if (result == null) {result = caseZenlevikElement(beanType);}
				if (result == null) {result = caseIType(beanType);}
				if (result == null) {result = caseIZenlevikElement(beanType);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			// Proxies try their data-type cases before caseTypeProxy. If a subclass overrides both
			// caseComplexDataType and caseTypeProxy, a ComplexDataTypeProxy gets the
			// caseComplexDataType result.
			case 6: {
				final ComplexDataTypeProxy complexDataTypeProxy = (ComplexDataTypeProxy) theEObject;
				T result = caseComplexDataTypeProxy(complexDataTypeProxy);
				if (result == null) {result = caseComplexDataType(complexDataTypeProxy);}
				if (result == null) {result = caseTypeProxy(complexDataTypeProxy);}
				if (result == null) {result = caseBeanType(complexDataTypeProxy);}
				if (result == null) {result = caseZenlevikElement(complexDataTypeProxy);}
				if (result == null) {result = caseIType(complexDataTypeProxy);}
				if (result == null) {result = caseIZenlevikElement(complexDataTypeProxy);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			// BeanTypeProxy follows the same rule: caseBeanType is tried before caseTypeProxy.
			case 7: {
				final BeanTypeProxy beanTypeProxy = (BeanTypeProxy) theEObject;
				T result = caseBeanTypeProxy(beanTypeProxy);
				if (result == null) {result = caseBeanType(beanTypeProxy);}
				if (result == null) {result = caseTypeProxy(beanTypeProxy);}
				if (result == null) {result = caseZenlevikElement(beanTypeProxy);}
				if (result == null) {result = caseIType(beanTypeProxy);}
				if (result == null) {result = caseIZenlevikElement(beanTypeProxy);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			case 8: {
				final PropertyTypeInitializer propertyTypeInitializer = (PropertyTypeInitializer) theEObject;
				T result = casePropertyTypeInitializer(propertyTypeInitializer);
				if (result == null) {result = caseITypeInitializer(propertyTypeInitializer);}
				if (result == null) {result = caseZenlevikElement(propertyTypeInitializer);}
				if (result == null) {result = caseIZenlevikElement(propertyTypeInitializer);}
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			case 9: {
				final TypeProxy typeProxy = (TypeProxy) theEObject;
				T result = caseTypeProxy(typeProxy);
				if (result == null) {result = defaultCase(theEObject);}
				return result;
			}
			// Unknown classifier IDs fall back to defaultCase instead of failing.
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PrimitiveDataType</em>'.
	 * 
	 */
	public T casePrimitiveDataType(final PrimitiveDataType object) {
		// Every case method returns null so dispatch continues to the next, more general case.
		// Override with a non-null result to stop there.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IType</em>'.
	 * 
	 */
	public T caseIType(final IType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ITypeInitializer</em>'.
	 * 
	 */
	public T caseITypeInitializer(final ITypeInitializer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PrimitiveTypeInitializer</em>'.
	 * 
	 */
	public T casePrimitiveTypeInitializer(final PrimitiveTypeInitializer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ComplexDataType</em>'.
	 * 
	 */
	public T caseComplexDataType(final ComplexDataType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BeanType</em>'.
	 * 
	 */
	public T caseBeanType(final BeanType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ComplexDataTypeProxy</em>'.
	 * This implementation returns null.
	 * 
	 */
	public T caseComplexDataTypeProxy(final ComplexDataTypeProxy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BeanTypeProxy</em>'.
	 * This implementation returns null.
	 * 
	 */
	public T caseBeanTypeProxy(final BeanTypeProxy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PropertyTypeInitializer</em>'.
	 * 
	 */
	public T casePropertyTypeInitializer(final PropertyTypeInitializer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TypeProxy</em>'.
	 * 
	 */
	public T caseTypeProxy(final TypeProxy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IZenlevikElement</em>'.
	 * 
	 */
	public T caseIZenlevikElement(final IZenlevikElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ZenlevikElement</em>'.
	 * 
	 */
	public T caseZenlevikElement(final ZenlevikElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null.
	 * 
	 */
	public T defaultCase(final EObject object) {
		// When nothing matched, doSwitch returns this value, which is null unless overridden.
		return null;
	}

} //TypeSwitch
