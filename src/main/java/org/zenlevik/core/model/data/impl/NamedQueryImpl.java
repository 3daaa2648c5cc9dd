/*
 * Holds a query definition as an EMF model object with four parts: ordered containment lists of
 * variable declarations for inputs and outputs, one contained query text, and a query type string
 * that starts as "jpql". The typed getters and setters store each value. When listeners are
 * attached, they also emit SET notifications that carry the feature number. The reflective eGet,
 * eSet, eUnset and eIsSet methods map feature numbers 5 to 8 onto those same accessors, so generic
 * EMF tooling and typed callers change the same fields. Containment moves of the query text run
 * through setQueryText, basicSetQueryText and eInverseRemove, which pass one notification chain
 * between them.
 */
package org.zenlevik.core.model.data.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.impl.CoreImpl;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Named Query</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.data.impl.NamedQueryImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.data.impl.NamedQueryImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.data.impl.NamedQueryImpl#getQueryText <em>Query Text</em>}</li>
 *   <li>{@link org.zenlevik.core.model.data.impl.NamedQueryImpl#getQueryType <em>Query Type</em>}</li>
 * </ul>
 */
public class NamedQueryImpl extends CoreImpl implements NamedQuery {
    /**
     * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInputs()
     * @ordered
     */
    protected EList<VariableDeclaration> inputs;

    /**
     * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutputs()
     * @ordered
     */
    protected EList<VariableDeclaration> outputs;

    /**
     * The cached value of the '{@link #getQueryText() <em>Query Text</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQueryText()
     * @ordered
     */
    protected VariableText queryText;

    /**
     * The default value of the '{@link #getQueryType() <em>Query Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQueryType()
     * @ordered
     */
    protected static final String QUERY_TYPE_EDEFAULT = "jpql";

    /**
     * The cached value of the '{@link #getQueryType() <em>Query Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQueryType()
     * @ordered
     */
    protected String queryType = QUERY_TYPE_EDEFAULT;

    @Override
    protected EClass eStaticClass() {
        return DataPackage.Literals.NAMED_QUERY;
    }

    /**
     * The list is created on first access, not at construction. It is an EMF containment list
     * owned by this object under feature 5, so adding a declaration makes this query its
     * container.
     */
    public List<VariableDeclaration> getInputs() {
        if (inputs == null) {
            inputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, 5);
        }
        return inputs;
    }

    /**
     * Same lazy creation as the inputs list, but registered under feature 6, so changes are
     * reported as outputs.
     */
    public List<VariableDeclaration> getOutputs() {
        if (outputs == null) {
            outputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, 6);
        }
        return outputs;
    }

    public VariableText getQueryText() {
        return queryText;
    }

    /**
     * Swaps the field without touching the child's container link. It appends a SET notification
     * for feature 7 to the given chain, or starts a chain when none was passed; the caller
     * dispatches it. Used by setQueryText and by eInverseRemove when the child is detached.
     */
    public NotificationChain basicSetQueryText(VariableText newQueryText, NotificationChain msgs) {
        VariableText oldQueryText = queryText;
        queryText = newQueryText;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldQueryText, newQueryText);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setQueryText(VariableText newQueryText) {
        // Identity comparison: passing the current text again skips the container bookkeeping and
        // only sends a SET notification whose old and new values are the same object.
        if (newQueryText != queryText) {
            NotificationChain msgs = null;
            // The old text is detached first and the new one attached next. Both inverse updates
            // and the field change collect in one chain, which is dispatched once the field holds
            // its new value.
            if (queryText != null)
                msgs = ((InternalEObject)queryText).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
            if (newQueryText != null)
                msgs = ((InternalEObject)newQueryText).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
            msgs = basicSetQueryText(newQueryText, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, newQueryText, newQueryText));
    }

    public String getQueryType() {
        return queryType;
    }

    /**
     * Stores any string, null included, with no check. eUnset restores "jpql" through this method,
     * so listeners see that reset too.
     */
    public void setQueryType(String newQueryType) {
        String oldQueryType = queryType;
        queryType = newQueryType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldQueryType, queryType));
    }

    // Feature IDs: 5 inputs, 6 outputs, 7 query text, 8 query type
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Runs when a contained child leaves this query. List members are removed without another
        // inverse call, and the query text is cleared through basicSetQueryText.
        switch (featureID) {
            case 5:
                return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
            case 7:
                return basicSetQueryText(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 5:
                return getInputs();
            case 6:
                return getOutputs();
            case 7:
                return getQueryText();
            case 8:
                return getQueryType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 5:
                // Replacement clears the list, then adds every element of newValue, which must be
                // a Collection of VariableDeclaration; an empty collection leaves the list empty.
                getInputs().clear();
                getInputs().addAll((Collection<? extends VariableDeclaration>)newValue);
                return;
            case 6:
                getOutputs().clear();
                getOutputs().addAll((Collection<? extends VariableDeclaration>)newValue);
                return;
            case 7:
                setQueryText((VariableText)newValue);
                return;
            case 8:
                setQueryType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 5:
                getInputs().clear();
                return;
            case 6:
                getOutputs().clear();
                return;
            case 7:
                setQueryText((VariableText)null);
                return;
            case 8:
                // Resets to "jpql" rather than null, so eIsSet for feature 8 reports false
                // afterwards.
                setQueryType(QUERY_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 5:
                // A list that was never created and one that was emptied both count as unset.
                return inputs != null && !inputs.isEmpty();
            case 6:
                return outputs != null && !outputs.isEmpty();
            case 7:
                return queryText != null;
            case 8:
                // Compares by value with the default: "jpql" gives false, "sql" gives true, and
                // null also gives true because the default is not null.
                return QUERY_TYPE_EDEFAULT == null ? queryType != null : !QUERY_TYPE_EDEFAULT.equals(queryType);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy keeps the base form; otherwise " (queryType: jpql)" or the current type is
        // appended to the base string.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (queryType: ");
        result.append(queryType);
        result.append(')');
        return result.toString();
    }

} //NamedQueryImpl
