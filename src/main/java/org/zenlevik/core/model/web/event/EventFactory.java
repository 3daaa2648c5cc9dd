package org.zenlevik.core.model.web.event;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.web.event.impl.EventFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.web.event.EventPackage
 * @generated
 */
public interface EventFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EventFactory eINSTANCE = EventFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Web Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Web Event</em>'.
	 * @generated
	 */
	WebEvent createWebEvent();

	/**
	 * Returns a new object of class '<em>Tag Based Web Action</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tag Based Web Action</em>'.
	 * @generated
	 */
	TagBasedWebAction createTagBasedWebAction();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	EventPackage getEventPackage();

} //EventFactory
