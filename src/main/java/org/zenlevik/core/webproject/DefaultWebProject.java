/*
 * Supplies the fallback web-project view: the context root is the bare project name, and the web
 * root folder is looked up in the model project's generation specifications. getWebRootFolder
 * walks from the Eclipse project to its model project, then to its type mappings, and stops with
 * null at any missing link.
 */
package org.zenlevik.core.webproject;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.Project;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

/**
 * Adapter used when a project has no dynamic web facet. It derives both values from the project
 * name and the Zenlevik model's generation specifications.
 */
public class DefaultWebProject implements IWebProjectAdapter {

    private IProject project;

    public DefaultWebProject(IProject project) {
        this.project = project;
    }

    public String getContextRoot() {
        return project.getName();
    }

    public IContainer getWebRootFolder() {
        String webRootFolderName = null;
        try {
            Project modelProject = GenerationUtils.getModelProject(project);
            if (modelProject != null) {
                GenerationSpecifications genSpecs = GenerationUtils.getGenerationSpecifications(modelProject);
                if (genSpecs != null) {
                    List<ArtifactTypeMapping> mappings = genSpecs.getTypeMappings();
                    for (ArtifactTypeMapping mapping : mappings) {
                        // The first mapping whose artifact type id is "web.application" decides
                        // the folder, and the break ignores any later match.
                        if (mapping.getArtifactTypeId().equals("web.application")) {
                            webRootFolderName = mapping.getFolder();
                            break;
                        }
                    }
                }
            }
        } catch (CoreException e) {
            // A CoreException leaves the folder name null, so the method returns null instead of
            // throwing.
            e.printStackTrace();
        }
        // The folder name is resolved relative to the project; for example, a mapping folder
        // "webContent" gives the project's webContent folder.
        return webRootFolderName == null ? null : project.getFolder(webRootFolderName);
    }

}
