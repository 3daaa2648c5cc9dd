package org.zenlevik.core.expr.design;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.lang.StringUtils;
import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.ClassCodeVisitorSupport;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.ConstructorNode;
import org.codehaus.groovy.ast.DynamicVariable;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.VariableScope;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.ClosureExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.ast.stmt.BlockStatement;
import org.codehaus.groovy.control.SourceUnit;
import org.common.expression.functions.ExpressionFunctionsException;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.expr.warning.NoSuchDeclarationWarning;
import org.zenlevik.core.expr.warning.NoSuchFieldOrRelationshipWarning;
import org.zenlevik.core.expr.warning.ZenlevikFunctionError;
import org.zenlevik.core.expr.warning.UnexpectedPathSegmentWarning;
import org.zenlevik.core.expr.warning.Warning;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.context.BeanParser;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.context.ImplicitVariables;
import org.zenlevik.core.model.context.NoSuchDeclarationException;
import org.zenlevik.core.model.context.NoSuchFieldOrRelationshipException;
import org.zenlevik.core.model.context.UnexpectedPathSegmentException;
import org.zenlevik.core.model.context.VariableParser;
import org.zenlevik.core.model.context.VariablePathException;
import org.zenlevik.core.model.context.VariableProvider;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.util.JavaUtils;

/**
 * <p>
 * Groovy AST visitor that finds references to Zenlevik variables, relationships
 * and fields, and validates calls to Zenlevik functions.
 */
public class ExternalVariableReferenceFinder extends ClassCodeVisitorSupport {

   // these maps store the nodes of the expression tree where variables,
   // relationships, and fields are referenced.
   // the purpose of these maps is to be able to specify a close location of
   // handlers for these variables
   private LinkedHashMap<ASTNode, Property> relationships;
   /**
    * Keyed by the AST node of the last path segment. relationships is keyed by the nodes of the
    * middle segments. Linked maps keep the order in which the nodes were visited.
    */
   private LinkedHashMap<ASTNode, Property> fields;
   /**
    * Holds whole expression nodes, one entry per occurrence, even when the statement block already
    * holds the same declaration.
    */
   private List<ASTNode> declarations;

   // stack of maps, where the keys are the variable name and value does not matter:
   // it will be either the dataType of the variable or its bean class name.
   private Stack<Map<String, Object>> inScopeVarMapStack;
   private Stack<VariableExpression> resetStack;

   /**
    * Must be set before visiting. The add methods dereference it, and visiting a known variable
    * path calls them.
    */
   private StatementBlock statementBlock;
   private List<Warning> warnings = new ArrayList<Warning>();
   private VariableProvider context;
   private ClassLoader classLoader;
   private SourceUnit source;
   /**
    * Boxed so that null means not yet computed. Each flag is worked out once per finder from the
    * context's element.
    */
   private Boolean conversationContextFlag;
   private Boolean operationContextFlag;

   /**
    * Constructor
    * 
    * @param context
    * @param classLoader
    */
   public ExternalVariableReferenceFinder(VariableProvider context, ClassLoader classLoader) {
      this.relationships = new LinkedHashMap<ASTNode, Property>();
      this.fields = new LinkedHashMap<ASTNode, Property>();
      this.declarations = new ArrayList<ASTNode>();
      this.inScopeVarMapStack = new Stack<Map<String, Object>>();
      this.resetStack = new Stack<VariableExpression>();

      this.classLoader = classLoader;
      this.context = context;

   }

   public void setStatementBlock(StatementBlock statementBlock) {
      this.statementBlock = statementBlock;
   }

   /**
    * Add a declaration handler to the statement block. Only add the handler if
    * variable reference doesn't conflict with another handler.
    * 
    * @param decl
    * @return
    */
   private boolean addDeclaration(ITypeHolder decl) {
      // Entries are matched by reference. The first handler for a reference is kept and later ones
      // are dropped. Callers ignore the returned flag.
      for (ITypeHolder declaration : this.statementBlock.getDeclarations()) {
         if (declaration.getReference().equals(decl.getReference())) {
            return false;
         }
      }
      this.statementBlock.getDeclarations().add(decl);
      return true;
   }

