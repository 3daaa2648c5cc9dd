/*
 * Validates the Core models behind the project's Core references and records problems as
 * zenlevikValidationProblem markers. The main validate call widens the given list with consuming
 * models and a data store's related data sources, clears the old markers of every listed resource,
 * then for each reference loads the model, optionally indexes it, and runs two passes: an EMF
 * Diagnostician whose diagnostics ZenlevikMarkerHelper turns into markers, and the EMF Validation
 * batch service whose statuses MarkerUtil turns into markers. A model that fails to load is
 * instead checked by XMLValidator and marked from its XMIException. The only state is the
 * IProject, used when no references are given.
 */
package org.zenlevik.core.validation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.emf.validation.marker.IMarkerConfigurator;
import org.eclipse.emf.validation.marker.MarkerUtil;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.model.IConstraintStatus;
import org.eclipse.emf.validation.service.IBatchValidator;
import org.eclipse.emf.validation.service.ITraversalStrategy;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.xml.sax.SAXException;

/**
 *
 * Validates the {@link Core} models of a Spring DSL project and creates
 * validation problem markers for them.
 *
 */
public class Validator {

    /**
     * Resolved in the constructor from the model project rather than taken from the argument;
     * validate falls back to this project's references when it is given none.
     */
    private IProject project;

    /**
     * @param project
     * @return a validator for the given project
     * @throws CoreException
     */
    public static Validator getValidatorForProject(IProject project) throws CoreException {
        // Each call builds a new Validator; a null project, or one that GenerationUtils maps to no
        // model project, fails with a ValidationException.
        return new Validator(project);
    }

    private Validator(IProject project) throws CoreException {
        assertValidProject(project);

        // The argument is checked first, then mapped to its model Project, which is checked too
        // before ModelUtils.getIProject is asked for the IProject to store.
        Project p = GenerationUtils.getModelProject(project);
        assertValidProject(p);
        setProject(ModelUtils.getIProject(p));
    }

    /**
     * Validate selected project
     */
    public IStatus validate(IProgressMonitor monitor) throws CoreException {

        // Validates every reference GenerationUtils returns for the stored project, with contents
        // included and indexing on.
        return validate(GenerationUtils.getAllCoreReferences(getProject(), true), true, true, monitor);
    }

    /**
     * Takes Object so the same check serves both the IProject argument and the model Project it
     * maps to.
     */
    protected void assertValidProject(Object project) throws ValidationException {
        if (project == null) {
            throw new ValidationException("Can not validate project, selection invalid"); //$NON-NLS-1$
        }
    }

    /**
     * Validate a single Model
     * @param model
     * @param monitor
     * @throws CoreException
     */
    public void validate(ICoreReference model, IProgressMonitor monitor) throws CoreException {

        // The reference is copied into an ArrayList because the list method appends consumers to
        // it with addAll, which a fixed-size Arrays.asList list would refuse with
        // UnsupportedOperationException. The returned status is dropped.
        validate(new ArrayList<ICoreReference>(Arrays.asList(new ICoreReference[]{model})), true, true, monitor);
    }

