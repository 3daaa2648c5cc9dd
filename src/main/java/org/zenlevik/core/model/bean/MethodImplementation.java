package org.zenlevik.core.model.bean;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * A representation of the model object '<em><b>Method
 * Implementation</b></em>'.
 *
 * @see org.zenlevik.core.model.bean.BeanPackage#getMethodImplementation()
 */
public interface MethodImplementation
    extends
        ZenlevikElement
{
}