   /**
    * Add a relationship handler to the statement block. Only add the handler if
    * variable reference doesn't conflict with another handler.
    * 
    * @param rel
    * @return
    */
   private boolean addRelationship(Property rel) {
      for (Property relationship : this.statementBlock.getRelationships()) {
         if (relationship.getReference().equals(rel.getReference())) {
            return false;
         }
      }
      this.statementBlock.getRelationships().add(rel);
      return true;
   }

   /**
    * Add a field handler to the statement block. Only add the handler if
    * variable reference doesn't conflict with another handler.
    * 
    * @param field
    * @return
    */
   private boolean addField(Property field) {
      for (Property existingField : this.statementBlock.getFields()) {
         if (existingField.getReference().equals(field.getReference())) {
            return false;
         }
      }
      this.statementBlock.getFields().add(field);
      return true;
   }

   public List<Warning> getWarnings() {
      return this.warnings;
   }

   void addWarning(Warning warning) {
      this.warnings.add(warning);
   }

   /**
    * Searches the source code for variables by visiting the class node.
    */
   public void startSearching(ClassNode node, SourceUnit source) {

      // The base visitor uses getSourceUnit when reporting errors, so the source must be set
      // before visiting starts.
      this.source = source;
      visitClass(node);

   }

   protected SourceUnit getSourceUnit() {
      return this.source;
   }

   @Override
   public void visitConstructor(ConstructorNode node) {
      // Every scope-bearing node pushes its variables before its children are visited and pops
      // them afterwards. The top of the stack is always the innermost scope.
      pushInScopeVariables(node.getVariableScope());
      super.visitConstructor(node);
      popInScopeVariables();
   }

   @Override
   public void visitMethod(MethodNode node) {
      pushInScopeVariables(node.getVariableScope());
      super.visitMethod(node);
      popInScopeVariables();
   }

   @Override
   public void visitBlockStatement(BlockStatement statement) {
      pushInScopeVariables(statement.getVariableScope());
      super.visitBlockStatement(statement);
      popInScopeVariables();
   }

   @Override
   public void visitClosureExpression(ClosureExpression expression) {
      pushInScopeVariables(expression.getVariableScope());
      super.visitClosureExpression(expression);
      popInScopeVariables();
   }

   @Override
   public void visitVariableExpression(VariableExpression expression) {
      String variableName = expression.getName();

      if (isInScope(variableName)) {
         try {
            // Implicit conversation or operation variables are not looked up in the context. A
            // bare implicit variable is therefore not checked at all.
            String implicitVariableClassName = getImplicitVariableClassName(variableName);
            if (implicitVariableClassName == null) {
               VariablePath variablePath = VariableParser.verifyVariablePath(this.context, variableName);
               if (variablePath != null) {
                  addVariablePath(variablePath, expression);
               }
            }
         } 
         catch (Throwable x) {
            // Any failure becomes a warning or is printed, and the visit goes on. Only the three
            // path exceptions below produce warnings; anything else is only printed.
            VariablePathException variablePathException = null;
            Warning warning = null;
            if (x instanceof VariablePathException) {
               variablePathException = (VariablePathException) x;
            }
            if (x instanceof NoSuchDeclarationException) {
               warning = new NoSuchDeclarationWarning(
                     variablePathException.getFailedSegment(), variablePathException.getCompletePath(),
                     getVariableExpression(expression));
               
            }   
            else if (x instanceof UnexpectedPathSegmentException) {
               warning = new UnexpectedPathSegmentWarning(
                     variablePathException.getDataType(), variablePathException.getFailedSegment(), 
                     variablePathException.getCompletePath(), getVariableExpression(expression)); 
            }
            else if (x instanceof NoSuchFieldOrRelationshipException) {
               warning = new NoSuchFieldOrRelationshipWarning(
                     variablePathException.getDataType(), variablePathException.getFailedSegment(),
                     variablePathException.getCompletePath(), getVariableExpression(expression));
            }

            if (warning != null) {
               addWarning(warning); 
            }
            else {
               x.printStackTrace();
            }
         }
      }
   }

