/*
 * Each test starts with a fresh service, operation, exception and data type, plus a static
 * persistence provider whose search provider answers findByServiceAndType for that service with
 * the one object that matches the type. The @After method clears the provider so it does not carry
 * over into other tests. Two tests save to XMI files and reload them in a fresh resource set,
 * checking cross-file references and that a soft bean type pointing at an unsaved bean is dropped.
 * The others ask the service for its index-backed lists, build qualified names from proxy
 * references, and query the user-defined operation provider.
 */
package org.zenlevik.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.context.SingleElementContext;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.IPersistenceProvider;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.provider.operation.UserDefinedOperationProvider;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.ServiceFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.BeanTypeProxy;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableFactory;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * A service with an operation, typed variables, a constant and an exception, kept in XMI files
 * and asked what it holds.
 */
public class ServiceModelTest {

	/**
	 * Rebuilt before each test; the search proxy compares the service against this field by
	 * identity.
	 */
	private ZenlevikService service;
	private ZenlevikServiceOperation operation;
	private org.zenlevik.core.model.service.Exception exception;
	private DataType order;

	/** What the index answers for the service, by type. */
	@Before
	public void indexOfTheService() {
		service = ZenlevikFactory.eINSTANCE.createZenlevikService();
		operation = ZenlevikFactory.eINSTANCE.createZenlevikServiceOperation();
		exception = ServiceFactory.eINSTANCE.createException();
		order = DataFactory.eINSTANCE.createDataType();
		final ISearchProvider search = (ISearchProvider) Proxy.newProxyInstance(ISearchProvider.class.getClassLoader(),
				new Class<?>[] { ISearchProvider.class }, (proxy, method, args) -> {
					// Matches only calls for this exact service instance and takes the requested
					// type from the second argument.
					if (method.getName().equals("findByServiceAndType") && args[0] == service) {
						ZenlevikType type = (ZenlevikType) args[1];
						// SWOPERATION yields the operation, EXCEPTION the exception and DATATYPE
						// the data type; any other type yields null and so an empty list.
						Core found = type == CommonZenlevikTypes.SWOPERATION ? operation
								: type == CommonZenlevikTypes.EXCEPTION ? exception
								: type == CommonZenlevikTypes.DATATYPE ? order : null;
						return found == null ? Collections.emptyList() : Arrays.asList(found);
					}
					// Calls about another service, or calls to another method, also get an empty
					// list.
					return Collections.emptyList();
				});
		// setProvider is static, so this provider serves every later call until noIndex resets it.
		PersistenceManager.setProvider((IPersistenceProvider) Proxy.newProxyInstance(IPersistenceProvider.class.getClassLoader(),
				new Class<?>[] { IPersistenceProvider.class }, (proxy, method, args) -> {
					if (method.getName().equals("getSearchProvider")) {
						return search;
					}
					// Only getSearchProvider is answered; any other call on the provider throws.
					throw new UnsupportedOperationException(method.getName());
				}));
	}

	@After
	public void noIndex() {
		PersistenceManager.setProvider(null);
	}

