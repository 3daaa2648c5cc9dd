/*
 * Checks that a service built through the EMF factories survives an XMI save and reload unchanged.
 * The service has two typed variables, and a separate operation carries a textual Groovy body. On
 * reload the service is read through the bean view as properties and a method. A second test
 * checks that a plug-in type whose contributed interface class is Bean is reported as a bean. The
 * Eclipse runtime is started once per class. Before each test a proxy persistence provider with an
 * empty search index is installed, and it is removed after each test.
 */
package org.zenlevik.core.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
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
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.IPersistenceProvider;
import org.zenlevik.core.model.registry.PluginTypeDescriptor;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.service.zenlevik.ZenlevikFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableFactory;

/**
 * A service bean with properties and a service operation (a method) with a textual
 * implementation, built through the factories and kept in XMI.
 */
public class BeanModelTest {

	/**
	 * A service operation names the model types it looks for, and the model types live in the
	 * running plug-in.
	 */
	@BeforeClass
	public static void runtime() {
		// Runs once for the class, so every test in it shares the one started runtime.
		EclipseRuntime.start();
	}

	/**
	 * A service operation finds its entry point among the actions the index holds under it; this
	 * index holds none.
	 */
	@Before
	public void emptyIndex() {
		// The search proxy answers only findIndexedChildrenByType, with an empty list. Any other
		// call throws UnsupportedOperationException naming the method, so an unexpected search
		// call fails the test instead of returning null.
		final ISearchProvider search = (ISearchProvider) Proxy.newProxyInstance(ISearchProvider.class.getClassLoader(),
				new Class<?>[] { ISearchProvider.class }, (proxy, method, args) -> {
					if (method.getName().equals("findIndexedChildrenByType")) {
						return Collections.emptyList();
					}
					throw new UnsupportedOperationException(method.getName());
				});
		// The provider proxy likewise answers only getSearchProvider, returning the search proxy
		// above, and throws for everything else.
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
		// PersistenceManager holds the provider statically, so resetting it after each test keeps
		// the stub from reaching tests in other classes.
		PersistenceManager.setProvider(null);
	}

	@Test
	public void beanWithPropertiesAndMethodComeBackEqualFromXmi() throws Exception {
		DataType order = DataFactory.eINSTANCE.createDataType();
		order.setName("Order");
		ZenlevikService service = ZenlevikFactory.eINSTANCE.createZenlevikService();
		service.setName("OrderService");
		service.getModifiers().add(Modifier.PUBLIC);
		// "count" gets a primitive type and "current" a BeanType pointing at Order, so the reload
		// can check that only the second property resolves to a bean type.
		service.getVariables().add(variable("count", primitive(PrimitiveType.INTEGER)));
		BeanType orderType = TypeFactory.eINSTANCE.createBeanType();
		orderType.setType(order);
		service.getVariables().add(variable("current", orderType));

		ZenlevikServiceOperation find = ZenlevikFactory.eINSTANCE.createZenlevikServiceOperation();
		find.setName("findOrder");
		find.getInputs().add(variable("id", primitive(PrimitiveType.INTEGER)));
		Output result = VariableFactory.eINSTANCE.createOutput();
		result.setName("result");
		find.getOutputs().add(result);
		// Visibility, the static modifier and the api flag are set here so the assertions after
		// reload can check that each is kept.
		find.setVisibility(Visibility.PROTECTED);
		find.getModifiers().add(Modifier.STATIC);
		find.setApi(false);
		TextualMethodImplementation body = BeanFactory.eINSTANCE.createTextualMethodImplementation();
		body.setId("body-1");
		body.setLanguage(Language.GROOVY);
		body.setText("return orders[id]");
		find.setImplementation(body);

		// A new temporary directory per run keeps the file apart from files left by earlier runs.
		File file = new File(Files.createTempDirectory("model").toFile(), "service.xmi");
		// Saving and loading use two separate resource sets, so the loaded objects are new
		// instances read from the file rather than the ones still in memory.
		Resource saved = resourceSet().createResource(URI.createFileURI(file.getPath()));
		// Order goes into the same resource as the service. The BeanType's reference to it is then
		// stored within the file and resolves on load to the loaded Order. The order of these
		// three adds fixes the indexes 0, 1 and 2 read below.
		saved.getContents().add(order);
		saved.getContents().add(service);
		saved.getContents().add(find);
		saved.save(null);
		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getPath()), true);

		// EcoreUtil.equals compares both content lists structurally, feature by feature, including
		// the nested variables and the implementation.
		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		DataType loadedOrder = (DataType) loaded.getContents().get(0);
		// The loaded service is cast to Bean, so its two variables are read back here as
		// properties in declaration order.
		Bean loadedService = (Bean) loaded.getContents().get(1);
		Method loadedFind = (Method) loaded.getContents().get(2);

		List<Property> properties = loadedService.getProperties();
		assertEquals("count", properties.get(0).getName());
		// The primitive-typed property has no bean type, so getBeanType returns null. The second
		// property's bean type resolves to the loaded Order, and the property is contained by the
		// loaded service.
		assertNull(properties.get(0).getBeanType());
		assertSame(loadedOrder, properties.get(1).getBeanType().getType());
		assertSame(loadedService, properties.get(1).eContainer());

		TextualMethodImplementation loadedBody = (TextualMethodImplementation) loadedFind.getImplementation();
		// The implementation is contained by its method, so it is reloaded inside the method
		// rather than as a separate root.
		assertSame(loadedFind, loadedBody.eContainer());
		assertEquals("body-1", loadedBody.getId());
		assertEquals(Language.GROOVY, loadedBody.getLanguage());
		assertEquals("id", loadedFind.getInputs().get(0).getName());
		assertEquals(Visibility.PROTECTED, loadedFind.getVisibility());
		assertFalse(loadedFind.isApi());
	}

	@Test
	public void aTypeContributedWithABeanImplementationIsABean() {
		// For createExecutableExtension the element proxy returns a new Bean. For any other call
		// it returns the Bean interface's class name when the first argument is "interfaceClass",
		// and null otherwise.
		IConfigurationElement element = (IConfigurationElement) Proxy.newProxyInstance(IConfigurationElement.class.getClassLoader(),
				new Class<?>[] { IConfigurationElement.class }, (proxy, method, args) -> {
					if (method.getName().equals("createExecutableExtension")) {
						return BeanFactory.eINSTANCE.createBean();
					}
					return "interfaceClass".equals(args[0]) ? Bean.class.getName() : null;
				});
		assertTrue(new PluginTypeDescriptor(element).isBean());
	}

	/**
	 * Builds a named variable declaration of the given type. It is shared by the service's
	 * variables and the operation's input.
	 */
	private static VariableDeclaration variable(String name, org.zenlevik.core.model.type.IType type) {
		VariableDeclaration variable = VariableFactory.eINSTANCE.createVariableDeclaration();
		variable.setName(name);
		variable.setDataType(type);
		return variable;
	}

	private static PrimitiveDataType primitive(PrimitiveType type) {
		PrimitiveDataType dataType = TypeFactory.eINSTANCE.createPrimitiveDataType();
		dataType.setType(type);
		return dataType;
	}

	/**
	 * Maps every extension ("*") to the XMI factory, so the ".xmi" file is read and written as
	 * XMI. Each call returns a fresh set with no resources loaded.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
