package org.zenlevik.core.model.variable.impl;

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
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.IVariablePathRoot;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.ScriptProblem;
import org.zenlevik.core.model.variable.ScriptProblemType;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableFactory;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.WebPackage;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.model.web.event.impl.EventPackageImpl;
import org.zenlevik.core.model.web.impl.WebPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class VariablePackageImpl extends EPackageImpl implements
		VariablePackage {

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private VariablePackageImpl() {
		// The namespace URI passed here is the same key under which init registers the package.
		super("model.variable", VariableFactory.eINSTANCE);
	}

	/**
	 * Flag for whether this package has been initialized or not. Use
	 * {@link #init() init()} to initialize this package.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the
	 * registered package if it was already initialized.
	 */
	public static VariablePackage init() {
		if (isInited)
			return (VariablePackage) EPackage.Registry.INSTANCE
					.getEPackage("model.variable");

		// Obtain or create and register package
		VariablePackageImpl theVariablePackage = (VariablePackageImpl) (EPackage.Registry.INSTANCE
				.get("model.variable") instanceof VariablePackageImpl ? EPackage.Registry.INSTANCE
				.get("model.variable") : new VariablePackageImpl());

		// The flag is set before any dependent package is touched. A dependent package whose own
		// setup reaches back into this method then takes the early return instead of starting a
		// second initialization.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create interdependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model") : ModelPackage.eINSTANCE);
		DataPackageImpl theDataPackage = (DataPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.data") instanceof DataPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.data") : DataPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.service") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.service") : ServicePackage.eINSTANCE);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.service.zenlevik") instanceof ZenlevikPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.service.zenlevik") : ZenlevikPackage.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.action") : ActionPackage.eINSTANCE);
		StepPackageImpl theStepPackage = (StepPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.action.step") instanceof StepPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.action.step") : StepPackage.eINSTANCE);
		SystemPackageImpl theSystemPackage = (SystemPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.system") instanceof SystemPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.system") : SystemPackage.eINSTANCE);
		TypePackageImpl theTypePackage = (TypePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.type") instanceof TypePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.type") : TypePackage.eINSTANCE);
		WebPackageImpl theWebPackage = (WebPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.web") instanceof WebPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.web") : WebPackage.eINSTANCE);
		EventPackageImpl theEventPackage = (EventPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("web.event") instanceof EventPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("web.event") : EventPackage.eINSTANCE);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.extension") instanceof ExtensionPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.extension") : ExtensionPackage.eINSTANCE);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("model.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("model.bean") : BeanPackage.eINSTANCE);

		// Create package meta-data objects
		theVariablePackage.createPackageContents();
		theModelPackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theStepPackage.createPackageContents();
		theSystemPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theWebPackage.createPackageContents();
		theEventPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theBeanPackage.createPackageContents();

		// Initialize created meta-data
		theVariablePackage.initializePackageContents();
		theModelPackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theStepPackage.initializePackageContents();
		theSystemPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theEventPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theVariablePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("model.variable",
				theVariablePackage);
		return theVariablePackage;
	}

	/**
	 * These fields stay null until createPackageContents runs, so the getters below return null
	 * before that.
	 */
	private EClass variableDeclarationEClass = null;
	private EClass iVariablePathRootEClass = null;
	private EClass variablePathEClass = null;
	private EClass outputEClass = null;
	private EClass constantEClass = null;
	private EClass iTypeHolderEClass = null;
	private EClass variableTextEClass = null;
	private EClass statementBlockEClass = null;
	private EClass webVariableDeclarationEClass = null;
	private EClass scriptProblemEClass = null;

	private EEnum scriptProblemTypeEEnum = null;

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.VariableDeclaration
	 * <em>Declaration</em>}'.
	 * 
	 * @return the meta object for class '<em>Declaration</em>'.
	 * @see org.zenlevik.core.model.variable.VariableDeclaration
	 */
	public EClass getVariableDeclaration() {
		return variableDeclarationEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link org.zenlevik.core.model.variable.VariableDeclaration#getDataType
	 * <em>Data Type</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Data Type</em>'.
	 * @see org.zenlevik.core.model.variable.VariableDeclaration#getDataType()
	 * @see #getVariableDeclaration()
	 */
	public EReference getVariableDeclaration_DataType() {
		// The index is the position in this class's own feature list, set by the order of the
		// create calls for the class. It is not the feature ID passed to those calls: position 0
		// here is the reference created with ID 10.
		return (EReference) variableDeclarationEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.IVariablePathRoot
	 * <em>IVariable Path Root</em>}'.
	 * 
	 * @return the meta object for class '<em>IVariable Path Root</em>'.
	 * @see org.zenlevik.core.model.variable.IVariablePathRoot
	 */
	public EClass getIVariablePathRoot() {
		return iVariablePathRootEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.VariablePath <em>Path</em>}'.
	 * 
	 * @return the meta object for class '<em>Path</em>'.
	 * @see org.zenlevik.core.model.variable.VariablePath
	 */
	public EClass getVariablePath() {
		return variablePathEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link org.zenlevik.core.model.variable.VariablePath#getRoot <em>Root</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Root</em>'.
	 * @see org.zenlevik.core.model.variable.VariablePath#getRoot()
	 * @see #getVariablePath()
	 */
	public EReference getVariablePath_Root() {
		return (EReference) variablePathEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link org.zenlevik.core.model.variable.VariablePath#getOrderedRelationships
	 * <em>Ordered Relationships</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Ordered
	 *         Relationships</em>'.
	 * @see org.zenlevik.core.model.variable.VariablePath#getOrderedRelationships()
	 * @see #getVariablePath()
	 */
	public EReference getVariablePath_OrderedRelationships() {
		return (EReference) variablePathEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link org.zenlevik.core.model.variable.VariablePath#getLeaf <em>Leaf</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Leaf</em>'.
	 * @see org.zenlevik.core.model.variable.VariablePath#getLeaf()
	 * @see #getVariablePath()
	 */
	public EReference getVariablePath_Leaf() {
		return (EReference) variablePathEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.VariablePath#getId <em>Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.zenlevik.core.model.variable.VariablePath#getId()
	 * @see #getVariablePath()
	 */
	public EAttribute getVariablePath_Id() {
		return (EAttribute) variablePathEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.VariablePath#isCollection
	 * <em>Collection</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Collection</em>'.
	 * @see org.zenlevik.core.model.variable.VariablePath#isCollection()
	 * @see #getVariablePath()
	 */
	public EAttribute getVariablePath_Collection() {
		return (EAttribute) variablePathEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.Output <em>Output</em>}'.
	 * 
	 * @return the meta object for class '<em>Output</em>'.
	 * @see org.zenlevik.core.model.variable.Output
	 */
	public EClass getOutput() {
		return outputEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link org.zenlevik.core.model.variable.Output#getVariablePath <em>Variable
	 * Path</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Variable Path</em>'.
	 * @see org.zenlevik.core.model.variable.Output#getVariablePath()
	 * @see #getOutput()
	 */
	public EReference getOutput_VariablePath() {
		return (EReference) outputEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.Constant <em>Constant</em>}'.
	 * 
	 * @return the meta object for class '<em>Constant</em>'.
	 * @see org.zenlevik.core.model.variable.Constant
	 */
	public EClass getConstant() {
		return constantEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link org.zenlevik.core.model.variable.Constant#getDataType <em>Data Type</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Data Type</em>'.
	 * @see org.zenlevik.core.model.variable.Constant#getDataType()
	 * @see #getConstant()
	 */
	public EReference getConstant_DataType() {
		return (EReference) constantEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.ITypeHolder <em>IType Holder</em>}'.
	 * 
	 * @return the meta object for class '<em>IType Holder</em>'.
	 * @see org.zenlevik.core.model.variable.ITypeHolder
	 */
	public EClass getITypeHolder() {
		return iTypeHolderEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.VariableText <em>Text</em>}'.
	 * 
	 * @return the meta object for class '<em>Text</em>'.
	 * @see org.zenlevik.core.model.variable.VariableText
	 */
	public EClass getVariableText() {
		return variableTextEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.VariableText#getText <em>Text</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Text</em>'.
	 * @see org.zenlevik.core.model.variable.VariableText#getText()
	 * @see #getVariableText()
	 */
	public EAttribute getVariableText_Text() {
		return (EAttribute) variableTextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link org.zenlevik.core.model.variable.VariableText#getVariablePaths <em>Variable
	 * Paths</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Variable Paths</em>'.
	 * @see org.zenlevik.core.model.variable.VariableText#getVariablePaths()
	 * @see #getVariableText()
	 */
	public EReference getVariableText_VariablePaths() {
		return (EReference) variableTextEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.VariableText#getId <em>Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.zenlevik.core.model.variable.VariableText#getId()
	 * @see #getVariableText()
	 */
	public EAttribute getVariableText_Id() {
		return (EAttribute) variableTextEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.StatementBlock <em>Statement Block</em>}'.
	 * 
	 * @return the meta object for class '<em>Statement Block</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock
	 */
	public EClass getStatementBlock() {
		return statementBlockEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#getText <em>Text</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Text</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#getText()
	 * @see #getStatementBlock()
	 */
	public EAttribute getStatementBlock_Text() {
		return (EAttribute) statementBlockEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#getDeclarations
	 * <em>Declarations</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Declarations</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#getDeclarations()
	 * @see #getStatementBlock()
	 */
	public EReference getStatementBlock_Declarations() {
		return (EReference) statementBlockEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#getRelationships
	 * <em>Relationships</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Relationships</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#getRelationships()
	 * @see #getStatementBlock()
	 */
	public EReference getStatementBlock_Relationships() {
		return (EReference) statementBlockEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#getFields <em>Fields</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Fields</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#getFields()
	 * @see #getStatementBlock()
	 */
	public EReference getStatementBlock_Fields() {
		return (EReference) statementBlockEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#getId <em>Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#getId()
	 * @see #getStatementBlock()
	 */
	public EAttribute getStatementBlock_Id() {
		return (EAttribute) statementBlockEClass.getEStructuralFeatures()
				.get(4);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#getProblems <em>Problems</em>}
	 * '.
	 * 
	 * @return the meta object for the reference list '<em>Problems</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#getProblems()
	 * @see #getStatementBlock()
	 */
	public EReference getStatementBlock_Problems() {
		// The problems reference sits at list position 6, after the simpleVariableReference
		// attribute at 5. Positions follow the order of this class's create calls: text 0,
		// declarations 1, relationships 2, fields 3, id 4, simpleVariableReference 5, problems 6.
		// Reordering those calls without updating these getters returns the wrong feature, and the
		// cast can then fail at run time.
		return (EReference) statementBlockEClass.getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.StatementBlock#isSimpleVariableReference
	 * <em>Simple Variable Reference</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Simple Variable
	 *         Reference</em>'.
	 * @see org.zenlevik.core.model.variable.StatementBlock#isSimpleVariableReference()
	 * @see #getStatementBlock()
	 */
	public EAttribute getStatementBlock_SimpleVariableReference() {
		// Position 5 here and 6 for problems look swapped against the order of the getters, but
		// they match the create order in createPackageContents. Keep both in step with it.
		return (EAttribute) statementBlockEClass.getEStructuralFeatures()
				.get(5);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.WebVariableDeclaration
	 * <em>Web Declaration</em>}'.
	 * 
	 * @return the meta object for class '<em>Web Declaration</em>'.
	 * @see org.zenlevik.core.model.variable.WebVariableDeclaration
	 */
	public EClass getWebVariableDeclaration() {
		return webVariableDeclarationEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.WebVariableDeclaration#isPublic
	 * <em>Public</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Public</em>'.
	 * @see org.zenlevik.core.model.variable.WebVariableDeclaration#isPublic()
	 * @see #getWebVariableDeclaration()
	 */
	public EAttribute getWebVariableDeclaration_Public() {
		return (EAttribute) webVariableDeclarationEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.WebVariableDeclaration#isOptional
	 * <em>Optional</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Optional</em>'.
	 * @see org.zenlevik.core.model.variable.WebVariableDeclaration#isOptional()
	 * @see #getWebVariableDeclaration()
	 */
	public EAttribute getWebVariableDeclaration_Optional() {
		return (EAttribute) webVariableDeclarationEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem <em>Problem</em>}'.
	 * 
	 * @return the meta object for class '<em>Problem</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem
	 */
	public EClass getScriptProblem() {
		return scriptProblemEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getId <em>Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getId()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_Id() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getProblemType
	 * <em>Problem Type</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Problem Type</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getProblemType()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_ProblemType() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getLine <em>Line</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Line</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getLine()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_Line() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getColumn <em>Column</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Column</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getColumn()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_Column() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getLastLine
	 * <em>Last Line</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Last Line</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getLastLine()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_LastLine() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getLastColumn
	 * <em>Last Column</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Last Column</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getLastColumn()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_LastColumn() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getNodeText <em>Node Text</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Node Text</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getNodeText()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_NodeText() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.zenlevik.core.model.variable.ScriptProblem#getMessage <em>Message</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblem#getMessage()
	 * @see #getScriptProblem()
	 */
	public EAttribute getScriptProblem_Message() {
		return (EAttribute) scriptProblemEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for enum '
	 * {@link org.zenlevik.core.model.variable.ScriptProblemType
	 * <em>Script Problem Type</em>}'.
	 * 
	 * @return the meta object for enum '<em>Script Problem Type</em>'.
	 * @see org.zenlevik.core.model.variable.ScriptProblemType
	 */
	public EEnum getScriptProblemType() {
		return scriptProblemTypeEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public VariableFactory getVariableFactory() {
		// The factory returned is the instance passed to the constructor.
		return (VariableFactory) getEFactoryInstance();
	}

	/**
	 * Guards {@link #createPackageContents()} against repeated invocations.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Other packages' setup also calls this method, so the guard keeps a second call from
		// creating duplicate classes and features.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		variableDeclarationEClass = createEClass(0);
		// The feature ID counts inherited features first, so this class's own dataType reference
		// is numbered 10 rather than 0. Output inherits this reference and numbers its own
		// reference 11. WebVariableDeclaration likewise uses 11 and 12.
		createEReference(variableDeclarationEClass,
				10);

		iVariablePathRootEClass = createEClass(1);

		variablePathEClass = createEClass(2);
		// Own feature IDs start at 2 here and in VariableText, StatementBlock and ScriptProblem,
		// which all take the same supertype; the lower IDs belong to inherited features.
		createEReference(variablePathEClass, 2);
		createEReference(variablePathEClass,
				3);
		createEReference(variablePathEClass, 4);
		createEAttribute(variablePathEClass, 5);
		createEAttribute(variablePathEClass, 6);

		outputEClass = createEClass(3);
		createEReference(outputEClass, 11);

		constantEClass = createEClass(4);
		createEReference(constantEClass, 10);

		iTypeHolderEClass = createEClass(5);

		variableTextEClass = createEClass(6);
		createEAttribute(variableTextEClass, 2);
		createEReference(variableTextEClass, 3);
		createEAttribute(variableTextEClass, 4);

		statementBlockEClass = createEClass(7);
		createEAttribute(statementBlockEClass, 2);
		createEReference(statementBlockEClass, 3);
		createEReference(statementBlockEClass, 4);
		createEReference(statementBlockEClass, 5);
		createEAttribute(statementBlockEClass, 6);
		createEAttribute(statementBlockEClass,
				7);
		createEReference(statementBlockEClass, 8);

		webVariableDeclarationEClass = createEClass(8);
		createEAttribute(webVariableDeclarationEClass,
				11);
		createEAttribute(webVariableDeclarationEClass,
				12);

		scriptProblemEClass = createEClass(9);
		// ScriptProblem's eight attributes have IDs 2 to 9 and list positions 0 to 7: id,
		// problemType, line, column, lastLine, lastColumn, nodeText, message.
		createEAttribute(scriptProblemEClass, 2);
		createEAttribute(scriptProblemEClass, 3);
		createEAttribute(scriptProblemEClass, 4);
		createEAttribute(scriptProblemEClass, 5);
		createEAttribute(scriptProblemEClass, 6);
		createEAttribute(scriptProblemEClass, 7);
		createEAttribute(scriptProblemEClass, 8);
		createEAttribute(scriptProblemEClass, 9);

		// Create enums
		scriptProblemTypeEEnum = createEEnum(10);
	}

	/**
	 * Guards {@link #initializePackageContents()} against repeated
	 * invocations.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Without this guard, a second run would add supertypes, operations and enum literals
		// again.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("variable");
		setNsPrefix("variable");
		// This must stay equal to the URI used in the constructor and as the registry key in init.
		setNsURI("model.variable");

		// Obtain other dependent packages
		BeanPackage theBeanPackage = (BeanPackage) EPackage.Registry.INSTANCE
				.getEPackage("model.bean");
		TypePackage theTypePackage = (TypePackage) EPackage.Registry.INSTANCE
				.getEPackage("model.type");
		ModelPackage theModelPackage = (ModelPackage) EPackage.Registry.INSTANCE
				.getEPackage("model");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes
		variableDeclarationEClass.getESuperTypes().add(
				theBeanPackage.getProperty());
		variableDeclarationEClass.getESuperTypes().add(
				this.getIVariablePathRoot());
		iVariablePathRootEClass.getESuperTypes().add(
				theModelPackage.getIZenlevikElement());
		variablePathEClass.getESuperTypes().add(
				theModelPackage.getZenlevikElement());
		outputEClass.getESuperTypes().add(this.getVariableDeclaration());
		constantEClass.getESuperTypes().add(theBeanPackage.getProperty());
		constantEClass.getESuperTypes().add(this.getIVariablePathRoot());
		iTypeHolderEClass.getESuperTypes().add(
				theModelPackage.getIZenlevikElement());
		variableTextEClass.getESuperTypes().add(
				theModelPackage.getZenlevikElement());
		variableTextEClass.getESuperTypes().add(
				theModelPackage.getInspectable());
		statementBlockEClass.getESuperTypes().add(
				theModelPackage.getZenlevikElement());
		webVariableDeclarationEClass.getESuperTypes().add(
				this.getVariableDeclaration());
		scriptProblemEClass.getESuperTypes().add(
				theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(variableDeclarationEClass, VariableDeclaration.class,
				"VariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// dataType is a containment reference without proxy resolution, so the declaration owns at
		// most one type object.
		initEReference(getVariableDeclaration_DataType(),
				theTypePackage.getIType(), null, "dataType", null, 0, 1,
				VariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getType and setType are operations, not structural features, so they neither add to nor
		// shift the feature list.
		addEOperation(variableDeclarationEClass,
				theTypePackage.getIType(), "getType", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		// A null return type declares setType as returning nothing.
		EOperation op = addEOperation(variableDeclarationEClass, null, "setType", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTypePackage.getIType(), "newType", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		initEClass(iVariablePathRootEClass, IVariablePathRoot.class,
				"IVariablePathRoot", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(variablePathEClass, VariablePath.class, "VariablePath",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes root required. It is not a containment reference, so the root object
		// is owned elsewhere and may be a proxy that is resolved on access.
		initEReference(getVariablePath_Root(), this.getIVariablePathRoot(),
				null, "root", null, 1, 1, VariablePath.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// An upper bound of -1 means unbounded. The list is ordered and unique, so a property
		// appears in it at most once.
		initEReference(getVariablePath_OrderedRelationships(),
				theBeanPackage.getProperty(), null, "orderedRelationships",
				null, 0, -1, VariablePath.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// leaf is the only unsettable feature in this package, so it can tell "never set" apart
		// from set to null.
		initEReference(getVariablePath_Leaf(), theBeanPackage.getProperty(),
				null, "leaf", null, 0, 1, VariablePath.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVariablePath_Id(), theXMLTypePackage.getString(),
				"id", null, 0, 1, VariablePath.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// collection is derived, transient, volatile and not changeable. It is never stored or
		// serialized; its value comes from the implementation class on each read.
		initEAttribute(getVariablePath_Collection(),
				theXMLTypePackage.getBoolean(), "collection", null, 0, 1,
				VariablePath.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Operations add no entries to the feature list, so the getter indexes are unaffected.
		addEOperation(variablePathEClass, theTypePackage.getIType(),
				"getEndType", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(variablePathEClass, theXMLTypePackage.getString(),
				"getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(variablePathEClass, theBeanPackage.getProperty(),
				"getProperties", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(outputEClass, Output.class, "Output", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOutput_VariablePath(), this.getVariablePath(), null,
				"variablePath", null, 0, 1, Output.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constantEClass, Constant.class, "Constant", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Constant's dataType is narrowed to PrimitiveDataType, while VariableDeclaration's
		// dataType accepts any IType.
		initEReference(getConstant_DataType(),
				theTypePackage.getPrimitiveDataType(), null, "dataType", null,
				0, 1, Constant.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(constantEClass, theTypePackage.getIType(),
				"getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(constantEClass, null, "setType", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theTypePackage.getIType(), "newType", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		initEClass(iTypeHolderEClass, ITypeHolder.class, "ITypeHolder",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		addEOperation(iTypeHolderEClass, theTypePackage.getIType(),
				"getDataType", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(iTypeHolderEClass,
				theTypePackage.getITypeInitializer(), "getInitialValue", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		addEOperation(iTypeHolderEClass, theXMLTypePackage.getString(),
				"getName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(variableTextEClass, VariableText.class, "VariableText",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableText_Text(), theXMLTypePackage.getString(),
				"text", null, 0, 1, VariableText.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// VariableText contains its variable paths, so removing the text from its container
		// removes the paths with it.
		initEReference(getVariableText_VariablePaths(), this.getVariablePath(),
				null, "variablePaths", null, 0, -1, VariableText.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// The VariablePath id attribute is declared as the key of this list, so its entries are
		// identified by id.
		getVariableText_VariablePaths().getEKeys().add(getVariablePath_Id());
		initEAttribute(getVariableText_Id(), theXMLTypePackage.getString(),
				"id", null, 0, 1, VariableText.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(variableTextEClass, theXMLTypePackage.getString(),
				"getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(variableTextEClass, this.getVariablePath(),
				"getOrderedVariablePaths", 0, -1, IS_UNIQUE, IS_ORDERED);

		// This is the second overload of getOrderedVariablePaths, told apart by its copyFlag
		// parameter.
		op = addEOperation(variableTextEClass, this.getVariablePath(),
				"getOrderedVariablePaths", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getBoolean(), "copyFlag", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		addEOperation(variableTextEClass, theXMLTypePackage.getBoolean(),
				"isTextOnly", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(statementBlockEClass, StatementBlock.class,
				"StatementBlock", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The default literal here is an empty string. VariableText's text attribute has no
		// default.
		initEAttribute(getStatementBlock_Text(), theXMLTypePackage.getString(),
				"text", "", 0, 1, StatementBlock.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// declarations points at ITypeHolder, which is an abstract interface class. The reference
		// is not containment, so the block only refers to declarations that are owned elsewhere.
		initEReference(getStatementBlock_Declarations(), this.getITypeHolder(),
				null, "declarations", null, 0, -1, StatementBlock.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getStatementBlock_Relationships(),
				theBeanPackage.getProperty(), null, "relationships", null, 0,
				-1, StatementBlock.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStatementBlock_Fields(), theBeanPackage.getProperty(),
				null, "fields", null, 0, -1, StatementBlock.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getStatementBlock_Id(), theXMLTypePackage.getString(),
				"id", "", 0, 1, StatementBlock.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Like VariablePath's collection, this attribute is derived, transient, volatile and
		// read-only. Its "false" default is what the metadata reports, not stored state.
		initEAttribute(getStatementBlock_SimpleVariableReference(),
				theXMLTypePackage.getBoolean(), "simpleVariableReference",
				"false", 0, 1, StatementBlock.class, IS_TRANSIENT, IS_VOLATILE,
				!IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		// The block does not own the ScriptProblem objects referenced here.
		initEReference(getStatementBlock_Problems(), this.getScriptProblem(),
				null, "problems", null, 0, -1, StatementBlock.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(webVariableDeclarationEClass, WebVariableDeclaration.class,
				"WebVariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// public reads as true when it has not been set.
		initEAttribute(getWebVariableDeclaration_Public(),
				theXMLTypePackage.getBoolean(), "public", "true", 0, 1,
				WebVariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// optional is transient, so it is not saved with the model and reads as its default after
		// loading.
		initEAttribute(getWebVariableDeclaration_Optional(),
				theXMLTypePackage.getBoolean(), "optional", null, 0, 1,
				WebVariableDeclaration.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(scriptProblemEClass, ScriptProblem.class, "ScriptProblem",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ScriptProblem's id is the only attribute in this package flagged as an ID, so it is the
		// one used for ID-based lookup within a resource.
		initEAttribute(getScriptProblem_Id(), theXMLTypePackage.getString(),
				"id", null, 0, 1, ScriptProblem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// problemType is the only feature in this package declared non-unique.
		initEAttribute(getScriptProblem_ProblemType(),
				this.getScriptProblemType(), "problemType", null, 0, 1,
				ScriptProblem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// line, column, lastLine and lastColumn are plain ints with no default literal, so an
		// unset value reads as 0.
		initEAttribute(getScriptProblem_Line(), theXMLTypePackage.getInt(),
				"line", null, 0, 1, ScriptProblem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScriptProblem_Column(), theXMLTypePackage.getInt(),
				"column", null, 0, 1, ScriptProblem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScriptProblem_LastLine(),
				theXMLTypePackage.getInt(), "lastLine", null, 0, 1,
				ScriptProblem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getScriptProblem_LastColumn(),
				theXMLTypePackage.getInt(), "lastColumn", null, 0, 1,
				ScriptProblem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getScriptProblem_NodeText(),
				theXMLTypePackage.getString(), "nodeText", null, 0, 1,
				ScriptProblem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getScriptProblem_Message(),
				theXMLTypePackage.getString(), "message", null, 0, 1,
				ScriptProblem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(scriptProblemTypeEEnum, ScriptProblemType.class,
				"ScriptProblemType");
		// Literals are added in this order, which becomes the order of the enum's literal list.
		addEEnumLiteral(scriptProblemTypeEEnum,
				ScriptProblemType.COMPILATION_FAILED);
		addEEnumLiteral(scriptProblemTypeEEnum,
				ScriptProblemType.NO_SUCH_DECLARATION);
		addEEnumLiteral(scriptProblemTypeEEnum,
				ScriptProblemType.NO_SUCH_RELATIONSHIP_OR_FIELD);
		addEEnumLiteral(scriptProblemTypeEEnum,
				ScriptProblemType.UNEXPECTED_PATH_SEGMENT);
		addEEnumLiteral(scriptProblemTypeEEnum, ScriptProblemType.SYNTAX_ERROR);
		addEEnumLiteral(scriptProblemTypeEEnum,
				ScriptProblemType.ZENLEVIK_FUNCTION_ERROR);

		// Create annotations
		createDesignTimeAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the design-time annotations.
	 */
	protected void createDesignTimeAnnotations() {
		String source = "http://www.skywayperspectives.org/model/DesignTime";
		// These three features carry the Re-validateReferrersOnChange key under the design-time
		// source, with the value stored as the string "true".
		addAnnotation(getVariableDeclaration_DataType(), source, new String[] {
				"Re-validateReferrersOnChange", "true" });
		addAnnotation(getConstant_DataType(), source, new String[] {
				"Re-validateReferrersOnChange", "true" });
		addAnnotation(getWebVariableDeclaration_Public(), source, new String[] {
				"Re-validateReferrersOnChange", "true" });
	}

	/**
	 * Initializes the annotations for
	 * <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Under extended metadata, each entry of orderedRelationships is written as an XML element
		// named orderedRelationship, in the singular, instead of taking the feature name.
		addAnnotation(getVariablePath_OrderedRelationships(), source, new String[] {
				"kind", "element",
				"name", "orderedRelationship"
		});
	}

} // VariablePackageImpl
