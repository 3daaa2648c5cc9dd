package org.zenlevik.core.model.service;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.bean.Method;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Operation</b></em>'. <!--
 * end-user-doc -->
 *
 * @see org.zenlevik.core.model.service.ServicePackage#getOperation()
 * @model abstract="true"
 * @generated
 */
public interface Operation extends Method, Container {
} // Operation
