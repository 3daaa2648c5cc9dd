package org.zenlevik.core.generation.postprocessor;

/**
 * Post processor interface that allows 3rd parties to impose further customization
 * to the generated code.<br>
 * <br>
 * See {@link PostProcessingData} for details on what information is given to the post
 * processor plugin.
 * 
 */
public interface IProjectPostProcessor
{
    /**
     * Post processes generated code.
     * 
     * @param postProcessingData Information about the generated code.
     */
    public void postProcess(
        PostProcessingData postProcessingData);
}