    /**
     * @param references
     * @param includeContents
     * @param index
     * @param monitor
     * @return
     * @throws CoreException
     */
    public IStatus validate(List<ICoreReference> references, boolean includeContents, boolean index, IProgressMonitor monitor)
            throws CoreException {
        IStatus status = null;
        long time = System.currentTimeMillis();

        // The 140 units are spent as 20 after loading and marker removal, 100 through the
        // sub-monitor, and 20 at the end.
        monitor.beginTask("Validating Spring DSL", 140); //$NON-NLS-1$
        monitor.subTask("Loading Model"); //$NON-NLS-1$
        // A null or empty list is replaced by all of the project's references, so in that case the
        // caller's list is not extended.
        if (references == null || references.size() <= 0) {
            references = GenerationUtils.getAllCoreReferences(getProject(), true);
        }
        // The list is widened before markers are deleted so that consumers and related data
        // sources added here also lose their old markers, and the loop below validates the widened
        // list. Example: given [A] where model B consumes A, both A and B are cleared and
        // validated.
        addValidationReferences(references);
        deleteMarkers(references);
        monitor.worked(20);
        SubProgressMonitor subMonitor = new SubProgressMonitor(monitor, 100);
        // One unit of the sub-monitor per reference, scaled into its 100 parent units; with 50
        // references each counts as 2.
        subMonitor.beginTask("Validating Model", references.size()); //$NON-NLS-1$
        for (ICoreReference reference : references) {
            validateCoreReference(reference, includeContents, index, monitor);
            subMonitor.worked(1);
        }
        monitor.worked(20);
        monitor.done();
        ZenlevikCorePlugin.getDefault().debug(
                "---- Validated " + references.size() //$NON-NLS-1$
                        + " Models in: " + (System.currentTimeMillis() - time) + "ms"); //$NON-NLS-1$ //$NON-NLS-2$
        return status;
    }

    /**
     * @param coreReference
     * @param includeContents
     * @param index
     * @param monitor
     * @return
     * @throws CoreException
     */
    protected IStatus validateCoreReference(ICoreReference coreReference, boolean includeContents, boolean index, IProgressMonitor monitor)
            throws CoreException {
        Core core = null;
        IStatus status = Status.OK_STATUS;
        // Folder references hold no model to check and are reported OK without loading.
        if (coreReference.getType().equals(CommonZenlevikTypes.FOLDER))
            return status;
        // Any Throwable from loading, errors included, is treated as an unreadable file and handed
        // to validateXML, which marks the file and returns OK instead of propagating the load
        // failure.
        try {
            core = coreReference.dereference();
        } catch (Throwable t) {
            return validateXML(t, coreReference, monitor);
        }

        // A reference that loads without error but yields no model is rejected as an illegal
        // argument rather than marked.
        if (core == null) {
            throw new IllegalArgumentException(NLS.bind(Messages.ValidationBuilder_NOT_SERIALIZED, coreReference.getResource()));
        }

        // Indexing happens only when the caller asks for it, and before either validation pass.
        if (index) {
            PersistenceManager.getProvider().index(core);
        }
        // The two passes are independent: each creates its own markers and their statuses are not
        // combined, so this method reports OK whenever the model loaded.
        validateECore(core, includeContents, monitor);
        validateEMFModel(core, includeContents, monitor);
        return status;
    }

    /**
     * @param c
     * @param includeContents
     * @param monitor
     * @throws PersistenceException
     */
    protected IStatus validateECore(Core c, boolean includeContents, IProgressMonitor monitor) throws PersistenceException {
        // The reference's resource is cast to IFile, so a model must be stored in a file; the
        // markers are created on it.
        IFile file = (IFile) c.getReference().getResource();
        Diagnostician diagnostician = new Diagnostician() {
            @Override
            public String getObjectLabel(EObject anObject) {
                if (anObject instanceof IZenlevikElement) {
                    return ((IZenlevikElement)anObject).getDisplayString();
                }
                // Objects that are not Zenlevik elements are labelled by their EMF ID, which may be
                // null.
                return EcoreUtil.getID(anObject);
            }

            @Override
            protected boolean doValidateContents(EObject object,
                    DiagnosticChain diagnostics, Map<Object, Object> context) {
                // With includeContents false the contained objects are skipped and true is
                // returned, so the diagnostician treats the contents as having passed and only the
                // top Core is checked.
                if (includeContents) {
                    return super.doValidateContents(object, diagnostics, context);
                }
                return true;
            }
        };
        // Validation and marker creation share one try: an exception from either is logged against
        // the file and swallowed, and the method still returns OK.
        try {
            Diagnostic diagnostic = diagnostician.validate(c);
            new ZenlevikMarkerHelper(file).createMarkers(diagnostic);
        }
        catch (Exception e) {
            IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", //$NON-NLS-1$
                    NLS.bind(Messages.ECoreValidator_ERRORVALIDATING, file), e);
            ZenlevikCorePlugin.logger().log(status);

        }

