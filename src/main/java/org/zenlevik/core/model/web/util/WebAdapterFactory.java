package org.zenlevik.core.model.web.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IPseudoCore;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.View;
import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.model.web.WebApplication;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebPackage;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.web.WebPackage
 */
public class WebAdapterFactory extends AdapterFactoryImpl {

    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    protected static WebPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    public WebAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = WebPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation returns <code>true</code> if the object is either the model's package or is an instance object of
     * the model. <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The switch the delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected WebSwitch<Adapter> modelSwitch =
        new WebSwitch<Adapter>() {
            @Override
            public Adapter caseWebController(WebController object) {
                return createWebControllerAdapter();
            }
            @Override
            public Adapter caseConversation(Conversation object) {
                return createConversationAdapter();
            }
            @Override
            public Adapter caseViewAlias(ViewAlias object) {
                return createViewAliasAdapter();
            }
            @Override
            public Adapter caseWebApplication(WebApplication object) {
                return createWebApplicationAdapter();
            }
            @Override
            public Adapter caseActionMapping(ActionMapping object) {
                return createActionMappingAdapter();
            }
            @Override
            public Adapter caseView(View object) {
                return createViewAdapter();
            }
            @Override
            public Adapter caseRequestMappingInput(RequestMappingInput object) {
                return createRequestMappingInputAdapter();
            }
            @Override
            public Adapter caseModelAttribute(ModelAttribute object) {
                return createModelAttributeAdapter();
            }
            @Override
            public Adapter caseInitBinder(InitBinder object) {
                return createInitBinderAdapter();
            }
            @Override
            public Adapter caseIZenlevikElement(IZenlevikElement object) {
                return createIZenlevikElementAdapter();
            }
            @Override
            public Adapter caseIAdaptable(IAdaptable object) {
                return createIAdaptableAdapter();
            }
            @Override
            public Adapter caseCore(Core object) {
                return createCoreAdapter();
            }
            @Override
            public Adapter caseContainer(Container object) {
                return createContainerAdapter();
            }
            @Override
            public Adapter caseBean(Bean object) {
                return createBeanAdapter();
            }
            @Override
            public Adapter caseZenlevikElement(ZenlevikElement object) {
                return createZenlevikElementAdapter();
            }
            @Override
            public Adapter caseInspectable(Inspectable object) {
                return createInspectableAdapter();
            }
            @Override
            public Adapter caseIPseudoCore(IPseudoCore object) {
                return createIPseudoCoreAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.WebController <em>Controller</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.WebController
     * @generated
     */
    public Adapter createWebControllerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.Conversation
     * <em>Conversation</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.Conversation
     * @generated
     */
    public Adapter createConversationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.ViewAlias <em>View Alias</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.ViewAlias
     * @generated
     */
    public Adapter createViewAliasAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.WebApplication <em>Application</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.WebApplication
     * @generated
     */
    public Adapter createWebApplicationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.ActionMapping <em>Action Mapping</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.ActionMapping
     * @generated
     */
    public Adapter createActionMappingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.View <em>View</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.View
     * @generated
     */
    public Adapter createViewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.RequestMappingInput <em>Request Mapping Input</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.RequestMappingInput
     * @generated
     */
    public Adapter createRequestMappingInputAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.ModelAttribute <em>Model Attribute</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.ModelAttribute
     * @generated
     */
    public Adapter createModelAttributeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.web.InitBinder <em>Init Binder</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.web.InitBinder
     * @generated
     */
    public Adapter createInitBinderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.IZenlevikElement
     * @generated
     */
    public Adapter createIZenlevikElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.core.runtime.IAdaptable <em>IAdaptable</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.core.runtime.IAdaptable
     * @generated
     */
    public Adapter createIAdaptableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.Core <em>Core</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.Core
     * @generated
     */
    public Adapter createCoreAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.Container <em>Container</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.Container
     * @generated
     */
    public Adapter createContainerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.bean.Bean <em>Bean</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.bean.Bean
     * @generated
     */
    public Adapter createBeanAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.ZenlevikElement <em>Element</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.ZenlevikElement
     * @generated
     */
    public Adapter createZenlevikElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.generation.Inspectable <em>Inspectable</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.generation.Inspectable
     * @generated
     */
    public Adapter createInspectableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IPseudoCore <em>IPseudo Core</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.zenlevik.core.model.IPseudoCore
     * @generated
     */
    public Adapter createIPseudoCoreAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
