/*
 * Finds upgraders on the "org.zenlevik.core.facetVersionUpgrader" extension point and keeps those
 * that match a current/new version pair in a static map keyed by facet ID. performFacetUpgrade
 * fills the map and uninstalls every facet being upgraded. It then runs the pre, do and post hooks
 * of each matching upgrader, highest priority first, and skips any upgrader class that has already
 * run. The map and the loaded flag are static state shared by all callers: load fills them once,
 * and only a performFacetUpgrade whose loops finish normally resets them. getFacetUpgrader and
 * getFacetUpgraderId read the extension registry directly and do not use the map.
 */
package org.zenlevik.core.upgrade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.wtp.FacetUtils;
import org.zenlevik.core.wtp.FacetedProjectAdapter;

public class FacetVersionUpgraderExtensionPoint {
	private static final String TO_VERSION_ATTRBIUTE = "upgradesToVersion";
	private static final String FROM_VERSION_ATTRBIUTE = "upgradesFromVersion";
	private static final String FACET_ID_ATTRBIUTE = "upgradesFacetID";
	private static final String UPGRADER_CLASS = "class";
	private static final String PRIORITY_ATTRIBUTE = "priority";
	/**
	 * Filled by storeUpgrader in registry order and sorted in place by getFacetUpgraders.
	 */
	private static final Map<String, List<IFacetVersionUpgrader>> facetUpgraders = new HashMap<String, List<IFacetVersionUpgrader>>();
	/**
	 * True once load has scanned the registry; only performFacetUpgrade resets it.
	 */
	private static boolean loaded = false;

	public static void performFacetUpgrade(IProject project, ArrayList<IProjectFacetVersion> facetsToUpgrade, IProgressMonitor monitor) throws CoreException {
		// Matching uses this fixed facet's version, not the facets being upgraded. If the project
		// lacks the facet, this is null, and isUpgraderForFacetVersions then accepts every
		// upgrader.
		IProjectFacetVersion projectFacetVersion = FacetUtils.getProjectFacetVersion(project, "org.zenlevik.integration.java.spring.webfacet");
		IProjectFacetVersion defaultVersion = FacetUtils.getDefaultVersion("org.zenlevik.integration.java.spring.webfacet");
		if (projectFacetVersion == null) {
			ZenlevikCorePlugin.logger().info("Project has no Zenlevik Spring Web Facet: " + project.getName());
		}
		else {
			ZenlevikCorePlugin.logger().info("Project " + project.getName() + " has Zenlevik Spring Web Facet: " + projectFacetVersion.getVersionString());
		}
		// Set for the duration of the run and cleared in the finally block, even when an upgrade
		// throws.
		project.setSessionProperty(new QualifiedName("org.zenlevik.core", "skipNameValidationKey"), "skipNameValidation");
		// If isProjectCurrent already loaded the map with another version pair, this call does
		// nothing and the earlier filtering stays in effect.
		load(projectFacetVersion,defaultVersion);

		FacetedProjectAdapter adapter = new FacetedProjectAdapter(project);

		// Four units per facet: one uninstall plus the three hook calls of one upgrader. For
		// example, two facets give 8 units.
		monitor.beginTask("Updating facets", facetsToUpgrade.size()*4);
		try{
			// uninstall our current versions individually
			for (IProjectFacetVersion facet : facetsToUpgrade){
				adapter.uninstallFacet(facet, new SubProgressMonitor(monitor, 1));
			}
			// Holds class names, so two instances of one upgrader class registered for different
			// facets run only once in total.
			List<String> upgradersRan = new ArrayList<String>();
			// Run all the upgrades in one big batch
			for (IProjectFacetVersion facet : facetsToUpgrade){
				if (facetUpgraders.containsKey(facet.getProjectFacet().getId())){
					ZenlevikCorePlugin.debug("Upgrading facet: " + facet.getProjectFacet().getId());
					PersistenceManager.getProvider().clearSharedResourceSet();
					List<IFacetVersionUpgrader> upgraders = getFacetUpgraders(facet.getProjectFacet().getId());
					for (IFacetVersionUpgrader upgrader : upgraders){
						// make sure we don't run the same upgrader more than once
						if (!upgradersRan.contains(upgrader.getClass().toString())){
							upgradersRan.add(upgrader.getClass().toString());
							ZenlevikCorePlugin.debug("Executing upgrader: " + upgrader.getClass().toString());
							try{
							upgrader.preFacetInstallation(project, adapter, new SubProgressMonitor(monitor, 1));
							upgrader.doFacetInstallation(project, adapter, new SubProgressMonitor(monitor, 1));
							upgrader.postFacetInstallation(project, adapter, new SubProgressMonitor(monitor, 1));
							}catch (Throwable fuex){
								ZenlevikCorePlugin.getPlugin().logError("Error upgrading.: " + upgrader.getClass().getName(), fuex);
							}
						}
					}
				}
			}
			// Reached only when both loops finish. If an uninstall throws, the map and flag keep
			// their values and the next run reuses them without reloading.
			loaded = false;
			facetUpgraders.clear();
		}
		finally{
			project.setSessionProperty(new QualifiedName("org.zenlevik.core", "skipNameValidationKey"), null);
			monitor.done();
		}

	}
	/**
	 * Sorts the stored list in place and returns it; it returns null for an unknown facet, which
	 * the caller avoids by checking containsKey. Collections.sort is stable, so upgraders with
	 * equal priority keep registry order.
	 */
	private static List<IFacetVersionUpgrader> getFacetUpgraders(String facetId){

		FacetVersionUpgraderComparator comparator = new FacetVersionUpgraderComparator();
		List<IFacetVersionUpgrader> upgraders = facetUpgraders.get(facetId);
		if (upgraders != null && upgraders.size() > 0){
			Collections.sort(upgraders, comparator);
		}
		return upgraders;
	}

