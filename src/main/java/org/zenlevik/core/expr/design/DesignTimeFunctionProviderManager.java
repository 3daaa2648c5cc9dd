package org.zenlevik.core.expr.design;

import java.util.Collection;

import org.common.expression.functions.IFunctionProviderFactory;
import org.common.expression.functions.IFunctionProviderManager;

/**
 * Implementation of the IFunctionProviderManager. Manages a collection of
 * function providers.
 */
public class DesignTimeFunctionProviderManager implements IFunctionProviderManager {
   /**
    * Static, so every manager instance shares one collection. It is filled on the first request
    * and never replaced afterwards.
    */
   private static Collection<IFunctionProviderFactory> functionProviderFactories;

   /**
    * Returns the singleton collection of IFunctionProviderFactory objects
    * which are part of this manager.
    * 
    * @return a Collection of IFunctionProviderFactory objects.
    * 
    * @see IFunctionProviderManager
    */
   public Collection<IFunctionProviderFactory> getFunctionProviderFactories() {
      // A null result is not cached, so the load is tried again on the next call.
      if (functionProviderFactories == null) {
         functionProviderFactories = FunctionProviderUtils.getFunctionProviderFactories();
      }
      return functionProviderFactories;
   }

}
