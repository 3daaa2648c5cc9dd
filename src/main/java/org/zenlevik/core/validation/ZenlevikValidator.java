/*
 * Runs the EMF Validation batch service, live constraints included, on one EObject and turns a
 * non-OK result into zenlevikValidationProblem markers through MarkerUtil and markerConfigurator,
 * wrapping a multi-status in FlatMultiStatus first. The steps match Validator.validateEMFModel,
 * but nothing is returned and a marker failure surfaces as a ValidationException.
 */
package org.zenlevik.core.validation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.validation.marker.IMarkerConfigurator;
import org.eclipse.emf.validation.marker.MarkerUtil;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.model.IConstraintStatus;
import org.eclipse.emf.validation.service.IBatchValidator;
import org.eclipse.emf.validation.service.ITraversalStrategy;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * Runs EMF Validation batch constraints on one model object and records any failures as
 * zenlevikValidationProblem markers.
 */
public class ZenlevikValidator {

	/**
	 * Returns a new instance on each call rather than a shared one; the class keeps no instance
	 * state.
	 */
	public static ZenlevikValidator getInstance() {
		return new ZenlevikValidator();
	}

	/**
	 * Sets up link location for zenlevik markers when validated through EMF.
	 */
	private static final IMarkerConfigurator markerConfigurator = new IMarkerConfigurator() {
		public void appendMarkerConfiguration(IMarker marker, IConstraintStatus status)
				throws CoreException {
			// The URI lets the marker be traced back to the failing object; elementId is set only
			// for IZenlevikElement targets.
			marker.setAttribute(IMarker.LOCATION, EcoreUtil.getURI(status.getTarget()).toString());
			if (status.getTarget() instanceof IZenlevikElement) {
				marker.setAttribute("elementId", ((IZenlevikElement)status.getTarget()).getId());
			}
		}
	};

	/**
	 * Defaults includeContents to true, so the batch uses the validator's default traversal.
	 */
	public void validate(EObject eObject, IFile file) throws ValidationException {
		validate(eObject, file, true);
	}


	public void validate(EObject eObject, IFile file, boolean includeContents) throws ValidationException {
		IBatchValidator validator =
	        (IBatchValidator)ModelValidationService.getInstance().newValidator(EvaluationMode.BATCH);
	    IStatus results = null;
		// The branches differ only in traversal: with includeContents false the Flat strategy
		// restricts the batch to eObject itself.
		if (includeContents) {
		    validator.setIncludeLiveConstraints(true);
		    results = validator.validate(eObject);
		} else {
    	    validator.setTraversalStrategy(new ITraversalStrategy.Flat());
    	    validator.setIncludeLiveConstraints(true);
    	    results = validator.validate(eObject);
		}

	    // OK results create no markers; a CoreException from MarkerUtil is wrapped so callers
	    // handle a single ValidationException.
	    if (!results.isOK()) {
	        try {
	            if (results.isMultiStatus()) {
	                results = new FlatMultiStatus(results);
	            }
	            MarkerUtil.createMarkers(results, "org.zenlevik.core.zenlevikValidationProblem", markerConfigurator);
	        } catch (CoreException ex) {
	            throw new ValidationException(ex);
	        }
	    }
	}
}