	@Test
	public void serviceWithOperationAndTypedThingsComesBackEqualFromXmi() throws Exception {
		File dir = Files.createTempDirectory("service").toFile();
		ResourceSet resourceSet = resourceSet();
		// One resource per root, so every link between service, operation, exception and data type
		// crosses files.
		Resource dataTypes = resourceSet.createResource(uri(dir, "order.xmi"));
		Resource exceptions = resourceSet.createResource(uri(dir, "missing.xmi"));
		Resource services = resourceSet.createResource(uri(dir, "orders.xmi"));
		Resource operations = resourceSet.createResource(uri(dir, "place.xmi"));

		order.setName("Order");
		exception.setName("OrderMissing");
		exception.setType("java.lang.RuntimeException");
		exceptions.getContents().add(exception);

		service.setName("Orders");
		service.getModifiers().add(Modifier.FINAL);
		VariableDeclaration count = variable("count", primitive(PrimitiveType.INTEGER));
		PrimitiveTypeInitializer zero = TypeFactory.eINSTANCE.createPrimitiveTypeInitializer();
		// The initial value "0" is held as a primitive initializer and is checked later through
		// getDisplayString.
		zero.setValue("0");
		count.setInitialValue(zero);
		service.getVariables().add(count);
		VariableDeclaration names = variable("names", primitive(PrimitiveType.TEXT));
		names.setCollection(true);
		names.setCollectionType(CollectionType.LIST);
		service.getVariables().add(names);
		services.getContents().add(service);

		operation.setName("placeOrder");
		ComplexDataType orderType = TypeFactory.eINSTANCE.createComplexDataType();
		orderType.setType(order);
		operation.getInputs().add(variable("order", orderType));
		Output placed = VariableFactory.eINSTANCE.createOutput();
		placed.setName("placed");
		placed.setDataType(primitive(PrimitiveType.BOOLEAN));
		operation.getOutputs().add(placed);
		Constant limit = VariableFactory.eINSTANCE.createConstant();
		limit.setName("limit");
		limit.setDataType(primitive(PrimitiveType.DECIMAL));
		operation.getConstants().add(limit);
		// the soft proxy takes the data type before it is saved anywhere
		BeanTypeProxy pending = TypeFactory.eINSTANCE.createBeanTypeProxy();
		pending.setType(order);
		operation.getVariables().add(variable("pending", pending));
		operation.getThrowsList().add(exception);
		operations.getContents().add(operation);
		// order goes into order.xmi only now, after both the input type and the soft proxy already
		// refer to it.
		dataTypes.getContents().add(order);

		// Every resource in the set is saved, so each cross-file reference has a file to point at.
		for (Resource resource : resourceSet.getResources()) {
			resource.save(null);
		}
		// A fresh set makes the objects come from the files, not from the instances built above.
		ResourceSet loadedSet = resourceSet();
		Resource loadedServices = loadedSet.getResource(services.getURI(), true);
		Resource loadedOperations = loadedSet.getResource(operations.getURI(), true);
		ZenlevikServiceOperation loadedOperation = (ZenlevikServiceOperation) loadedOperations.getContents().get(0);

		// The soft proxy reloads as a BeanType, and its type must be the very DataType loaded from
		// order.xmi into this set.
		BeanType loadedPending = (BeanType) loadedOperation.getVariables().get(0).getDataType();
		DataType loadedOrder = (DataType) loadedSet.getResource(dataTypes.getURI(), true).getContents().get(0);
		assertSame(loadedOrder, loadedPending.getType());
		assertSame(loadedOrder, ((BeanType) loadedOperation.getInputs().get(0).getDataType()).getType());
		assertTrue(EcoreUtil.equals(services.getContents(), loadedServices.getContents()));
		assertTrue(EcoreUtil.equals(operations.getContents(), loadedOperations.getContents()));
		assertEquals("java.lang.RuntimeException", loadedOperation.getThrowsList().get(0).getType());

		VariableDeclaration loadedCount = ((Service) loadedServices.getContents().get(0)).getVariables().get(0);
		assertTrue(loadedCount.getDataType().isPrimitive());
		// getRawType gives the primitive enum for a primitive type and the data type object for a
		// bean type, as the two checks below show.
		assertSame(PrimitiveType.INTEGER, loadedCount.getDataType().getRawType());
		assertEquals("0", loadedCount.getInitialValue().getDisplayString());
		assertFalse(loadedPending.isPrimitive());
		assertSame(loadedOrder, loadedPending.getRawType());
	}

