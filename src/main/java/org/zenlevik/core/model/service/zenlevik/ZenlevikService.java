package org.zenlevik.core.model.service.zenlevik;

import org.zenlevik.core.model.service.Service;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Service</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getName <em>Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getDescription <em>Description</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getExternalEquivalencies <em>External Equivalencies</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getExtrinsics <em>Extrinsics</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getInternalId <em>Internal Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @see org.zenlevik.core.model.service.zenlevik.ZenlevikPackage#getZenlevikService()
 * @generated
 */
public interface ZenlevikService extends Service {
} // ZenlevikService
