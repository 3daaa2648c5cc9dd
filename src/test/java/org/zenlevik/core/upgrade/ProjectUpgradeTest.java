/*
 * Drives a project upgrade from the 6.2 version recorded in the project's settings. UpgradeUtils
 * marks the project, and the UpgradeProjectJob returned by initiateUpgradeJob runs the contributed
 * upgraders. The tests then check the recorded calls, the removed problem marker, the settings
 * version and the reloaded model. RecordingProjectUpgrader.CALLS is static, so it is cleared after
 * every test along with deleting the project.
 */
package org.zenlevik.core.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.Scope;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebFactory;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * A project whose settings say 6.2 is marked for upgrade, upgraded by the upgraders contributed for
 * 6.2 (the plug-in's own, and the test bundle's "from62", then "fromAny"; "from63" is for 6.3
 * projects) and unmarked.
 */
public class ProjectUpgradeTest {

	private IProject project;

	@After
	public void deleteProject() throws Exception {
		// The list outlives each test, so clearing it keeps one test's calls out of the next
		// test's expected list.
		RecordingProjectUpgrader.CALLS.clear();
		project.delete(IResource.ALWAYS_DELETE_PROJECT_CONTENT | IResource.FORCE, null);
	}

	@Test
	public void markedProjectIsUpgradedInVersionOrderThenUnmarked() throws Exception {
		project = EclipseRuntime.newProject("upgraded62");
		ZenlevikSettings.getInstance().setVersion(project, "6.2");
		UpgradeUtils.markForUpgrade(project);
		assertTrue(UpgradeUtils.isMarkedForUpgrade(project));
		// Marking adds exactly one problem marker of PROBLEM_MARKER_TYPE on the project itself.
		assertEquals(1, project.findMarkers(UpgradeUtils.PROBLEM_MARKER_TYPE, false, IResource.DEPTH_ZERO).length);

		UpgradeProjectJob job = UpgradeUtils.initiateUpgradeJob(project, new ProjectUpgradeSettings());
		// Waits for the job to end before its result is read.
		job.join();
		assertTrue(job.getResult().isOK());
		// Polls up to 50 times, 100 ms apart (about 5 seconds), stopping as soon as the mark is
		// gone. This allows the mark to be cleared after join returns.
		for (int i = 0; i < 50 && UpgradeUtils.isMarkedForUpgrade(project); i++) {
			Thread.sleep(100);
		}

		// Each upgrader finishes pre, upgrade and post before the next one starts, and from62 runs
		// before fromAny. from63 never runs for a 6.2 project, and the plug-in's own upgraders
		// record nothing here.
		assertEquals(Arrays.asList("from62:pre:upgraded62", "from62:upgrade:upgraded62", "from62:post:upgraded62",
				"fromAny:pre:upgraded62", "fromAny:upgrade:upgraded62", "fromAny:post:upgraded62"), RecordingProjectUpgrader.CALLS);
		assertFalse(UpgradeUtils.isMarkedForUpgrade(project));
		// Passing true includes subtypes, so no marker of this kind or any subtype may remain.
		assertEquals(0, project.findMarkers(UpgradeUtils.PROBLEM_MARKER_TYPE, true, IResource.DEPTH_ZERO).length);
		// The settings version is raised to the plug-in's own version.
		assertEquals(ZenlevikCorePlugin.getVersion(), ZenlevikSettings.getInstance().getVersion(project));
		assertFalse(UpgradeUtils.needsUpgrading(project));
	}

	/**
	 * The plug-in's upgraders for 6.2, in their order: the conversation gets session scope, the
	 * controller a mapping for it, and then that mapping a web variable in place of the conversation.
	 */
	@Test
	public void conversationsAndControllersOfA62ProjectAreUpgraded() throws Exception {
		project = EclipseRuntime.newProject("shop62");
		// The models folder name in the settings matches the model's modelDir set below.
		ZenlevikSettings.getInstance().setModelsFolderName(project, "models");
		Project model = ProjectBuilder.instance().name("shop62").get();
		model.setModelDir("models");
		model.create(null);
		WebController shop = WebFactory.eINSTANCE.createWebController();
		shop.setName("shop");
		shop.create(model);
		Conversation cart = WebFactory.eINSTANCE.createConversation();
		cart.setName("cart");
		// REQUEST before the upgrade; SESSION is expected after it.
		cart.setScope(Scope.REQUEST);
		cart.create(shop);
		// References are taken before the upgrade so the elements can be fetched again afterwards.
		ICoreReference shopReference = shop.getReference();
		ICoreReference cartReference = cart.getReference();
		ZenlevikSettings.getInstance().setVersion(project, "6.2");
		UpgradeUtils.markForUpgrade(project);

		UpgradeProjectJob job = UpgradeUtils.initiateUpgradeJob(project, new ProjectUpgradeSettings());
		job.join();
		assertTrue(job.getResult().isOK());

		// Clearing the shared resource set makes the dereferences below fetch the elements anew
		// instead of handing back the instances built above.
		PersistenceManager.getProvider().clearSharedResourceSet();
		cart = (Conversation) cartReference.dereference();
		shop = (WebController) shopReference.dereference();
		assertEquals(Scope.SESSION, cart.getScope());
		assertEquals(1, shop.getActionMappings().size());
		ActionMapping mapping = shop.getActionMappings().get(0);
		// The URL joins the controller name and the conversation name: "/shop" + "/cart".
		assertEquals("/shop/cart", mapping.getUrl());
		// The mapping no longer points at the conversation; it holds a variable named after it,
		// which is the controller's first variable.
		assertEquals(null, mapping.getConversation());
		assertEquals("cart", mapping.getVariable().getName());
		assertEquals(mapping.getVariable(), shop.getVariables().get(0));
	}

	@Test
	public void currentProjectIsLeftAlone() throws Exception {
		project = EclipseRuntime.newProject("current");
		// A project already at the current version is not marked, and no marker of the type or its
		// subtypes appears.
		UpgradeUtils.setProjectToCurrentVersion(project);
		UpgradeUtils.markForUpgrade(project);
		assertFalse(UpgradeUtils.isMarkedForUpgrade(project));
		assertEquals(0, project.findMarkers(UpgradeUtils.PROBLEM_MARKER_TYPE, true, IResource.DEPTH_ZERO).length);
	}
}
