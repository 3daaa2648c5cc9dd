/*
 * Implements the Project model object for EMF. Seven features (modifiers, variables, constants,
 * web application, model dir, default action mapping extension and artifact set ids) live in
 * fields and are reached through typed getters and setters and through the reflective eGet, eSet,
 * eUnset and eIsSet switches on feature IDs 5 to 11. Many-valued features are created lazily on
 * first access. The web application is a two-way link whose ends setWebApplication, eInverseAdd
 * and eInverseRemove keep in step through notification chains. Methods marked
 * ZenlevikInjectedMethod ask the persistence layer's search provider for objects of a given type
 * under this project instead of reading fields.
 */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.common.expression.functions.IFunctionProviderFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.expr.design.FunctionProviderUtils;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikProject;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebApplication;
import org.zenlevik.core.model.web.WebController;

/**
 * An implementation of the model object '<em><b>Project</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getConstants <em>Constants</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getWebApplication <em>Web Application</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getModelDir <em>Model Dir</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getDefaultActionMappingExtension <em>Default Action Mapping Extension</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ProjectImpl#getArtifactSetIds <em>Artifact Set Ids</em>}</li>
 * </ul>
 */
public class ProjectImpl extends ContainerImpl implements Project {
	/**
	 * The hardcoded method list
	 */
	@ZenlevikInjectedMethod
	private static final List<org.zenlevik.core.model.bean.Method> emptyMethodList =
		new ArrayList<org.zenlevik.core.model.bean.Method>();
	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 * @see #getModifiers()
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * @see #getVariables()
	 */
	protected EList<VariableDeclaration> variables;

	/**
	 * The cached value of the '{@link #getConstants() <em>Constants</em>}' containment reference list.
	 * @see #getConstants()
	 */
	protected EList<Constant> constants;

	/**
	 * The cached value of the '{@link #getWebApplication() <em>Web Application</em>}' containment reference.
	 * @see #getWebApplication()
	 */
	protected WebApplication webApplication;

