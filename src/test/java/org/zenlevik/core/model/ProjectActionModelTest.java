/*
 * Builds a dynamic EPackage when the class loads, holding GroupStep, a concrete container step,
 * and registers it globally so XMI loading can resolve its namespace. The first test fills a
 * project, a folder and an action with nested steps, saves all three into one XMI file, reloads it
 * in a fresh resource set, and checks structural equality and that cross-references point at
 * loaded objects. The second walks parents through proxy references; the third reads the plug-in's
 * package registrations and needs the runtime.
 */
package org.zenlevik.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.action.step.ReferenceableStepElement;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepFactory;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.action.step.impl.ContainerStepImpl;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * A project, a folder and an action with steps, built through the model factories, kept in XMI and
 * asked what they hold.
 */
public class ProjectActionModelTest {

	/**
	 * Concrete steps come from step plug-ins; this one stands for a plug-in's step that holds steps.
	 */
	private static final EPackage STEPS = EcoreFactory.eINSTANCE.createEPackage();
	/**
	 * The single EClass of STEPS, set up in the static block below; eClass() of every GroupStep
	 * returns it.
	 */
	private static final EClass GROUP_STEP = EcoreFactory.eINSTANCE.createEClass();
	static {
		GROUP_STEP.setName("GroupStep");
		// The instance class ties the EClass to GroupStep, so EMF treats its instances as that
		// Java type.
		GROUP_STEP.setInstanceClass(GroupStep.class);
		// Inheriting CONTAINER_STEP gives GroupStep the container step's features, such as its
		// steps and start step, which the tests fill and save.
		GROUP_STEP.getESuperTypes().add(StepPackage.Literals.CONTAINER_STEP);
		STEPS.setName("teststeps");
		STEPS.setNsPrefix("teststeps");
		STEPS.setNsURI("test.steps");
		STEPS.getEClassifiers().add(GROUP_STEP);
		// The factory returns a GroupStep for any EClass, which works because GROUP_STEP is the
		// package's only classifier; EcoreUtil.create and XMI loading both build steps through it.
		STEPS.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return new GroupStep();
			}
		});
		// Registering under "test.steps" in the global registry lets a fresh resource set find the
		// package when reading the file back, and the package stays registered for the rest of the
		// JVM's life.
		EPackage.Registry.INSTANCE.put(STEPS.getNsURI(), STEPS);
	}

	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();

	public static class GroupStep extends ContainerStepImpl {
		/**
		 * Returning the dynamic class makes each instance report GROUP_STEP, so XMI writes it as a
		 * teststeps type.
		 */
		@Override
		protected EClass eStaticClass() {
			return GROUP_STEP;
		}
	}

	@Test
	public void projectFolderAndActionWithStepsComeBackEqualFromXmi() throws Exception {
		Project project = ModelFactory.eINSTANCE.createProject();
		project.setDescription("shop");
		project.setDefaultActionMappingExtension(".do");
		project.getArtifactSetIds().add("java");
		Folder folder = ModelFactory.eINSTANCE.createFolder();
		folder.setDescription("orders");
		Action action = ActionFactory.eINSTANCE.createAction();
		action.setInternalId("a-1");
		action.setThreaded(false);
		action.setTransactional(true);
		GroupStep loop = step("s1");
		loop.setLanguage(Language.GROOVY);
		loop.setLogExceptionsAndContinue(true);
		GroupStep inner = step("s2");
		loop.getSteps().add(inner);
		loop.setStartStep(inner);
		GroupStep last = step("s3");
		// last is both a next step of loop and a top-level step of the action, so the file holds a
		// reference to it rather than a second copy; the check on next steps below relies on this.
		loop.getNextSteps().add(last);
		action.getSteps().add(loop);
		action.getSteps().add(last);
		action.setStartStep(loop);
		ReferenceableStepElement setting = StepFactory.eINSTANCE.createReferenceableStepElement();
		setting.setId("x");
		action.getExtrinsics().add(setting);
		// The folder is another root in the same resource, so this equivalency is stored as a
		// reference within the file.
		action.getExternalEquivalencies().add(folder);

		File file = new File(temporaryFolder.getRoot(), "shop.xmi");
		Resource saved = resourceSet().createResource(URI.createFileURI(file.getPath()));
		saved.getContents().add(project);
		saved.getContents().add(folder);
		saved.getContents().add(action);
		saved.save(null);
		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getPath()), true);

		// EcoreUtil.equals compares the three roots in order, feature by feature, including their
		// references.
		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		Folder loadedFolder = (Folder) loaded.getContents().get(1);
		Action loadedAction = (Action) loaded.getContents().get(2);
		List<Step> steps = loadedAction.getSteps();
		GroupStep loadedLoop = (GroupStep) steps.get(0);
		assertSame(loadedLoop, loadedAction.getStartStep());
		assertSame(loadedLoop.getSteps().get(0), loadedLoop.getStartStep());
		assertSame(steps.get(1), loadedLoop.getNextSteps().get(0));
		assertSame(loadedFolder, loadedAction.getExternalEquivalencies().get(0));
		// threaded was set explicitly to false, and it must still count as set after the reload.
		assertTrue(loadedAction.isSetThreaded());
		// In the model built above, GROOVY is set only on step s1, the loop.
		assertTrue(loadedAction.isGroovy());

		// The parent action is found from s2, nested inside s1; the new step s9 belongs to no
		// action and has none.
		assertSame(loadedAction, loadedLoop.getStartStep().getParentAction());
		assertNull(step("s9").getParentAction());
		// getExtrinsic selects by class; the only ReferenceableStepElement here is the one with id
		// "x".
		assertEquals("x", loadedAction.getExtrinsic(ReferenceableStepElement.class).getId());
	}

	@Test
	public void indexedParentPassesOverFolders() throws Exception {
		Project project = ModelFactory.eINSTANCE.createProject();
		Folder folder = ModelFactory.eINSTANCE.createFolder();
		Action action = ActionFactory.eINSTANCE.createAction();
		// Each reference's parent is the enclosing object's reference, giving the chain action,
		// folder, project; the project's parent is null.
		project.setReference(reference(project, null));
		folder.setReference(reference(folder, project.getReference()));
		action.setReference(reference(action, folder.getReference()));

		assertSame(folder, action.getParent());
		// getParent gives the folder just above, while getIndexedParent skips the folder and
		// reaches the project; the project, with no parent reference, gets null.
		assertSame(project, action.getIndexedParent());
		assertSame(project, folder.getIndexedParent());
		assertNull(project.getIndexedParent());
	}

	@Test
	public void packagesAreRegisteredWithThePlugin() {
		// The extension registry is read only after the runtime has started.
		EclipseRuntime.start();
		Map<String, String> registered = new HashMap<String, String>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.ecore.generated_package")) {
			// Maps each generated_package uri to its class name; if a uri appears twice, the last
			// one is kept.
			registered.put(element.getAttribute("uri"), element.getAttribute("class"));
		}
		assertEquals(ModelPackage.class.getName(), registered.get(ModelPackage.eNS_URI));
		assertEquals(ActionPackage.class.getName(), registered.get(ActionPackage.eNS_URI));
		assertEquals(StepPackage.class.getName(), registered.get(StepPackage.eNS_URI));
		// The global registry must hand back the same instance as StepPackage.eINSTANCE.
		assertSame(StepPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(StepPackage.eNS_URI));
	}

	private static GroupStep step(String id) {
		// EcoreUtil.create goes through the package's factory, so the cast holds for the GroupStep
		// built by the anonymous factory above.
		GroupStep step = (GroupStep) EcoreUtil.create(GROUP_STEP);
		step.setId(id);
		step.setName("step " + id);
		step.setDescriptorId("test.group");
		return step;
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to XMI, so the .xmi file loads without further
		// setup.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}

	/**
	 * A reference as the persistence layer hands them out for cores in the workspace, reduced to
	 * what walking up the parents asks of it.
	 */
	private static ICoreReference reference(final Core target, final ICoreReference parent) {
		// Answers only dereference and getParent; any other call throws
		// UnsupportedOperationException, so the test fails if parent walking asks the reference
		// for anything more.
		return (ICoreReference) Proxy.newProxyInstance(ICoreReference.class.getClassLoader(),
				new Class<?>[] { ICoreReference.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "dereference":
						return target;
					case "getParent":
						return parent;
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
