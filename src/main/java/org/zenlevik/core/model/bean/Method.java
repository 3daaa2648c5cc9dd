package org.zenlevik.core.model.bean;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * A representation of the model object '<em><b>Method</b></em>'.
 *
 * @see org.zenlevik.core.model.bean.BeanPackage#getMethod()
 */
public interface Method
    extends
        EObject,
        IZenlevikElement
{
    /**
     * Returns the value of the '<em><b>Inputs</b></em>' containment reference list.
     * The list contents are of type {@link org.zenlevik.core.model.variable.VariableDeclaration}.
     * @return the value of the '<em>Inputs</em>' containment reference list.
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_Inputs()
     */
    List<VariableDeclaration> getInputs();

    /**
     * Returns the value of the '<em><b>Outputs</b></em>' containment reference list.
     * The list contents are of type {@link org.zenlevik.core.model.variable.Output}.
     * @return the value of the '<em>Outputs</em>' containment reference list.
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_Outputs()
     */
    List<Output> getOutputs();

    /**
     * Returns the value of the '<em><b>Throws List</b></em>' containment reference list.
     * The list contents are of type {@link org.zenlevik.core.model.service.Exception}.
     * @return the value of the '<em>Throws List</em>' containment reference list.
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_ThrowsList()
     */
    List<org.zenlevik.core.model.service.Exception> getThrowsList();

    /**
     * Returns the value of the '<em><b>Visibility</b></em>' attribute.
     * The literals are from the enumeration {@link org.zenlevik.core.model.bean.Visibility}.
     * @return the value of the '<em>Visibility</em>' attribute.
     * @see org.zenlevik.core.model.bean.Visibility
     * @see #setVisibility(Visibility)
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_Visibility()
     */
    Visibility getVisibility();

    /**
     * Sets the value of the '{@link org.zenlevik.core.model.bean.Method#getVisibility <em>Visibility</em>}' attribute.
     * @param value the new value of the '<em>Visibility</em>' attribute.
     * @see org.zenlevik.core.model.bean.Visibility
     * @see #getVisibility()
     */
    void setVisibility(Visibility value);

    /**
     * Returns the value of the '<em><b>Implementation</b></em>' containment reference.
     * @return the value of the '<em>Implementation</em>' containment reference.
     * @see #setImplementation(MethodImplementation)
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_Implementation()
     */
    MethodImplementation getImplementation();

    /**
     * Sets the value of the '{@link org.zenlevik.core.model.bean.Method#getImplementation <em>Implementation</em>}' containment reference.
     * @param value the new value of the '<em>Implementation</em>' containment reference.
     * @see #getImplementation()
     */
    void setImplementation(MethodImplementation value);

    /**
     * Returns the value of the '<em><b>Modifiers</b></em>' attribute list.
     * The list contents are of type {@link org.zenlevik.core.model.bean.Modifier}.
     * The literals are from the enumeration {@link org.zenlevik.core.model.bean.Modifier}.
     * @return the value of the '<em>Modifiers</em>' attribute list.
     * @see org.zenlevik.core.model.bean.Modifier
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_Modifiers()
     */
    List<Modifier> getModifiers();

    /**
     * Returns the value of the '<em><b>Api</b></em>' attribute.
     * @return the value of the '<em>Api</em>' attribute.
     * @see #setApi(boolean)
     * @see org.zenlevik.core.model.bean.BeanPackage#getMethod_Api()
     */
    boolean isApi();

    /**
     * Sets the value of the '{@link org.zenlevik.core.model.bean.Method#isApi <em>Api</em>}' attribute.
     * @param value the new value of the '<em>Api</em>' attribute.
     * @see #isApi()
     */
    void setApi(boolean value);

    /**
     * Description is not among the seven Method feature ids in BeanPackage, which run from Inputs
     * at 0 to Api at 6 (METHOD_FEATURE_COUNT is 7). It therefore has no meta object in
     * BeanPackage.Literals. Code that walks a Method through its structural features reaches
     * Inputs through Api only, and never reaches this value.
     */
    public String getDescription();

    /**
     * Because Description has no feature id, a change made here is not described by any Method
     * feature in BeanPackage. Anything that reads or copies a Method by feature ids will not see
     * it.
     */
    public void setDescription(String value);

}
