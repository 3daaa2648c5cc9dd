package org.zenlevik.core.model.bean;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.type.BeanType;

/**
 * A representation of the model object '<em><b>Bean</b></em>'.
 *
 * @see org.zenlevik.core.model.bean.BeanPackage#getBean()
 */
public interface Bean
    extends
        EObject,
        IZenlevikElement
{
    /**
     * Returns the value of the '<em><b>Modifiers</b></em>' attribute list.
     * The list contents are of type {@link org.zenlevik.core.model.bean.Modifier}.
     * @return the value of the '<em>Modifiers</em>' attribute list.
     * @see org.zenlevik.core.model.bean.BeanPackage#getBean_Modifiers()
     */
    List<Modifier> getModifiers();

    /**
     * Returns the value of the '<em><b>Properties</b></em>' list.
     * The list contents are of type {@link org.zenlevik.core.model.bean.Property}.
     * @return the value of the '<em>Properties</em>' list.
     */
    List<Property> getProperties();

    /**
     * Returns the value of the '<em><b>Methods</b></em>' list.
     * The list contents are of type {@link org.zenlevik.core.model.bean.Method}.
     * @return the value of the '<em>Methods</em>' list.
     */
    List<Method> getMethods();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * @return the value of the '<em>Name</em>' attribute.
     */
    String getName();

    /**
     * Returns the value of the '<em><b>Bean Type</b></em>' reference.
     * @return the value of the '<em>Bean Type</em>' reference.
     */
    BeanType getBeanType();

}
