/*
 * Checks that the system PropertiesTabRegistry, once the Eclipse runtime is up, exposes the test
 * bundle's tab categories, tab descriptors and sections. Lookups go through getCategories and
 * getTabDescriptor. Ordering is checked by passing tab lists through sortedIds, which applies the
 * category sort first and the after-tab sort second. The last checks follow one tab down to its
 * single section and back to its parent descriptor.
 */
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
		// Runs once before any test, because the registry is read from the running platform's
		// contributions.
		EclipseRuntime.start();
	}

	@Test
	public void mirrorsTheStepEditorsTabsAndSectionsInCategoryAndAfterTabOrder() {
		PropertiesTabRegistry registry = PropertiesTabRegistry.getSystemInstance();

		assertEquals(Arrays.asList("general", "advanced"), registry.getCategories());
		// An id with no registered tab gives null rather than a descriptor or an exception.
		assertNull(registry.getTabDescriptor("org.zenlevik.core.tests.tab.other"));
		// "more" sits between the general and advanced tabs, so the result depends on both the
		// category order and the after-tab order, not on contribution order.
		List<String> expected = Arrays.asList("org.zenlevik.core.tests.tab.general", "org.zenlevik.core.tests.tab.more", "org.zenlevik.core.tests.tab.advanced");
		assertEquals(expected, sortedIds(registry, registry.getTabDescriptors()));
		// This descriptor's category is not one of the two returned by getCategories, so the sorts
		// must leave it out; the expected ids stay the same three.
		List<ZenlevikTabDescriptor> withUnknownCategory = registry.getTabDescriptors();
		ZenlevikTabDescriptor unknown = new ZenlevikTabDescriptor(null, (String) null);
		unknown.setId("org.zenlevik.core.tests.tab.unknown");
		unknown.setCategory("unknown");
		unknown.setAfterTab("top");
		withUnknownCategory.add(unknown);
		assertEquals(expected, sortedIds(registry, withUnknownCategory));
		ZenlevikTabDescriptor general = registry.getTabDescriptor("org.zenlevik.core.tests.tab.general");
		assertTrue(general.isIndented());
		assertEquals(1, general.getSectionDescriptors().size());
		ZenlevikSectionDescriptor section = general.getSectionDescriptors().get(0);
		assertEquals("org.zenlevik.core.tests.NameSection", section.getSectionClassName());
		// The section's parent is the very descriptor instance the lookup returned, not an equal
		// copy.
		assertSame(general, section.getParentDescriptor());
	}

	/**
	 * The category sort runs first and its result feeds the after-tab sort; only the ids of the
	 * final list are returned, in that order.
	 */
	private static List<String> sortedIds(PropertiesTabRegistry registry, List<ZenlevikTabDescriptor> tabs) {
		List<String> ids = new ArrayList<String>();
		for (ZenlevikTabDescriptor tab : registry.sortTabDescriptorsByAfterTab(registry.sortTabDescriptorsByCategory(tabs))) {
			ids.add(tab.getId());
		}
		return ids;
	}
}
