package org.zenlevik.core.model.web.util;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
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
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the
 * <code>caseXXX</code> method for each class of the model, starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.web.WebPackage
 * @generated
 */
public class WebSwitch<T> {

    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    protected static WebPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    public WebSwitch() {
        if (modelPackage == null) {
            modelPackage = WebPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                WebController webController = (WebController) theEObject;
                T result = caseWebController(webController);
                if (result == null) result = caseContainer(webController);
                if (result == null) result = caseBean(webController);
                if (result == null) result = caseCore(webController);
                if (result == null) result = caseIZenlevikElement(webController);
                if (result == null) result = caseIAdaptable(webController);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                Conversation conversation = (Conversation) theEObject;
                T result = caseConversation(conversation);
                if (result == null) result = caseContainer(conversation);
                if (result == null) result = caseBean(conversation);
                if (result == null) result = caseCore(conversation);
                if (result == null) result = caseIZenlevikElement(conversation);
                if (result == null) result = caseIAdaptable(conversation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                ViewAlias viewAlias = (ViewAlias) theEObject;
                T result = caseViewAlias(viewAlias);
                if (result == null) result = caseZenlevikElement(viewAlias);
                if (result == null) result = caseInspectable(viewAlias);
                if (result == null) result = caseIZenlevikElement(viewAlias);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                WebApplication webApplication = (WebApplication) theEObject;
                T result = caseWebApplication(webApplication);
                if (result == null) result = caseZenlevikElement(webApplication);
                if (result == null) result = caseInspectable(webApplication);
                if (result == null) result = caseIZenlevikElement(webApplication);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                ActionMapping actionMapping = (ActionMapping) theEObject;
                T result = caseActionMapping(actionMapping);
                if (result == null) result = caseZenlevikElement(actionMapping);
                if (result == null) result = caseInspectable(actionMapping);
                if (result == null) result = caseIAdaptable(actionMapping);
                if (result == null) result = caseIZenlevikElement(actionMapping);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                View view = (View) theEObject;
                T result = caseView(view);
                if (result == null) result = caseIPseudoCore(view);
                if (result == null) result = caseCore(view);
                if (result == null) result = caseIZenlevikElement(view);
                if (result == null) result = caseIAdaptable(view);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                RequestMappingInput requestMappingInput = (RequestMappingInput) theEObject;
                T result = caseRequestMappingInput(requestMappingInput);
                if (result == null) result = caseZenlevikElement(requestMappingInput);
                if (result == null) result = caseIZenlevikElement(requestMappingInput);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                ModelAttribute modelAttribute = (ModelAttribute) theEObject;
                T result = caseModelAttribute(modelAttribute);
                if (result == null) result = caseZenlevikElement(modelAttribute);
                if (result == null) result = caseIZenlevikElement(modelAttribute);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                InitBinder initBinder = (InitBinder) theEObject;
                T result = caseInitBinder(initBinder);
                if (result == null) result = caseZenlevikElement(initBinder);
                if (result == null) result = caseIZenlevikElement(initBinder);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Controller</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Controller</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseWebController(WebController object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Conversation</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Conversation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseConversation(Conversation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>View Alias</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>View Alias</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseViewAlias(ViewAlias object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Application</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Application</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseWebApplication(WebApplication object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Action Mapping</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Action Mapping</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseActionMapping(ActionMapping object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>View</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>View</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseView(View object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Request Mapping Input</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Request Mapping Input</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseRequestMappingInput(RequestMappingInput object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Model Attribute</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model Attribute</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseModelAttribute(ModelAttribute object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Init Binder</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Init Binder</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseInitBinder(InitBinder object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IZenlevik Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IZenlevik Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseIZenlevikElement(IZenlevikElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IAdaptable</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IAdaptable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseIAdaptable(IAdaptable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Core</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Core</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseCore(Core object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Container</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseContainer(Container object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Bean</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Bean</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseBean(Bean object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseZenlevikElement(ZenlevikElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Inspectable</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Inspectable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseInspectable(Inspectable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IPseudo Core</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IPseudo Core</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseIPseudoCore(IPseudoCore object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

}
