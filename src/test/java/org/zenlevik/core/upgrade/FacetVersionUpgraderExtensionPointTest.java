/*
 * Checks how FacetVersionUpgraderExtensionPoint picks an upgrader for a pair of Spring web facet
 * versions. It covers lookup by from and to version, the ANY_VERSION matching rule and
 * isProjectCurrent. The class keeps a static loaded flag and a facetUpgraders map. unload() resets
 * both by reflection after every test, so each test loads the contributions afresh.
 */
package org.zenlevik.core.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The plug-in's facet version upgraders, picked for the Spring web facet (declared, with versions
 * 1.2.1, 1.2.2 and 1.3.0, by the test bundle in place of the plug-in that owns it).
 */
public class FacetVersionUpgraderExtensionPointTest {

	/**
	 * Looked up once in facetVersions() and shared by all tests.
	 */
	private static IProjectFacetVersion v121;
	private static IProjectFacetVersion v122;
	private static IProjectFacetVersion v130;

	@BeforeClass
	public static void facetVersions() {
		EclipseRuntime.start();
		// The facet can only be found after the runtime has started on the line above.
		IProjectFacet web = ProjectFacetsManager.getProjectFacet("org.zenlevik.integration.java.spring.webfacet");
		v121 = web.getVersion("1.2.1");
		v122 = web.getVersion("1.2.2");
		v130 = web.getVersion("1.3.0");
	}

	/** isProjectCurrent keeps what it loaded until an upgrade runs: forget it. */
	@After
	public void unload() throws Exception {
		Field loaded = FacetVersionUpgraderExtensionPoint.class.getDeclaredField("loaded");
		loaded.setAccessible(true);
		// A null target is used because the field is static.
		loaded.setBoolean(null, false);
		Field upgraders = FacetVersionUpgraderExtensionPoint.class.getDeclaredField("facetUpgraders");
		upgraders.setAccessible(true);
		((Map<?, ?>) upgraders.get(null)).clear();
	}

	@Test
	public void upgraderIsPickedByFacetIdAndFromVersionList() throws Exception {
		// From 1.2.1 to 1.3.0, the upgrader returned is ZenlevikGenerationFacetUpgrader, and it
		// reports priority 10.
		IFacetVersionUpgrader upgrader = FacetVersionUpgraderExtensionPoint.getFacetUpgrader(v121, v130);
		assertEquals(ZenlevikGenerationFacetUpgrader.class, upgrader.getClass());
		assertEquals(10, upgrader.getPriority());
		// From 1.2.2, a different upgrader class answers for the same target version.
		assertEquals(ZenlevikGenerationFacetUpgraderV2.class, FacetVersionUpgraderExtensionPoint.getFacetUpgrader(v122, v130).getClass());
		// When the from and to versions are the same, no upgrader is returned.
		assertNull(FacetVersionUpgraderExtensionPoint.getFacetUpgrader(v130, v130));
	}

	@Test
	public void anyFromVersionMatchesEveryVersionButTheToVersionMustBeExact() {
		// This upgrader is built by hand, so only isUpgraderForFacetVersions' matching is tested,
		// not the contributions.
		NullFacetUpgrader upgrader = new NullFacetUpgrader();
		upgrader.setUpgradesFromVersion(IFacetVersionUpgrader.ANY_VERSION);
		upgrader.setUpgradesToVersion("1.3.0");
		assertTrue(FacetVersionUpgraderExtensionPoint.isUpgraderForFacetVersions(v122, v130, upgrader));
		// Swapping the pair fails: ANY_VERSION covers the from side only, and 1.2.2 is not the
		// declared to version 1.3.0.
		assertFalse(FacetVersionUpgraderExtensionPoint.isUpgraderForFacetVersions(v130, v122, upgrader));
		// Even a null from version matches when the upgrader accepts ANY_VERSION.
		assertTrue(FacetVersionUpgraderExtensionPoint.isUpgraderForFacetVersions(null, v122, upgrader));
	}

	@Test
	public void projectIsCurrentWhenUpgradersMatchItsVersions() throws Exception {
		assertTrue(FacetVersionUpgraderExtensionPoint.isProjectCurrent(v121, v130));
		// Forgets what the first call loaded before the second call.
		unload();
		// For 1.3.0 to 1.2.2 the answer is false.
		assertFalse(FacetVersionUpgraderExtensionPoint.isProjectCurrent(v130, v122));
	}
}
