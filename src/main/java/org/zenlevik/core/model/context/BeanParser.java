package org.zenlevik.core.model.context;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * This class is for parsing Bean strings such as "a.b.c".  Provides the ability to verify that a path is correct
 */
public class BeanParser {
  
  /**
   * Splits a dotted name at its first '.', e.g. "a.b.c" gives rootName "a" and remainingPath
   * "b.c". fullPath keeps "a.b.c" so errors can name the whole path.
   */
  public static class VariableSplitter {
    private String remainingPath;
    private String fullPath;
    private String rootName;
    
    public VariableSplitter(String variableName) {
      this(variableName, null);
    }
    
    public VariableSplitter(String variableName, String fullPath) {
      // Only the first dot is used; with no dot remainingPath stays null.
      int index = variableName.indexOf('.');
      if(index != -1) {
        rootName = variableName.substring(0, index);
        remainingPath = variableName.substring(index + 1);
      } else {
        rootName = variableName; 
      }
      // When no fullPath is given, the name itself is the full path.
      this.fullPath = fullPath == null ? variableName : fullPath;
    }

    /**
     * A trailing dot, as in "a.", leaves an empty remaining path, which counts as not split.
     */
    public boolean isSplit() {
      if(remainingPath != null && remainingPath.length() > 0)
        return true;
      else 
        return false;
    }
    
    public VariableSplitter split() {
      if(isSplit()) {
        // The child carries the parent's fullPath, so "a.b.c" splits to root "b", remaining "c",
        // fullPath "a.b.c". Returns null when there is nothing left to split.
        VariableSplitter splitter = new VariableSplitter(remainingPath);
        splitter.setFullPath(fullPath);
        return splitter;
      }
      return null;
    }
    
    public String getRootName() {
      return rootName;
    }
    
    public void setRootName(String rootName) {
      this.rootName = rootName;
    }
  
    public String getRemainingPath() {
      return remainingPath;
    }
    
    public void setRemainingPath(String remainingPath) {
      this.remainingPath = remainingPath;
    }
    
    public String getFullPath() {
      return fullPath;
    }
    
    public void setFullPath(String fullPath) {
      this.fullPath = fullPath;
    }
  }
  
  //-------------------------------------------------------------------------
  // Methods for verifying a Bean path (such as item1.result.value)
  //-------------------------------------------------------------------------

  /**
   * Verifies a name and throws if not valid.  A name is valid if it is a single segment or if
   * it is a hierarchical name whose later segments are bean properties of the preceding types.  For example:
   * <ul>
   * <li><code>value1</code> is always valid
   * <li><code>value1.value2.value3</code> is valid where value2 is a property of beanClass and value3 is a property of value2's type
   * </ul>
   * @param beanClass is the type of the first segment of the name
   * @param variableName is the name to be verified
   * @return true if the name is valid
   * @throws an exception if that name is invalid.  That exception will describe why the name is invalid
   * which may be used to generate messages for the presentation layer
   */
  public static boolean verifyBeanPath(Class<?> beanClass, String variableName) {
    // The first segment is never checked against beanClass, since beanClass is already its type.
    VariableSplitter variableSplitter = new VariableSplitter(variableName);
    if(!variableSplitter.isSplit())
      return true; // a non-hierarchical name is always a valid name
    
    // Checking starts with the second segment as a property of beanClass.
    return verifyBeanPath(beanClass, variableSplitter.split());
  }
  
  private static boolean verifyBeanPath(Class<?> beanClass, VariableSplitter variableSplitter) {
    BeanInfo beanInfo;
    try {
      // An introspection failure is reported as an unknown declaration for the current segment.
      beanInfo = Introspector.getBeanInfo(beanClass);
    } catch (IntrospectionException e) {
      throw new NoSuchDeclarationException(variableSplitter.getFullPath(), variableSplitter.getRootName());
    }
    
    for (PropertyDescriptor propertyDescriptor : beanInfo.getPropertyDescriptors()) {
      // Property names must match exactly; the next segment is checked against this property's
      // declared type.
      if(propertyDescriptor.getName().equals(variableSplitter.getRootName())) {
        if(variableSplitter.isSplit()) {
          return verifyBeanPath(propertyDescriptor.getPropertyType(), variableSplitter.split());
        } else {
          return true;
        }
      }
    }
    // No property of beanClass has this segment's name.
    throw new NoSuchFieldOrRelationshipException(null, variableSplitter.getFullPath(), variableSplitter.getRootName());
  }
}
