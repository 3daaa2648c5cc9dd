/*
 * Builds a web model in memory: a controller with action mappings, a view, a conversation, and a
 * project holding a web application. The first test saves it over four XMI files, reloads it and
 * checks that references between the files resolve to the reloaded objects. The second test checks
 * derived answers (public variables, properties, conversations, controllers) against a proxied
 * search index. The third checks that the EMF packages are registered in the extension registry.
 * Each test gets fresh project, shop and cart objects, and the index stub compares its arguments
 * to these same instances by identity.
 */
package org.zenlevik.core.model.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.bind.annotation.RequestMethod;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.persistence.IPersistenceProvider;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.VariableFactory;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.variable.WebVariableDeclaration;

/**
 * A web controller with action mappings, a view and a conversation, kept in XMI files and asked
 * what it holds.
 */
public class WebControllerModelTest {

	/**
	 * Recreated before every test; the stubbed index matches its arguments with == against these
	 * exact instances, so tests must use these fields and not equal copies.
	 */
	private Project project;
	private WebController shop;
	private Conversation cart;

	/**
	 * The controller and the application look things up in the index by model type, and the model
	 * types live in the running plug-in.
	 */
	@BeforeClass
	public static void runtime() {
		// Boots at most once per JVM; if the boot failed, this and every later call throw an
		// AssertionError with the cause.
		EclipseRuntime.start();
	}

	/** What the index answers: the cart is the shop's conversation, the shop the project's controller. */
	@Before
	public void indexOfTheProject() {
		project = ModelFactory.eINSTANCE.createProject();
		shop = WebFactory.eINSTANCE.createWebController();
		cart = WebFactory.eINSTANCE.createConversation();
		// A dynamic proxy stands in for the search provider and answers by method name and
		// argument identity only; the lambda reads shop, cart and project at call time, so it sees
		// the objects of the current test.
		final ISearchProvider search = (ISearchProvider) Proxy.newProxyInstance(ISearchProvider.class.getClassLoader(),
				new Class<?>[] { ISearchProvider.class }, (proxy, method, args) -> {
					// Answers [cart] for conversations indexed under shop, which the second test
					// expects back as shop's only conversation.
					if (method.getName().equals("findIndexedChildrenByType") && args[0] == shop
							&& args[1] == CommonZenlevikTypes.CONVERSATION) {
						return Arrays.asList(cart);
					}
					// The second argument is treated as an array of model types and matches when
					// it contains the web controller type, for this project instance only.
					if (method.getName().equals("findByProjectAndType") && args[0] == project
							&& Arrays.asList((Object[]) args[1]).contains(CommonZenlevikTypes.WEBCONTROLLER)) {
						return Arrays.asList(shop);
					}
					// Any other query finds nothing, so lookups the tests do not set up yield
					// empty lists.
					return Collections.emptyList();
				});
		// The persistence provider stub supports getSearchProvider alone; any other call throws
		// UnsupportedOperationException naming the method, so a test that reaches other
		// persistence services fails instead of proceeding quietly.
		PersistenceManager.setProvider((IPersistenceProvider) Proxy.newProxyInstance(IPersistenceProvider.class.getClassLoader(),
				new Class<?>[] { IPersistenceProvider.class }, (proxy, method, args) -> {
					if (method.getName().equals("getSearchProvider")) {
						return search;
					}
					throw new UnsupportedOperationException(method.getName());
				}));
	}

	@After
	public void noIndex() {
		// The provider is set through a static call, so it is cleared here to keep the stub from
		// reaching other test classes in the same runtime.
		PersistenceManager.setProvider(null);
	}

