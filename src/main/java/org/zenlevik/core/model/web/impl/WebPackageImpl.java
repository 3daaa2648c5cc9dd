/*
 * Builds and exposes the EMF metamodel for the web part of the model: nine classes, two enums and
 * one data type that wraps Spring's RequestMethod. The static init obtains this package under
 * "model.web" and obtains each interdependent package. It then creates the metamodel objects of
 * all of them, initializes them all, freezes this one and stores it in the global registry.
 * createPackageContents must run before initializePackageContents, because the latter fills in
 * supertypes, features, operations and annotations on the objects the former made. The accessor
 * methods read those objects through the fields and by feature position.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.action.impl.ActionPackageImpl;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.action.step.impl.StepPackageImpl;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.impl.BeanPackageImpl;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.impl.DataPackageImpl;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;
import org.zenlevik.core.model.impl.ModelPackageImpl;
import org.zenlevik.core.model.service.ServicePackage;
import org.zenlevik.core.model.service.impl.ServicePackageImpl;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;
import org.zenlevik.core.model.system.SystemPackage;
import org.zenlevik.core.model.system.impl.SystemPackageImpl;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.type.impl.TypePackageImpl;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.impl.VariablePackageImpl;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.RequestMappingInputType;
import org.zenlevik.core.model.web.Scope;
import org.zenlevik.core.model.web.View;
import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.model.web.WebApplication;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebFactory;
import org.zenlevik.core.model.web.WebPackage;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.model.web.event.impl.EventPackageImpl;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * An implementation of the model <b>Package</b>.
 */
public class WebPackageImpl extends EPackageImpl implements WebPackage {

	/**
	 * Each metamodel field stays null until createPackageContents assigns it, and the getters
	 * return the fields as they are. A class getter called before creation therefore returns null,
	 * and a feature getter throws NullPointerException.
	 */
	private EClass webControllerEClass = null;

	private EClass conversationEClass = null;

	private EClass viewAliasEClass = null;

	private EClass webApplicationEClass = null;

	private EClass actionMappingEClass = null;

	private EClass viewEClass = null;

	private EClass requestMappingInputEClass = null;

	private EClass modelAttributeEClass = null;

	private EClass initBinderEClass = null;

	/**
	 * The two enum fields are created empty in createPackageContents and receive their name,
	 * instance class and literals only in initializePackageContents.
	 */
	private EEnum scopeEEnum = null;

	private EEnum requestMappingInputTypeEEnum = null;

	/**
	 * Holds the data type whose values are Spring RequestMethod constants. It is the item type of
	 * the many-valued requestMethods attribute of ActionMapping.
	 */
	private EDataType requestMethodEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package, if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private WebPackageImpl() {
		// The EPackageImpl constructor that takes a URI records the new package in the global
		// EPackage registry under "model.web", which is what lets init find it later. It also
		// keeps WebFactory.eINSTANCE as the factory that getWebFactory casts back.
		super("model.web", WebFactory.eINSTANCE);
	}