	/**
	 * A null version on either side matches any upgrader. The from-version is checked by
	 * substring, so a list "1.0,1.1" matches current "1.1", and so does any current string
	 * contained in the list, such as "1". The to-version needs an exact match.
	 */
	public static boolean isUpgraderForFacetVersions(IProjectFacetVersion currentVersion, IProjectFacetVersion newVersion,IFacetVersionUpgrader upgrader){
		if (currentVersion == null || newVersion == null){
			return true;
		}
		boolean upgradeFromMatch = (StringUtils.contains(upgrader.getUpgradesFromVersion(), currentVersion.getVersionString())) || (upgrader.getUpgradesFromVersion().equals(IFacetVersionUpgrader.ANY_VERSION));
		boolean upgradeToMatch = (upgrader.getUpgradesToVersion().equals(newVersion.getVersionString()));

		if (upgradeFromMatch && upgradeToMatch) {
			return true;
		}
		return false;
	}
	/**
	 * BooleanUtils.toBoolean(int) is true for non-zero, so the result is true when at least one
	 * facet has a matching upgrader: size 0 gives false, size 2 gives true.
	 */
	public static boolean isProjectCurrent(IProjectFacetVersion currentVersion, IProjectFacetVersion newVersion) throws CoreException{
		if (!loaded){
			load(currentVersion, newVersion);
		}
		return (BooleanUtils.toBoolean(facetUpgraders.size()));
	}
	/**
	 * Returns without setting loaded when the extension point is absent, so a later call scans the
	 * registry again. A CoreException while creating an upgrader leaves loaded false and the map
	 * partly filled.
	 */
	private static void load(IProjectFacetVersion currentVersion, IProjectFacetVersion newVersion) throws CoreException {

		if (!loaded) {
			IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint("org.zenlevik.core.facetVersionUpgrader");
			if (extensionPoint == null) {
				return;
			}
			for (IExtension extension : extensionPoint.getExtensions()){
				for (IConfigurationElement fvuc : extension.getConfigurationElements()){
					IFacetVersionUpgrader fvu = createFacetVersionUpgrader(currentVersion, newVersion, fvuc);
					if (fvu!=null) {
						storeUpgrader(fvu);
					}
				}
			}
			loaded=true;
		}
	}
	/**
	 * Appends to the facet's list and creates the list the first time that facet ID is seen.
	 */
	private static void storeUpgrader(IFacetVersionUpgrader upgrader){
		List<IFacetVersionUpgrader> upgraders = facetUpgraders.get(upgrader.getUpgradesFacetID());
		if (upgraders == null){
			upgraders = new ArrayList<IFacetVersionUpgrader>();
			facetUpgraders.put(upgrader.getUpgradesFacetID(), upgraders);
			upgraders = facetUpgraders.get(upgrader.getUpgradesFacetID());
		}
		upgraders.add(upgrader);
		facetUpgraders.put(upgrader.getUpgradesFacetID(), upgraders);
	}
	/**
	 * The class is instantiated before the version check, so non-matching elements are still
	 * created and then discarded. A priority of "high" is logged and falls back to 0.
	 */
	private static IFacetVersionUpgrader createFacetVersionUpgrader(IProjectFacetVersion currentVersion, IProjectFacetVersion newVersion,IConfigurationElement facetUpgrader) throws CoreException{		
		IFacetVersionUpgrader fvu = (IFacetVersionUpgrader) facetUpgrader.createExecutableExtension(UPGRADER_CLASS);
		fvu.setUpgradesFacetID(facetUpgrader.getAttribute(FACET_ID_ATTRBIUTE));
		fvu.setUpgradesFromVersion(facetUpgrader.getAttribute(FROM_VERSION_ATTRBIUTE));
		fvu.setUpgradesToVersion(facetUpgrader.getAttribute(TO_VERSION_ATTRBIUTE));
		fvu.setClassInfo(facetUpgrader.getAttribute(UPGRADER_CLASS));
		if (!isUpgraderForFacetVersions(currentVersion, newVersion, fvu)){
			return null;
		}
		String priorityText = facetUpgrader.getAttribute(PRIORITY_ATTRIBUTE);
		int priority = 0;
		if (priorityText != null){
			try{
				priority = Integer.parseInt(priorityText);
			}catch (NumberFormatException x){
				ZenlevikCorePlugin.getPlugin().logError("Invalid priority: " + priorityText, x);
			}
		}
		fvu.setPriority(priority);
		return fvu;
	}
	/**
	 * Looks only at extensions with the simple ID "ZenlevikGenerationFacetUpgrader". Returns the
	 * first element whose facet ID and to-version match and that passes the version check, or
	 * null.
	 */
	public static IFacetVersionUpgrader getFacetUpgrader(IProjectFacetVersion currentVersion, IProjectFacetVersion newVersion) throws CoreException{		
		IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint("org.zenlevik.core.facetVersionUpgrader");
		for (IExtension extension : extensionPoint.getExtensions()){
			if (!StringUtils.equals(extension.getSimpleIdentifier(), "ZenlevikGenerationFacetUpgrader")){
				continue;
			}
			for (IConfigurationElement upgraders : extension.getConfigurationElements()){
				// Compares the facet ID with the current version's facet and the to-version with
				// the new version exactly. currentVersion and newVersion are dereferenced here, so
				// both must be non-null.
				if (!upgraders.getAttribute(FACET_ID_ATTRBIUTE).equals(currentVersion.getProjectFacet().getId()) ||
						!upgraders.getAttribute(TO_VERSION_ATTRBIUTE).equals(newVersion.getVersionString())){
					continue;
				}
				// The from-version check in createFacetVersionUpgrader still applies. Each call
				// returns a new instance, not one from the static map.
				IFacetVersionUpgrader upgrader = createFacetVersionUpgrader(currentVersion, newVersion, upgraders);
				if (upgrader != null){
					return upgrader;
				}
			}
		}
		return null;
	}
	/**
	 * Returns the unique ID of the first extension, in registry order, that has any element for
	 * this facet. It looks at every extension, ignores versions, and returns null when none
	 * matches.
	 */
	public static String getFacetUpgraderId(IProjectFacetVersion iPFV) throws CoreException
	{
		IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint("org.zenlevik.core.facetVersionUpgrader");
		for (IExtension extension : extensionPoint.getExtensions()){
			for (IConfigurationElement upgraders : extension.getConfigurationElements()){
				if (upgraders.getAttribute(FACET_ID_ATTRBIUTE).equals(iPFV.getProjectFacet().getId())){
					return extension.getUniqueIdentifier();
				}
			}
		}
		return null;
	}
}
