/*
 * Compiles a statement block's Groovy text so that an external variable reference finder, run as
 * an extra semantic-analysis step, can record the declarations, field and relationship references
 * and warnings it meets. The constructor first fills the classpath from the Eclipse Java project
 * linked to the block's modeling project, picking the web or service project by walking the model
 * containment. The rename methods read AST nodes the finder gathered while compiling, so parse has
 * to run before them to find anything. They then rewrite the source by converting node positions
 * for a SourceReplacer.
 */
package org.zenlevik.core.expr.design;

import groovy.lang.GroovyClassLoader;

import groovyjarjarasm.asm.ClassVisitor;

import java.io.File;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.control.CompilationFailedException;
import org.codehaus.groovy.control.CompilationUnit;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.ErrorCollector;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.control.Phases;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.control.messages.Message;
import org.codehaus.groovy.control.messages.SimpleMessage;
import org.codehaus.groovy.control.messages.SyntaxErrorMessage;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.core.JavaModel;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.expr.warning.CompilationFailedError;
import org.zenlevik.core.expr.warning.SyntaxError;
import org.zenlevik.core.expr.warning.Warning;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.jet.CoreGenerationContext;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.context.VariableProvider;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public class VariableFindingClassLoader extends GroovyClassLoader {

	/**
	 * Shared read-only empty list returned by getWarnings when there is no finder, so callers
	 * never receive null.
	 */
	private static final List<Warning> EMPTY_WARNINGS_LIST = Collections.unmodifiableList(new ArrayList<Warning>(0));

	/**
	 * Assigned at the end of the constructor and handed to the resolver, so it carries the state
	 * of whichever statement block was parsed last.
	 */
	protected ExternalVariableReferenceFinder _externalVariableReferenceFinder;
    /**
     * Created lazily by getResolver, so every compilation unit this loader creates gets the same
     * operation and thus the same finder.
     */
    private CompilationUnit.SourceUnitOperation resolver;    

    public VariableFindingClassLoader(VariableProvider ctx) {
        // Passes a null configuration, which the Groovy loader replaces with its default one.
        this(ctx, (CompilerConfiguration) null);
    }

    /**
     * @param ctx the parsing context
     * @param config the compiler configuration
     */
    public VariableFindingClassLoader(VariableProvider ctx, CompilerConfiguration config) {
        // The calling thread's context class loader becomes the parent, and the configuration's
        // own classpath is not used.
        this(ctx, Thread.currentThread().getContextClassLoader(), config, false);
    }


	/**
     * @param ctx the parsing context
     * @param config the compiler configuration
     * @param useConfigurationClasspath whether the classpath of the configuration is used
     */
    public VariableFindingClassLoader(VariableProvider ctx, CompilerConfiguration config, boolean useConfigurationClasspath) {
        this(ctx, Thread.currentThread().getContextClassLoader(), config, useConfigurationClasspath);
    }

    /**
     * @param ctx the parsing context
	 * @param loader parent class loader to be used to load classes
     * @param config the compiler configuration
     * @param useConfigurationClasspath whether the classpath of the configuration is used
     */
    public VariableFindingClassLoader(VariableProvider ctx, ClassLoader loader, CompilerConfiguration config, boolean useConfigurationClasspath) {
        super(loader, config, useConfigurationClasspath);
        
        // Classpath problems are printed and swallowed, so the loader is still built, only without
        // whatever entries had not yet been added.
        try {
			prepareClasspath(ctx);
		}
        catch (Exception x) {
            x.printStackTrace();
        }
        // Built after the classpath is prepared; the finder gets both the context and this loader.
        _externalVariableReferenceFinder = new ExternalVariableReferenceFinder(ctx, this);
    }
    
    public List<Warning> getWarnings() {
    	if (_externalVariableReferenceFinder != null) {
    		return _externalVariableReferenceFinder.getWarnings();
    	}
    	else {
    		return EMPTY_WARNINGS_LIST;
    	}
    }

    /**
     * Lazy creation keeps a single operation per loader even though createCompilationUnit runs for
     * each compilation.
     */
    protected CompilationUnit.SourceUnitOperation getResolver() {
        if (resolver == null) {
            resolver = new ZenlevikSourceUnitOperation(_externalVariableReferenceFinder);
        }
        return resolver;
    }

    /**
     * Records the block on the finder, then compiles its text. On failure, each SyntaxErrorMessage
     * and SimpleMessage in a multiple-errors exception becomes a warning, other message kinds are
     * dropped, and any other CompilationFailedException becomes one warning from its message; the
     * exception is rethrown in every case.
     */
    public void parse(StatementBlock statementBlock)
    throws CompilationFailedException {
        try {
        	_externalVariableReferenceFinder.setStatementBlock(statementBlock);
        	// The synthetic file name comes from the block id made into a Java identifier, plus
        	// ".groovy"; compiling it runs the resolver during semantic analysis.
        	parseClass(statementBlock.getText(), JavaUtils.toJavaIdentifier(statementBlock.getId()) + ".groovy");
        } catch (CompilationFailedException cfe) {
        	if (cfe instanceof MultipleCompilationErrorsException) {
        		MultipleCompilationErrorsException errorsExc = (MultipleCompilationErrorsException) cfe;
        		ErrorCollector errors = errorsExc.getErrorCollector();
        		Iterator<?> it = errors.getErrors().iterator();
        		while (it.hasNext()) {
        			Warning w = null;
        			Message error = (Message) it.next();
        			if (error instanceof SyntaxErrorMessage) {
        				w = new SyntaxError((SyntaxErrorMessage)error);
        			}
        			else if (error instanceof SimpleMessage) {
        				w = new CompilationFailedError((SimpleMessage) error);
        			}
        			if (w != null) {
        				_externalVariableReferenceFinder.addWarning(w);
        			}
        		}
        	}
        	else {
        		Warning w = new CompilationFailedError(cfe.getMessage());
        		_externalVariableReferenceFinder.addWarning(w);
        	}
        	// Rethrown after recording, so callers see the failure and can still read the warnings
        	// through getWarnings.
        	throw cfe;
        }
    }

    /**
     * Registers the resolver at semantic analysis on every compilation unit, which is what lets
     * the finder visit the parsed AST.
     */
    @Override
    protected CompilationUnit createCompilationUnit(CompilerConfiguration config, CodeSource source) {
        CompilationUnit cu = super.createCompilationUnit(config, source);
        cu.addPhaseOperation(getResolver(), Phases.SEMANTIC_ANALYSIS);
        return cu;
    }

	/**
	 * The inner loader is created inside doPrivileged with this loader as its parent, so creating
	 * it works under a security manager; the returned collector only delegates to the default
	 * behaviour.
	 */
	@SuppressWarnings("unchecked")
	protected ClassCollector createCollector(CompilationUnit unit, SourceUnit su) {
		InnerLoader loader = (InnerLoader) AccessController.doPrivileged(
				new PrivilegedAction() {
					public Object run() {
						return new InnerLoader(VariableFindingClassLoader.this);
					}
				});
		return new ClassCollector(loader, unit, su) {
			@Override
			public void call(ClassVisitor writer, ClassNode node)
					throws CompilationFailedException {
				super.call(writer, node);
			}
		};
	}
	
    /**
     * Returns without changes when the context has no model project or the chosen Eclipse project
     * is missing. Otherwise it walks the raw classpath as a worklist, where libraries add their
     * absolute path, variables their resolved path, and source entries their output folder.
     * Containers append their entries to the end of the list, and project entries are ignored. For
     * example, [src, container, lib.jar] yields the src output folder, then lib.jar, then the
     * container's jars.
     */
    private void prepareClasspath(VariableProvider ctx) throws JavaModelException {
    	
    	Project modelProject = ctx.getProject();

    	if (modelProject == null) {
    		return;
    	}
    	
    	boolean isWebProject = isWebProject(ctx);
    	
    	IProject eclipseModelProject = ModelUtils.getIProject(modelProject);
    	
		CoreGenerationContext context = null;
		try {
			context = (CoreGenerationContext) ZenlevikGeneration.getGeneration(eclipseModelProject).getGenerationContext();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		context.setModelingProject(eclipseModelProject);
		
    	// The generation context maps the category "web" or "service" to a project name, which is
    	// then looked up in the workspace.
    	IProject eclipseProject = WorkspaceUtils.getProject(context.getProjectForCategory(isWebProject ? "web" : "service"));
    	
    	if (eclipseProject == null) {
    		return;
    	}
    	
    	IJavaProject javaProject = JavaCore.create(eclipseProject);
    	IClasspathEntry[] classpathEntries = javaProject.getRawClasspath();
		
        // classpath entries still to be processed; containers append their own entries
        List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
        for (IClasspathEntry classpathEntry : classpathEntries) {
            entries.add(classpathEntry);
        }

        // process the classpath entries
        while (!entries.isEmpty()) {
            IClasspathEntry entry = entries.remove(0);
            if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY) {
                IPath libraryPath = getAbsolutePath(entry.getPath());
                if (libraryPath != null) {
                    addClasspath(libraryPath.toString());
                }
            } else if (entry.getEntryKind() == IClasspathEntry.CPE_VARIABLE) {
                // A variable entry that cannot be resolved comes back null and is skipped.
                entry = JavaCore.getResolvedClasspathEntry(entry);
                if (entry != null) {
                    addClasspath(entry.getPath().toString());
                }
            } else if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
                IPath outputLocation = entry.getOutputLocation();
                // A source entry without its own output folder falls back to the project's default
                // output location.
                if (outputLocation == null) {
                    outputLocation = javaProject.getOutputLocation();
                }

                IPath outputPath = getAbsolutePath(outputLocation);
                if (outputPath != null) {
                    addClasspath(outputPath.toString());
                }
            } else if (entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER) {
                IClasspathContainer container = JavaCore.getClasspathContainer(entry.getPath(), javaProject);
                if (container != null) {
                    entries.addAll(Arrays.asList(container.getClasspathEntries()));
                }
            }
        }
    }
    
    /**
     * Determines if the CU being checked is from
     * a web layer or service layer class.
     * 
     * @param ctx
     * @return True if it is a web layer class, false if it
     * is service layer class.
     */
    private boolean isWebProject(VariableProvider ctx) {
    	// Traverse up CU to see if we hit a Zenlevik Operation or a Zenlevik Conversation.
    	// Conversation means web project. Operation means service project.
    	List<ITypeHolder> elements = ctx.getElements();
    	Iterator<ITypeHolder> elementsIt = elements.iterator();
    	while (elementsIt.hasNext()) {
    		ITypeHolder element = elementsIt.next();
    		EObject container = element;
    		while (container != null) {
				if (container instanceof Operation) {
					return false;
				}
				else if (container instanceof Conversation) {
					return true;
				}
				container = container.eContainer();
			}
    	}
    	// defaults to true
    	return true;
    }   
    	  
    /**
     * Workspace files and folders give their location, and files outside the workspace give their
     * own path. Any other target yields null, and the caller then skips that entry.
     */
    private IPath getAbsolutePath(IPath path) {
    	IPath absolutePath = null;
        // Looks the path up with an existence check, giving a workspace resource, an external
        // java.io.File, or something else.
        Object target = JavaModel.getTarget(path, true);

        if(target instanceof IFile || target instanceof IFolder) {
            IResource resource = (IResource)target;
            absolutePath = resource.getLocation();
        } else if (target instanceof File) {
            absolutePath = path;
        }
        
        return absolutePath;
    }

	/**
	 * Visits every declaration node the finder collected and dispatches on its kind. Variable and
	 * constant nodes are renamed on an exact name match, while property chains go through the
	 * parent checks. The returned text is the block's text with all matched positions replaced, so
	 * it is only meaningful when this block was the one last parsed.
	 */
	public String replaceVariable(StatementBlock block, String oldVariableName, String newVariableName, EObject variableParent) {
		SourceReplacer replacer = new SourceReplacer(block.getText(), oldVariableName, newVariableName);
		Iterator<ASTNode> it = _externalVariableReferenceFinder.getDeclarations().iterator();
		while (it.hasNext()) {
			ASTNode astNode = it.next();
			if (astNode instanceof VariableExpression) {
				VariableExpression variableExpression = (VariableExpression)astNode;
				replaceVariableInVariableExpression(replacer, variableExpression, oldVariableName);
			}
			else if (astNode instanceof PropertyExpression) {
				PropertyExpression propertyExpression = (PropertyExpression)astNode;
				replaceVariableInPropertyExpression(replacer, propertyExpression, oldVariableName, variableParent, block.getRootCore());
			}
			else if (astNode instanceof ConstantExpression) {
				ConstantExpression constantExpression = (ConstantExpression)astNode;
				replaceVariableInConstantExpression(replacer, constantExpression, oldVariableName);
			}
		}
		return replacer.getSource();
	}

	private void replaceVariableInVariableExpression(SourceReplacer replacer, VariableExpression variableExpression, String oldVariableName) {
		if (variableExpression.getName().equals(oldVariableName)) {
			replacer.replaceVariable(variableExpression.getLineNumber() - 1, variableExpression.getColumnNumber() - 1);
		}
	}

	private void replaceVariableInConstantExpression(SourceReplacer replacer, ConstantExpression constantExpression, String oldVariableName) {
		// The constant's value is compared with the old name, so only literal names equal to it,
		// such as a property name in a dotted path, are renamed.
		if (constantExpression.getValue().equals(oldVariableName)) {
			replacer.replaceVariable(constantExpression.getLineNumber() - 1, constantExpression.getColumnNumber() - 1);
		}
	}
	
	/**
	 * Recurses into the object side until it reaches the innermost property expression, so for
	 * a.b.c only a and b are examined. With no variable parent, the root variable a is renamed on
	 * a name match. Otherwise the statement's enclosing service operation decides. If the renamed
	 * variable belongs to that operation, a is renamed. Otherwise b is renamed when a is declared
	 * there with a bean type of the variable parent. When the enclosing container is not a service
	 * operation, nothing is replaced.
	 */
	private void replaceVariableInPropertyExpression(SourceReplacer replacer, PropertyExpression propertyExpression, String oldVariableName, 
			EObject variableParent, EObject statementParent) {
		if (propertyExpression.getObjectExpression() instanceof PropertyExpression) {
			PropertyExpression nestedPropertyExpr = (PropertyExpression)propertyExpression.getObjectExpression();
			replaceVariableInPropertyExpression(replacer, nestedPropertyExpr, oldVariableName, variableParent, statementParent);
		}
		else {
			if (propertyExpression.getObjectExpression() instanceof VariableExpression) {
				VariableExpression variableExpression = (VariableExpression) propertyExpression.getObjectExpression();
				String variableExpressionName = variableExpression.getName();
				if (propertyExpression.getProperty() instanceof ConstantExpression) {
					if (variableParent == null) {
						replaceVariableInVariableExpression(replacer, variableExpression, oldVariableName);
					}
					else {						
						ZenlevikServiceOperation parentOperation = null;
						try {
							// The statement parent is the block's root core element; its indexed
							// parent is the container that the operation test below checks.
							Container container = ((Core)statementParent).getIndexedParent();
							if (container instanceof ZenlevikServiceOperation) {
								parentOperation = (ZenlevikServiceOperation)container;
							}
						} catch (PersistenceException pe) {
							ZenlevikCorePlugin.logger().error("Error replacing a variable name.  Exception finding parent container: ", pe);
						}
						if (parentOperation != null) {
							// References are compared by identity here, meaning the renamed
							// variable is declared directly on this operation.
							if (((Core)variableParent).getReference() == parentOperation.getReference()) {
								replaceVariableInVariableExpression(replacer, variableExpression, oldVariableName);
							}
							else {
								if (isParentType(parentOperation, variableExpressionName, variableParent)) {
									ConstantExpression constantExpression = (ConstantExpression) propertyExpression.getProperty();
									replaceVariableInConstantExpression(replacer, constantExpression, oldVariableName);
								}
							}
						}
					}
				}
				else {
					// Property names in a dotted path are expected to be constants; any other
					// shape is logged and left unchanged.
					ZenlevikCorePlugin.logger().error("Error replacing a variable name.  Expecting ConstantExpression, found: " + propertyExpression.getProperty().getClass());
				}
			}
		}
	}

	/**
	 * Looks through inputs before local variables and stops at the first declaration with the
	 * given name. It returns true only if that declaration has a bean type whose type reference is
	 * the same object as the variable parent's. An unmatched name gives false.
	 */
	private boolean isParentType(ZenlevikServiceOperation parentOperation, String variableName, EObject variableParent) {
		List<VariableDeclaration> vars = new ArrayList<VariableDeclaration>();
		vars.addAll(parentOperation.getInputs());
		vars.addAll(parentOperation.getVariables());
		Iterator<VariableDeclaration> it = vars.iterator();
		while (it.hasNext()) {
			VariableDeclaration v = it.next();
			// only the first declaration with the given name is considered
			if (v.getName().equals(variableName)) {
				// The check needs both a bean data type and an identical reference; a same-named
				// variable of another type ends the search with false.
				if ((v.getDataType() instanceof BeanType) && ((BeanType)v.getDataType()).getType().getReference() == ((IZenlevikElement)variableParent).getReference()) {
					return true;
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * Renames a constant in the caller's source only when its value equals the old relationship's
	 * name and the property the finder mapped it to has an equal reference. This keeps a
	 * same-named relationship of another bean from being renamed.
	 */
	public String replaceRelationship(String source, Relationship oldRelationship, String newRelationshipName) {
		SourceReplacer replacer = new SourceReplacer(source, oldRelationship.getName(), newRelationshipName);
		Iterator<ASTNode> it = _externalVariableReferenceFinder.getRelationships().keySet().iterator();
		while (it.hasNext()) {
			ASTNode astNode = it.next();
			if (astNode instanceof ConstantExpression) {
				ConstantExpression constantExpression = (ConstantExpression)astNode;
				if (constantExpression.getValue().equals(oldRelationship.getName())) {
					Property relationship = _externalVariableReferenceFinder.getRelationships().get(astNode);
					// Uses equals rather than identity, unlike the operation check in the variable
					// rename.
					if (relationship.getReference().equals(oldRelationship.getReference())) {
						replacer.replaceVariable(constantExpression.getLineNumber() - 1, constantExpression.getColumnNumber() - 1);
					}
				}
			}
		}
		return replacer.getSource();
	}

	/**
	 * Works like replaceRelationship but over the finder's field map, renaming only constants
	 * bound to a field whose reference equals the old field's.
	 */
	public String replaceField(String source, Field oldField, String newFieldName) {
		SourceReplacer replacer = new SourceReplacer(source, oldField.getName(), newFieldName);
		Iterator<ASTNode> it = _externalVariableReferenceFinder.getFields().keySet().iterator();
		while (it.hasNext()) {
			ASTNode astNode = it.next();
			if (astNode instanceof ConstantExpression) {
				ConstantExpression constantExpression = (ConstantExpression)astNode;
				if (constantExpression.getValue().equals(oldField.getName())) {
					Property field = _externalVariableReferenceFinder.getFields().get(astNode);
					if (field.getReference().equals(oldField.getReference())) {
						replacer.replaceVariable(constantExpression.getLineNumber() - 1, constantExpression.getColumnNumber() - 1);
					}
				}
			}
		}
		return replacer.getSource();
	}

}
