package org.zenlevik.core.validation;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * Helper class to validate an EMF object against it's 
 * ecore template.
 */
public class ECoreValidator {
	
	/**
	 * Factory method returning a new instance of this class.
	 */
	public static ECoreValidator getInstance() {
		// Each call returns a new instance, so no state is shared between validations.
		return new ECoreValidator();
	}
	
	/**
	 * Validates the contents of the eObject argument, applies markers
	 * to the file argument
	 * 
	 * @param eObject the root EObject that is to be validated. This object
	 *                is validated against it's Ecore template (i.e. an EMF 
	 *                validation framework call will be made).
	 * @param file the location of where to apply the problem markers
	 * @throws CoreException on errors
	 */
	public void validate(EObject eObject, IFile file) throws CoreException 
	{
	    validate(eObject, file, true);
	}
	
	/**
     * Validates the contents of the eObject argument, applies markers
     * to the file argument
     * 
     * @param eObject the root EObject that is to be validated. This object
     *                is validated against it's Ecore template (i.e. an EMF 
     *                validation framework call will be made).
     * @param file the location of where to apply the problem markers
     * @param includeContents whether or not the contents of eObject should be validated
     * @throws CoreException on errors
     */
    public void validate(EObject eObject, IFile file, final boolean includeContents) throws CoreException 
    {
        // Problem messages use this label. Zenlevik elements give their display string; other
        // objects give their EMF ID, which is null for classes without an ID attribute.
        Diagnostician diagnostician = new Diagnostician()
        {
            public String getObjectLabel(EObject anObject)
            {
                if (anObject instanceof IZenlevikElement)
                {
                    return ((IZenlevikElement)anObject).getDisplayString();
                }
                return EcoreUtil.getID(anObject);
            }
            
            @Override
            protected boolean doValidateContents(EObject object, DiagnosticChain diagnostics, Map<Object, Object> context) {
                // Returning true without recursing validates only the given object and skips its
                // children.
                if (includeContents) {
                    return super.doValidateContents(object, diagnostics, context);
                } else {
                    return true;
                }
            }
        };
        
        // Any exception from validation or marker creation is logged with the file name and is not
        // rethrown.
        try {
            Diagnostic d = diagnostician.validate(eObject);
            ZenlevikMarkerHelper markerHelper = new ZenlevikMarkerHelper(file);
            markerHelper.createMarkers(d);
        } catch (Exception e) {
            IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", NLS.bind(Messages.ECoreValidator_ERRORVALIDATING, file), e);
                ZenlevikCorePlugin.logger().log(status);
        }
        
    }
}
