package org.zenlevik.core.model.context;

import java.util.HashMap;
import java.util.Map;

public class ImplicitVariables {
  
  // map of variable names to classes for the conversation
  private static Map<String,String> conversationVariableToClassNameMap;
  
  public static String getImplicitConversationVariableClassName(String variableName) {
    // Filled on first use; names not in the map give null.
    if(conversationVariableToClassNameMap == null) {
      conversationVariableToClassNameMap = new HashMap<String, String>();
      conversationVariableToClassNameMap.put("servletRequest", "javax.servlet.ServletRequest");
    }
    return conversationVariableToClassNameMap.get(variableName);
  }
  
  // no implicit variables are defined for an operation
  public static String getImplicitOperationVariableClassName(String variableName) {
    // Always null: operations have no implicit variables.
    return null;
  }
  
 // no implicit variables are defined for the project
 public static String getImplicitProjectVariableClassName(String variableName) {
   // Always null: projects have no implicit variables.
   return null;
 }
}
