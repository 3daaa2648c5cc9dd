/*
 * Turns an EMF Diagnostic tree into zenlevikValidationProblem markers on one file given at
 * construction: every diagnostic is mapped to that file whatever its data, those below warning
 * severity are skipped, the message comes from a strategy picked by the diagnostic's code, and the
 * marker's LOCATION is the URI of the first data object. Validator.validateECore makes one per
 * file and calls the inherited createMarkers(Diagnostic).
 */
package org.zenlevik.core.validation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.ui.MarkerHelper;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.util.DefaultValueMap;
import org.zenlevik.core.validation.messages.BadMultiplicityMessage;
import org.zenlevik.core.validation.messages.DefaultMessageStrategy;
import org.zenlevik.core.validation.messages.KeyCollisionMessage;
import org.zenlevik.core.validation.messages.UnresolvedReferenceMessage;
import org.zenlevik.core.validation.messages.ValidationMessageStrategy;

/**
 * Implements the auto-generated MarkerHelper class by overriding the markers
 * created so that just the correct validation error markers are created, and
 * then setting the markers' location.
 *
 */
class ZenlevikMarkerHelper extends MarkerHelper {
    // message strategies keyed by diagnostic code
    private static final DefaultValueMap messageStrategies = new DefaultValueMap(
            DefaultMessageStrategy.INSTANCE);
    
    static {
        // composeMessage uses the looked-up strategy without a null check, so any code not put
        // here must be served by the DefaultMessageStrategy the map was built with.
        messageStrategies.put(1, new BadMultiplicityMessage());
        messageStrategies.put(13, new KeyCollisionMessage());
        messageStrategies.put(4, new UnresolvedReferenceMessage());
    }
    
    private IFile file;
    
    public ZenlevikMarkerHelper(IFile file) {
        this.file = file;
    }

    /**
     * Overridden so that the Zenlevik validation problem marker type is used.
     */
    @Override
    protected String getMarkerID() {
        return "org.zenlevik.core.zenlevikValidationProblem"; //$NON-NLS-1$
    }
    
    @Override
    protected IFile getFile(Diagnostic diagnostic) {
        // Both getFile overrides ignore their argument, so every marker lands on this file
        // whatever object the diagnostic is about.
        return this.file;
    }
    
    @Override
    protected IFile getFile(Object datum) {
        return this.file;
    }
    
    @Override
    protected void createMarkers(IResource resource, Diagnostic diagnostic,
            Diagnostic parentDiagnostic) throws CoreException {
        
        // only diagnostics of warning severity or above get markers
        int severity = diagnostic.getSeverity();
        // EMF orders severities OK 0, INFO 1, WARNING 2, ERROR 4, CANCEL 8, so OK and INFO
        // diagnostics make no marker.
        if (severity < Diagnostic.WARNING) {
            return;
        }
        super.createMarkers(resource, diagnostic, parentDiagnostic);
    }
    
    @Override
    protected void adjustMarker(IMarker marker, Diagnostic diagnostic, Diagnostic parentDiagnostic) throws CoreException {
        // Without data, or with a first datum that is not an EObject, the marker keeps no LOCATION
        // and the first datum, or null, is logged.
        if (diagnostic.getData() == null || diagnostic.getData().isEmpty() ||
                !(diagnostic.getData().get(0) instanceof EObject)) {
            ZenlevikCorePlugin.logger().error(
                    "Couldn't find the EObject being validated: " //$NON-NLS-1$
                            + (diagnostic.getData() == null || diagnostic.getData().isEmpty() ? null
                                    : diagnostic.getData().get(0)));
        } else {
            EObject obj = (EObject) diagnostic.getData().get(0);
            marker.setAttribute(IMarker.LOCATION,
                    EcoreUtil.getURI(obj).toString());
        }

    }

    /**
     * Overridden so that we can set the message.
     */
    @Override
    protected String composeMessage(Diagnostic diagnostic,
            Diagnostic parentDiagnostic) {

        // The diagnostic code picks the strategy; the cast assumes every map value is a
        // ValidationMessageStrategy.
        ValidationMessageStrategy strategy = (ValidationMessageStrategy)
                messageStrategies.get(diagnostic.getCode());
        return strategy.composeMessage(diagnostic);
    }
}
