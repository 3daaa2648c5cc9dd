package org.zenlevik.core.model.variable.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.IVariablePathRoot;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Path</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariablePathImpl#getRoot <em>Root</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariablePathImpl#getOrderedRelationships <em>Ordered Relationships</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariablePathImpl#getLeaf <em>Leaf</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariablePathImpl#getId <em>Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariablePathImpl#isCollection <em>Collection</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class VariablePathImpl extends ZenlevikElementImpl implements VariablePath {
	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoot()
	 * @generated
	 * @ordered
	 */
	protected IVariablePathRoot root;

	/**
	 * The cached value of the '{@link #getOrderedRelationships() <em>Ordered Relationships</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrderedRelationships()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> orderedRelationships;

	/**
	 * The cached value of the '{@link #getLeaf() <em>Leaf</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLeaf()
	 * @generated
	 * @ordered
	 */
	protected Property leaf;

	/**
	 * This is true if the Leaf reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean leafESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isCollection() <em>Collection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCollection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COLLECTION_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariablePathImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.VARIABLE_PATH;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IVariablePathRoot getRoot() {
		if (root != null && root.eIsProxy()) {
			InternalEObject oldRoot = (InternalEObject)root;
			root = (IVariablePathRoot)eResolveProxy(oldRoot);
			if (root != oldRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldRoot, root));
			}
		}
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IVariablePathRoot basicGetRoot() {
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRoot(IVariablePathRoot newRoot) {
		IVariablePathRoot oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRoot, root));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Property> getOrderedRelationships() {
		if (orderedRelationships == null) {
			orderedRelationships = new EObjectResolvingEList<Property>(Property.class, this, 3);
		}
		return orderedRelationships;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Property getLeaf() {
		if (leaf != null && leaf.eIsProxy()) {
			InternalEObject oldLeaf = (InternalEObject)leaf;
			leaf = (Property)eResolveProxy(oldLeaf);
			if (leaf != oldLeaf) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldLeaf, leaf));
			}
		}
		return leaf;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Property basicGetLeaf() {
		return leaf;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLeaf(Property newLeaf) {
		Property oldLeaf = leaf;
		leaf = newLeaf;
		boolean oldLeafESet = leafESet;
		leafESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLeaf, leaf, !oldLeafESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLeaf() {
		Property oldLeaf = leaf;
		boolean oldLeafESet = leafESet;
		leaf = null;
		leafESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLeaf, null, oldLeafESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLeaf() {
		return leafESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * True if it resolves to something with a collection Type
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	public boolean isCollection() {
		List<Property> relationships = null;
		Property lastNode = null;
		if(this.isSetLeaf()) {
			// The leaf may not be resolved, so make sure it is.
			if (getLeaf() == null) {
				ZenlevikCorePlugin.getDefault().debug("leaf is set but null");
				return COLLECTION_EDEFAULT;
			}
			return this.getLeaf().isCollection();
		} else {
			// If there are elements in the chain then check the last relationship
			relationships = this.getOrderedRelationships();
			if(relationships != null && relationships.size() > 0) {
				lastNode = relationships.get(relationships.size() - 1);
				return lastNode.isCollection();
			} else {
				// If the chain is empty check the root
				IVariablePathRoot root = this.getRoot();
				if(root instanceof VariableDeclaration) {
					return ((VariableDeclaration)root).isCollection();
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getRoot();
				return basicGetRoot();
			case 3:
				return getOrderedRelationships();
			case 4:
				if (resolve) return getLeaf();
				return basicGetLeaf();
			case 5:
				return getId();
			case 6:
				return isCollection();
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
			case 2:
				setRoot((IVariablePathRoot)newValue);
				return;
			case 3:
				getOrderedRelationships().clear();
				getOrderedRelationships().addAll((Collection<? extends Property>)newValue);
				return;
			case 4:
				setLeaf((Property)newValue);
				return;
			case 5:
				setId((String)newValue);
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
			case 2:
				setRoot((IVariablePathRoot)null);
				return;
			case 3:
				getOrderedRelationships().clear();
				return;
			case 4:
				unsetLeaf();
				return;
			case 5:
				setId(ID_EDEFAULT);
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
			case 2:
				return root != null;
			case 3:
				return orderedRelationships != null && !orderedRelationships.isEmpty();
			case 4:
				return isSetLeaf();
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return isCollection() != COLLECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

	/**
	 * @see org.zenlevik.core.model.variable.VariablePath#getEndType()
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public IType getEndType() {
		// A set leaf gives the end type.
		// Otherwise, if there's relationships, the last one is the end type. 
		// If there isn't any relationships, then root is datatype holder. Get type from there
		List<Property> relationships = getOrderedRelationships();
		if(isSetLeaf() && getLeaf() != null) {
			return getLeaf().getDataType();
		} else if(!relationships.isEmpty()) {
			Property lastRelationship = relationships.get(relationships.size() - 1);
			return lastRelationship.getDataType();
		} else if(getRoot() instanceof ITypeHolder) {
			return ((ITypeHolder)getRoot()).getDataType();
		} else {
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getDisplayString() {
		StringBuffer sb = new StringBuffer();

		String root = (getRoot() == null) ? "<null>" : ((IZenlevikElement)getRoot()).getDisplayString();

		if(getRoot() != null && getRoot().eContainer() instanceof Project) {
			sb.append("project.");
		}
		
		sb.append(root);
		for(Property r : this.getOrderedRelationships()) {
			sb.append(".").append(r.getDisplayString());
		}
		if(this.isSetLeaf()) {
			sb.append(".").append(this.getLeaf().getDisplayString());
		}
		
		return sb.toString();
	}
	
	/**
	 * @see org.zenlevik.core.model.variable.VariablePath#getProperties()
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List<Property> getProperties() {
		List<Property> lproperties = new ArrayList<Property>();
		
		lproperties.addAll(getOrderedRelationships());
		if (getLeaf() != null) {
			lproperties.add(getLeaf());
		}
		
		return lproperties;
	}


} //VariablePathImpl