	/**
	 * Class-wide flag, shared by every caller of init. Because it is set before any dependent
	 * package is touched, a nested call to init during that work returns the registered package
	 * instead of starting over.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends. Simple
	 * dependencies are satisfied by calling this method on all dependent packages before doing anything else. This method
	 * drives initialization for interdependent packages directly, in parallel with this package, itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not yet been registered by their URI values are first
	 * created and registered. The packages are then initialized in two steps: meta-model objects for all of the packages are
	 * created before any are initialized, since one package's meta-model objects may refer to those of another.
	 * <p>
	 * Invocation of this method will not affect any packages that have already been initialized.
	 * @return the model <b>Package</b>
	 */
	public static WebPackage init() {
		// Second and later calls skip all work and resolve the package through getEPackage. That
		// yields the instance the constructor registered, or the one stored by the final put in
		// the first call.
		if (isInited) {
			return (WebPackage) EPackage.Registry.INSTANCE.getEPackage("model.web");
		}

		// Obtain or create and register package
		WebPackageImpl theWebPackage = (WebPackageImpl) (EPackage.Registry.INSTANCE.get("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.get("model.web") : new WebPackageImpl());

		// Setting the flag here, before the interdependent packages are obtained, is what breaks a
		// cycle: if obtaining one of them calls back into init, the check above returns early. The
		// lookup just above uses get, which returns the raw registry entry. When that entry is not
		// already a WebPackageImpl, for example nothing or something unresolved, a new package is
		// constructed.
		isInited = true;

		// Initialize dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model") : ModelPackage.eINSTANCE);
		// Each interdependent package is taken from the registry when an instance of its
		// implementation class is already registered, and otherwise from its interface's
		// eINSTANCE. The cast requires that eINSTANCE to be the matching Impl class; any other
		// class throws ClassCastException.
		DataPackageImpl theDataPackage = (DataPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.data") : DataPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service") : ServicePackage.eINSTANCE);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action") : ActionPackage.eINSTANCE);
		StepPackageImpl theStepPackage = (StepPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action.step") : StepPackage.eINSTANCE);
		SystemPackageImpl theSystemPackage = (SystemPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.system") : SystemPackage.eINSTANCE);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.variable") : VariablePackage.eINSTANCE);
		TypePackageImpl theTypePackage = (TypePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.type") : TypePackage.eINSTANCE);
		// The event package is looked up under "web.event", without the "model." prefix the others
		// use. initializePackageContents fetches it by the same string and nests it as a
		// subpackage of this one, so the two strings must stay identical.
		EventPackageImpl theEventPackage = (EventPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("web.event") : EventPackage.eINSTANCE);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.extension") : ExtensionPackage.eINSTANCE);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.bean") : BeanPackage.eINSTANCE);

		// Create package meta-data objects
		theWebPackage.createPackageContents();
		// Contents of all packages are created before any is initialized, because initializing
		// this package reads classes owned by the others. Examples are the model package's
		// Container and the bean package's Bean used as supertypes; those would still be null if
		// their package had not yet created its contents.
		theModelPackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theStepPackage.createPackageContents();
		theSystemPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theTypePackage.createPackageContents();
		theEventPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theBeanPackage.createPackageContents();

		// Initialize created meta-data
		theWebPackage.initializePackageContents();
		// Initialization then runs in the same fixed order. This package's
		// initializePackageContents, like its createPackageContents, is guarded by a flag, so a
		// repeat call made through another package's init changes nothing.
		theModelPackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theStepPackage.initializePackageContents();
		theSystemPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theEventPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWebPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("model.web", theWebPackage);
		// Only this package is frozen here. The registry entry under "model.web" is overwritten
		// with the fully initialized instance, so later lookups receive the complete package
		// whatever entry was there before.
		return theWebPackage;
	}

	public EClass getWebController() {
		return webControllerEClass;
	}

