package org.zenlevik.core.expr.design;

import org.common.expression.functions.ExpressionFunctionsException;
import org.common.expression.functions.IFunctionProvider;
import org.common.expression.functions.IFunctionProviderFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Creates zenlevik function extensions.
 */
public class DesignTimeFunctionProviderFactory implements IFunctionProviderFactory {
   private static final String CLASS = "class";
   private static final String NAME = "name";
   /**
    * Each factory wraps one provider extension element. The "class" and "name" attributes are read
    * from it on every call and never cached.
    */
   private final IConfigurationElement functionProviderElement;

   /**
    * Constructor, takes element.
    * 
    * @param functionProviderElement
    *           the configuration element of the provider extension point that
    *           is being instantiated.
    */
   public DesignTimeFunctionProviderFactory(IConfigurationElement functionProviderElement) {
      this.functionProviderElement = functionProviderElement;
   }

   /**
    * Instantiates a functionProvider from the functionProviderElement.
    * 
    * @return IFunctionProvider instantiated from the className specified in
    *         the extension point.
    * 
    * @throws ExpressionFunctionsException
    *            if an exception occurs creating the IFunctionProvider from the
    *            className in the extension point.
    * 
    * @see IFunctionProviderFactory
    */
   public IFunctionProvider create() throws ExpressionFunctionsException {
      try {
         // createExecutableExtension builds a new instance of the class named by the "class"
         // attribute on each call. If that class does not implement IFunctionProvider, the cast
         // throws ClassCastException, which is not wrapped here.
         return (IFunctionProvider) functionProviderElement
               .createExecutableExtension(CLASS);
      }
      catch (CoreException e) {
         // The message names the class read from the same "class" attribute, so it identifies the
         // class that could not be created.
         throw new ExpressionFunctionsException(
               "Unable to create executable extension for class <"
                     + getClassName() + ">", e);
      }
   }

   /**
    * Gets the class name of the function provider factory.
    * 
    * @return class name of the function provider factory.
    */
   public String getClassName() {
      return functionProviderElement.getAttribute(CLASS);
   }

   /**
    * Gets the name of the provider factory.
    * 
    * @return the name of the provider factory.
    */
   public String getName() {
      return functionProviderElement.getAttribute(NAME);
   }
}