   @Override
   public void visitPropertyExpression(PropertyExpression expression) {
      String propertyPath = expression.getText();
      // The root variable is the text before the first dot. For "customer.address.city" it is
      // "customer".
      String variableName = StringUtils.substringBefore(propertyPath, ".");
      if (getVariableExpression(expression) == null) {
         // A chain not rooted in a variable, such as foo(x).bar or a[i].b, has its parts visited.
         super.visitPropertyExpression(expression);
      }

      if (isInScope(variableName)) {
         try {
            String implicitVariableClassName = getImplicitVariableClassName(variableName);
            if (implicitVariableClassName != null) {
               // A path on an implicit variable is checked by reflection against its bean class
               // instead of the context. The boolean result is ignored; only the exceptions count.
               validateBeanClass(implicitVariableClassName, propertyPath);
            }
            else {
               // For other variables the whole dotted text is verified against the context, not
               // just the root.
               VariablePath variablePath = VariableParser.verifyVariablePath(this.context, propertyPath);
               if (variablePath != null) {
                  addVariablePath(variablePath, expression);
               }
            }
         } 
         catch (Throwable x) {
            VariablePathException variablePathException = null;
            Warning warning = null;
            if (x instanceof VariablePathException) {
               variablePathException = (VariablePathException) x;
            }
            if (x instanceof NoSuchDeclarationException) {
               warning = new NoSuchDeclarationWarning(
                     variablePathException.getFailedSegment(), variablePathException.getCompletePath(),
                     getVariableExpression(expression));
               
            }   
            else if (x instanceof UnexpectedPathSegmentException) {
               warning = new UnexpectedPathSegmentWarning(
                     variablePathException.getDataType(), variablePathException.getFailedSegment(), 
                     variablePathException.getCompletePath(), getVariableExpression(expression)); 
            }
            else if (x instanceof NoSuchFieldOrRelationshipException) {
               warning = new NoSuchFieldOrRelationshipWarning(
                     variablePathException.getDataType(), variablePathException.getFailedSegment(),
                     variablePathException.getCompletePath(), getVariableExpression(expression));
            }

            if (warning != null) {
               addWarning(warning); 
            }
            else {
               x.printStackTrace();
            }
         }
      }
   }

   /**
    * @param variableName the name of the variable for which to find the class
    * @return if an implicit variable exists in the context of the
    *         {@link IZenlevikElement}, returns the fully-qualified class name of
    *         the class the implicit variable represents. Otherwise, returns null.
    */
   public String getImplicitVariableClassName(String variableName) {
      // The conversation check comes first. If the element falls under both kinds, only the
      // conversation implicit names apply.
      if (isConversationContext()) {
         return ImplicitVariables.getImplicitConversationVariableClassName(variableName);
      }
      else if (isOperationContext()) {
         return ImplicitVariables.getImplicitOperationVariableClassName(variableName);           
      }
      return null;
   }

   /**
    * @return true if the containing element of context is an instance of
    * Conversation, false otherwise
    */
   public boolean isConversationContext() {
      if (this.conversationContextFlag == null) {
         this.conversationContextFlag = getContextFlag(Conversation.class);
      }
      return this.conversationContextFlag;
   }
   
   /**
    * @return true if the containing element of context is an instance of
    * Operation, false otherwise
    */
   public boolean isOperationContext() {
      if (this.operationContextFlag == null) {
         this.operationContextFlag = getContextFlag(Operation.class);
      }
      return this.operationContextFlag;
   }
   
