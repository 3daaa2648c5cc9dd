package org.zenlevik.core.generation.postprocessor;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * This class allows 3rd parties to impose further customizations to the generated code.
 * <p>
 * These customizations can be applied by contributing an implementation of
 * {@link IProjectPostProcessor} to the project post processor extension point.
 * 
 * @see IProjectPostProcessor
 * 
 */
public class ProjectPostProcessor
{
    /**
     * Filled once from the extension registry when this object is built; an existing instance
     * never picks up contributions added later.
     */
    private List<IProjectPostProcessor> postProcessors = null;

    /**
     * Extension point ID
     */
    private static final String EXTENSION_POINT_ID = "org.zenlevik.core.projectPostProcessor"; //$NON-NLS-1$

    /**
     * No-arg constructor.
     * 
     * @throws CoreException
     */
    public ProjectPostProcessor()
        throws CoreException
    {
        postProcessors = ModelExtensionManager.getExtensions( EXTENSION_POINT_ID );
    }

    /**
     * Processes the generated code.
     * 
     * @param postProcessingData Object that allows the IProjectPostProcessor
     * implementations to post process the generated code.
     * @param monitor A progress monitor
     * @return Indication of post processing success or not
     * 
     * @throws CoreException
     */
    public IStatus process(
        PostProcessingData postProcessingData,
        IProgressMonitor monitor)
        throws CoreException
    {
        // Each contributed processor runs in list order on the same data object, so later ones see
        // earlier changes; an exception from one stops the rest.
        for( IProjectPostProcessor postProcessor : postProcessors )
        {
            postProcessor.postProcess( postProcessingData );
        }

        // Reached only when every processor returned normally.
        return Status.OK_STATUS;
    }
}
