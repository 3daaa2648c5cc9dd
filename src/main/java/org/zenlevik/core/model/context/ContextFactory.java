package org.zenlevik.core.model.context;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.eclipse.emf.ModelProvider;

/**
 * This class is a factory class that creates various IModelContext instances used for searching and filtering.
 */
public class ContextFactory {
	
	/**
	 * This Context returns all cores of the specified ZenlevikType in the workspace.
	 */
	public static IModelContext createWorkspaceContext(ZenlevikType elementType) {
		// A null container makes ContainerContext search the whole workspace.
		return new ContainerContext(null, new ZenlevikType[] { elementType });
	}
	
	/**
	 * This Context returns all cores of the specified ZenlevikType in aCore's Project.
	 */
	public static IModelContext createProjectContext(Core aCore, ZenlevikType elementType) {
		// Throws for a null core before any project lookup.
		Assert.isNotNull(aCore, " aCore"); //$NON-NLS-1$
		try {
			return new ContainerContext(aCore.getProject(), new ZenlevikType[] { elementType });
		} catch (PersistenceException ex) {
			String message = NLS.bind(Messages.ContextFactory_projectLoadFailureMessage, aCore);
			Status status = new Status(Status.ERROR, "org.zenlevik.core", message, ex); //$NON-NLS-1$
           ZenlevikCorePlugin.logger().error(status);

			// Callers must handle null; the project load failure has already been logged.
			return null;
		}
	}
	
	public static IModelContext createProjectContext(Project project, ZenlevikType elementType) {
	  return new ContainerContext(project, new ZenlevikType[] { elementType });
	}
	
	public static IModelContext createContainerContext(Container container, ZenlevikType elementType) {
	  return new ContainerContext(container, new ZenlevikType[] { elementType });
	}
	
  public static IModelContext createActionMappingSearchContext(Container container) {
    return new ActionMappingSearchContext(container);
  }
	
  /**
   * Creates an IModelContext that returns all ViewAlias objects in the same
   * WebApplication as the specified Project.
   */
  public static IModelContext createViewAliasContext(final Project project) {
    Assert.isNotNull(project, "project"); //$NON-NLS-1$
    // The same array is returned from every getElementType call on this context.
    final ZenlevikType[] VIEWS = new ZenlevikType[] { CommonZenlevikTypes.VIEWALIAS };
    return new IModelContext() {
      public List<? extends IZenlevikElement> getElements() {
        // Read from the project's web application on each call, not cached.
        return project.getWebApplication().getViewAliases();
      }
      public ZenlevikType[] getElementType() {
        return VIEWS;
      }
    };
  }

    /**
     * Creates an IModelAndJavaContext that returns an IZenlevikElement and all
     * objects of a specified ZenlevikType in the same Project as the ZenlevikElement.
     */
    public static IModelAndJavaContext createModelAndJavaContext(IZenlevikElement zenlevikElement, ZenlevikType zenlevikType) {
		return new ModelAndJavaContext(zenlevikElement, zenlevikType);
    }
    
    public static IModelAndJavaContext createBeanContext(IZenlevikElement zenlevikElement) {
      final ZenlevikType[] beanTypes = 
        new ZenlevikType[] { CommonZenlevikTypes.DATASTORE, CommonZenlevikTypes.SERVICE,  CommonZenlevikTypes.CONVERSATION,  CommonZenlevikTypes.DATATYPE };
      // Beans may be of any of these four types.
      return new ModelAndJavaContext(zenlevikElement, beanTypes);
    }


    /**
     * Creates a DesignContext for the specified ModelProvider.
     */
    public static DesignContext createProjectDesignContext(final ModelProvider modelProvider) {
        // The project is looked up on every getElement call, so it follows whatever model the
        // provider holds at that time.
        return new DesignContext(new IZenlevikElementProvider() {
      		public IZenlevikElement getElement() {
      		    return ModelUtils.getProject((IZenlevikElement)modelProvider.getModel());
      		}});
    }
    
    /**
     * Creates a DesignContext for the specified ModelProvider.
     */
    public static DesignContext createURLMappingDesignContext(final ModelProvider modelProvider) {
        return new DesignContext(new IZenlevikElementProvider() {
            public IZenlevikElement getElement() {
                try {
                    // The provider's model must be an ActionMapping, otherwise this cast throws.
                    Operation operation = ((ActionMapping)modelProvider.getModel()).getOperation();
                    // Without an operation the mapping's root core is used; otherwise the element
                    // the operation refers to is dereferenced.
                    if (operation == null)
                        return ((ActionMapping)modelProvider.getModel()).getRootCore();
                    else
                        return ((Core)operation).getReference().dereference();
                } catch (PersistenceException e) {
                    // getElement declares no checked exceptions, so the persistence failure is
                    // wrapped.
                    throw new RuntimeException(e);
                }
            }});
    }
	
}
