/*
 * Builds and registers the EMF metamodel for the model.data namespace: five classes (Field,
 * Relationship, DataType, DataStore, NamedQuery) and two enums (Cardinality, QuerySyntaxType). The
 * static init method gets or creates the single instance, then runs a two-phase setup across this
 * package and twelve related packages. Every package's createPackageContents runs first, then
 * every initializePackageContents, so classifiers from other packages exist before they are used
 * as supertypes or feature types. createPackageContents fills the EClass and EEnum fields and adds
 * features in a fixed order, which the feature getters read back by list position;
 * initializePackageContents then sets names, supertypes, types, bounds, operations, enum literals
 * and annotations.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.data.Relationship;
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
import org.zenlevik.core.model.web.WebPackage;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.model.web.event.impl.EventPackageImpl;
import org.zenlevik.core.model.web.impl.WebPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DataPackageImpl extends EPackageImpl implements DataPackage {
	/**
	 * Each metaclass field stays null until createPackageContents runs, so the plain getters
	 * return null before then, and the feature getters fail with a NullPointerException.
	 */
	private EClass fieldEClass = null;

	private EClass relationshipEClass = null;

	private EClass dataTypeEClass = null;

	private EClass dataStoreEClass = null;

	private EClass namedQueryEClass = null;

	/**
	 * The two enum classifiers are filled the same way as the EClass fields above, and their
	 * literals are added only in initializePackageContents.
	 */
	private EEnum cardinalityEEnum = null;

	private EEnum querySyntaxTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DataPackageImpl() {
		// The URI given here is the same key that init looks up and re-puts in the registry, and
		// the factory passed here is what getDataFactory returns.
		super("model.data", DataFactory.eINSTANCE);
	}

	/**
	 * Static guard for init, shared by the whole class rather than held per instance like
	 * isCreated and isInitialized.
	 */
	private static boolean isInited = false;

	/**
	 * <p>This method is used to initialize {@link DataPackage#eINSTANCE} when that field is accessed.  Clients should not invoke it directly.
	 * Instead, they should simply access that field to obtain the package.</p>
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DataPackage init() {
		// Every call after the first skips all setup and returns whatever is registered under
		// model.data, cast to DataPackage.
		if (isInited) return (DataPackage)EPackage.Registry.INSTANCE.getEPackage("model.data");

		// Obtain or create and register package
		DataPackageImpl theDataPackage = (DataPackageImpl)(EPackage.Registry.INSTANCE.get("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE.get("model.data") : new DataPackageImpl());

		// Set after the instance exists but before any other package is touched, so a path that
		// leads back into init takes the early return above instead of building a second instance.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model") : ModelPackage.eINSTANCE);
		// Each dependency comes from the registry when an Impl instance is already there,
		// otherwise from its eINSTANCE; either way it is cast to the Impl class so that both setup
		// phases below can call its create and initialize methods.
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service") : ServicePackage.eINSTANCE);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action") : ActionPackage.eINSTANCE);
		StepPackageImpl theStepPackage = (StepPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.action.step") : StepPackage.eINSTANCE);
		SystemPackageImpl theSystemPackage = (SystemPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.system") : SystemPackage.eINSTANCE);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.variable") : VariablePackage.eINSTANCE);
		TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.type") : TypePackage.eINSTANCE);
		WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.web") : WebPackage.eINSTANCE);
		EventPackageImpl theEventPackage = (EventPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("web.event") : EventPackage.eINSTANCE);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.extension") : ExtensionPackage.eINSTANCE);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("model.bean") : BeanPackage.eINSTANCE);

		// Create package meta-data objects
		theDataPackage.createPackageContents();
		// Every package creates its classifiers before any package initializes, because
		// initializing this package links Field and Relationship to the Bean package's Property
		// and DataType to Model and Variable classes, which must already exist.
		theModelPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theStepPackage.createPackageContents();
		theSystemPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theTypePackage.createPackageContents();
		theWebPackage.createPackageContents();
		theEventPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theBeanPackage.createPackageContents();

		// Initialize created meta-data
		theDataPackage.initializePackageContents();
		// Second phase: initializePackageContents here fetches Bean, XMLType, Type, Model and
		// Variable packages from the registry by URI, so they must be registered by the time this
		// runs.
		theModelPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theStepPackage.initializePackageContents();
		theSystemPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theEventPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDataPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("model.data", theDataPackage);
		// Only this package is frozen in this method; the put above stores the same instance under
		// model.data, replacing any earlier entry with that key.
		return theDataPackage;
	}

	public EClass getField() {
		return fieldEClass;
	}

	/**
	 * Position 0 is the first feature createPackageContents adds to Field (an attribute) and
	 * position 1 the reference after it; reordering those create calls would make these casts pick
	 * the wrong feature or throw ClassCastException.
	 */
	public EAttribute getField_PrimaryKey() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(0);
	}

	public EReference getField_DataType() {
		return (EReference)fieldEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRelationship() {
		return relationshipEClass;
	}

	/**
	 * Indexes 0 to 3 follow the creation order in createPackageContents: targetDataType,
	 * reverseRelationship, cardinality, parentDataType.
	 */
	public EReference getRelationship_TargetDataType() {
		return (EReference)relationshipEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRelationship_ReverseRelationship() {
		return (EReference)relationshipEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRelationship_Cardinality() {
		return (EAttribute)relationshipEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRelationship_ParentDataType() {
		return (EReference)relationshipEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDataType() {
		return dataTypeEClass;
	}

	/**
	 * DataType's features are read as fields at 0, relationships at 1 and annotateGetters at 2,
	 * matching the three create calls for that class.
	 */
	public EReference getDataType_Fields() {
		return (EReference)dataTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDataType_Relationships() {
		return (EReference)dataTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDataType_AnnotateGetters() {
		return (EAttribute)dataTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDataStore() {
		return dataStoreEClass;
	}

	/**
	 * DataStore holds the dataTypes reference at 0 and the persistenceType attribute at 1.
	 */
	public EReference getDataStore_DataTypes() {
		return (EReference)dataStoreEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDataStore_PersistenceType() {
		return (EAttribute)dataStoreEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNamedQuery() {
		return namedQueryEClass;
	}

	/**
	 * NamedQuery's three references come first (inputs, outputs, queryText) and the queryType
	 * attribute last, at position 3.
	 */
	public EReference getNamedQuery_Inputs() {
		return (EReference)namedQueryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNamedQuery_Outputs() {
		return (EReference)namedQueryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getNamedQuery_QueryText() {
		return (EReference)namedQueryEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNamedQuery_QueryType() {
		return (EAttribute)namedQueryEClass.getEStructuralFeatures().get(3);
	}

	public EEnum getCardinality() {
		return cardinalityEEnum;
	}

	public EEnum getQuerySyntaxType() {
		return querySyntaxTypeEEnum;
	}

	/**
	 * The cast holds as long as the package's factory instance is still the DataFactory handed to
	 * the constructor.
	 */
	public DataFactory getDataFactory() {
		return (DataFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so repeated calls from this class's init or another package's init have
	 * no further effect.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		fieldEClass = createEClass(0);
		// The int passed to createEAttribute and createEReference is the feature ID; the call
		// order sets list positions, so Field gets primaryKey at position 0 and dataType at
		// position 1.
		createEAttribute(fieldEClass, 10);
		createEReference(fieldEClass, 11);

		// Relationship gets two references, then the cardinality attribute at position 2, then the
		// parent reference at 3, matching its four getters.
		relationshipEClass = createEClass(1);
		createEReference(relationshipEClass, 10);
		createEReference(relationshipEClass, 11);
		createEAttribute(relationshipEClass, 12);
		createEReference(relationshipEClass, 13);

		// DataType and DataStore use lower feature IDs than Field and Relationship; the positions
		// the getters read still start at 0 for each class.
		dataTypeEClass = createEClass(2);
		createEReference(dataTypeEClass, 6);
		createEReference(dataTypeEClass, 7);
		createEAttribute(dataTypeEClass, 8);

		dataStoreEClass = createEClass(3);
		createEReference(dataStoreEClass, 6);
		createEAttribute(dataStoreEClass, 7);

		// NamedQuery ends with its attribute, so getNamedQuery_QueryType casts position 3 to
		// EAttribute.
		namedQueryEClass = createEClass(4);
		createEReference(namedQueryEClass, 5);
		createEReference(namedQueryEClass, 6);
		createEReference(namedQueryEClass, 7);
		createEAttribute(namedQueryEClass, 8);

		// Create enums
		cardinalityEEnum = createEEnum(5);
		// Classifier IDs 0 to 6 are spread over the five classes and two enums without repeats.
		querySyntaxTypeEEnum = createEEnum(6);
	}

	/**
	 * Guards the second phase the same way isCreated guards the first.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("data");
		// The namespace URI set here equals the registry key used in init and in the constructor.
		setNsPrefix("data");
		setNsURI("model.data");

		// Obtain other dependent packages
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage("model.bean");
		// These registry lookups are cast directly, so each package must already be registered;
		// init ensures this by touching every dependency first. The XMLType package supplies the
		// boolean and string types used below.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType"); 
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage("model.type");
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage("model.variable");

		// Add supertypes to classes
		fieldEClass.getESuperTypes().add(theBeanPackage.getProperty());
		// Field and Relationship both extend the Bean package's Property, which is why their
		// containing lists below can be keyed on Property's name attribute.
		relationshipEClass.getESuperTypes().add(theBeanPackage.getProperty());
		// DataType has three supertypes (Model Core, Bean, IVariablePathRoot); DataStore extends
		// Model Container and Bean; NamedQuery extends Core alone.
		dataTypeEClass.getESuperTypes().add(theModelPackage.getCore());
		dataTypeEClass.getESuperTypes().add(theBeanPackage.getBean());
		dataTypeEClass.getESuperTypes().add(theVariablePackage.getIVariablePathRoot());
		dataStoreEClass.getESuperTypes().add(theModelPackage.getContainer());
		dataStoreEClass.getESuperTypes().add(theBeanPackage.getBean());
		namedQueryEClass.getESuperTypes().add(theModelPackage.getCore());

		// Initialize classes and features; add operations and parameters
		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// primaryKey is an optional boolean with no default value.
		initEAttribute(getField_PrimaryKey(), theXMLTypePackage.getBoolean(), "primaryKey", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dataType is a containment reference, so a Field owns its primitive data type and
		// removing the Field removes it with it.
		initEReference(getField_DataType(), theTypePackage.getPrimitiveDataType(), null, "dataType", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Operations only record a signature in the metamodel; getType returns at most one IType,
		// and setType returns nothing.
		addEOperation(fieldEClass, theTypePackage.getIType(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		EOperation op = addEOperation(fieldEClass, null, "setType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTypePackage.getIType(), "newType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(relationshipEClass, Relationship.class, "Relationship", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// targetDataType is required (lower bound 1) and is not containment, so it points at a
		// DataType owned elsewhere, which may be a proxy resolved when accessed.
		initEReference(getRelationship_TargetDataType(), this.getDataType(), null, "targetDataType", null, 1, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// reverseRelationship optionally links a Relationship to another Relationship, with no
		// declared opposite.
		initEReference(getRelationship_ReverseRelationship(), this.getRelationship(), null, "reverseRelationship", null, 0, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// cardinality is required, with exactly one Cardinality value.
		initEAttribute(getRelationship_Cardinality(), this.getCardinality(), "cardinality", "", 1, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parentDataType is the opposite of DataType.relationships, so adding a Relationship to a
		// DataType's list sets this reference and setting it moves the Relationship into that
		// list; with lower bound 1, a Relationship outside any DataType fails multiplicity
		// validation.
		initEReference(getRelationship_ParentDataType(), this.getDataType(), this.getDataType_Relationships(), "parentDataType", null, 1, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(relationshipEClass, theTypePackage.getIType(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		// isCollection is declared here with a boolean result and no parameters.
		addEOperation(relationshipEClass, theXMLTypePackage.getBoolean(), "isCollection", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dataTypeEClass, DataType.class, "DataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// fields is an unbounded, ordered containment list, since the upper bound of -1 means
		// many.
		initEReference(getDataType_Fields(), this.getField(), null, "fields", null, 0, -1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EMF uses eKeys to build the URI fragment of each contained Field from its name, so names
		// need to be distinct within one DataType for those fragments to be unambiguous.
		getDataType_Fields().getEKeys().add(theBeanPackage.getProperty_Name());
		initEReference(getDataType_Relationships(), this.getRelationship(), this.getRelationship_ParentDataType(), "relationships", null, 0, -1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getDataType_Relationships().getEKeys().add(theBeanPackage.getProperty_Name());
		// annotateGetters defaults to false when not set.
		initEAttribute(getDataType_AnnotateGetters(), theXMLTypePackage.getBoolean(), "annotateGetters", "false", 0, 1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getRelationship and getField each take one required name string and return at most one
		// match.
		op = addEOperation(dataTypeEClass, this.getRelationship(), "getRelationship", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "relationshipName", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(dataTypeEClass, this.getField(), "getField", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "fieldName", 1, 1, IS_UNIQUE, IS_ORDERED);

		// getDataStore declares PersistenceException as a thrown exception in the metamodel.
		op = addEOperation(dataTypeEClass, this.getDataStore(), "getDataStore", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());

		initEClass(dataStoreEClass, DataStore.class, "DataStore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// dataTypes refers to DataTypes without owning them, and is keyed by Model Core's name
		// because DataType gets its name from Core rather than Property.
		initEReference(getDataStore_DataTypes(), this.getDataType(), null, "dataTypes", null, 0, -1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getDataStore_DataTypes().getEKeys().add(theModelPackage.getCore_Name());
		// persistenceType is a free string with no default.
		initEAttribute(getDataStore_PersistenceType(), theXMLTypePackage.getString(), "persistenceType", null, 0, 1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getNamedQueries returns many NamedQuery values and declares PersistenceException.
		op = addEOperation(dataStoreEClass, this.getNamedQuery(), "getNamedQueries", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEException(op, theModelPackage.getPersistenceException());

		initEClass(namedQueryEClass, NamedQuery.class, "NamedQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// inputs and outputs are containment lists of VariableDeclaration marked unordered, each
		// keyed by Property name.
		initEReference(getNamedQuery_Inputs(), theVariablePackage.getVariableDeclaration(), null, "inputs", null, 0, -1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		getNamedQuery_Inputs().getEKeys().add(theBeanPackage.getProperty_Name());
		initEReference(getNamedQuery_Outputs(), theVariablePackage.getVariableDeclaration(), null, "outputs", null, 0, -1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		getNamedQuery_Outputs().getEKeys().add(theBeanPackage.getProperty_Name());
		// queryText is a single contained VariableText.
		initEReference(getNamedQuery_QueryText(), theVariablePackage.getVariableText(), null, "queryText", null, 0, 1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// queryType is a plain string that defaults to jpql; it is typed as a string, not as the
		// QuerySyntaxType enum declared below.
		initEAttribute(getNamedQuery_QueryType(), theXMLTypePackage.getString(), "queryType", "jpql", 0, 1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(cardinalityEEnum, Cardinality.class, "Cardinality");
		// Literals are added in this order, ONE before MANY.
		addEEnumLiteral(cardinalityEEnum, Cardinality.ONE);
		addEEnumLiteral(cardinalityEEnum, Cardinality.MANY);

		initEEnum(querySyntaxTypeEEnum, QuerySyntaxType.class, "QuerySyntaxType");
		// QuerySyntaxType gets three literals: JPQL, SQL and JPANATIVE.
		addEEnumLiteral(querySyntaxTypeEEnum, QuerySyntaxType.JPQL);
		addEEnumLiteral(querySyntaxTypeEEnum, QuerySyntaxType.SQL);
		addEEnumLiteral(querySyntaxTypeEEnum, QuerySyntaxType.JPANATIVE);

		// Create annotations
		// http://www.skywayperspectives.org/model/DesignTime
		createDesignTimeAnnotations();

		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.skywayperspectives.org/model/DesignTime</b>.
	 */
	protected void createDesignTimeAnnotations() {
		// Each addAnnotation call attaches an EAnnotation with this source to the given feature,
		// reading the string array as alternating key and value pairs.
		String source = "http://www.skywayperspectives.org/model/DesignTime";		
		// The same Re-validateReferrersOnChange true pair goes on eight features: three of
		// Relationship's four (all but parentDataType), both DataType lists, DataStore.dataTypes
		// and both NamedQuery lists.
		addAnnotation
		  (getRelationship_TargetDataType(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getRelationship_ReverseRelationship(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getRelationship_Cardinality(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getDataType_Fields(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getDataType_Relationships(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getDataStore_DataTypes(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getNamedQuery_Inputs(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
		addAnnotation
		  (getNamedQuery_Outputs(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// EMF's ExtendedMetaData source drives XML serialization: kind element with a name writes
		// each list entry as an XML element with that name.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Each Field in a DataType is written as an element named field rather than after the
		// feature name fields.
		addAnnotation
		  (getDataType_Fields(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "field"
		   });
		// Relationships serialize as elements named relationship.
		addAnnotation
		  (getDataType_Relationships(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "relationship"
		   });
		// NamedQuery inputs and outputs serialize as elements named input and output, in singular
		// form, like the DataType lists.
		addAnnotation
		  (getNamedQuery_Inputs(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "input"
		   });
		addAnnotation
		  (getNamedQuery_Outputs(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "output"
		   });								
	}

} //DataPackageImpl