	@Test
	public void controllerWithMappingsViewAndConversationComesBackEqualFromXmi() throws Exception {
		File dir = Files.createTempDirectory("web").toFile();
		// Every resource set comes from resourceSet(), which maps every file extension to XMI.
		ResourceSet resourceSet = resourceSet();
		// Each root goes in its own file, so references between cart, shop, page and project must
		// be saved as cross-document references and resolved on load.
		Resource conversations = resourceSet.createResource(uri(dir, "cart.xmi"));
		Resource controllers = resourceSet.createResource(uri(dir, "shop.xmi"));
		Resource views = resourceSet.createResource(uri(dir, "list.xmi"));
		Resource projects = resourceSet.createResource(uri(dir, "project.xmi"));

		cart.setScope(Scope.REQUEST);
		cart.setAlwaysOnRequest(false);
		WebVariableDeclaration items = variable("items", false);
		cart.getVariables().add(items);
		cart.getConstants().add(constant("max"));
		conversations.getContents().add(cart);

		shop.setDescription("shop");
		shop.getModifiers().add(Modifier.PUBLIC);
		WebVariableDeclaration query = variable("query", true);
		shop.getVariables().add(query);
		ActionMapping list = WebFactory.eINSTANCE.createActionMapping();
		list.setUrl("/list");
		list.getRequestMethods().add(RequestMethod.GET);
		list.getRequestMethods().add(RequestMethod.POST);
		VariableText listView = VariableFactory.eINSTANCE.createVariableText();
		listView.setText("list-${query}");
		VariablePath queryPath = VariableFactory.eINSTANCE.createVariablePath();
		queryPath.setRoot(query);
		listView.getVariablePaths().add(queryPath);
		list.setView(listView);
		list.setViewIsRedirect(true);
		list.setBinding(false);
		// A reference from shop.xmi into cart.xmi, checked after reload with assertSame.
		list.setConversation(cart);
		RequestMappingInput q = WebFactory.eINSTANCE.createRequestMappingInput();
		q.setValue("q");
		q.setRequired(true);
		q.setMappedAs(RequestMappingInputType.REQUESTPARAM);
		q.setInput(query);
		list.getInputMappings().add(q);
		shop.getActionMappings().add(list);
		ActionMapping root = WebFactory.eINSTANCE.createActionMapping();
		root.setUrl("/shop");
		shop.setControllerRequestMapping(root);
		ModelAttribute attribute = WebFactory.eINSTANCE.createModelAttribute();
		attribute.setValue("cart");
		// The model attribute points at items, a variable contained by cart, which is another
		// cross-file reference.
		attribute.setVariable(items);
		shop.getModelAttributes().add(attribute);
		InitBinder binder = WebFactory.eINSTANCE.createInitBinder();
		binder.setValue("dates");
		shop.getInitBinders().add(binder);
		controllers.getContents().add(shop);

		View page = WebFactory.eINSTANCE.createView();
		page.setDescription("list page");
		// The same path object is placed in both the list view and the page; after reload both
		// lists must still yield one identical object.
		page.getVariablePaths().add(queryPath);
		views.getContents().add(page);

		WebApplication application = WebFactory.eINSTANCE.createWebApplication();
		ViewAlias home = WebFactory.eINSTANCE.createViewAlias();
		home.setUrl("/home");
		home.setView("home.jsp");
		application.getViewAliases().add(home);
		// The final assertion expects the application's project to point back to project after
		// reload.
		project.setWebApplication(application);
		projects.getContents().add(project);

		for (Resource resource : resourceSet.getResources()) {
			// Null options mean each resource is saved with default XMI options.
			resource.save(null);
		}
		// A fresh set, so loading reads the files instead of returning the objects already held in
		// the first set.
		ResourceSet loadedSet = resourceSet();
		for (Resource resource : resourceSet.getResources()) {
			Resource loaded = loadedSet.getResource(resource.getURI(), true);
			// EcoreUtil.equals compares the trees structurally, so attributes, list order and
			// references must survive the round trip; the message names the file that differs.
			assertTrue(resource.getURI().lastSegment(), EcoreUtil.equals(resource.getContents(), loaded.getContents()));
		}
		// getResource returns the resource already loaded into loadedSet for that URI, so these
		// roots are the same objects compared above.
		WebController loadedShop = (WebController) loadedSet.getResource(controllers.getURI(), true).getContents().get(0);
		Conversation loadedCart = (Conversation) loadedSet.getResource(conversations.getURI(), true).getContents().get(0);
		View loadedPage = (View) loadedSet.getResource(views.getURI(), true).getContents().get(0);
		Project loadedProject = (Project) loadedSet.getResource(projects.getURI(), true).getContents().get(0);
		ActionMapping loadedList = loadedShop.getActionMappings().get(0);
		// assertSame shows that the reference resolved to the conversation loaded from cart.xmi,
		// not to a separate copy.
		assertSame(loadedCart, loadedList.getConversation());
		assertSame(loadedShop.getVariables().get(0), loadedList.getInputMappings().get(0).getInput());
		assertSame(loadedCart.getVariables().get(0), loadedShop.getModelAttributes().get(0).getVariable());
		assertSame(loadedList.getView().getVariablePaths().get(0), loadedPage.getVariablePaths().get(0));
		assertSame(loadedShop.getVariables().get(0), loadedPage.getVariablePaths().get(0).getRoot());
		// The request methods keep their insertion order, GET before POST.
		assertEquals(Arrays.asList(RequestMethod.GET, RequestMethod.POST), loadedList.getRequestMethods());
		assertSame(loadedProject, loadedProject.getWebApplication().getProject());
	}

