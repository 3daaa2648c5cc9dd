package org.zenlevik.core.model.impl;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.ReferenceAdapterFactory;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class ContainerImpl extends CoreImpl implements Container {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CONTAINER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The reference is built from the name and type, whether or not such a child exists yet.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public ICoreReference getChildReference(String name, ZenlevikType type) throws PersistenceException {
		return URICoreReference.createCoreReference(ReferenceAdapterFactory.buildURI(this, name, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * A container that has no reference yet has no children on disk.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public Set<ICoreReference> getChildrenReferences(final boolean recursive, final ZenlevikType... types) throws PersistenceException {
		ICoreReference coreReference = getReference();
		if (coreReference == null) {
			return new HashSet<ICoreReference>();
		}
		return coreReference.getChildren(recursive, types);
	}

} //ContainerImpl
