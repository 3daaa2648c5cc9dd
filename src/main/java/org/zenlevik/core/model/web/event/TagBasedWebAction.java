package org.zenlevik.core.model.web.event;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tag Based Web Action</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.web.event.TagBasedWebAction#getTagName <em>Tag Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.event.TagBasedWebAction#getTagUri <em>Tag Uri</em>}</li>
 * </ul>
 *
 * @see org.zenlevik.core.model.web.event.EventPackage#getTagBasedWebAction()
 * @model
 * @generated
 */
public interface TagBasedWebAction extends WebAction {
	/**
	 * Returns the value of the '<em><b>Tag Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tag Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tag Name</em>' attribute.
	 * @see #setTagName(String)
	 * @see org.zenlevik.core.model.web.event.EventPackage#getTagBasedWebAction_TagName()
	 * @model
	 * @generated
	 */
	String getTagName();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.web.event.TagBasedWebAction#getTagName <em>Tag Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tag Name</em>' attribute.
	 * @see #getTagName()
	 * @generated
	 */
	void setTagName(String value);

	/**
	 * Returns the value of the '<em><b>Tag Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tag Uri</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tag Uri</em>' attribute.
	 * @see #setTagUri(String)
	 * @see org.zenlevik.core.model.web.event.EventPackage#getTagBasedWebAction_TagUri()
	 * @model
	 * @generated
	 */
	String getTagUri();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.web.event.TagBasedWebAction#getTagUri <em>Tag Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tag Uri</em>' attribute.
	 * @see #getTagUri()
	 * @generated
	 */
	void setTagUri(String value);

} // TagBasedWebAction
