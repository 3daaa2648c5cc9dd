/*
 * Supplies model elements of the given ZenlevikTypes. When no root Container is set, they come
 * from every core in the workspace; otherwise they are the indexed children of the root, found by
 * the persistence search provider. getElements runs the search and passes the result through
 * filterElements, which returns its input unchanged here so that subclasses can narrow or
 * transform it.
 */
package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * ContainerContext is an implementation of the IModelContext interface that provides elements from a Container,
 * or from the whole workspace when no Container is set
 */
public class ContainerContext implements IModelContext {

   // ---------------------------------------------------------------
   // Member Variables
   // ---------------------------------------------------------------
   private Container root;
   /**
    * The constructor without this flag sets it to true. It is passed to findIndexedChildrenByType
    * and is not used when root is null.
    */
   private boolean deepSearch;
   private ZenlevikType[] elementTypes;

   //---------------------------------------------------------------
   // Constructor Methods
   //---------------------------------------------------------------
   public ContainerContext(Container aContainer, ZenlevikType... elementTypes) {
     this(aContainer, true, elementTypes);
   }
   
   public ContainerContext(Container aContainer, boolean deepSearch, ZenlevikType... elementTypes) {
     root = aContainer;
     this.elementTypes = elementTypes;
     this.deepSearch = deepSearch;
   }

   //---------------------------------------------------------------
   // Methods
   //---------------------------------------------------------------
   public ZenlevikType[] getElementType() {
      return elementTypes;
   }

   public List<? extends IZenlevikElement> getElements() {
     List<? extends IZenlevikElement> result;
     if(root == null) {
       result = ModelUtils.getAllCores(elementTypes);
     }else {
       // Under a root, only the first entry of elementTypes is searched, so the array must hold at
       // least one type.
       result = PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(root, deepSearch, elementTypes[0]);
     }
     return filterElements(result);
   }

   protected List<? extends IZenlevikElement> filterElements(List<? extends IZenlevikElement> elements) {
     return elements;
   }
   
   public Container getRoot() {
     return root;
   }
   
   public void setRoot(Container root) {
     this.root = root;
   }
}
