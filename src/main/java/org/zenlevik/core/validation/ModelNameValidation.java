package org.zenlevik.core.validation;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelMessages;
import org.zenlevik.core.validation.names.ModelNameValidator;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * This class is responsible for validating a name for a model Sign (ie. it
 * makes sure the name follows the correct rules).
 */
public class ModelNameValidation {

    /**
     * The 'model name validators' extension point.
     */
    public static final String EXTENSION_POINT_ID = "org.zenlevik.core.modelNameValidators"; //$NON-NLS-1$

    /** List of all extension {@link ModelNameValidator}s. */
    private static List<ModelNameValidator> validators = ModelExtensionManager
            .<ModelNameValidator>getExtensions(EXTENSION_POINT_ID);

    /**
     * Validates a potential model Sign name for the specified type and parent
     * {@link Core}.
     * 
     * <p>
     * This method makes no guarantee of uniqueness, only validity of the name.
     * 
     * @param newName
     *            the new Model Sign name to validate
     * @param modelType
     *            the type of model that "uses" this name
     * @param parent
     *            the parent {@link Core}
     * @return a status indicating the success of the validation, where
     *         {@link IStatus#getMessage()} indicates the cause of any failure
     */
    public static IStatus validateName(String newName, ZenlevikType modelType, ICoreReference parent) {

        IStatus status = Status.OK_STATUS;
        IStatus firstWarning = null;

        // Validators run in the order the extension registry returns them, and the first ERROR is
        // returned at once, so later validators are never consulted.
        for (ModelNameValidator validator : validators) {
            status = validator.validateName(newName, modelType, parent);

            if (status.getSeverity() == IStatus.ERROR)
                return status;

            // Only the first WARNING is kept; later warnings are dropped, but an ERROR from a
            // later validator still takes precedence over it.
            if ((firstWarning == null) && (status.getSeverity() == IStatus.WARNING))
                firstWarning = status;
        }

        // Without an error, a kept warning replaces the last validator's status, which might be OK
        // or INFO; with no validators registered, OK_STATUS is returned.
        if (firstWarning != null)
            status = firstWarning;

        return status;
    }

    /**
     * Checks whether or not a {@link Core} object already exists with the
     * specified name, parent, and type.
     * 
     * @param name
     *            the name
     * @param type
     *            the {@link Core} type
     * @param parent
     *            the parent Model Sign
     * @return an error status if the Model Sign exists, or <code>OK_STATUS</code> if not
     * @throws PersistenceException
     *             if an error occurs while validating the name
     */
    public static IStatus validateNameCollision(String name, ZenlevikType type, Core parent)
            throws PersistenceException {

        // Blank names (null, empty or whitespace only) are reported as no collision.
        if (StringUtils.isBlank(name))
            return Status.OK_STATUS;

        if (type.getDescriptor().isExtendedType()) {
            // no name collision check is done for extended types
            return Status.OK_STATUS;
        }

        // check for collision with another project
        if (CommonZenlevikTypes.PROJECT.equals(type)) {
            // Project names are checked against every project the search provider finds, not
            // against the parent, so parent is not used here; the comparison is case-sensitive.
            List<Core> projects = PersistenceManager.getProvider().getSearchProvider()
                    .findByType(CommonZenlevikTypes.PROJECT);
            for (Core project : projects) {
                if (project.getName().equals(name)) {
                    String message = NLS.bind(Messages.ModelNameValidation_nameCollisiion, ModelMessages.getString(type), name);
                    return new Status(IStatus.ERROR, "org.zenlevik.core", 77, message, null); //$NON-NLS-1$
                }
            }

            // check for collision with an existing child of the parent container
        } else if (type.getDescriptor().isContainer()) {
            // Only container types reach this cast, so parent must be a Container here; any other
            // type that is neither a project nor a container returns OK unchecked.
            Container container = (Container) parent;
            ICoreReference childRef = container.getChildReference(name, type);
            if (childRef.resourceExists()) {
                String message = NLS.bind(Messages.ModelNameValidation_nameCollisiion, ModelMessages.getString(type), name);
                return new Status(IStatus.ERROR, "org.zenlevik.core", 77, message, null); //$NON-NLS-1$
            }
        }

        return Status.OK_STATUS;
    }
}
