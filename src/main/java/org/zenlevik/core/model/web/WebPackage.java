package org.zenlevik.core.model.web;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.web.impl.WebPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.  
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.web.WebFactory
 * @model kind="package"
 * @generated
 */
public interface WebPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "web";
	// begin-user-code
	// Defines literals for the meta objects that represent
	//
	// * each class,
	// * each feature of each class,
	// * each enum,
	// * and each data type
	//
	public interface Literals {

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass WEB_CONTROLLER = eINSTANCE.getWebController();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_CONTROLLER__ACTION_MAPPINGS = eINSTANCE.getWebController_ActionMappings();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_CONTROLLER__VARIABLES = eINSTANCE.getWebController_Variables();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_CONTROLLER__INIT_BINDERS = eINSTANCE.getWebController_InitBinders();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_CONTROLLER__MODEL_ATTRIBUTES = eINSTANCE.getWebController_ModelAttributes();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING = eINSTANCE.getWebController_ControllerRequestMapping();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CONVERSATION = eINSTANCE.getConversation();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONVERSATION__SCOPE = eINSTANCE.getConversation_Scope();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONVERSATION__VARIABLES = eINSTANCE.getConversation_Variables();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONVERSATION__CONSTANTS = eINSTANCE.getConversation_Constants();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONVERSATION__ALWAYS_ON_REQUEST = eINSTANCE.getConversation_AlwaysOnRequest();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass VIEW_ALIAS = eINSTANCE.getViewAlias();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VIEW_ALIAS__URL = eINSTANCE.getViewAlias_Url();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VIEW_ALIAS__VIEW = eINSTANCE.getViewAlias_View();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass WEB_APPLICATION = eINSTANCE.getWebApplication();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_APPLICATION__VIEW_ALIASES = eINSTANCE.getWebApplication_ViewAliases();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WEB_APPLICATION__PROJECT = eINSTANCE.getWebApplication_Project();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ACTION_MAPPING = eINSTANCE.getActionMapping();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__URL = eINSTANCE.getActionMapping_Url();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__ACTION = eINSTANCE.getActionMapping_Action();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__CONVERSATION = eINSTANCE.getActionMapping_Conversation();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__VIEW = eINSTANCE.getActionMapping_View();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__BINDING_ERROR_VIEW = eINSTANCE.getActionMapping_BindingErrorView();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__VALIDATION_CLASS_NAME = eINSTANCE.getActionMapping_ValidationClassName();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__VALIDATION_METHOD_NAME = eINSTANCE.getActionMapping_ValidationMethodName();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__BINDING = eINSTANCE.getActionMapping_Binding();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__VIEW_IS_REDIRECT = eINSTANCE.getActionMapping_ViewIsRedirect();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__BINDING_ERROR_VIEW_IS_REDIRECT = eINSTANCE.getActionMapping_BindingErrorViewIsRedirect();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__OPERATION = eINSTANCE.getActionMapping_Operation();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__VARIABLE = eINSTANCE.getActionMapping_Variable();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__REQUEST_METHODS = eINSTANCE.getActionMapping_RequestMethods();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTION_MAPPING__PARAMS = eINSTANCE.getActionMapping_Params();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTION_MAPPING__INPUT_MAPPINGS = eINSTANCE.getActionMapping_InputMappings();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass VIEW = eINSTANCE.getView();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VIEW__VARIABLE_PATHS = eINSTANCE.getView_VariablePaths();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass REQUEST_MAPPING_INPUT = eINSTANCE.getRequestMappingInput();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING_INPUT__REQUIRED = eINSTANCE.getRequestMappingInput_Required();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING_INPUT__VALUE = eINSTANCE.getRequestMappingInput_Value();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REQUEST_MAPPING_INPUT__INPUT = eINSTANCE.getRequestMappingInput_Input();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING_INPUT__MAPPED_AS = eINSTANCE.getRequestMappingInput_MappedAs();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MODEL_ATTRIBUTE = eINSTANCE.getModelAttribute();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MODEL_ATTRIBUTE__VALUE = eINSTANCE.getModelAttribute_Value();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MODEL_ATTRIBUTE__VARIABLE = eINSTANCE.getModelAttribute_Variable();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MODEL_ATTRIBUTE__OPERATION = eINSTANCE.getModelAttribute_Operation();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass INIT_BINDER = eINSTANCE.getInitBinder();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INIT_BINDER__VALUE = eINSTANCE.getInitBinder_Value();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference INIT_BINDER__OPERATION = eINSTANCE.getInitBinder_Operation();

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum SCOPE = eINSTANCE.getScope();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum REQUEST_MAPPING_INPUT_TYPE = eINSTANCE.getRequestMappingInputType();
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EDataType REQUEST_METHOD = eINSTANCE.getRequestMethod();

	}
	// end-user-code

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "model.web";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "web";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	WebPackage eINSTANCE = WebPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.WebControllerImpl <em>Web Controller</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.WebControllerImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getWebController()
	 * @generated
	 */
	int WEB_CONTROLLER = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__MODIFIERS = 5;

	/**
	 * The feature id for the '<em><b>Action Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__ACTION_MAPPINGS = 6;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__VARIABLES = 7;

	/**
	 * The feature id for the '<em><b>Init Binders</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__INIT_BINDERS = 8;

	/**
	 * The feature id for the '<em><b>Model Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__MODEL_ATTRIBUTES = 9;

	/**
	 * The feature id for the '<em><b>Controller Request Mapping</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING = 10;

	/**
	 * The number of structural features of the '<em>Web Controller</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.ConversationImpl <em>Conversation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.ConversationImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getConversation()
	 * @generated
	 */
	int CONVERSATION = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__MODIFIERS = 5;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__SCOPE = 6;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__VARIABLES = 7;

	/**
	 * The feature id for the '<em><b>Constants</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__CONSTANTS = 8;

	/**
	 * The feature id for the '<em><b>Always On Request</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION__ALWAYS_ON_REQUEST = 9;

	/**
	 * The number of structural features of the '<em>Conversation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONVERSATION_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.ViewAliasImpl <em>View Alias</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.ViewAliasImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getViewAlias()
	 * @generated
	 */
	int VIEW_ALIAS = 2;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW_ALIAS__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW_ALIAS__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW_ALIAS__URL = 2;

	/**
	 * The feature id for the '<em><b>View</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW_ALIAS__VIEW = 3;

	/**
	 * The number of structural features of the '<em>View Alias</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW_ALIAS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.WebApplicationImpl <em>Web Application</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.WebApplicationImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getWebApplication()
	 * @generated
	 */
	int WEB_APPLICATION = 3;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_APPLICATION__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_APPLICATION__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>View Aliases</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_APPLICATION__VIEW_ALIASES = 2;

	/**
	 * The feature id for the '<em><b>Project</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_APPLICATION__PROJECT = 3;

	/**
	 * The number of structural features of the '<em>Web Application</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_APPLICATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.ActionMappingImpl <em>Action Mapping</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.ActionMappingImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getActionMapping()
	 * @generated
	 */
	int ACTION_MAPPING = 4;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__URL = 2;

	/**
	 * The feature id for the '<em><b>Action</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__ACTION = 3;

	/**
	 * The feature id for the '<em><b>Conversation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__CONVERSATION = 4;

	/**
	 * The feature id for the '<em><b>View</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__VIEW = 5;

	/**
	 * The feature id for the '<em><b>Binding Error View</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__BINDING_ERROR_VIEW = 6;

	/**
	 * The feature id for the '<em><b>Validation Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__VALIDATION_CLASS_NAME = 7;

	/**
	 * The feature id for the '<em><b>Validation Method Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__VALIDATION_METHOD_NAME = 8;

	/**
	 * The feature id for the '<em><b>Binding</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__BINDING = 9;

	/**
	 * The feature id for the '<em><b>View Is Redirect</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__VIEW_IS_REDIRECT = 10;

	/**
	 * The feature id for the '<em><b>Binding Error View Is Redirect</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__BINDING_ERROR_VIEW_IS_REDIRECT = 11;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__OPERATION = 12;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__VARIABLE = 13;

	/**
	 * The feature id for the '<em><b>Request Methods</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__REQUEST_METHODS = 14;

	/**
	 * The feature id for the '<em><b>Params</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__PARAMS = 15;

	/**
	 * The feature id for the '<em><b>Input Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING__INPUT_MAPPINGS = 16;

	/**
	 * The number of structural features of the '<em>Action Mapping</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_MAPPING_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.ViewImpl <em>View</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.ViewImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getView()
	 * @generated
	 */
	int VIEW = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Variable Paths</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW__VARIABLE_PATHS = 5;

	/**
	 * The number of structural features of the '<em>View</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VIEW_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.RequestMappingInputImpl <em>Request Mapping Input</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.RequestMappingInputImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getRequestMappingInput()
	 * @generated
	 */
	int REQUEST_MAPPING_INPUT = 6;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__VALUE = 3;

	/**
	 * The feature id for the '<em><b>Input</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__INPUT = 4;

	/**
	 * The feature id for the '<em><b>Mapped As</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__MAPPED_AS = 5;

	/**
	 * The number of structural features of the '<em>Request Mapping Input</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.ModelAttributeImpl <em>Model Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.ModelAttributeImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getModelAttribute()
	 * @generated
	 */
	int MODEL_ATTRIBUTE = 7;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__VALUE = 2;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__VARIABLE = 3;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__OPERATION = 4;

	/**
	 * The number of structural features of the '<em>Model Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.impl.InitBinderImpl <em>Init Binder</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.impl.InitBinderImpl
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getInitBinder()
	 * @generated
	 */
	int INIT_BINDER = 8;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER__VALUE = 2;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER__OPERATION = 3;

	/**
	 * The number of structural features of the '<em>Init Binder</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.Scope <em>Scope</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.Scope
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getScope()
	 * @generated
	 */
	int SCOPE = 9;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.web.RequestMappingInputType <em>Request Mapping Input Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.RequestMappingInputType
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getRequestMappingInputType()
	 * @generated
	 */
	int REQUEST_MAPPING_INPUT_TYPE = 10;

	/**
	 * The meta object id for the '<em>Request Method</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.web.RequestMethod
	 * @see org.zenlevik.core.model.web.impl.WebPackageImpl#getRequestMethod()
	 * @generated
	 */
	int REQUEST_METHOD = 11;

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.WebController <em>Web Controller</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Controller</em>'.
	 * @see org.zenlevik.core.model.web.WebController
	 * @generated
	 */
	EClass getWebController();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.WebController#getActionMappings <em>Action Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Action Mappings</em>'.
	 * @see org.zenlevik.core.model.web.WebController#getActionMappings()
	 * @see #getWebController()
	 * @generated
	 */
	EReference getWebController_ActionMappings();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.WebController#getVariables <em>Variables</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variables</em>'.
	 * @see org.zenlevik.core.model.web.WebController#getVariables()
	 * @see #getWebController()
	 * @generated
	 */
	EReference getWebController_Variables();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.WebController#getInitBinders <em>Init Binders</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Init Binders</em>'.
	 * @see org.zenlevik.core.model.web.WebController#getInitBinders()
	 * @see #getWebController()
	 * @generated
	 */
	EReference getWebController_InitBinders();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.WebController#getModelAttributes <em>Model Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Model Attributes</em>'.
	 * @see org.zenlevik.core.model.web.WebController#getModelAttributes()
	 * @see #getWebController()
	 * @generated
	 */
	EReference getWebController_ModelAttributes();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.WebController#getControllerRequestMapping <em>Controller Request Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Controller Request Mapping</em>'.
	 * @see org.zenlevik.core.model.web.WebController#getControllerRequestMapping()
	 * @see #getWebController()
	 * @generated
	 */
	EReference getWebController_ControllerRequestMapping();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.Conversation <em>Conversation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Conversation</em>'.
	 * @see org.zenlevik.core.model.web.Conversation
	 * @generated
	 */
	EClass getConversation();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.Conversation#getScope <em>Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Scope</em>'.
	 * @see org.zenlevik.core.model.web.Conversation#getScope()
	 * @see #getConversation()
	 * @generated
	 */
	EAttribute getConversation_Scope();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.Conversation#getVariables <em>Variables</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variables</em>'.
	 * @see org.zenlevik.core.model.web.Conversation#getVariables()
	 * @see #getConversation()
	 * @generated
	 */
	EReference getConversation_Variables();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.Conversation#getConstants <em>Constants</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Constants</em>'.
	 * @see org.zenlevik.core.model.web.Conversation#getConstants()
	 * @see #getConversation()
	 * @generated
	 */
	EReference getConversation_Constants();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.Conversation#getAlwaysOnRequest <em>Always On Request</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Always On Request</em>'.
	 * @see org.zenlevik.core.model.web.Conversation#getAlwaysOnRequest()
	 * @see #getConversation()
	 * @generated
	 */
	EAttribute getConversation_AlwaysOnRequest();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.ViewAlias <em>View Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>View Alias</em>'.
	 * @see org.zenlevik.core.model.web.ViewAlias
	 * @generated
	 */
	EClass getViewAlias();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ViewAlias#getUrl <em>Url</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Url</em>'.
	 * @see org.zenlevik.core.model.web.ViewAlias#getUrl()
	 * @see #getViewAlias()
	 * @generated
	 */
	EAttribute getViewAlias_Url();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ViewAlias#getView <em>View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>View</em>'.
	 * @see org.zenlevik.core.model.web.ViewAlias#getView()
	 * @see #getViewAlias()
	 * @generated
	 */
	EAttribute getViewAlias_View();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.WebApplication <em>Web Application</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Application</em>'.
	 * @see org.zenlevik.core.model.web.WebApplication
	 * @generated
	 */
	EClass getWebApplication();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.WebApplication#getViewAliases <em>View Aliases</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>View Aliases</em>'.
	 * @see org.zenlevik.core.model.web.WebApplication#getViewAliases()
	 * @see #getWebApplication()
	 * @generated
	 */
	EReference getWebApplication_ViewAliases();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.WebApplication#getProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Project</em>'.
	 * @see org.zenlevik.core.model.web.WebApplication#getProject()
	 * @see #getWebApplication()
	 * @generated
	 */
	EReference getWebApplication_Project();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.ActionMapping <em>Action Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Action Mapping</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping
	 * @generated
	 */
	EClass getActionMapping();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#getUrl <em>Url</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Url</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getUrl()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_Url();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ActionMapping#getAction <em>Action</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Action</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getAction()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_Action();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ActionMapping#getConversation <em>Conversation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Conversation</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getConversation()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_Conversation();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ActionMapping#getView <em>View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>View</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getView()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_View();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ActionMapping#getBindingErrorView <em>Binding Error View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Binding Error View</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getBindingErrorView()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_BindingErrorView();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#getValidationClassName <em>Validation Class Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Validation Class Name</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getValidationClassName()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_ValidationClassName();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#getValidationMethodName <em>Validation Method Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Validation Method Name</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getValidationMethodName()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_ValidationMethodName();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#getBinding <em>Binding</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Binding</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getBinding()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_Binding();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#isViewIsRedirect <em>View Is Redirect</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>View Is Redirect</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#isViewIsRedirect()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_ViewIsRedirect();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#isBindingErrorViewIsRedirect <em>Binding Error View Is Redirect</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Binding Error View Is Redirect</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#isBindingErrorViewIsRedirect()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_BindingErrorViewIsRedirect();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ActionMapping#getOperation <em>Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Operation</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getOperation()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_Operation();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ActionMapping#getVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Variable</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getVariable()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_Variable();

	/**
	 * Returns the meta object for the attribute list '{@link org.zenlevik.core.model.web.ActionMapping#getRequestMethods <em>Request Methods</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Request Methods</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getRequestMethods()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_RequestMethods();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ActionMapping#getParams <em>Params</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Params</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getParams()
	 * @see #getActionMapping()
	 * @generated
	 */
	EAttribute getActionMapping_Params();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.ActionMapping#getInputMappings <em>Input Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Input Mappings</em>'.
	 * @see org.zenlevik.core.model.web.ActionMapping#getInputMappings()
	 * @see #getActionMapping()
	 * @generated
	 */
	EReference getActionMapping_InputMappings();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.View <em>View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>View</em>'.
	 * @see org.zenlevik.core.model.web.View
	 * @generated
	 */
	EClass getView();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.web.View#getVariablePaths <em>Variable Paths</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variable Paths</em>'.
	 * @see org.zenlevik.core.model.web.View#getVariablePaths()
	 * @see #getView()
	 * @generated
	 */
	EReference getView_VariablePaths();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.RequestMappingInput <em>Request Mapping Input</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Request Mapping Input</em>'.
	 * @see org.zenlevik.core.model.web.RequestMappingInput
	 * @generated
	 */
	EClass getRequestMappingInput();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.RequestMappingInput#getRequired <em>Required</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Required</em>'.
	 * @see org.zenlevik.core.model.web.RequestMappingInput#getRequired()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EAttribute getRequestMappingInput_Required();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.RequestMappingInput#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see org.zenlevik.core.model.web.RequestMappingInput#getValue()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EAttribute getRequestMappingInput_Value();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.RequestMappingInput#getInput <em>Input</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Input</em>'.
	 * @see org.zenlevik.core.model.web.RequestMappingInput#getInput()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EReference getRequestMappingInput_Input();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.RequestMappingInput#getMappedAs <em>Mapped As</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mapped As</em>'.
	 * @see org.zenlevik.core.model.web.RequestMappingInput#getMappedAs()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EAttribute getRequestMappingInput_MappedAs();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.ModelAttribute <em>Model Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model Attribute</em>'.
	 * @see org.zenlevik.core.model.web.ModelAttribute
	 * @generated
	 */
	EClass getModelAttribute();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.ModelAttribute#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see org.zenlevik.core.model.web.ModelAttribute#getValue()
	 * @see #getModelAttribute()
	 * @generated
	 */
	EAttribute getModelAttribute_Value();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ModelAttribute#getVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Variable</em>'.
	 * @see org.zenlevik.core.model.web.ModelAttribute#getVariable()
	 * @see #getModelAttribute()
	 * @generated
	 */
	EReference getModelAttribute_Variable();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.ModelAttribute#getOperation <em>Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Operation</em>'.
	 * @see org.zenlevik.core.model.web.ModelAttribute#getOperation()
	 * @see #getModelAttribute()
	 * @generated
	 */
	EReference getModelAttribute_Operation();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.web.InitBinder <em>Init Binder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Init Binder</em>'.
	 * @see org.zenlevik.core.model.web.InitBinder
	 * @generated
	 */
	EClass getInitBinder();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.web.InitBinder#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see org.zenlevik.core.model.web.InitBinder#getValue()
	 * @see #getInitBinder()
	 * @generated
	 */
	EAttribute getInitBinder_Value();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.web.InitBinder#getOperation <em>Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Operation</em>'.
	 * @see org.zenlevik.core.model.web.InitBinder#getOperation()
	 * @see #getInitBinder()
	 * @generated
	 */
	EReference getInitBinder_Operation();

	/**
	 * Returns the meta object for enum '{@link org.zenlevik.core.model.web.Scope <em>Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Scope</em>'.
	 * @see org.zenlevik.core.model.web.Scope
	 * @generated
	 */
	EEnum getScope();

	/**
	 * Returns the meta object for enum '{@link org.zenlevik.core.model.web.RequestMappingInputType <em>Request Mapping Input Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Request Mapping Input Type</em>'.
	 * @see org.zenlevik.core.model.web.RequestMappingInputType
	 * @generated
	 */
	EEnum getRequestMappingInputType();

	/**
	 * Returns the meta object for data type '{@link org.zenlevik.core.model.web.RequestMethod <em>Request Method</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Request Method</em>'.
	 * @see org.zenlevik.core.model.web.RequestMethod
	 * @generated
	 */
	EDataType getRequestMethod();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	WebFactory getWebFactory();

} // WebPackage
