/*
 * Contract exposing a project's web root folder and its context root.
 */
package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IContainer;

public interface IWebProjectAdapter {
    IContainer getWebRootFolder();

    String getContextRoot();
}
