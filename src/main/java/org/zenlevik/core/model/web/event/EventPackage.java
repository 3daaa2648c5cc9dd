package org.zenlevik.core.model.web.event;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.core.model.web.event.impl.EventPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.web.event.EventFactory
 * @model kind="package"
 * @generated
 */
public interface EventPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "event";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "web.event";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "web.event";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EventPackage eINSTANCE = EventPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.event.impl.WebEventImpl <em>Web Event</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.event.impl.WebEventImpl
	 * @see org.zenlevik.core.model.web.event.impl.EventPackageImpl#getWebEvent()
	 * @generated
	 */
	int WEB_EVENT = 0;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_EVENT__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_EVENT__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_EVENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_EVENT__DESCRIPTION = 3;

	/**
	 * The number of structural features of the '<em>Web Event</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_EVENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.event.impl.WebActionImpl <em>Web Action</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.event.impl.WebActionImpl
	 * @see org.zenlevik.core.model.web.event.impl.EventPackageImpl#getWebAction()
	 * @generated
	 */
	int WEB_ACTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_ACTION__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_ACTION__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_ACTION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_ACTION__DESCRIPTION = 3;

	/**
	 * The number of structural features of the '<em>Web Action</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_ACTION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl <em>Tag Based Web Action</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl
	 * @see org.zenlevik.core.model.web.event.impl.EventPackageImpl#getTagBasedWebAction()
	 * @generated
	 */
	int TAG_BASED_WEB_ACTION = 2;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION__EXTERNAL_EQUIVALENCIES = WEB_ACTION__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION__EXTRINSICS = WEB_ACTION__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION__NAME = WEB_ACTION__NAME;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION__DESCRIPTION = WEB_ACTION__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Tag Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION__TAG_NAME = WEB_ACTION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Tag Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION__TAG_URI = WEB_ACTION_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Tag Based Web Action</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TAG_BASED_WEB_ACTION_FEATURE_COUNT = WEB_ACTION_FEATURE_COUNT + 2;

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.event.WebEvent <em>Web Event</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Event</em>'.
	 * @see org.zenlevik.core.model.web.event.WebEvent
	 * @generated
	 */
	EClass getWebEvent();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.event.WebEvent#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.zenlevik.core.model.web.event.WebEvent#getName()
	 * @see #getWebEvent()
	 * @generated
	 */
	EAttribute getWebEvent_Name();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.event.WebEvent#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see org.zenlevik.core.model.web.event.WebEvent#getDescription()
	 * @see #getWebEvent()
	 * @generated
	 */
	EAttribute getWebEvent_Description();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.event.WebAction <em>Web Action</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Action</em>'.
	 * @see org.zenlevik.core.model.web.event.WebAction
	 * @generated
	 */
	EClass getWebAction();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.event.WebAction#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.zenlevik.core.model.web.event.WebAction#getName()
	 * @see #getWebAction()
	 * @generated
	 */
	EAttribute getWebAction_Name();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.event.WebAction#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see org.zenlevik.core.model.web.event.WebAction#getDescription()
	 * @see #getWebAction()
	 * @generated
	 */
	EAttribute getWebAction_Description();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.event.TagBasedWebAction <em>Tag Based Web Action</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Tag Based Web Action</em>'.
	 * @see org.zenlevik.core.model.web.event.TagBasedWebAction
	 * @generated
	 */
	EClass getTagBasedWebAction();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.event.TagBasedWebAction#getTagName <em>Tag Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tag Name</em>'.
	 * @see org.zenlevik.core.model.web.event.TagBasedWebAction#getTagName()
	 * @see #getTagBasedWebAction()
	 * @generated
	 */
	EAttribute getTagBasedWebAction_TagName();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.event.TagBasedWebAction#getTagUri <em>Tag Uri</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tag Uri</em>'.
	 * @see org.zenlevik.core.model.web.event.TagBasedWebAction#getTagUri()
	 * @see #getTagBasedWebAction()
	 * @generated
	 */
	EAttribute getTagBasedWebAction_TagUri();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	EventFactory getEventFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.web.event.impl.WebEventImpl <em>Web Event</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.web.event.impl.WebEventImpl
		 * @see org.zenlevik.core.model.web.event.impl.EventPackageImpl#getWebEvent()
		 * @generated
		 */
		EClass WEB_EVENT = eINSTANCE.getWebEvent();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WEB_EVENT__NAME = eINSTANCE.getWebEvent_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WEB_EVENT__DESCRIPTION = eINSTANCE.getWebEvent_Description();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.web.event.impl.WebActionImpl <em>Web Action</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.web.event.impl.WebActionImpl
		 * @see org.zenlevik.core.model.web.event.impl.EventPackageImpl#getWebAction()
		 * @generated
		 */
		EClass WEB_ACTION = eINSTANCE.getWebAction();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WEB_ACTION__NAME = eINSTANCE.getWebAction_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WEB_ACTION__DESCRIPTION = eINSTANCE.getWebAction_Description();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl <em>Tag Based Web Action</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl
		 * @see org.zenlevik.core.model.web.event.impl.EventPackageImpl#getTagBasedWebAction()
		 * @generated
		 */
		EClass TAG_BASED_WEB_ACTION = eINSTANCE.getTagBasedWebAction();

		/**
		 * The meta object literal for the '<em><b>Tag Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TAG_BASED_WEB_ACTION__TAG_NAME = eINSTANCE.getTagBasedWebAction_TagName();

		/**
		 * The meta object literal for the '<em><b>Tag Uri</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TAG_BASED_WEB_ACTION__TAG_URI = eINSTANCE.getTagBasedWebAction_TagUri();

	}

} //EventPackage