	/**
	 * Feature getters read getEStructuralFeatures by position. That position is the order of the
	 * create calls for the class in createPackageContents, not the id passed to them.
	 * actionMappings is the first of five features created (id 6), so it sits at index 0;
	 * controllerRequestMapping, created with id 10, sits at index 4.
	 */
	public EReference getWebController_ActionMappings() {
		return (EReference) webControllerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWebController_Variables() {
		return (EReference) webControllerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWebController_InitBinders() {
		return (EReference) webControllerEClass.getEStructuralFeatures().get(2);
	}

	public EReference getWebController_ModelAttributes() {
		return (EReference) webControllerEClass.getEStructuralFeatures().get(3);
	}

	public EReference getWebController_ControllerRequestMapping() {
		return (EReference) webControllerEClass.getEStructuralFeatures().get(4);
	}

	public EClass getConversation() {
		return conversationEClass;
	}

	/**
	 * The cast to EAttribute or EReference depends on which create call made the feature at that
	 * position. For Conversation the order is attribute, reference, reference, attribute, so
	 * swapping those calls in createPackageContents would make these casts throw
	 * ClassCastException.
	 */
	public EAttribute getConversation_Scope() {
		return (EAttribute) conversationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConversation_Variables() {
		return (EReference) conversationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConversation_Constants() {
		return (EReference) conversationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConversation_AlwaysOnRequest() {
		return (EAttribute) conversationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getViewAlias() {
		return viewAliasEClass;
	}

	public EAttribute getViewAlias_Url() {
		return (EAttribute) viewAliasEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getViewAlias_View() {
		return (EAttribute) viewAliasEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWebApplication() {
		return webApplicationEClass;
	}

	public EReference getWebApplication_ViewAliases() {
		return (EReference) webApplicationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWebApplication_Project() {
		return (EReference) webApplicationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getActionMapping() {
		return actionMappingEClass;
	}

	/**
	 * For ActionMapping the ids passed start at 2, so each getter's index is the id minus 2. url,
	 * created with id 2, is index 0, and inputMappings, created with id 16, is index 14. With
	 * fifteen features that mix attributes and references, this class is the most sensitive to
	 * reordering.
	 */
	public EAttribute getActionMapping_Url() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getActionMapping_Action() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getActionMapping_Conversation() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(2);
	}

	public EReference getActionMapping_View() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getActionMapping_BindingErrorView() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getActionMapping_ValidationClassName() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getActionMapping_ValidationMethodName() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getActionMapping_Binding() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getActionMapping_ViewIsRedirect() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getActionMapping_BindingErrorViewIsRedirect() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(9);
	}

	public EReference getActionMapping_Operation() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(10);
	}

	public EReference getActionMapping_Variable() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * requestMethods at index 12 comes from the call with id 14. It is typed by the RequestMethod
	 * data type and is the only many-valued attribute in the package.
	 */
	public EAttribute getActionMapping_RequestMethods() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getActionMapping_Params() {
		return (EAttribute) actionMappingEClass.getEStructuralFeatures().get(13);
	}

	public EReference getActionMapping_InputMappings() {
		return (EReference) actionMappingEClass.getEStructuralFeatures().get(14);
	}

	public EClass getView() {
		return viewEClass;
	}

	/**
	 * View has a single local feature, made by its one createEReference call, so the getter always
	 * reads index 0.
	 */
	public EReference getView_VariablePaths() {
		return (EReference) viewEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRequestMappingInput() {
		return requestMappingInputEClass;
	}

	/**
	 * RequestMappingInput creates attribute, attribute, reference, attribute with ids 2 to 5,
	 * which the four getters read as indices 0 to 3.
	 */
	public EAttribute getRequestMappingInput_Required() {
		return (EAttribute) requestMappingInputEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequestMappingInput_Value() {
		return (EAttribute) requestMappingInputEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRequestMappingInput_Input() {
		return (EReference) requestMappingInputEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRequestMappingInput_MappedAs() {
		return (EAttribute) requestMappingInputEClass.getEStructuralFeatures().get(3);
	}

	public EClass getModelAttribute() {
		return modelAttributeEClass;
	}

	/**
	 * ModelAttribute and InitBinder both create their string value attribute first, at index 0,
	 * and their references after it. Only ModelAttribute has the extra variable reference, so its
	 * operation sits at index 2 rather than 1.
	 */
	public EAttribute getModelAttribute_Value() {
		return (EAttribute) modelAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModelAttribute_Variable() {
		return (EReference) modelAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getModelAttribute_Operation() {
		return (EReference) modelAttributeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getInitBinder() {
		return initBinderEClass;
	}

	public EAttribute getInitBinder_Value() {
		return (EAttribute) initBinderEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInitBinder_Operation() {
		return (EReference) initBinderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Enum and data type getters return the objects made in createPackageContents. Their literals
	 * and instance classes are present only after initializePackageContents.
	 */
	public EEnum getScope() {
		return scopeEEnum;
	}

	public EEnum getRequestMappingInputType() {
		return requestMappingInputTypeEEnum;
	}

	public EDataType getRequestMethod() {
		return requestMethodEDataType;
	}

	/**
	 * The factory is the WebFactory.eINSTANCE handed to the superclass constructor, so this cast
	 * holds as long as that constructor argument remains a WebFactory.
	 */
	public WebFactory getWebFactory() {
		return (WebFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard. Only the first call of createPackageContents builds anything, so
	 * repeated calls from interdependent inits do not create duplicate classes or features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Builds bare shells only. Each class receives its feature objects by id, and the enums
		// and data type are created unnamed; names, types, bounds and supertypes come later. Class
		// ids 0 to 8, enum ids 9 and 10 and data type id 11 run in one sequence across the
		// package.
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		webControllerEClass = createEClass(0);
		createEReference(webControllerEClass, 6);
		createEReference(webControllerEClass, 7);
		createEReference(webControllerEClass, 8);
		createEReference(webControllerEClass, 9);
		createEReference(webControllerEClass, 10);

		// Conversation's create calls must keep this order because the getters expect it: scope
		// first, the two references next and alwaysOnRequest last, matching indices 0 to 3.
		conversationEClass = createEClass(1);
		createEAttribute(conversationEClass, 6);
		createEReference(conversationEClass, 7);
		createEReference(conversationEClass, 8);
		createEAttribute(conversationEClass, 9);

		viewAliasEClass = createEClass(2);
		createEAttribute(viewAliasEClass, 2);
		createEAttribute(viewAliasEClass, 3);

		webApplicationEClass = createEClass(3);
		createEReference(webApplicationEClass, 2);
		createEReference(webApplicationEClass, 3);

		// ActionMapping gets fifteen features in one run, and each getter's index is its id minus
		// 2. Inserting a feature in the middle shifts every later getter and can change its cast
		// target.
		actionMappingEClass = createEClass(4);
		createEAttribute(actionMappingEClass, 2);
		createEReference(actionMappingEClass, 3);
		createEReference(actionMappingEClass, 4);
		createEReference(actionMappingEClass, 5);
		createEReference(actionMappingEClass, 6);
		createEAttribute(actionMappingEClass, 7);
		createEAttribute(actionMappingEClass, 8);
		createEAttribute(actionMappingEClass, 9);
		createEAttribute(actionMappingEClass, 10);
		createEAttribute(actionMappingEClass, 11);
		createEReference(actionMappingEClass, 12);
		createEReference(actionMappingEClass, 13);
		createEAttribute(actionMappingEClass, 14);
		createEAttribute(actionMappingEClass, 15);
		createEReference(actionMappingEClass, 16);

		viewEClass = createEClass(5);
		createEReference(viewEClass, 5);

		requestMappingInputEClass = createEClass(6);
		createEAttribute(requestMappingInputEClass, 2);
		createEAttribute(requestMappingInputEClass, 3);
		createEReference(requestMappingInputEClass, 4);
		createEAttribute(requestMappingInputEClass, 5);

		modelAttributeEClass = createEClass(7);
		createEAttribute(modelAttributeEClass, 2);
		createEReference(modelAttributeEClass, 3);
		createEReference(modelAttributeEClass, 4);

		initBinderEClass = createEClass(8);
		createEAttribute(initBinderEClass, 2);
		createEReference(initBinderEClass, 3);

		// Create enums
		scopeEEnum = createEEnum(9);
		// The enums and the data type continue the same id sequence as the classes, after class id
		// 8.
		requestMappingInputTypeEEnum = createEEnum(10);

		// Create data types
		requestMethodEDataType = createEDataType(11);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation
	 * but its first.
	 */
	public void initializePackageContents() {
		// Runs at most once per instance. It assumes createPackageContents has already filled
		// every field; otherwise the first supertype addition dereferences a null class.
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("web");
		setNsPrefix("web");
		// The namespace URI set here is the same string the constructor registered and init stores
		// the package under. All three must match for registry lookups to find this package.
		setNsURI("model.web");

		// Obtain other dependent packages
		EventPackage theEventPackage = (EventPackage) EPackage.Registry.INSTANCE.getEPackage("web.event");
		// Dependent packages are fetched from the registry by URI and cast to their interfaces.
		// This relies on each one being registered already, which init arranges by obtaining them
		// all before calling this method.
		ModelPackage theModelPackage = (ModelPackage) EPackage.Registry.INSTANCE.getEPackage("model");
		BeanPackage theBeanPackage = (BeanPackage) EPackage.Registry.INSTANCE.getEPackage("model.bean");
		VariablePackage theVariablePackage = (VariablePackage) EPackage.Registry.INSTANCE.getEPackage("model.variable");
		DataPackage theDataPackage = (DataPackage) EPackage.Registry.INSTANCE.getEPackage("model.data");
		ServicePackage theServicePackage = (ServicePackage) EPackage.Registry.INSTANCE.getEPackage("model.service");
		// XMLTypePackage is looked up by its own URI constant. init has already loaded it by
		// calling eClass on its eINSTANCE.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ActionPackage theActionPackage = (ActionPackage) EPackage.Registry.INSTANCE.getEPackage("model.action");

		// Add subpackages
		getESubpackages().add(theEventPackage);

		// Add supertypes to classes
		webControllerEClass.getESuperTypes().add(theModelPackage.getContainer());
		webControllerEClass.getESuperTypes().add(theBeanPackage.getBean());
		conversationEClass.getESuperTypes().add(theModelPackage.getContainer());
		conversationEClass.getESuperTypes().add(theBeanPackage.getBean());
		viewAliasEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		viewAliasEClass.getESuperTypes().add(theModelPackage.getInspectable());
		webApplicationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		webApplicationEClass.getESuperTypes().add(theModelPackage.getInspectable());
		actionMappingEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		actionMappingEClass.getESuperTypes().add(theModelPackage.getInspectable());
		actionMappingEClass.getESuperTypes().add(theModelPackage.getIAdaptable());
		viewEClass.getESuperTypes().add(theModelPackage.getIPseudoCore());
		requestMappingInputEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		modelAttributeEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		initBinderEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(webControllerEClass, WebController.class, "WebController", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// actionMappings is a containment list of ActionMapping objects with bounds 0 to -1, where
		// -1 means unbounded. Like every containment reference in this package, it is declared not
		// to resolve proxies.
		initEReference(getWebController_ActionMappings(), this.getActionMapping(), null, "actionMappings", null, 0, -1,
			WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Adding url as an EKey lets a contained mapping be identified by its url value rather
		// than its list position. The same pattern keys variables and constants by the bean
		// package's Property name, viewAliases by url and inputMappings by value.
		getWebController_ActionMappings().getEKeys().add(getActionMapping_Url());
		initEReference(getWebController_Variables(), theVariablePackage.getWebVariableDeclaration(), null, "variables",
			null, 0, -1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getWebController_Variables().getEKeys().add(theBeanPackage.getProperty_Name());
		initEReference(getWebController_InitBinders(), this.getInitBinder(), null, "initBinders", null, 0, -1,
			WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebController_ModelAttributes(), this.getModelAttribute(), null, "modelAttributes", null, 0,
			-1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// controllerRequestMapping reuses the ActionMapping class but with upper bound 1 and its
		// own containment. Its mapping is therefore not part of the actionMappings list and is not
		// keyed by url.
		initEReference(getWebController_ControllerRequestMapping(), this.getActionMapping(), null,
			"controllerRequestMapping", null, 0, 1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Operations record only a name, return type, bounds and declared exceptions in the
		// metamodel. op is reused so each addEException attaches PersistenceException to the
		// operation added just before it. getProperties and getMethods declare no exception.
		EOperation op = addEOperation(webControllerEClass, this.getConversation(), "getConversations", 0, -1,
			IS_UNIQUE, IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());
		op = addEOperation(webControllerEClass, theDataPackage.getDataType(), "getDataTypes", 0, -1, IS_UNIQUE,
			IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());
		op = addEOperation(webControllerEClass, theServicePackage.getOperation(), "getOperations", 0, -1, IS_UNIQUE,
			IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());
		addEOperation(webControllerEClass, theBeanPackage.getProperty(), "getProperties", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(webControllerEClass, theBeanPackage.getMethod(), "getMethods", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(conversationEClass, Conversation.class, "Conversation", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Defaults are given as literal text and converted through the attribute's type: scope
		// starts as the SESSION literal of Scope, and alwaysOnRequest as the XML Boolean true.
		initEAttribute(getConversation_Scope(), this.getScope(), "scope", "SESSION", 0, 1, Conversation.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConversation_Variables(), theVariablePackage.getWebVariableDeclaration(), null, "variables",
			null, 0, -1, Conversation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getConversation_Variables().getEKeys().add(theBeanPackage.getProperty_Name());
		initEReference(getConversation_Constants(), theVariablePackage.getConstant(), null, "constants", null, 0, -1,
			Conversation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getConversation_Constants().getEKeys().add(theBeanPackage.getProperty_Name());
		initEAttribute(getConversation_AlwaysOnRequest(), theXMLTypePackage.getBoolean(), "alwaysOnRequest", "true", 0,
			1, Conversation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		// On Conversation, getActions and getOperations declare PersistenceException, while
		// getPublicVariables and getProperties declare none.
		op = addEOperation(conversationEClass, theActionPackage.getAction(), "getActions", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());
		addEOperation(conversationEClass, theVariablePackage.getWebVariableDeclaration(), "getPublicVariables", 0, -1,
			IS_UNIQUE, IS_ORDERED);
		addEOperation(conversationEClass, theBeanPackage.getProperty(), "getProperties", 0, -1, IS_UNIQUE, IS_ORDERED);
		op = addEOperation(conversationEClass, theServicePackage.getOperation(), "getOperations", 0, -1, IS_UNIQUE,
			IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());

		initEClass(viewAliasEClass, ViewAlias.class, "ViewAlias", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// ViewAlias url and view both have bounds 1 to 1. They are the only required attributes in
		// the package; every other attribute has lower bound 0.
		initEAttribute(getViewAlias_Url(), theXMLTypePackage.getString(), "url", null, 1, 1, ViewAlias.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewAlias_View(), theXMLTypePackage.getString(), "view", null, 1, 1, ViewAlias.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webApplicationEClass, WebApplication.class, "WebApplication", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWebApplication_ViewAliases(), this.getViewAlias(), null, "viewAliases", null, 0, -1,
			WebApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getWebApplication_ViewAliases().getEKeys().add(getViewAlias_Url());
		// project is a non-containment reference whose opposite is the model package's Project
		// webApplication feature, so EMF keeps both ends consistent when either side is set. It
		// does not resolve proxies.
		initEReference(getWebApplication_Project(), theModelPackage.getProject(),
			theModelPackage.getProject_WebApplication(), "project", null, 0, 1, WebApplication.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// WebApplication has no structural feature that holds controllers; they are reachable only
		// through this declared operation, which may throw PersistenceException.
		op = addEOperation(webApplicationEClass, this.getWebController(), "getWebControllers", 0, -1, IS_UNIQUE,
			IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());

		initEClass(actionMappingEClass, ActionMapping.class, "ActionMapping", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActionMapping_Url(), theXMLTypePackage.getString(), "url", null, 0, 1, ActionMapping.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// action, conversation, operation and variable are cross references that resolve proxies,
		// so their targets may live in other resources and are resolved when first read. view and
		// bindingErrorView, by contrast, are contained VariableText objects.
		initEReference(getActionMapping_Action(), theActionPackage.getAction(), null, "action", null, 0, 1,
			ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_Conversation(), this.getConversation(), null, "conversation", null, 0, 1,
			ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_View(), theVariablePackage.getVariableText(), null, "view", null, 0, 1,
			ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_BindingErrorView(), theVariablePackage.getVariableText(), null,
			"bindingErrorView", null, 0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActionMapping_ValidationClassName(), theXMLTypePackage.getString(), "validationClassName",
			null, 0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActionMapping_ValidationMethodName(), theXMLTypePackage.getString(), "validationMethodName",
			null, 0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// binding defaults to true, and viewIsRedirect and bindingErrorViewIsRedirect default to
		// false, so a mapping whose flags were never set reads those values.
		initEAttribute(getActionMapping_Binding(), theXMLTypePackage.getBoolean(), "binding", "true", 0, 1,
			ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEAttribute(getActionMapping_ViewIsRedirect(), theXMLTypePackage.getBoolean(), "viewIsRedirect", "false", 0,
			1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEAttribute(getActionMapping_BindingErrorViewIsRedirect(), theXMLTypePackage.getBoolean(),
			"bindingErrorViewIsRedirect", "false", 0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_Operation(), theServicePackage.getOperation(), null, "operation", null, 0, 1,
			ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_Variable(), theVariablePackage.getVariableDeclaration(), null, "variable", null,
			0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// requestMethods is many-valued with upper bound -1 and item type RequestMethod, whose
		// instance class is set further down as Spring's enum. params is a single optional string.
		initEAttribute(getActionMapping_RequestMethods(), this.getRequestMethod(), "requestMethods", "", 0, -1,
			ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEAttribute(getActionMapping_Params(), theXMLTypePackage.getString(), "params", "", 0, 1, ActionMapping.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_InputMappings(), this.getRequestMappingInput(), null, "inputMappings", null, 0,
			-1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// inputMappings are keyed by the RequestMappingInput value attribute, so two inputs with
		// the same value share one key.
		getActionMapping_InputMappings().getEKeys().add(this.getRequestMappingInput_Value());

		initEClass(viewEClass, View.class, "View", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// variablePaths is a non-containment list that resolves proxies, so a View refers to
		// VariablePath objects owned elsewhere rather than owning them.
		initEReference(getView_VariablePaths(), theVariablePackage.getVariablePath(), null, "variablePaths", null, 0, -1,
			View.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getText returns an optional string (bounds 0 to 1) and declares no exception.
		addEOperation(viewEClass, theXMLTypePackage.getString(), "getText", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(requestMappingInputEClass, RequestMappingInput.class, "RequestMappingInput", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// required is given no default literal, unlike the Boolean attributes of Conversation and
		// ActionMapping. mappedAs, typed by the RequestMappingInputType enum, is also given none.
		initEAttribute(getRequestMappingInput_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1,
			RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestMappingInput_Value(), theXMLTypePackage.getString(), "value", null, 0, 1,
			RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEReference(getRequestMappingInput_Input(), theVariablePackage.getVariableDeclaration(), null, "input", null,
			0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestMappingInput_MappedAs(), this.getRequestMappingInputType(), "mappedAs", null, 0, 1,
			RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(modelAttributeEClass, ModelAttribute.class, "ModelAttribute", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelAttribute_Value(), theXMLTypePackage.getString(), "value", null, 0, 1,
			ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// ModelAttribute and InitBinder both point to a service Operation through proxy-resolving
		// cross references, and ModelAttribute also points to a VariableDeclaration.
		initEReference(getModelAttribute_Variable(), theVariablePackage.getVariableDeclaration(), null, "variable",
			null, 0, 1, ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelAttribute_Operation(), theServicePackage.getOperation(), null, "operation", null, 0, 1,
			ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(initBinderEClass, InitBinder.class, "InitBinder", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInitBinder_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, InitBinder.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInitBinder_Operation(), theServicePackage.getOperation(), null, "operation", null, 0, 1,
			InitBinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(scopeEEnum, Scope.class, "Scope");
		// Literals are added REQUEST first, then SESSION. The Conversation scope default names
		// SESSION, so that literal has to remain in the enum.
		addEEnumLiteral(scopeEEnum, Scope.REQUEST);
		addEEnumLiteral(scopeEEnum, Scope.SESSION);

		initEEnum(requestMappingInputTypeEEnum, RequestMappingInputType.class, "RequestMappingInputType");
		// These three literals are the only values the mappedAs attribute of RequestMappingInput
		// accepts.
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.UNMAPPED);
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.REQUESTPARAM);
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.MODELATTRIBUTE);

		// Initialize data types
		initEDataType(requestMethodEDataType, RequestMethod.class, "RequestMethod", IS_SERIALIZABLE,
			!IS_GENERATED_INSTANCE_CLASS);

		// Create annotations
		// org.eclipse.emf.ecore.util.ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// http://www.skywayperspectives.org/model/DesignTime
		createDesignTimeAnnotations();
	}

	/**
	 * Initializes the annotations for <b>org.eclipse.emf.ecore.util.ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source string is the key under which the details are stored, and ExtendedMetaData
		// reads annotations only under its own source. How these features map to XML therefore
		// depends on this exact text.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Both variables lists are written as repeated elements named variable, and ViewAlias url
		// as an XML attribute named URL, instead of using the feature names.
		addAnnotation(getWebController_Variables(), source, new String[] {
			"kind", "element",
			"name", "variable"
		});
		addAnnotation(getConversation_Variables(), source, new String[] {
			"kind", "element",
			"name", "variable"
		});
		addAnnotation(getViewAlias_Url(), source, new String[] {
			"kind", "attribute",
			"name", "URL"
		});
	}

	/**
	 * Initializes the annotations for <b>http://www.skywayperspectives.org/model/DesignTime</b>.
	 */
	protected void createDesignTimeAnnotations() {
		// These entries are only recorded as annotation details, with values kept as strings;
		// nothing in this class reads them back.
		String source = "http://www.skywayperspectives.org/model/DesignTime";
		addAnnotation(getWebController_Variables(), source, new String[] {
			"Re-validateReferrersOnChange", "true"
		});
		addAnnotation(getConversation_Scope(), source, new String[] {
			"Re-validateReferrersOnChange", "true"
		});
		addAnnotation(getConversation_Variables(), source, new String[] {
			"Re-validateReferrersOnChange", "true"
		});
		addAnnotation(getConversation_Constants(), source, new String[] {
			"Re-validateReferrersOnChange", "true"
		});
		// The url features of ViewAlias and ActionMapping are the only ones given RefactorOnChange
		// in addition to Re-validateReferrersOnChange.
		addAnnotation(getViewAlias_Url(), source, new String[] {
			"RefactorOnChange", "true",
			"Re-validateReferrersOnChange", "true"
		});
		addAnnotation(getWebApplication_ViewAliases(), source, new String[] {
			"Re-validateReferrersOnChange", "true"
		});
		addAnnotation(getActionMapping_Url(), source, new String[] {
			"RefactorOnChange", "true",
			"Re-validateReferrersOnChange", "true"
		});
	}

} //WebPackageImpl
