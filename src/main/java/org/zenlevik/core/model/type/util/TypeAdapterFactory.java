package org.zenlevik.core.model.type.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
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
 * The <b>Adapter Factory</b> for the model.
 * 
 */
public class TypeAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package
	 */
	protected static TypePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory
	 */
	public TypeAdapterFactory() {
		// The package is held in a static field shared by every instance; only the first
		// construction assigns it, and later instances reuse that same package.
		if (modelPackage == null) {
			modelPackage = TypePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object
	 * 
	 */
	public boolean isFactoryForType(final Object object) {
		// Identity comparison. The package object itself counts as a supported type, as does any
		// EObject whose EClass belongs to this package.
		if (object == modelPackage) {
			return true;
		}
		// Anything that is not an EObject, including null, returns false here. EObjects from other
		// packages fall through to the final false.
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the createXXX methods
	 */
	protected TypeSwitch<Adapter> modelSwitch = new TypeSwitch<Adapter>() {
		// Each case forwards to its createXXX method. Those all return null here, so the switch
		// moves on to more general cases and ends at defaultCase. A subclass overriding only some
		// create methods still gets the most specific non-null adapter.
		@Override
		public Adapter casePrimitiveDataType(final PrimitiveDataType object) {
			return createPrimitiveDataTypeAdapter();
		}

		@Override
		public Adapter caseIType(final IType object) {
			return createITypeAdapter();
		}

		@Override
		public Adapter caseITypeInitializer(final ITypeInitializer object) {
			return createITypeInitializerAdapter();
		}

		@Override
		public Adapter casePrimitiveTypeInitializer(final PrimitiveTypeInitializer object) {
			return createPrimitiveTypeInitializerAdapter();
		}

		@Override
		public Adapter caseComplexDataType(final ComplexDataType object) {
			return createComplexDataTypeAdapter();
		}

		@Override
		public Adapter caseBeanType(final BeanType object) {
			return createBeanTypeAdapter();
		}

		@Override
		public Adapter caseComplexDataTypeProxy(final ComplexDataTypeProxy object) {
			return createComplexDataTypeProxyAdapter();
		}

		@Override
		public Adapter caseBeanTypeProxy(final BeanTypeProxy object) {
			return createBeanTypeProxyAdapter();
		}

		@Override
		public Adapter casePropertyTypeInitializer(final PropertyTypeInitializer object) {
			return createPropertyTypeInitializerAdapter();
		}

		@Override
		public Adapter caseTypeProxy(final TypeProxy object) {
			return createTypeProxyAdapter();
		}

		@Override
		public Adapter caseIZenlevikElement(final IZenlevikElement object) {
			return createIZenlevikElementAdapter();
		}

		@Override
		public Adapter caseZenlevikElement(final ZenlevikElement object) {
			return createZenlevikElementAdapter();
		}

		@Override
		public Adapter defaultCase(final EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Calls <code>createXXX</code> for the corresponding classifier of the
	 * model.
	 * 
	 */
	@Override
	public Adapter createAdapter(final Notifier target) {
		// The cast requires the target to be an EObject. Any other Notifier throws
		// ClassCastException here.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '<em>PrimitiveDataType</em>
	 * '.
	 * 
	 */
	public Adapter createPrimitiveDataTypeAdapter() {
		// Returning null lets the switch try the next, more general case. Override to supply an
		// adapter for this class.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>IType</em>'.
	 * 
	 */
	public Adapter createITypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>ITypeInitializer</em>'.
	 * 
	 */
	public Adapter createITypeInitializerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>
	 * PrimitiveTypeInitializer</em>'.
	 * 
	 */
	public Adapter createPrimitiveTypeInitializerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>ComplexDataType</em>'.
	 * 
	 */
	public Adapter createComplexDataTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>BeanType</em>'.
	 * 
	 */
	public Adapter createBeanTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>
	 * ComplexDataTypeProxy</em>'.
	 * 
	 */
	public Adapter createComplexDataTypeProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>BeanTypeProxy</em>'.
	 * 
	 */
	public Adapter createBeanTypeProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>
	 * PropertyTypeInitializer</em>'.
	 * 
	 */
	public Adapter createPropertyTypeInitializerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>TypeProxy</em>'.
	 * 
	 */
	public Adapter createTypeProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>IZenlevikElement</em>'.
	 * 
	 */
	public Adapter createIZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>ZenlevikElement</em>'.
	 * 
	 */
	public Adapter createZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default implementation
	 * returns null.
	 * 
	 */
	public Adapter createEObjectAdapter() {
		// This is the last fallback. If it returns null, createAdapter yields null for that
		// object.
		return null;
	}

} //TypeAdapterFactory
