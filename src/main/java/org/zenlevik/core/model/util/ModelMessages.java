package org.zenlevik.core.model.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Display texts of the model: the names of the common model types, the validation message
 * patterns, and a label for any {@link ZenlevikType} or {@link PrimitiveType}. Every text comes
 * from the modelmessages bundle of this package; the public fields hold the keys of the same
 * name.
 */
public class ModelMessages {

	private static final String BUNDLE_NAME = "org.zenlevik.core.model.util.modelmessages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	/**
	 * Prefix of the key of a primitive type's label, followed by the type's literal.
	 */
	private static final String PRIMITIVE_TYPE_PREFIX = "PrimitiveType_"; //$NON-NLS-1$

	public static String ZenlevikType_ACTION = getString("ZenlevikType_ACTION"); //$NON-NLS-1$
	public static String ZenlevikType_ACTIONMAPPING = getString("ZenlevikType_ACTIONMAPPING"); //$NON-NLS-1$
	public static String ZenlevikType_CONSTANT = getString("ZenlevikType_CONSTANT"); //$NON-NLS-1$
	public static String ZenlevikType_CONVERSATION = getString("ZenlevikType_CONVERSATION"); //$NON-NLS-1$
	public static String ZenlevikType_DATAOBJECT = getString("ZenlevikType_DATAOBJECT"); //$NON-NLS-1$
	public static String ZenlevikType_DATASTORE = getString("ZenlevikType_DATASTORE"); //$NON-NLS-1$
	public static String ZenlevikType_EXCEPTION = getString("ZenlevikType_EXCEPTION"); //$NON-NLS-1$
	public static String ZenlevikType_FIELD = getString("ZenlevikType_FIELD"); //$NON-NLS-1$
	public static String ZenlevikType_FOLDER = getString("ZenlevikType_FOLDER"); //$NON-NLS-1$
	public static String ZenlevikType_NAMEDQUERY = getString("ZenlevikType_NAMEDQUERY"); //$NON-NLS-1$
	public static String ZenlevikType_OUTPUT = getString("ZenlevikType_OUTPUT"); //$NON-NLS-1$
	public static String ZenlevikType_PROJECT = getString("ZenlevikType_PROJECT"); //$NON-NLS-1$
	public static String ZenlevikType_RELATIONSHIP = getString("ZenlevikType_RELATIONSHIP"); //$NON-NLS-1$
	public static String ZenlevikType_SERVICE = getString("ZenlevikType_SERVICE"); //$NON-NLS-1$
	public static String ZenlevikType_STEP = getString("ZenlevikType_STEP"); //$NON-NLS-1$
	public static String ZenlevikType_SWOPERATION = getString("ZenlevikType_SWOPERATION"); //$NON-NLS-1$
	public static String ZenlevikType_VARIABLEDECLARATION = getString("ZenlevikType_VARIABLEDECLARATION"); //$NON-NLS-1$
	public static String ZenlevikType_VARIABLEPATH = getString("ZenlevikType_VARIABLEPATH"); //$NON-NLS-1$
	public static String ZenlevikType_VIEWALIAS = getString("ZenlevikType_VIEWALIAS"); //$NON-NLS-1$
	public static String ZenlevikType_WEBCONTROLLER = getString("ZenlevikType_WEBCONTROLLER"); //$NON-NLS-1$
	public static String ZenlevikType_WEBVARIABLEDECLARATION = getString("ZenlevikType_WEBVARIABLEDECLARATION"); //$NON-NLS-1$

	/**
	 * MessageFormat patterns: {0} is the element, {1} the attribute.
	 */
	public static String ValidationMessage_AttributeBadMultiplicity = getString("ValidationMessage_AttributeBadMultiplicity"); //$NON-NLS-1$
	public static String ValidationMessage_MissingRequiredAttribute = getString("ValidationMessage_MissingRequiredAttribute"); //$NON-NLS-1$

	/**
	 * MessageFormat pattern: {0} is the type name, {1} the colliding element.
	 */
	public static String ValidationMessage_KeyCollision = getString("ValidationMessage_KeyCollision"); //$NON-NLS-1$

	/**
	 * MessageFormat patterns: {0} is the attribute, {1} the referring element, {2} the path of the
	 * missing object.
	 */
	public static String UnresolvedReferenceMessage_attributeContainsReferenceToNonExistentObject = getString("UnresolvedReferenceMessage_attributeContainsReferenceToNonExistentObject"); //$NON-NLS-1$
	public static String UnresolvedReferenceMessage_collectionContainsReferenceToNonExistentObject = getString("UnresolvedReferenceMessage_collectionContainsReferenceToNonExistentObject"); //$NON-NLS-1$

	private ModelMessages() {
	}

	/**
	 * Returns the display label of a model type. A registered type is labelled with its
	 * descriptor's name; a type without a descriptor with the bundle text under its id, or the id
	 * itself when there is none.
	 * 
	 * @param type the model type
	 * @return the label of the type
	 */
	public static String getString(ZenlevikType type) {
		ITypeDescriptor descriptor = type.getDescriptor();
		if (descriptor != null) {
			return descriptor.getName();
		}
		return getString(type.getId(), type.getId());
	}

	/**
	 * Returns the display label of a primitive type, the bundle text under "PrimitiveType_" and
	 * its literal, or the literal itself when there is none.
	 * 
	 * @param type the primitive type
	 * @return the label of the type
	 */
	public static String getString(PrimitiveType type) {
		return getString(PRIMITIVE_TYPE_PREFIX + type.getLiteral(), type.getLiteral());
	}

	/**
	 * A missing key reads as the key between exclamation marks.
	 */
	private static String getString(String key) {
		return getString(key, '!' + key + '!');
	}

	private static String getString(String key, String defaultValue) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e) {
			return defaultValue;
		}
	}
}
