package org.zenlevik.core.model.web.impl;

import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.zenlevik.core.model.impl.CoreImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.web.View;
import org.zenlevik.core.model.web.WebPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>View</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.web.impl.ViewImpl#getVariablePaths <em>Variable Paths</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ViewImpl extends CoreImpl implements View {
	/**
	 * The cached value of the '{@link #getVariablePaths() <em>Variable Paths</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariablePaths()
	 * @generated
	 * @ordered
	 */
	protected EList<VariablePath> variablePaths;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ViewImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.VIEW;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<VariablePath> getVariablePaths() {
		if (variablePaths == null) {
			variablePaths = new EObjectResolvingEList<VariablePath>(VariablePath.class, this, 5);
		}
		return variablePaths;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText() {
		return getName();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A view keeps nothing beside its own resource, so there is nothing to prepare on create.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void handleCreate() throws PersistenceException {
	}

	/**
	 * <!-- begin-user-doc -->
	 * A view is named after the resource it was loaded from.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void handleLoad() throws PersistenceException {
		setName(getReference().getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getVariablePaths();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				getVariablePaths().clear();
				getVariablePaths().addAll((Collection<? extends VariablePath>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				getVariablePaths().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return variablePaths != null && !variablePaths.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ViewImpl
