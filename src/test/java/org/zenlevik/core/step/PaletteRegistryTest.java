/*
 * Reads the palette that the test bundle contributes, through the system registry in the shared
 * runtime. It finds the test container among the root entries and checks its three tools: their
 * order, the title merged from an override, their visibility and lookup by step id.
 */
package org.zenlevik.core.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.step.descriptor.PaletteContainerDescriptor;
import org.zenlevik.core.step.descriptor.PaletteEntryDescriptor;
import org.zenlevik.core.step.registry.PaletteRegistry;

/**
 * The palette the test bundle contributes, as the system palette registry loads it in the runtime.
 */
public class PaletteRegistryTest {

	@BeforeClass
	public static void start() {
		EclipseRuntime.start();
	}

	@Test
	public void entriesComeByParentInPositionOrderWithOverridesMerged() {
		PaletteRegistry registry = PaletteRegistry.getSystemInstance();
		PaletteContainerDescriptor container = null;
		for (PaletteEntryDescriptor entry : registry.getPaletteEntriesByParent(PaletteRegistry.ROOT_IDENTIFIER, false)) {
			// Keeps the last root entry with this id.
			if (entry.getId().equals("org.zenlevik.core.tests.steps")) {
				container = (PaletteContainerDescriptor) entry;
			}
		}
		assertTrue(container.isInitallyCollapsed());

		List<PaletteEntryDescriptor> tools = registry.getPaletteEntriesByParent("org.zenlevik.core.tests.steps", false);
		// The hidden entry is counted as well, so the query returns entries that are not visible.
		assertEquals(3, tools.size());
		// greeting (position 1, renamed by its override of priority 5), check (2), hidden (3)
		assertEquals("Hello", tools.get(0).getTitle());
		assertEquals("org.zenlevik.core.tests.greeting", tools.get(0).getId());
		assertEquals("org.zenlevik.core.tests.check", tools.get(1).getId());
		assertFalse(tools.get(2).isVisible());
		assertTrue(tools.get(0).isVisible());

		// Lookup by step id returns the same descriptor the parent listing gave.
		assertEquals(tools.get(1), registry.getPaletteEntryByStepId("org.zenlevik.core.tests.check"));
		// A step with no palette entry yields null.
		assertNull(registry.getPaletteEntryByStepId("org.zenlevik.core.tests.nameless"));
	}
}
