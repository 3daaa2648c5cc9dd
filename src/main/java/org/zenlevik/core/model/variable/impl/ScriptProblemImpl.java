package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.variable.ScriptProblem;
import org.zenlevik.core.model.variable.ScriptProblemType;
import org.zenlevik.core.model.variable.VariablePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Script Problem</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getId <em>Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getProblemType <em>Problem Type</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getLine <em>Line</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getColumn <em>Column</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getLastLine <em>Last Line</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getLastColumn <em>Last Column</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getNodeText <em>Node Text</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.ScriptProblemImpl#getMessage <em>Message</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ScriptProblemImpl extends ZenlevikElementImpl implements ScriptProblem {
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
	 * The default value of the '{@link #getProblemType() <em>Problem Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProblemType()
	 * @generated
	 * @ordered
	 */
	protected static final ScriptProblemType PROBLEM_TYPE_EDEFAULT = ScriptProblemType.COMPILATION_FAILED;

	/**
	 * The cached value of the '{@link #getProblemType() <em>Problem Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProblemType()
	 * @generated
	 * @ordered
	 */
	protected ScriptProblemType problemType = PROBLEM_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLine() <em>Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected static final int LINE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected int line = LINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumn()
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumn()
	 * @generated
	 * @ordered
	 */
	protected int column = COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastLine() <em>Last Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastLine()
	 * @generated
	 * @ordered
	 */
	protected static final int LAST_LINE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLastLine() <em>Last Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastLine()
	 * @generated
	 * @ordered
	 */
	protected int lastLine = LAST_LINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastColumn() <em>Last Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastColumn()
	 * @generated
	 * @ordered
	 */
	protected static final int LAST_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLastColumn() <em>Last Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastColumn()
	 * @generated
	 * @ordered
	 */
	protected int lastColumn = LAST_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getNodeText() <em>Node Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodeText()
	 * @generated
	 * @ordered
	 */
	protected static final String NODE_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNodeText() <em>Node Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodeText()
	 * @generated
	 * @ordered
	 */
	protected String nodeText = NODE_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ScriptProblemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.SCRIPT_PROBLEM;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ScriptProblemType getProblemType() {
		return problemType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProblemType(ScriptProblemType newProblemType) {
		ScriptProblemType oldProblemType = problemType;
		problemType = newProblemType == null ? PROBLEM_TYPE_EDEFAULT : newProblemType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProblemType, problemType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLine() {
		return line;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLine(int newLine) {
		int oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLine, line));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumn(int newColumn) {
		int oldColumn = column;
		column = newColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldColumn, column));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLastLine() {
		return lastLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastLine(int newLastLine) {
		int oldLastLine = lastLine;
		lastLine = newLastLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLastLine, lastLine));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLastColumn() {
		return lastColumn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastColumn(int newLastColumn) {
		int oldLastColumn = lastColumn;
		lastColumn = newLastColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLastColumn, lastColumn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNodeText() {
		return nodeText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNodeText(String newNodeText) {
		String oldNodeText = nodeText;
		nodeText = newNodeText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldNodeText, nodeText));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldMessage, message));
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
				return getId();
			case 3:
				return getProblemType();
			case 4:
				return getLine();
			case 5:
				return getColumn();
			case 6:
				return getLastLine();
			case 7:
				return getLastColumn();
			case 8:
				return getNodeText();
			case 9:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setId((String)newValue);
				return;
			case 3:
				setProblemType((ScriptProblemType)newValue);
				return;
			case 4:
				setLine((Integer)newValue);
				return;
			case 5:
				setColumn((Integer)newValue);
				return;
			case 6:
				setLastLine((Integer)newValue);
				return;
			case 7:
				setLastColumn((Integer)newValue);
				return;
			case 8:
				setNodeText((String)newValue);
				return;
			case 9:
				setMessage((String)newValue);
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
				setId(ID_EDEFAULT);
				return;
			case 3:
				setProblemType(PROBLEM_TYPE_EDEFAULT);
				return;
			case 4:
				setLine(LINE_EDEFAULT);
				return;
			case 5:
				setColumn(COLUMN_EDEFAULT);
				return;
			case 6:
				setLastLine(LAST_LINE_EDEFAULT);
				return;
			case 7:
				setLastColumn(LAST_COLUMN_EDEFAULT);
				return;
			case 8:
				setNodeText(NODE_TEXT_EDEFAULT);
				return;
			case 9:
				setMessage(MESSAGE_EDEFAULT);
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
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return problemType != PROBLEM_TYPE_EDEFAULT;
			case 4:
				return line != LINE_EDEFAULT;
			case 5:
				return column != COLUMN_EDEFAULT;
			case 6:
				return lastLine != LAST_LINE_EDEFAULT;
			case 7:
				return lastColumn != LAST_COLUMN_EDEFAULT;
			case 8:
				return NODE_TEXT_EDEFAULT == null ? nodeText != null : !NODE_TEXT_EDEFAULT.equals(nodeText);
			case 9:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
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
		result.append(", problemType: ");
		result.append(problemType);
		result.append(", line: ");
		result.append(line);
		result.append(", column: ");
		result.append(column);
		result.append(", lastLine: ");
		result.append(lastLine);
		result.append(", lastColumn: ");
		result.append(lastColumn);
		result.append(", nodeText: ");
		result.append(nodeText);
		result.append(", message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //ScriptProblemImpl
