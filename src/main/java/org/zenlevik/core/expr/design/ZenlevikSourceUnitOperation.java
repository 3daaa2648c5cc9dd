package org.zenlevik.core.expr.design;

import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.control.CompilationFailedException;
import org.codehaus.groovy.control.CompilationUnit;
import org.codehaus.groovy.control.SourceUnit;

/**
 * Compilation phase operation that has the reference finder search every class of the compiled
 * source for the variables, fields, relationships and functions it uses.
 */
public class ZenlevikSourceUnitOperation extends CompilationUnit.SourceUnitOperation {

   private final ExternalVariableReferenceFinder externalVariableReferenceFinder;

   public ZenlevikSourceUnitOperation(ExternalVariableReferenceFinder externalVariableReferenceFinder) {
      this.externalVariableReferenceFinder = externalVariableReferenceFinder;
   }

   @Override
   public void call(SourceUnit source) throws CompilationFailedException {
      for (ClassNode classNode : source.getAST().getClasses()) {
         externalVariableReferenceFinder.startSearching(classNode, source);
      }
   }
}
