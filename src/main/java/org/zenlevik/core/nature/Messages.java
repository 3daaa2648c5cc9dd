/*
 * When the class first loads, NLS binds each public static String field to the key of the same
 * name in this package's messages bundle. The lookup goes by field name, so renaming a field needs
 * the matching key renamed too. The private constructor keeps the class from being instantiated.
 */
package org.zenlevik.core.nature;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.nature.messages"; //$NON-NLS-1$

	public static String FacetVersionUpgraderExtensionPoint_0;
	public static String FacetVersionUpgraderExtensionPoint_1;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
	
	/**
	 * These fields sit after the static block but are still filled, because they have no
	 * initializers that would run later and overwrite the loaded text.
	 */
	public static String ZenlevikModelingFacet_installmodelingfacet;

	public static String ZenlevikModelingFacet_installdeploymentfacet;

	public static String ZenlevikModelingFacet_facetconflict;

	public static String ZenlevikModelingFacet_testfacets;

	public static String ZenlevikModelingFacet_installjavafacet;
	
	public static String ZenlevikModelingFacet_installgenerationfacet;

	public static String ZenlevikGenerationFacet_JEM_FAILURE;

	public static String ZenlevikModelingFacet_JRE_EXECUTION_ENV_ERROR0;

	public static String ZenlevikModelingFacetInstallDelegate_taskLabel;

	public static String ZenlevikModelingFacetInstallDelegate_LogStoringProps;

	public static String ZenlevikModelingFacetInstallDelegate_LogSavingProject;

	public static String ZenlevikModelingFacetInstallDelegate_LogCreatingWebcontents;

	public static String ZenlevikModelingFacetInstallDelegate_LogCreateResources;

	public static String ZenlevikGenerationFacet_ERROR_UPDATING_FACET;

	public static String NatureUtils_adjustNaturesTask_name;
}
