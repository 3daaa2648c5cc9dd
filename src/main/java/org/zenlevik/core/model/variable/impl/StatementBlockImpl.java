package org.zenlevik.core.model.variable.impl;

import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.ScriptProblem;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariablePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Statement Block</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#getText <em>Text</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#getDeclarations <em>Declarations</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#getRelationships <em>Relationships</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#getFields <em>Fields</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#getId <em>Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#isSimpleVariableReference <em>Simple Variable Reference</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.StatementBlockImpl#getProblems <em>Problems</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StatementBlockImpl extends ZenlevikElementImpl implements StatementBlock {
	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDeclarations() <em>Declarations</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeclarations()
	 * @generated
	 * @ordered
	 */
	protected EList<ITypeHolder> declarations;

	/**
	 * The cached value of the '{@link #getRelationships() <em>Relationships</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelationships()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> relationships;

	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFields()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> fields;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = "";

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
	 * The cached value of the '{@link #getProblems() <em>Problems</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProblems()
	 * @generated
	 * @ordered
	 */
	protected EList<ScriptProblem> problems;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StatementBlockImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.STATEMENT_BLOCK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText() {
		return text;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldText, text));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<ITypeHolder> getDeclarations() {
		if (declarations == null) {
			declarations = new EObjectResolvingEList<ITypeHolder>(ITypeHolder.class, this, 3);
		}
		return declarations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Property> getRelationships() {
		if (relationships == null) {
			relationships = new EObjectResolvingEList<Property>(Property.class, this, 4);
		}
		return relationships;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Property> getFields() {
		if (fields == null) {
			fields = new EObjectResolvingEList<Property>(Property.class, this, 5);
		}
		return fields;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<ScriptProblem> getProblems() {
		if (problems == null) {
			problems = new EObjectResolvingEList<ScriptProblem>(ScriptProblem.class, this, 8);
		}
		return problems;
	}

	/**
	 * The default value of the '{@link #isSimpleVariableReference() <em>Simple Variable Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSimpleVariableReference()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SIMPLE_VARIABLE_REFERENCE_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc -->
	 * The text is a simple variable reference when it is exactly the name of its only declaration
	 * and no relationship or field is navigated from it.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSimpleVariableReference() {
		if (text == null || getDeclarations().size() != 1 || !getRelationships().isEmpty() || !getFields().isEmpty()) {
			return false;
		}
		return text.trim().equals(getDeclarations().get(0).getName());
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
				return getText();
			case 3:
				return getDeclarations();
			case 4:
				return getRelationships();
			case 5:
				return getFields();
			case 6:
				return getId();
			case 7:
				return isSimpleVariableReference();
			case 8:
				return getProblems();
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
				setText((String)newValue);
				return;
			case 3:
				getDeclarations().clear();
				getDeclarations().addAll((Collection<? extends ITypeHolder>)newValue);
				return;
			case 4:
				getRelationships().clear();
				getRelationships().addAll((Collection<? extends Property>)newValue);
				return;
			case 5:
				getFields().clear();
				getFields().addAll((Collection<? extends Property>)newValue);
				return;
			case 6:
				setId((String)newValue);
				return;
			case 8:
				getProblems().clear();
				getProblems().addAll((Collection<? extends ScriptProblem>)newValue);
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
				setText(TEXT_EDEFAULT);
				return;
			case 3:
				getDeclarations().clear();
				return;
			case 4:
				getRelationships().clear();
				return;
			case 5:
				getFields().clear();
				return;
			case 6:
				setId(ID_EDEFAULT);
				return;
			case 8:
				getProblems().clear();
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
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case 3:
				return declarations != null && !declarations.isEmpty();
			case 4:
				return relationships != null && !relationships.isEmpty();
			case 5:
				return fields != null && !fields.isEmpty();
			case 6:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 7:
				return isSimpleVariableReference() != SIMPLE_VARIABLE_REFERENCE_EDEFAULT;
			case 8:
				return problems != null && !problems.isEmpty();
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
		result.append(" (text: ");
		result.append(text);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //StatementBlockImpl