        return Status.OK_STATUS;
    }

    protected IStatus validateEMFModel(Core c, boolean includeContents, IProgressMonitor monitor) throws CoreException {
        // A new batch validator is made per call; both branches include live constraints and
        // differ only in traversal: the default traversal when contents are included, otherwise
        // the Flat strategy, which limits the batch to the given Core.
        IBatchValidator validator = (IBatchValidator)ModelValidationService.getInstance().newValidator(EvaluationMode.BATCH);
        IStatus results = null;
        if (includeContents) {
            validator.setIncludeLiveConstraints(true);
            results = validator.validate(c);
        } else {
            validator.setTraversalStrategy(new ITraversalStrategy.Flat());
            validator.setIncludeLiveConstraints(true);
            results = validator.validate(c);
        }

        // Only non-OK results make markers. A multi-status is wrapped in FlatMultiStatus before
        // MarkerUtil creates markers from it, each configured by markerConfigurator; a failure
        // there becomes a ValidationException. The value returned is the possibly wrapped result.
        if (!results.isOK()) {
            try {
                if (results.isMultiStatus()) {
                    results = new FlatMultiStatus(results);
                }
                MarkerUtil.createMarkers(results, "org.zenlevik.core.zenlevikValidationProblem", markerConfigurator); //$NON-NLS-1$
            } catch (CoreException ex) {
                throw new ValidationException(ex);
            }
        }
        return results;
    }

    protected IStatus validateXML(Throwable t, ICoreReference reference, IProgressMonitor monitor) throws CoreException {
        // Parse, I/O and parser configuration exceptions from the SAX pass are printed and
        // ignored, while a CoreException from reading the file propagates.
        try {
            // The SAX pass marks the file with the problems it finds.
            XMLValidator.getInstance().validate((IFile)reference.getResource());
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        // The XMI marker is added whether or not the SAX pass has already marked the file; other
        // load failures are logged. A load failure arrives wrapped, so the XMIException is looked
        // for along its causes.
        Throwable cause = t;
        // Example: a RuntimeException whose cause is an XMIException leaves cause on the
        // XMIException after one step; a chain without one ends at null and the original Throwable
        // is logged.
        while (cause != null && !(cause instanceof XMIException)) {
            cause = cause.getCause();
        }
        if (cause != null) {
            XMIException e = (XMIException)cause;
            int line = e.getLine();
            String location = e.getLocation();
            String message = e.getMessage();
            IMarker marker = reference.getResource().createMarker("org.zenlevik.core.zenlevikValidationProblem"); //$NON-NLS-1$
            marker.setAttribute(IMarker.MESSAGE, message);
            marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
            // A line of -1 is replaced by 1 so the marker always carries a positive line number,
            // the same rule XMLValidator applies.
            if (line == -1) {
                line = 1;
            }
            marker.setAttribute(IMarker.LINE_NUMBER, line);
            marker.setAttribute(IMarker.LOCATION, location);
        } else {
            ZenlevikCorePlugin.logger().error(t);
        }
        return Status.OK_STATUS;
    }

    /**
     * Same configuration as in ZenlevikValidator: the target's EMF URI as LOCATION, plus elementId
     * for Zenlevik elements.
     */
    private static final IMarkerConfigurator markerConfigurator = new IMarkerConfigurator() {
        public void appendMarkerConfiguration(IMarker marker, IConstraintStatus status)
                throws CoreException {
            // Called by MarkerUtil for each marker it creates; EcoreUtil.getURI gives the target's
            // resource URI with a fragment naming the object.
            marker.setAttribute(IMarker.LOCATION, EcoreUtil.getURI(status.getTarget()).toString());
            if (status.getTarget() instanceof IZenlevikElement) {
                marker.setAttribute("elementId", ((IZenlevikElement)status.getTarget()).getId());
            }
        }
    };

    /**
     * @param references
     * @throws CoreException
     */
    protected static void deleteMarkers(List<ICoreReference> references) throws CoreException {
        // Only zenlevikValidationProblem markers and their subtypes are removed, and only from the
        // resource itself, not its members. Missing resources are skipped since deleting markers
        // on one would throw a CoreException.
        for (ICoreReference reference : references) {
            IResource resource = reference.getResource();
            if (resource.exists()) {
                reference.getResource().deleteMarkers("org.zenlevik.core.zenlevikValidationProblem", true, IResource.DEPTH_ZERO); //$NON-NLS-1$
            }
        }
    }

    /**
     * @param project
     *            the project to set
     */
    public void setProject(IProject project) {
        this.project = project;
    }

    /**
     * @return the project
     */
    public IProject getProject() {
        return this.project;
    }

    /**
     * Adds to the references collection parameter all of the ICoreReferences representing the Core objects
     * requiring validation when changing the coreReferences already in it
     *
     * @param references
     *            - ICoreReferences for which to find additional consumers and items to validate; the additional
     *            ICoreReferences are added to this list
     */
    protected void addValidationReferences(List<ICoreReference> references) throws PersistenceException {
        // The set starts with every listed reference and is shared with both lookups, so a
        // reference is added once even when several listed models lead to it. Additions are
        // gathered apart and appended after the loop, since adding to an ArrayList while iterating
        // it fails with ConcurrentModificationException. Only one level is followed: references
        // added here are not themselves expanded.
        Set<ICoreReference> allReferences = new HashSet<ICoreReference>(references);
        ArrayList<ICoreReference> additions = new ArrayList<ICoreReference>();
        for (ICoreReference reference : references) {
            additions.addAll(getConsumers(reference, allReferences));
            additions.addAll(getAdditionalItemsToValidate(reference, allReferences));
        }
        references.addAll(additions);
    }

    /**
     * Get the coreReferences that consume the coreReference being validated.
     */
    protected List<ICoreReference> getConsumers(ICoreReference reference, Set<ICoreReference> allReferences) {
        ArrayList<ICoreReference> consumerCoreReferences = new ArrayList<ICoreReference>();
        // A consumer found as a URIReference is replaced by its parent reference, and only
        // ICoreReference results are kept; the shared set marks each one as taken.
        Collection<IReference> consumers = PersistenceManager.getProvider().getSearchProvider().findConsumers(reference, true);
        for (IReference consumer : consumers) {
            if (consumer instanceof URIReference) {
                consumer = ((URIReference)consumer).getParent();
            }
            if (consumer instanceof ICoreReference) {
                ICoreReference consumerRef = (ICoreReference)consumer;
                if (!allReferences.contains(consumerRef)) {
                    consumerCoreReferences.add(consumerRef);
                    allReferences.add(consumerRef);
                }
            }
        }
        return consumerCoreReferences;
    }

    /**
     * Get any additional reference that may also need to be validated, given the nature of the passed in coreReference
     */
    protected List<ICoreReference> getAdditionalItemsToValidate(ICoreReference reference, Set<ICoreReference> allReferences)
            throws PersistenceException {
        ArrayList<ICoreReference> additionalItems = new ArrayList<ICoreReference>();
        // Only data store references bring extra items: the data store is loaded, which can throw
        // PersistenceException, and its related data sources not already listed are added. Every
        // other type yields an empty list.
        if (reference.getType().equals(CommonZenlevikTypes.DATASTORE)) {
            for (ICoreReference ref : ((DataStore)reference.dereference()).getRelatedDataSources()) {
                if (!allReferences.contains(ref)) {
                    additionalItems.add(ref);
                    allReferences.add(ref);
                }
            }
        } else {
            return additionalItems;
        }
        return additionalItems;
    }

}