   /**
    * Determines if context is of the type specified by the contextClass argument
    * @param contextClass the Class to match
    * @return true if the containing element of context is an instance of contextClass
    * parameter, false otherwise
    */
   public boolean getContextFlag(Class<?> contextClass) {
      boolean contextFlag = false;
      // Only a DesignContext exposes an element to inspect. Any other provider gives false.
      if (this.context instanceof DesignContext) {
         DesignContext designContext = (DesignContext) this.context;
         IZenlevikElement zenlevikElement = designContext.getElement();
         if (zenlevikElement != null) {
            Core core = zenlevikElement.getRootCore();
            // Walks up from the root core through its indexed parents. The walk stops at the first
            // match, at a Container, at the top, or on a persistence failure; every stop other
            // than a match means false.
            while (core != null) {
               if (contextClass.isAssignableFrom(core.getClass())) {
                  contextFlag = true;
                  break;
               }
               else if (core instanceof Container) {
                  break; //false;
               }
               try {
                  core = core.getIndexedParent();
               } 
               catch (PersistenceException x) {
                  x.printStackTrace();
                  break; //false
               }
            }
         }
      }
      return contextFlag;
   }

   /**
    * Parse the propertyPath for the bean class named by className
    * @param className
    * @param propertyPath
    * @return true if the bean path for the specified class exists, false
    * otherwise
    */
   public boolean validateBeanClass(String className, String propertyPath) {
      try {
         // initialize is false, so the bean class's static initializers do not run. The class is
         // loaded through the finder's class loader, not this class's own.
         Class<?> beanClass = Class.forName(className, false, this.classLoader);
         BeanParser.verifyBeanPath(beanClass, propertyPath);
         return true;
      }
      catch (ClassNotFoundException x) {
         // Exceptions from verifyBeanPath are not caught here and reach the caller unchanged.
         throw new RuntimeException(
            NLS.bind(Messages.VariableFindingClassLoader_ZenlevikFunctionClassNotFound,
                     new Object[] {propertyPath, className}), x);
      }
   }
   
