package org.zenlevik.core.persistence.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The test bundle contributes two factories, "Alpha" (priority 5: dev, prod) and "Beta" (priority 9:
 * dev, test); the registry joins them into one, the higher priority asked first.
 */
public class ConnectionProfileFactoryRegistryTest {

	@BeforeClass
	public static void runtime() {
		EclipseRuntime.start();
	}

	@Test
	public void contributedFactoriesAnswerAsOneByPriority() {
		IConnectionProfileFactoryAdapter factory = ConnectionProfileFactoryRegistry.getInstance().getConnectionProfileFactory();
		assertTrue(factory instanceof MultiConnectionProfileFactory);
		assertEquals(Arrays.asList("dev (Alpha)", "dev (Beta)", "prod (Alpha)", "test (Beta)"), factory.connectionProfileNames());
		assertEquals("prod@Alpha", factory.buildConnectionProfile("prod (Alpha)").getName());
		assertEquals("dev@Beta", factory.buildConnectionProfile("dev").getName());
		assertNull(factory.buildConnectionProfile("staging"));
	}
}