	/**
	 * The default value of the '{@link #getModelDir() <em>Model Dir</em>}' attribute.
	 * @see #getModelDir()
	 */
	protected static final String MODEL_DIR_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getModelDir() <em>Model Dir</em>}' attribute.
	 * @see #getModelDir()
	 */
	protected String modelDir;

	/**
	 * The default value of the '{@link #getDefaultActionMappingExtension() <em>Default Action Mapping Extension</em>}' attribute.
	 * @see #getDefaultActionMappingExtension()
	 */
	protected static final String DEFAULT_ACTION_MAPPING_EXTENSION_EDEFAULT = ".action";

	/**
	 * The cached value of the '{@link #getDefaultActionMappingExtension() <em>Default Action Mapping Extension</em>}' attribute.
	 * @see #getDefaultActionMappingExtension()
	 */
	protected String defaultActionMappingExtension = DEFAULT_ACTION_MAPPING_EXTENSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getArtifactSetIds() <em>Artifact Set Ids</em>}' attribute list.
	 * @see #getArtifactSetIds()
	 */
	protected EList<String> artifactSetIds;

	/**
	 * Protected, so code outside the package and its subclasses gets projects from
	 * ModelFactoryImpl.createProject.
	 */
	protected ProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF's reflective calls resolve the feature IDs used in the switches below against this
		// PROJECT EClass.
		return ModelPackage.Literals.PROJECT;
	}

	public List<Modifier> getModifiers() {
		if (modifiers == null) {
			// The list is built on first call, so an untouched project keeps null, which eIsSet
			// reports as unset. The unique list does not add a modifier that is already present,
			// and its notifications carry feature ID 5.
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, 5);
		}
		return modifiers;
	}

	public List<VariableDeclaration> getVariables() {
		if (variables == null) {
			// Containment list: an added declaration gets this project as its container, and
			// eInverseRemove case 6 takes it out again when it leaves.
			variables = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, 6);
		}
		return variables;
	}

	public List<Constant> getConstants() {
		if (constants == null) {
			// Same containment behaviour as variables, under feature ID 7.
			constants = new EObjectContainmentEList<Constant>(Constant.class, this, 7);
		}
		return constants;
	}

	public WebApplication getWebApplication() {
		return webApplication;
	}

	public NotificationChain basicSetWebApplication(WebApplication newWebApplication, NotificationChain msgs) {
		// Changes only this end of the link and queues a SET notification for feature 8, starting
		// a new chain when msgs is null. The caller handles the opposite end and must dispatch the
		// chain.
		WebApplication oldWebApplication = webApplication;
		webApplication = newWebApplication;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldWebApplication, newWebApplication);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWebApplication(WebApplication newWebApplication) {
		// Compared by identity: setting the object already held skips all inverse work and only
		// sends a SET notification whose old and new values are the same object.
		if (newWebApplication != webApplication) {
			NotificationChain msgs = null;
			// The old web application drops its back-reference (its feature 3) before the new one
			// gains it, so the old one is not left pointing at this project.
			if (webApplication != null)
				msgs = ((InternalEObject)webApplication).eInverseRemove(this, 3, WebApplication.class, msgs);
			if (newWebApplication != null)
				msgs = ((InternalEObject)newWebApplication).eInverseAdd(this, 3, WebApplication.class, msgs);
			msgs = basicSetWebApplication(newWebApplication, msgs);
			// Notifications gathered from both inverse calls and the local set are sent together,
			// only after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newWebApplication, newWebApplication));
	}

	public String getModelDir() {
		return modelDir;
	}

	public void setModelDir(String newModelDir) {
		// Accepts any string, including null, and notifies feature 9 with the old and new values.
		String oldModelDir = modelDir;
		modelDir = newModelDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldModelDir, modelDir));
	}

	public String getDefaultActionMappingExtension() {
		return defaultActionMappingExtension;
	}

	public void setDefaultActionMappingExtension(String newDefaultActionMappingExtension) {
		String oldDefaultActionMappingExtension = defaultActionMappingExtension;
		// Same pattern under feature 10; the field starts at ".action", so a new project returns
		// that before any set.
		defaultActionMappingExtension = newDefaultActionMappingExtension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDefaultActionMappingExtension, defaultActionMappingExtension));
	}

	public List<String> getArtifactSetIds() {
		if (artifactSetIds == null) {
			// Lazily created unique list under feature ID 11; an id that is already present is not
			// added again.
			artifactSetIds = new EDataTypeUniqueEList<String>(String.class, this, 11);
		}
		return artifactSetIds;
	}

	@ZenlevikInjectedMethod
	public List<Service> getServices() throws PersistenceException {
		// Runs a fresh query on every call, with no caching, so the result reflects what the
		// persistence provider holds now; a PersistenceException goes to the caller.
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this, CommonZenlevikTypes.SERVICE);
	}

	@ZenlevikInjectedMethod
	public List<WebController> getControllers() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this, CommonZenlevikTypes.WEBCONTROLLER);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called from the web application's side when it attaches to this project. Any web
			// application already held is first told to drop this project, and then the new one is
			// stored without calling back into otherEnd.
			case 8:
				if (webApplication != null)
					msgs = ((InternalEObject)webApplication).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
				return basicSetWebApplication((WebApplication)otherEnd, msgs);
			default:
				return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	@ZenlevikInjectedMethod
	public List<DataStore> getDataStores() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this, CommonZenlevikTypes.DATASTORE);
	}

	@ZenlevikInjectedMethod
	public List<DataType> getDataTypes() throws PersistenceException {
		// Data types are found with the DATAOBJECT type constant.
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this, CommonZenlevikTypes.DATAOBJECT);
	}

	@ZenlevikInjectedMethod
	public List<WebController> getWebControllers() throws PersistenceException {
		// Runs the same WEBCONTROLLER query as getControllers.
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this, CommonZenlevikTypes.WEBCONTROLLER);
	}

	@ZenlevikInjectedMethod
	public List<Conversation> getConversations() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this,
				CommonZenlevikTypes.CONVERSATION);
	}

	@ZenlevikInjectedMethod
	public List<org.zenlevik.core.model.service.Exception> getExceptions() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this, CommonZenlevikTypes.EXCEPTION);
	}

	public List<Property> getProperties() {
		// Builds a new list on each call, with variables first and then constants; changing the
		// returned list does not change the project.
		ArrayList<Property> lproperties = new ArrayList<Property>();
		lproperties.addAll(getVariables());
		lproperties.addAll(getConstants());
		return lproperties;
	}

	public List<org.zenlevik.core.model.bean.Method> getMethods() {
		// Every project returns the one static list, so no methods are kept per project.
		return emptyMethodList;
	}

	public BeanType getBeanType() {
		BeanType bt = null;
		/*
		 * If the instance has not been saved in the persistence layer, then instantiate a
		 * "soft" proxy, otherwise instantiate a "hard" proxy
		 */
		if (!ModelUtils.isPersisted(this)) {
			bt = TypeFactory.eINSTANCE.createBeanTypeProxy();	
		} else {
			bt = ZenlevikModelFactory.createInstance(BeanType.class);
		}
		// In both branches the bean type points back at this project, and a new one is built on
		// every call rather than cached.
		bt.setType(this);
		return bt;		
	}

	@ZenlevikInjectedMethod
	public List<Operation> getOperations() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByProjectAndType(this,
				CommonZenlevikTypes.SWOPERATION);
	}

	@ZenlevikInjectedMethod
	public Collection<Service> getImportedServices() throws PersistenceException {
		// A set holds each service once, for example one reached through two of its operations and
		// also as a direct provider.
		Set<Service> services = new HashSet<Service>();
		// Two lookups from this project's reference: external providers found among its
		// descendants that are services, and those that are operations.
		Collection<IReference> sRefs = PersistenceManager.getProvider().getSearchProvider()
				.findExternalProvidersOfDescendantsByType(
				this.getReference(), CommonZenlevikTypes.SERVICE);
		Collection<IReference> oRefs = PersistenceManager.getProvider().getSearchProvider()
				.findExternalProvidersOfDescendantsByType(
				this.getReference(), CommonZenlevikTypes.SWOPERATION);
		for (IReference oRef : oRefs) {
			// Each operation reference is resolved through its containing core, and the
			// operation's indexed parent is cast to the Service that owns it.
			Operation o = (Operation)oRef.getContainingCore().dereference();
			Service svc = (Service)o.getIndexedParent();
			if (!services.contains(svc)) {
				services.add(svc);
			}
		}
		for (IReference sRef : sRefs) {
			// Direct service references are resolved the same way and cast straight to Service.
			Service svc = (Service)sRef.getContainingCore().dereference();
			if (!services.contains(svc)) {
				services.add(svc);
			}
		}
		return services;
	}

	@ZenlevikInjectedMethod
	public Collection<DataStore> getImportedDataStores() throws PersistenceException {
		// Same approach for data stores: they are collected directly and also through their named
		// queries, each store once.
		Set<DataStore> dataStores = new HashSet<DataStore>();
		Collection<IReference> dsRefs = PersistenceManager.getProvider().getSearchProvider()
				.findExternalProvidersOfDescendantsByType(
				this.getReference(), CommonZenlevikTypes.DATASTORE);
		Collection<IReference> nqRefs = PersistenceManager.getProvider().getSearchProvider()
				.findExternalProvidersOfDescendantsByType(
				this.getReference(), CommonZenlevikTypes.NAMEDQUERY);
		for (IReference nqRef : nqRefs) {
			NamedQuery nq = (NamedQuery)nqRef.getContainingCore().dereference();
			// A named query's indexed parent is taken as the data store that holds it.
			DataStore ds = (DataStore)nq.getIndexedParent();
			if (!dataStores.contains(ds)) {
				dataStores.add(ds);
			}
		}
		for (IReference sRef : dsRefs) {
			DataStore ds = (DataStore)sRef.getContainingCore().dereference();
			if (!dataStores.contains(ds)) {
				dataStores.add(ds);
			}
		}
		return dataStores;
	}

	@ZenlevikInjectedMethod
	public Collection<String> getFunctionProviderClassNames() {
		// Collects the class name of each registered function provider factory in iteration order;
		// nothing in the result depends on this project.
		Collection<String> classNames = new ArrayList<String>();
		for (org.common.expression.functions.IFunctionProviderFactory functionProviderFactory :
			FunctionProviderUtils.getFunctionProviderFactories()) {
			classNames.add(functionProviderFactory.getClassName());
		}
		return classNames;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end when a contained object leaves. Cases 6 and 7 remove it with
		// basicRemove so no further inverse call is made, case 8 clears the web application, and
		// other IDs go to ContainerImpl.
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getConstants()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetWebApplication(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 5 to 11 are this class's own features, and for them resolve and coreType are
		// ignored; other IDs are handled by the superclass.
		switch (featureID) {
			case 5:
				return getModifiers();
			case 6:
				return getVariables();
			case 7:
				return getConstants();
			case 8:
				return getWebApplication();
			case 9:
				return getModelDir();
			case 10:
				return getDefaultActionMappingExtension();
			case 11:
				return getArtifactSetIds();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Many-valued features are replaced whole: the list is cleared and then refilled from the
		// new collection, which for variables and constants also sets this project as container of
		// each added object.
		switch (featureID) {
			case 5:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case 6:
				getVariables().clear();
				getVariables().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case 7:
				getConstants().clear();
				getConstants().addAll((Collection<? extends Constant>)newValue);
				return;
			case 8:
				setWebApplication((WebApplication)newValue);
				return;
			case 9:
				setModelDir((String)newValue);
				return;
			case 10:
				setDefaultActionMappingExtension((String)newValue);
				return;
			case 11:
				getArtifactSetIds().clear();
				getArtifactSetIds().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores defaults: lists are emptied, the web application is detached through
		// setWebApplication so its back-reference is cleared, modelDir becomes "" and the
		// extension becomes ".action".
		switch (featureID) {
			case 5:
				getModifiers().clear();
				return;
			case 6:
				getVariables().clear();
				return;
			case 7:
				getConstants().clear();
				return;
			case 8:
				setWebApplication((WebApplication)null);
				return;
			case 9:
				setModelDir(MODEL_DIR_EDEFAULT);
				return;
			case 10:
				setDefaultActionMappingExtension(DEFAULT_ACTION_MAPPING_EXTENSION_EDEFAULT);
				return;
			case 11:
				getArtifactSetIds().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				// A list counts as set only once it has been created and holds at least one
				// element.
				return modifiers != null && !modifiers.isEmpty();
			case 6:
				return variables != null && !variables.isEmpty();
			case 7:
				return constants != null && !constants.isEmpty();
			case 8:
				return webApplication != null;
			case 9:
				// modelDir starts as null, which does not equal "", so a project never given a
				// model dir reports true; after eUnset it holds "" and reports false.
				return MODEL_DIR_EDEFAULT == null ? getModelDir() != null : !MODEL_DIR_EDEFAULT.equals(getModelDir());
			case 10:
				// ".action" reports false; any other value, including null, reports true.
				return DEFAULT_ACTION_MAPPING_EXTENSION_EDEFAULT == null ? defaultActionMappingExtension != null : !DEFAULT_ACTION_MAPPING_EXTENSION_EDEFAULT.equals(defaultActionMappingExtension);
			case 11:
				return artifactSetIds != null && !artifactSetIds.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// IZenlevikProject has no features that map to this class, so every ID maps to -1.
		if (baseClass == IZenlevikProject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		// Only modifiers map onto Bean: derived ID 5 gives Bean's feature 0, and
		// eDerivedStructuralFeatureID turns 0 back into 5.
		if (baseClass == Bean.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IZenlevikProject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Bean.class) {
			switch (baseFeatureID) {
				case 0: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only its superclass form, without the feature values.
		if (eIsProxy()) return super.toString();

		// Only modifiers, the action mapping extension and the artifact set ids are printed, and a
		// list that was never accessed prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modifiers: ");
		result.append(modifiers);
		result.append(", defaultActionMappingExtension: ");
		result.append(defaultActionMappingExtension);
		result.append(", artifactSetIds: ");
		result.append(artifactSetIds);
		result.append(')');
		return result.toString();
	}

} //ProjectImpl