   @Override
   public void visitMethodCallExpression(MethodCallExpression mce) {
      Expression obj = mce.getObjectExpression();
      String methodname = mce.getMethodAsString();
      if (obj instanceof VariableExpression) {
         // Only unqualified calls, which Groovy records as calls on "this", are checked as Zenlevik
         // functions. foo(x) is checked, but obj.foo(x) is not.
         if(obj.getText().equals("this")){
            boolean isMethod = false;
            try {
               // If the lookup fails, a warning is added and the error is logged. isMethod stays
               // false, so no further validation is done for this call.
               isMethod = ExpressionUtils.isMethod(methodname);
            } 
            catch (ExpressionFunctionsException e) {
               String warningMessage = MessageFormat.format(Messages.VariableFindingClassLoader_UnableToDetermineZenlevikFunctionExistsSeeErrors, methodname);
               addWarning(new ZenlevikFunctionError(warningMessage)); 
               String errorMessage = MessageFormat.format(Messages.VariableFindingClassLoader_UnableToDetermineZenlevikFunctionExists, methodname);  
               ZenlevikCorePlugin.logger().error(errorMessage, e);
            }
            // only registered Zenlevik functions that are not Groovy reserved functions are validated
            if (!ExpressionUtils.isGroovyReservedFunction(methodname) && isMethod){
               Expression args = mce.getArguments();
               // Other argument forms, such as named-argument maps, are not validated.
               if (args instanceof ArgumentListExpression) {
                  ArgumentListExpression argumentListExpression = (ArgumentListExpression) args;
                  boolean validParamCount = false;
                  try{
                     validParamCount = ExpressionUtils.isValidParamCount(methodname, argumentListExpression.getExpressions().size());
                     // The type check below still runs after a count mismatch. isValidParamsType
                     // rejects differing lengths, so a call with the wrong count gets both a count
                     // warning and a type warning.
                     if(!validParamCount){
                        String errorMessage = MessageFormat.format(Messages.VariableFindingClassLoader_ZenlevikFunctionError, methodname, argumentListExpression.getExpressions().size());  
                        addWarning(new ZenlevikFunctionError(errorMessage));
                     }
                     
                     int i = 0;
                     Class<?>[] classes = new Class<?>[argumentListExpression.getExpressions().size()];
                     for(Object expr : argumentListExpression.getExpressions()){
                        if (expr instanceof VariableExpression) {
                           VariableExpression varExpr = (VariableExpression) expr;
                           // A primitive type from the context maps to its Java primitive class.
                           // Any other type, including null, becomes Object.class, which passes
                           // the type check for any parameter.
                           ITypeHolder typeHolder = this.context.get(varExpr.getAccessedVariable().getName());
                           if (typeHolder != null) {
                              IType type = typeHolder.getDataType();
                              classes[i] = ((type != null) && type.isPrimitive()) ?
                                    JavaUtils.getPrimitiveTypeClass((PrimitiveType)type.getRawType()) :
                                       Object.class;
                                    
                           }
                           else {
                              // Variables unknown to the context fall back to the type recorded in
                              // the Groovy AST.
                              classes[i] = varExpr.getAccessedVariable().getType().getTypeClass();
                           }
                        }
                        else {
                           // Literals, calls and other non-variable arguments become Object.class,
                           // so they never fail the type check.
                           classes[i] = Object.class;
                        }
                        i++;
                     }
                     
                     if(!ExpressionUtils.isValidParamsType(methodname, classes)){
                        // Builds the type list for the message, for example "int,
                        // java.lang.Object".
                        StringBuffer paramClassNames = new StringBuffer();
                        i = 0;
                        for (Class<?> clazz : classes) {
                           if (i > 0) {
                              paramClassNames = paramClassNames.append(", ");
                           }
                           paramClassNames = paramClassNames.append(clazz.getName());
                           i++;
                        }
                        String errorMessage  = MessageFormat.format(Messages.VariableFindingClassLoader_ZenlevikFunctionParameterTypeError, methodname, paramClassNames); 
                        addWarning(new ZenlevikFunctionError(errorMessage));
                     }

                  } 
                  catch (ExpressionFunctionsException e) {
                     String warningMessage = MessageFormat.format(Messages.VariableFindingClassLoader_UnableToValidateZenlevikFunctionSeeErrors, methodname);
                     addWarning(new ZenlevikFunctionError(warningMessage)); 
                     String errorMessage = MessageFormat.format(Messages.VariableFindingClassLoader_UnableToValidateZenlevikFunction, methodname);  
                     ZenlevikCorePlugin.logger().error(errorMessage, e);
                  }
               }
            }
         }
      }
      
      // Called last, so arguments and nested calls are still visited for variable references even
      // when the call itself was validated.
      super.visitMethodCallExpression(mce);
   }


   /**
    * @return underlying variable expression in a possible string of property
    * expressions
    */
   private VariableExpression getVariableExpression(Expression expression) {
      // Walks a.b.c down to the a variable. Returns null when the chain ends in something other
      // than a variable, such as a method call.
      while (expression instanceof PropertyExpression) {
         expression = ((PropertyExpression) expression).getObjectExpression();
      }
      if (expression instanceof VariableExpression) {
         return (VariableExpression) expression;
      }
      return null;
   }

   /**
    * Adds the expression to the declarations and the root of the path to the
    * statement block.
    * 
    * @param variablePath
    */
   private void addVariablePath(VariablePath variablePath, VariableExpression expression) {

      if (variablePath == null) {
         return;
      }
      // Only the root declaration is recorded for a bare variable; it has no relationships or
      // fields.
      this.declarations.add(expression);
      this.addDeclaration((ITypeHolder) variablePath.getRoot());
   }

