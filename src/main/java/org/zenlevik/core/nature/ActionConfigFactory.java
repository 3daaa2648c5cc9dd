/*
 * Hands the facet framework a new ZenlevikModelingFacetActionDataBean on every create call, to
 * carry the settings for one facet action.
 */
package org.zenlevik.core.nature;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IActionConfigFactory;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacetActionDataBean;

public class ActionConfigFactory implements IActionConfigFactory {
    public Object create() throws CoreException {
        return new ZenlevikModelingFacetActionDataBean();
    }
}
