package org.zenlevik.core.expr.design;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.common.expression.functions.ExpressionFunctions;
import org.common.expression.functions.ExpressionFunctionsException;
import org.common.expression.functions.IMethod;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * 
 * Utility methods to support Expression support.
 * Zenlevik functions are tracked in the registry. This class checks the 
 * registry to determine if methods are a zenlevik method and if they are, it
 * returns the number of parameters (arguments) needed and the types of those 
 * parameters.
 */
public class ExpressionUtils {
   /**
    * Base file name (minus extension) for the resource file which contains
    * the list of Groovy reserved words.
    */
   public static final String GROOVY_FUNCTIONS_FILE = "ExpressionUtils_GroovyReservedFunctions";

   /**
    * File extension for the resource file which contains the list of Groovy
    * reserved words.
    */
   public static final String FILE_EXTENSION = ".txt";

   /**
    * Loaded once, when the class is initialized. If the resource is missing or unreadable, this is
    * an empty list and isGroovyReservedFunction answers false for every name.
    */
   private static List<String> groovyReservedFunctions = loadWords(ExpressionUtils.GROOVY_FUNCTIONS_FILE);
   
   /**
    * Both maps are keyed by method name only. When several methods share a name, the last one
    * returned by getMethods wins, so each name has exactly one parameter count and one type list.
    */
   private static Map<String, Integer> methodNameParameterCountMap = null;
   private static Map<String, Class<?>[]> methodNameParameterTypeMap = null;
   
   /*
    * private constructor (util)
    */
   private ExpressionUtils() {
   }

   /*
    * Get the method name parameter count map.
    * Includes the method name as the key and the int number of params in the 
    * list of values.
    * @throws ExpressionFunctionsException
    */
   private static Map<String, Integer> getMethodNameParameterCountMap() throws ExpressionFunctionsException {
      if(methodNameParameterCountMap == null){
         Map<String, Integer> countMap = new HashMap<String, Integer>(); 
         for (IMethod m : ExpressionFunctions.getMethods()){
            countMap.put(m.getName(), m.getParameterTypes().length);
         }
         methodNameParameterCountMap = countMap;
      }
      return methodNameParameterCountMap;
   }
   
   /*
    * Return method name parameter type map
    * @return map of method name parameter type.
    */
   private static Map<String, Class<?>[]> getMethodNameParameterTypeMap() throws ExpressionFunctionsException {
      if(methodNameParameterTypeMap == null){
         Map<String, Class<?>[]> typeMap = new HashMap<String, Class<?>[]>(); 
         for (IMethod m : ExpressionFunctions.getMethods()){
            typeMap.put(m.getName(), m.getParameterTypes());
         }
         methodNameParameterTypeMap = typeMap;
      }

      return methodNameParameterTypeMap;
   }


   /**
    * @param methodName - name of the method to check for reserved words
    * @return boolean - is the methodName passed a groovy reserved word
    */
   public static boolean isGroovyReservedFunction(String methodName) {
      return groovyReservedFunctions.contains(methodName);
   }

   /**
    * Return true if the number of arguments passed in the method for the
    * given method name is valid. False otherwise. Checks zenlevik functions.
    * 
    * @param methodName name of the method to check the number of args for.
    * @param paramCount number of parameters passed in.
    * @return true if the number of args is valid. False otherwise.
    */
   public static boolean isValidParamCount(String methodName, int paramCount) throws ExpressionFunctionsException {
      // The null check must come first: comparing a null Integer with the int would throw
      // NullPointerException on unboxing. With "foo" mapped to 2, ("foo", 2) is true, ("foo", 3)
      // is false and ("bar", 2) is false.
      if((getMethodNameParameterCountMap().get(methodName)!= null) && 
            (getMethodNameParameterCountMap().get(methodName) == paramCount)   ) {
         return true;
      }
      
      return false;
   }


   /**
    * Return true if the types of arguments passed in the method parameters for
    * the given method name is valid. False otherwise. Checks zenlevik functions.
    * @param methodName the method name to test
    * @param params   array of the parameters
    * @return  true if the parameter types are valid. False otherwise.
    */
   public static boolean isValidParamsType(String methodName, Class<?>[] params) throws ExpressionFunctionsException {
      Class<?>[] methodParamsType = getMethodNameParameterTypeMap().get(methodName);
      if( (methodParamsType != null) && (params != null)) {
         if (methodParamsType.length == params.length) {
            int i = 0;
            for(Class<?> clazz : methodParamsType){
               // Object.class marks an argument of unknown type and matches any declared type. The
               // only mismatch rejected is a Calendar passed where a String is declared. For
               // declared (String, Integer), passing (Calendar, Object) gives false, but passing
               // (Date, Object) gives true.
               if(params[i].equals(Object.class) || clazz.isAssignableFrom(params[i])){
                  // compatible parameter
               }
               else if(clazz.equals(String.class) && (params[i].equals(java.util.Calendar.class))){
                  return false;
               }
               i++;
            }
         }
         else {
            return false;
         }
         return true;
      }
      else if ((methodParamsType == null) && (params == null)){
         // Both null means the name is not a registered function and no argument types were given.
         // If only one of them is null, the result is false.
         return true; //we are only able to check Zenlevik functions, this is outside the purview of Zenlevik
      }
      return false;
   }

   /**
    * Check to see if the method passed is has been added to the zenlevik
    * registry of functions, if not, false is returned, the method is not
    * a zenlevik function.
    * 
    * @param methodName name of the method to check
    * @return true is methodName is a registered zenlevik function, false if it
    * isn't.
    * @throws ExpressionFunctionsException
    */
   public static boolean isMethod(String methodName) throws ExpressionFunctionsException {
      if(getMethodNameParameterCountMap().get(methodName) != null) {
         return true;
      }
      return false;
   }

   /**
    * Load words from the text file
    * @return List of words
    */
   protected static List<String> loadWords(String listName) {
      // Starts as an empty list, so a missing resource or a read error returns an empty list,
      // never null.
      List<String> list = Collections.emptyList();
      IOException error = null;
      InputStream stream = null;

      try {
         // The name has no leading slash, so it is resolved relative to this class's package.
         stream = ExpressionUtils.class.getResourceAsStream(listName+ FILE_EXTENSION);
         if (stream != null) {
            list = IOUtils.readLines(stream);
         }
      }
      catch (UncheckedIOException ex) {
         error = ex.getCause();
      }
      finally {
         // closeQuietly accepts a null stream, which happens when the resource was not found.
         IOUtils.closeQuietly(stream);
      }
      // An existing but empty file is also logged here. In that case, and when the resource is
      // missing, error is null.
      if (list.isEmpty()) {
         ZenlevikCorePlugin.getPlugin().logError(
               "Could not load reserved words from file " + listName, error);
      }
      return list;
   }

}
