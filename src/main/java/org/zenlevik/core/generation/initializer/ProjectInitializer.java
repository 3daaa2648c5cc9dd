package org.zenlevik.core.generation.initializer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Executes all registered IProjectInitializationDelegates
 */
public class ProjectInitializer {

    private List<IProjectInitializationDelegate> delegates = null;
    private static final String EXTENSION_POINT_ID = "org.zenlevik.core.projectInitializationDelegate";

    public ProjectInitializer() throws CoreException {
        // Delegates are sorted once here, and every run on this instance uses that order.
        this.delegates = ModelExtensionManager.getExtensions(EXTENSION_POINT_ID);
        sortDelegates();
    }

    /**
     * Runs all registered IProjectInitializationDelegates using the passed
     * ProjectInitializationData object
     * 
     * @param data
     *            The configurationData to use in the initialization process
     * @param monitor
     *            an IProgressMonitor instance to use for reporting progress.
     * @return An IStatus containing the initialization results.
     * @throws CoreException
     */
    public IStatus initializeProject(IProjectInitializationData data, final IProgressMonitor monitor)
            throws CoreException {
        IStatus status = null;
        status = delegateProjectInitialization(data, monitor);
        return status;
    }

    /**
     * Executes all registered IProjectInitializationDelegates calling their
     * preInitialize, initialize, and postInitialize methods in that order.
     * 
     * @return
     * @throws CoreException
     */
    public IStatus delegateProjectInitialization(IProjectInitializationData data, final IProgressMonitor monitor)
            throws CoreException {

        // With no delegates, returns OK without calling beginTask or done on the monitor.
        if (delegates == null || delegates.isEmpty()) {
            return Status.OK_STATUS;
        }
        // Unknown size, setting units arbitrarily
        int totalUnits = 10000;
        // One slice per delegate per phase. For example, 4 delegates get 10000 / 12 = 833 units
        // each, 9996 in all, and the remainder is never reported.
        int phaseUnits = totalUnits / (delegates.size() * 3);
        monitor.beginTask(Messages.ProjectInitializer_0, totalUnits);
        // Every delegate finishes preInitialization before any initialize starts, and likewise
        // before postInitialization. A later phase can therefore use data any delegate wrote in an
        // earlier one.
        for (IProjectInitializationDelegate delegate : delegates) {
            delegate.preInitialization(data, new SubProgressMonitor(monitor, phaseUnits, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
        }
        for (IProjectInitializationDelegate delegate : delegates) {
            delegate.initialize(data, new SubProgressMonitor(monitor, phaseUnits, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
        }
        for (IProjectInitializationDelegate delegate : delegates) {
            delegate.postInitialization(data, new SubProgressMonitor(monitor, phaseUnits, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
        }
        // An exception from a delegate propagates and skips this call.
        monitor.done();
        // Always OK, because failures surface only as exceptions.
        return Status.OK_STATUS;
    }

    private void sortDelegates() {
        Collections.sort(delegates, new DelegateSorter());
    }

    class DelegateSorter implements Comparator {

        public int compare(Object d1, Object d2) {

            // Ascending by execution order. Collections.sort is stable, so delegates with equal
            // orders keep their extension order.
            return ((IProjectInitializationDelegate) d1).getExecutionOrder().compareTo(
                    ((IProjectInitializationDelegate) d2).getExecutionOrder());
        }
    }
}