	@Test
	public void controllerConversationAndApplicationAnswerFromTheModel() throws Exception {
		WebVariableDeclaration items = variable("items", true);
		WebVariableDeclaration step = variable("step", false);
		Constant max = constant("max");
		cart.getVariables().add(items);
		cart.getVariables().add(step);
		cart.getConstants().add(max);
		// Only variables marked public count: items is public and step is not, so the result is
		// [items].
		assertEquals(Arrays.asList(items), cart.getPublicVariables());
		// Properties list variables in order and then constants: items, step, max.
		assertEquals(Arrays.asList(items, step, max), cart.getProperties());

		assertEquals(Arrays.asList(cart), shop.getConversations());
		// Nothing was added as operations or methods, so both lists are empty.
		assertTrue(shop.getOperations().isEmpty());
		assertTrue(shop.getMethods().isEmpty());

		WebApplication application = WebFactory.eINSTANCE.createWebApplication();
		// An empty list before setWebApplication and [shop] after it show that the controller list
		// depends on the owning project, which the index stub matches.
		assertTrue(application.getWebControllers().isEmpty());
		project.setWebApplication(application);
		assertSame(project, application.getProject());
		assertEquals(Arrays.asList(shop), application.getWebControllers());
	}

	@Test
	public void packagesAreRegisteredWithThePlugin() {
		// Maps each generated_package contribution's namespace URI to its class; a URI contributed
		// twice keeps the last class read.
		Map<String, String> registered = new HashMap<String, String>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.ecore.generated_package")) {
			registered.put(element.getAttribute("uri"), element.getAttribute("class"));
		}
		// Each package's namespace URI must map to that package's own interface name.
		assertEquals(WebPackage.class.getName(), registered.get(WebPackage.eNS_URI));
		assertEquals(EventPackage.class.getName(), registered.get(EventPackage.eNS_URI));
		assertEquals(VariablePackage.class.getName(), registered.get(VariablePackage.eNS_URI));
		assertEquals(GenerationPackage.class.getName(), registered.get(GenerationPackage.eNS_URI));
	}

	/**
	 * Each helper call creates its own PrimitiveDataType, so no two variables or constants share a
	 * type object.
	 */
	private static WebVariableDeclaration variable(String name, boolean isPublic) {
		WebVariableDeclaration variable = VariableFactory.eINSTANCE.createWebVariableDeclaration();
		variable.setName(name);
		variable.setPublic(isPublic);
		variable.setDataType(primitive(PrimitiveType.TEXT));
		return variable;
	}

	private static Constant constant(String name) {
		Constant constant = VariableFactory.eINSTANCE.createConstant();
		constant.setName(name);
		constant.setDataType(primitive(PrimitiveType.INTEGER));
		return constant;
	}

	private static PrimitiveDataType primitive(PrimitiveType type) {
		PrimitiveDataType primitive = TypeFactory.eINSTANCE.createPrimitiveDataType();
		primitive.setType(type);
		return primitive;
	}

	private static URI uri(File dir, String name) {
		return URI.createFileURI(new File(dir, name).getPath());
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key sends files of any extension to the XMI factory.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