   /**
    * Adds the data type, relationship, or field to their respective maps.
    * 
    * @param variablePath
    */
   private void addVariablePath(VariablePath variablePath, PropertyExpression expression) {
      // Segments are pushed from the outermost inwards, so pops return them root side first. For
      // a.b.c, c then b are pushed; b is popped for the first relationship and c for the leaf. The
      // path must not have more relationships plus a leaf than there are segments, or pop throws
      // EmptyStackException.
      Stack<Expression> properties = new Stack<Expression>();

      if (variablePath == null)
         return;

      Expression objectExpression = expression;
      while (objectExpression instanceof PropertyExpression) {
         properties.push(((PropertyExpression) objectExpression).getProperty());
         objectExpression = ((PropertyExpression) objectExpression).getObjectExpression();
      }
      if (objectExpression instanceof VariableExpression) {
         this.declarations.add(expression);
         this.addDeclaration((ITypeHolder) variablePath.getRoot());
         for (Property relationship : variablePath.getOrderedRelationships()) {
            this.relationships.put(properties.pop(), relationship);
            this.addRelationship(relationship);
         }
         if (variablePath.getLeaf() != null) {
            this.fields.put(properties.pop(), variablePath.getLeaf());
            this.addField(variablePath.getLeaf());
         }
      }
      else {
         // Reached for a chain not rooted in a variable, such as foo().bar. The caller's Throwable
         // catch prints it, and no warning is added.
         throw new RuntimeException(Messages.VariableFindingClassLoader_UnableToConvertPropertyExpression);
      }
   }

   /**
    * Retrieves the internal map of variables from the {@link VariableScope} and
    * pushes the variable names or their bean classes on a Map Stack. This
    * method is used to keep track of which variables are in scope.
    * 
    * @param scope
    */
   private void pushInScopeVariables(VariableScope scope) {
      Map<String, DynamicVariable> currVarsMap = Collections.emptyMap();
      try {
         // The variable map is a private field of Groovy's VariableScope and is read by
         // reflection. If the field is absent or cannot be read, the error is logged and the scope
         // counts as empty, so none of its names are validated.
         Field[] fields = VariableScope.class.getDeclaredFields();
         for (Field fld : fields) {
            if ("referencedClassVariables".equals(fld.getName())) {
               fld.setAccessible(true);
               currVarsMap = (Map<String, DynamicVariable>) fld.get(scope);
               break; // found proper field
            }
         }
      } 
      catch (Exception e) {
         ZenlevikCorePlugin.logger().error(Messages.VariableFindingClassLoader_ErrorAccessingField + e.getMessage());
      }

      Map<String, Object> inScopeVarsMap = new HashMap<String, Object>();
      // Only the keys matter. A value is either an implicit class name or the context's type
      // holder, which may be null.
      for (DynamicVariable var : currVarsMap.values()) {
         String implicitVariableClassName = getImplicitVariableClassName(var.getName());
         if (implicitVariableClassName != null) {
            inScopeVarsMap.put(var.getName(), implicitVariableClassName);
         }
         else {
            ITypeHolder type = this.context.get(var.getName());
            inScopeVarsMap.put(var.getName(), type);
         }
      }

      this.inScopeVarMapStack.push(inScopeVarsMap);
   }

   /**
    * Pops the top element in the inScopeVarMapStack
    * 
    * @return top element of the Map stack
    */
   private Map<String, Object> popInScopeVariables() {
      return this.inScopeVarMapStack.pop();
   }

   /**
    * @param var variable name
    * @return true if the variable passed in is in scope, false otherwise.
    */
   private boolean isInScope(String var) {
      // Only the innermost scope's map is consulted. Calling this outside any pushed scope throws
      // EmptyStackException.
      return (this.inScopeVarMapStack.peek().containsKey(var));
   }

   /**
    * @return the list of AST nodes which reference declared variables
    */
   public List<ASTNode> getDeclarations() {
      return this.declarations;
   }

   /**
    * @return the map of AST nodes which reference a relationship and the
    *         relationship
    */
   public LinkedHashMap<ASTNode, Property> getRelationships() {
      return this.relationships;
   }

   /**
    * @return the map of AST nodes which reference a field and the field
    */
   public LinkedHashMap<ASTNode, Property> getFields() {
      return this.fields;
   }
    
}
