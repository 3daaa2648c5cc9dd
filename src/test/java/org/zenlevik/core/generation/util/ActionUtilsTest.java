/*
 * Creates a workspace project with the modeling facet and writes the project and folder property
 * files that make models/Orders a model folder. It then gets that folder through its persistence
 * key, creates an action in it, and reloads the saved file to check its transactional flag. Each
 * test assigns the project field, which the @After method deletes.
 */
package org.zenlevik.core.generation.util;

import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * An action made in a project's models folder from the plug-in's action template.
 */
public class ActionUtilsTest {

	private IProject iProject;

	@After
	public void deleteProject() throws Exception {
		// The first flag deletes the project's content and the second forces it, so a later run
		// can create a project of the same name.
		iProject.delete(true, true, null);
	}

	private void save(String path, EObject model) throws Exception {
		// Each save uses a fresh resource set and a platform URI relative to the project, e.g.
		// "ActionUtilsTest/models/.properties.zproject".
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(iProject.getName() + "/" + path, true));
		resource.getContents().add(model);
		resource.save(null);
	}

	@Test
	public void createActionCopiesTheTemplateAndSavesItTransactional() throws Exception {
		iProject = EclipseRuntime.newProject("ActionUtilsTest");
		ZenlevikModelingFacet.installZenlevikModelingFacet(iProject, "models", new NullProgressMonitor());
		save("models/.properties.zproject", ModelFactory.eINSTANCE.createProject());
		save("models/Orders/.properties.folder", ModelFactory.eINSTANCE.createFolder());
		// The folder comes from the workspace folder's persistence key, not from the instance just
		// saved, so the action is created in the model object that key dereferences to.
		Folder folder = (Folder) ReferenceAdapterUtils.getKey(iProject.getFolder("models/Orders")).dereference();

		ActionUtils.createAction(folder, "save", true);

		IFile file = iProject.getFile("models/Orders/save.action");
		assertTrue(file.exists());
		// A new resource set makes the check read the file that was written, not an object held in
		// memory by the create call.
		Action saved = (Action) new ResourceSetImpl().getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true).getContents().get(0);
		assertTrue(saved.isTransactional());
	}
}
