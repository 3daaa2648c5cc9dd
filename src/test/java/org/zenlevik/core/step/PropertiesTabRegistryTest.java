package org.zenlevik.core.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.step.descriptor.ZenlevikSectionDescriptor;
import org.zenlevik.core.step.descriptor.ZenlevikTabDescriptor;
import org.zenlevik.core.step.registry.PropertiesTabRegistry;

/**
 * The step editor's property tabs and sections, as the test bundle contributes them to the
 * tabbed-properties points.
 */
public class PropertiesTabRegistryTest {

	@BeforeClass
	public static void start() {
		EclipseRuntime.start();
	}

	@Test
	public void mirrorsTheStepEditorsTabsAndSectionsInCategoryAndAfterTabOrder() {
		PropertiesTabRegistry registry = PropertiesTabRegistry.getSystemInstance();

		assertEquals(Arrays.asList("general", "advanced"), registry.getCategories());
		assertNull(registry.getTabDescriptor("org.zenlevik.core.tests.tab.other"));
		List<String> ids = new ArrayList<String>();
		for (ZenlevikTabDescriptor tab : registry.sortTabDescriptorsByAfterTab(registry.sortTabDescriptorsByCategory(registry.getTabDescriptors()))) {
			ids.add(tab.getId());
		}
		assertEquals(Arrays.asList("org.zenlevik.core.tests.tab.general", "org.zenlevik.core.tests.tab.more", "org.zenlevik.core.tests.tab.advanced"), ids);
		ZenlevikTabDescriptor general = registry.getTabDescriptor("org.zenlevik.core.tests.tab.general");
		assertTrue(general.isIndented());
		assertEquals(1, general.getSectionDescriptors().size());
		ZenlevikSectionDescriptor section = general.getSectionDescriptors().get(0);
		assertEquals("org.zenlevik.core.tests.NameSection", section.getSectionClassName());
		assertSame(general, section.getParentDescriptor());
	}
}
