package org.zenlevik.core.wtp;

import org.eclipse.jst.j2ee.project.facet.IJ2EEFacetConstants;

/**
 * Constants with information about the facet subsystem.
 * 
 */
public interface FacetConstants extends IJ2EEFacetConstants {
    /** Facet id for java project facets. */
    public String JST_JAVA = "jst.java";

    /** Facet id for web facets. */
    public String JST_WEB = "jst.web";

    /** The nature ID for facet projects. */
    public String FACET_NATURE_ID = "org.eclipse.wst.common.project.facet.core.nature"; //$NON-NLS-1$

    /** The Java facet. */
    public org.eclipse.wst.common.project.facet.core.IProjectFacet JAVA_FACET = org.eclipse.jst.common.project.facet.JavaFacetUtils.JAVA_FACET;

    /**
     * Java facet versions are re-exported so that implementing classes such as FacetUtils can name
     * them unqualified, for example JAVA_60.
     */
    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion JAVA_13 = org.eclipse.jst.common.project.facet.JavaFacetUtils.JAVA_13;

    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion JAVA_14 = org.eclipse.jst.common.project.facet.JavaFacetUtils.JAVA_14;

    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion JAVA_50 = org.eclipse.jst.common.project.facet.JavaFacetUtils.JAVA_50;
    
    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion JAVA_60 = org.eclipse.jst.common.project.facet.JavaFacetUtils.JAVA_60;

    /** The EAR facet. */
    public org.eclipse.wst.common.project.facet.core.IProjectFacet EAR_FACET = org.eclipse.jst.j2ee.project.facet.EARFacetUtils.EAR_FACET;

    /**
     * EAR facet versions, re-exported in the same way as the Java ones.
     */
    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion EAR_12 = org.eclipse.jst.j2ee.project.facet.EARFacetUtils.EAR_12;

    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion EAR_13 = org.eclipse.jst.j2ee.project.facet.EARFacetUtils.EAR_13;

    public org.eclipse.wst.common.project.facet.core.IProjectFacetVersion EAR_14 = org.eclipse.jst.j2ee.project.facet.EARFacetUtils.EAR_14;

    /** The default folder where source code will be placed. */
    public static final String DEFAULT_SOURCE_FOLDER = "generated";

    /** The default folder where bytecode will be placed. */
    public static final String DEFAULT_OUTPUT_FOLDER = "bin";

    /** The default folder where static web resources will be placed. */
    public static final String DEFAULT_WEB_FOLDER = "webContent";

    /**
     * Hack: The property defined in
     * org.eclipse.jst.j2ee.project.facet.IJ2EEFacetInstallDataModelProperties
     */
    public static final String IBM_ADD_TO_EAR = "IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR"; //$NON-NLS-1$
    /**
     * Data model key for the EAR project name. FacetUtils sets it only when ADD_TO_EAR is true.
     */
    public static final String IBM_EAR_PROJECT_NAME = "IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME"; //$NON-NLS-1$

}
