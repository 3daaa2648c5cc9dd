/*
 * Forwards generation setup to the delegates registered at the generationSetupDelegate extension
 * point. At construction each delegate receives a reference back to this manager, through which it
 * can reach the shared generation context. setup runs three passes in order: preSetup on every
 * delegate, then setup on every delegate, then postSetup on every delegate. Each phase therefore
 * starts only after all delegates have finished the previous one. adjustClasspath is passed to
 * each delegate in turn.
 */
package org.zenlevik.core.generation;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.eclipse.util.ModelExtensionManager;

public class DelegatingGenerationSetupManager implements IGenerationSetupManager {

	private final List<IGenerationSetupDelegate> delegates =
		ModelExtensionManager.getExtensions(EXTENSION_POINT_ID);

	private IGenerationContext generationContext;
	
	private static final String EXTENSION_POINT_ID = "org.zenlevik.core.generationSetupDelegate"; //$NON-NLS-1$
	
	public DelegatingGenerationSetupManager() {
		for (IGenerationSetupDelegate delegate : delegates) {
			delegate.setGenerationSetupManager(this);
		}
	}
	
	public void adjustClasspath(IProject project) {
		for (IGenerationSetupDelegate delegate : delegates) {
			delegate.adjustClasspath(project);
		}
	}

	public IGenerationContext getGenerationContext() {
		return generationContext;
	}

	public void setGenerationContext(IGenerationContext context) {
		this.generationContext = context;
	}

	public void setup(IProgressMonitor monitor) throws CoreException {
		// Three units per delegate, one per phase; for example, 2 delegates give 6. An exception
		// from any delegate stops the remaining calls, but the monitor is still closed.
		monitor.beginTask(Messages.DelegatingGenerationSetupManager_taskName, (3 * delegates.size()));
		try {
			for (IGenerationSetupDelegate delegate : delegates) {
				delegate.preSetup(new SubProgressMonitor(monitor, 1, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
			}
			for (IGenerationSetupDelegate delegate : delegates) {
				delegate.setup(new SubProgressMonitor(monitor, 1, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
			}
			for (IGenerationSetupDelegate delegate : delegates) {
				delegate.postSetup(new SubProgressMonitor(monitor, 1, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
			}
		} finally {
			monitor.done();
		}
	}
}