	@Test
	public void softTypeOfAnUnsavedBeanIsLeftOutOfTheFile() throws Exception {
		BeanTypeProxy pending = TypeFactory.eINSTANCE.createBeanTypeProxy();
		pending.setType(order);
		service.getVariables().add(variable("pending", pending));
		// Unlike the first test, order is never put into any resource, and the reloaded soft type
		// is expected to be null.
		Resource services = resourceSet().createResource(uri(Files.createTempDirectory("service").toFile(), "orders.xmi"));
		services.getContents().add(service);
		services.save(null);

		Resource loaded = resourceSet().getResource(services.getURI(), true);
		BeanType loadedPending = (BeanType) ((Service) loaded.getContents().get(0)).getVariables().get(0).getDataType();
		assertNull(loadedPending.getType());
	}

	/** The index and the folders are the workspace's: the model types need the Eclipse runtime. */
	@Test
	public void serviceAnswersFromTheIndexAndExceptionFromItsFolders() throws Exception {
		EclipseRuntime.start();
		VariableDeclaration count = variable("count", primitive(PrimitiveType.INTEGER));
		service.getVariables().add(count);
		// Operations, methods, exceptions and data types each match what the search proxy returns
		// for the service by type.
		assertEquals(Arrays.asList(operation), service.getOperations());
		assertEquals(Arrays.asList(operation), service.getMethods());
		assertEquals(Arrays.asList(exception), service.getExceptions());
		assertEquals(Arrays.asList(order), service.getDataTypes());
		assertTrue(service.getDataStores().isEmpty());
		// Properties come from the service's own variables, not from the index: count is the only
		// one added.
		assertEquals(Arrays.asList(count), service.getProperties());

		exception.setName("OrderMissing");
		// A name reference inside orders inside shop; the expected qualified name joins them with
		// dots, "shop.orders.OrderMissing".
		exception.setReference(reference("OrderMissing", reference("orders", reference("shop", null))));
		assertEquals("shop.orders.OrderMissing", exception.getFullyQualifiedName());
		// With no enclosing folder, the qualified name is just the reference's name.
		exception.setReference(reference("OrderMissing", null));
		assertEquals("OrderMissing", exception.getFullyQualifiedName());
	}

	@Test
	public void userDefinedOperationsComeFromEachGivenContext() throws Exception {
		ZenlevikServiceOperation other = ZenlevikFactory.eINSTANCE.createZenlevikServiceOperation();
		UserDefinedOperationProvider provider = new UserDefinedOperationProvider();
		// Each context wraps one operation, and the provider is expected to return exactly that
		// operation; the second argument is null in both calls.
		assertEquals(Arrays.asList(operation), provider.getOperations(new SingleElementContext<ZenlevikServiceOperation>(operation), null, new NullProgressMonitor()));
		assertEquals(Arrays.asList(other), provider.getOperations(new SingleElementContext<ZenlevikServiceOperation>(other), null, new NullProgressMonitor()));
	}

	private static VariableDeclaration variable(String name, org.zenlevik.core.model.type.IType type) {
		VariableDeclaration variable = VariableFactory.eINSTANCE.createVariableDeclaration();
		variable.setName(name);
		variable.setDataType(type);
		return variable;
	}

	private static PrimitiveDataType primitive(PrimitiveType type) {
		PrimitiveDataType primitive = TypeFactory.eINSTANCE.createPrimitiveDataType();
		primitive.setType(type);
		return primitive;
	}

	/**
	 * A reference as the persistence layer hands them out, reduced to its name and its nearest
	 * enclosing folder.
	 */
	private static ICoreReference reference(final String name, final ICoreReference folder) {
		// Answers only getName and getParentOfType; getParentOfType returns the given folder
		// whatever type is asked, so reference("orders", shop) gives shop.
		return (ICoreReference) Proxy.newProxyInstance(ICoreReference.class.getClassLoader(),
				new Class<?>[] { ICoreReference.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getName":
						return name;
					case "getParentOfType":
						return folder;
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	private static URI uri(File dir, String name) {
		// Builds a file URI for name inside dir, e.g. order.xmi in the temporary directory.
		return URI.createFileURI(new File(dir, name).getPath());
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key makes every extension load and save as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
