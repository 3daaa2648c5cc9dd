/*
 * Builds and adjusts a ProjectInitializationData for a project: createWithDefaults and
 * setupProjectInitializationData fill it with generation specifications, artifact set ids,
 * categories and string-keyed values, and updateFolders maps the Java, resource, web and library
 * folder names onto the specifications' artifact type mappings while recording which folders and
 * build path entries to create. Most helpers read the GenerationSpecifications stored under
 * "GENERATION_SPECIFICATIONS", so setDefaultInitialization or
 * setDefaultTargetProjectInitialization must run before them. isProjectInitializationDataComplete
 * checks the result, and initializeProject hands it to a new ProjectInitializer.
 */
package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.builder.UserConfigurableProjectBuilder;
import org.zenlevik.core.builder.UserConfigurableProjectBuilderExtensionPoint;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

public class InitializationUtils {
	
	/**
	 * Nature id that setupProjectInitializationData adds only for projects that are not yet
	 * initialized.
	 */
	public static final String MYECLIPSE_SPRINGNATURE = "com.genuitec.eclipse.springframework.springnature";
	
	/**
		Use the defaults as defined in the artifactSet extension point to initialize a project
	 **/
	public static ProjectInitializationData createWithDefaults( IProject project, 
			boolean addLibraries,
			boolean enableAutoGeneration ) {
		// Defaults go in first because setDefaultLibraries reads the artifact set ids that
		// setDefaultInitialization stores through setArtifactSetIds.
		ProjectInitializationData data = new ProjectInitializationData( project );
		setDefaultInitialization( data );
		if ( addLibraries ) {
			setDefaultLibraries( data );
		}
		if ( enableAutoGeneration ) {
			// Auto generation is recorded as the ids of every registered user-configurable builder
			// under BUILDER_IDS; when disabled, the key is left unset here.
			List<String> builderIds = new ArrayList<String>();
			List<UserConfigurableProjectBuilder> builders = UserConfigurableProjectBuilderExtensionPoint.getBuilders();
			for ( UserConfigurableProjectBuilder builder : builders ) {
				builderIds.add( builder.getBuilderId() );
			}
			data.setInitializationValue( "BUILDER_IDS", builderIds );
		}
		return data;
	}
	
	/**
	 * Collects the dependencies of every category of the artifact set resolved from the data's
	 * artifact set ids into one list under LIBRARY_DEPENDENCIES; a dependency returned for two
	 * categories is added twice, since the list is not de-duplicated.
	 */
	public static void setDefaultLibraries( ProjectInitializationData data ) {
		// setup the default dependencies
		IArtifactSet artifactSet = GenerationUtils.getArtifactSet( data.getArtifacetSetIds() );
		List<IResourceDependency> dependencies = new ArrayList<IResourceDependency>();
		for ( ArtifactCategory category : artifactSet.getCategories() ) {
			dependencies.addAll( artifactSet.getDependencies(category) );
		}
		data.setInitializationValue( "LIBRARY_DEPENDENCIES", dependencies );
	}

	public static void setDefaultInitialization( ProjectInitializationData data ) {
		// The specifications are created before the initializer lookup so that, if loading
		// initializers throws CoreException, the error is only logged and the specifications are
		// still stored, just without initializer defaults.
		GenerationSpecifications genSpecs = ZenlevikModelFactory.createInstance(GenerationSpecifications.class);
		
		try {
			GenspecInitializer initializer = GenspecInitializerExtensionPoint.getInitializer( data.getProject() );
			initializer.initializeDefaults( genSpecs );
		} catch ( CoreException exc ) {
			ZenlevikCorePlugin.getDefault().logError(Messages.InitializationUtils_genspecInitializationError, exc);
		} 
		
		// Everything below overwrites what the data held under these keys; LOCATION starts as
		// "libs", the same folder getDefaultLibraryFolder uses, and updateFolders may later
		// replace or remove it.
		IPath modelsLocation = new Path( ".springDSL" );
		Set<String> artifactSetIds = getDefaultArtifactSetIds();
		List<ArtifactDefinitionOverride> overrides = new ArrayList<ArtifactDefinitionOverride>();
		Set<IFolder> newFolders = new HashSet<IFolder>();
		Set<IPath> newBuildPathEntries = new HashSet<IPath>();
		List<ArtifactCategory> categories = new ArrayList<ArtifactCategory>();
		// Only the "model" category is selected by default.
		categories.add( new ArtifactCategory("model") );
		data.setArtifactSetIds( artifactSetIds );
		data.setCategories( categories );
		data.setInitializationValue( "MODELS_FOLDER", modelsLocation );
		data.setInitializationValue( "GENERATION_SPECIFICATIONS", genSpecs );
		data.setInitializationValue( "LOCATION", "libs" );
		data.setInitializationValue( "ARTIFACT_DEFINITION_OVERRIDES", overrides );
		data.setInitializationValue( "NEW_FOLDERS", newFolders );
		data.setInitializationValue( "NEW_BUILD_PATH_FOLDERS", newBuildPathEntries );
	}
	
	/**
	 * Use the defaults as defined in the zenlevik extension point to initialize a project targeted to be generated to another project
	 */
	public static void setDefaultTargetProjectInitialization( ProjectInitializationData data ) {
		// Unlike setDefaultInitialization, only the generation specifications are replaced, filled
		// by initializeProjectType; every other value in the data is left as it was.
		GenerationSpecifications genSpecs = ZenlevikModelFactory.createInstance(GenerationSpecifications.class);
		
		try {
			GenspecInitializer initializer = GenspecInitializerExtensionPoint.getInitializer( data.getProject() );
			initializer.initializeProjectType( genSpecs );
		} catch ( CoreException exc ) {
			ZenlevikCorePlugin.getDefault().logError(Messages.InitializationUtils_genspecInitializationError, exc);
		} 
		data.setInitializationValue( "GENERATION_SPECIFICATIONS", genSpecs );
	}
	
	public static ProjectDependencyManager getDependencyManager( IProject project ) throws CoreException {
		return ProjectDependencyManagerExtensionPoint.getDependencyManager( project );
	}
	
	/**
	 * @return This default artifact set to use for generation
	 */
	public static Set<String> getDefaultArtifactSetIds() {
		CoreArtifactSet set = new CoreArtifactSet();
		Set<String> artifactSetIds = set.getAllArtifactSetIds();
		return artifactSetIds;
	}
	
	public static IContainer getDefaultWebContentFolder( IProject project ) {
		return WebProjectFactoryRegistry.getInstance().getWebProject(project).getWebRootFolder();
	}
	
	public static IContainer getDefaultLibraryFolder( IProject project ) {
		// Returns the handle of the "libs" folder whether or not that folder exists.
		IContainer libsFolder = project.getFolder( "libs" );
		return libsFolder;
	}
	
	public static boolean isDynamicWebProject( IProject project ) {
		return WebProjectFactoryRegistry.getInstance().isWebProject( project );
	}
	
	public static void setJavaArtifactLocations( ProjectInitializationData data, String javaLocation ) {
		// Main and test Java artifact types share one folder.
		setArtifactLocation( data, javaLocation, "java" );
		setArtifactLocation( data, javaLocation, "java.test" );
	}

	public static void setResourceArtifactLocations( ProjectInitializationData data, String resourceLocation ) {
		// Main resources, test resources and config share one folder.
		setArtifactLocation( data, resourceLocation, "resource" );
		setArtifactLocation( data, resourceLocation, "resource.test" );
		setArtifactLocation( data, resourceLocation, "config" );
	}
	
	public static void setWebArtifactLocations( ProjectInitializationData data, String webLocation ) {
		setArtifactLocation( data, webLocation, "web.application" );
	}
	
	/**
	 * Sets the folder of every type mapping whose artifact type id is one of ids; unmatched
	 * mappings keep their folder. Example: ids "resource" and "config" with "src/main/resources"
	 * update both mappings and leave "java" as it was.
	 */
	public static void setArtifactLocation( ProjectInitializationData data, String newLocation, String ... ids ) {
		GenerationSpecifications genSpecs = (GenerationSpecifications) data.getInitializationValue( "GENERATION_SPECIFICATIONS" );
		List<ArtifactTypeMapping> mappings =  genSpecs.getTypeMappings();
		for ( ArtifactTypeMapping mapping : mappings ) {
			for (String id : ids) {
				if ( mapping.getArtifactTypeId().equals(id) ) {
					mapping.setFolder( newLocation );
					// Ends only the comparison of ids for this mapping; the outer loop still
					// visits the remaining mappings.
					break;
				}
			}
		}
	}
	
	public static void addNatures( IProject project, List<String> natureIds, IProgressMonitor monitor )
			throws CoreException {
		// A null list applies no natures; otherwise natures are applied one by one in list order.
		if ( natureIds!=null ) {
			for (String natureId : natureIds) {
				NatureUtils.applyNature( project, natureId, monitor );
			}
		}
	}
	
	/**
	 * @param project the IProject to check
	 * @return <code>true</code> the specified project is a project with a Zenlevik(2) model 
	 * 			<code>false</code> otherwise
	 */
	public static boolean isDslProject( IProject project ) {
		// True only when a model project is found and the resource behind its reference exists; a
		// CoreException counts as false.
		try {
			// find the default model file
			Project zenlevikProject = GenerationUtils.getModelProject( project );
			if (zenlevikProject!=null && zenlevikProject.getReference().getResource().exists() ) {
				return true;
			}
			return false;
		} catch ( CoreException e ) {
			return false;
		}
	}
	
	public static boolean isInitializedProject( IProject project ) {
		return ModelsFolderUtils.isInitialized( project );
	}
	
	/**
	 * @param project
	 * @return <code>ProjectReference</code>.resource.exists() ? null : <code>ProjectInitializationData</code>
	 */
	public static ProjectInitializationData getProjectInitializationData( IProject project ) {
		// DSL projects get null; all others get freshly built data.
		if(!isDslProject( project ) ) {
			return setupProjectInitializationData( project );
		} else {
			return null;
		}
	}
	
	/**
	 * Because CLASSPATH_CONTAINERS is true before updateFolders runs, the library branch there is
	 * skipped and LOCATION is removed, so the returned data has no LOCATION. Java and resource
	 * folders come from the current mapping folders; the web folder is the web root with a leading
	 * slash, or none for non-web projects.
	 */
	public static ProjectInitializationData setupProjectInitializationData( IProject project ) {
		// determine if the project is initialized - or uninitialized - and set values based on this
		boolean isInitialized = isInitializedProject(project);
		
		// create the data - setting all defaults - except libraries if the project is already initialized
		ProjectInitializationData projectInitializationData = createWithDefaults( project, !isInitialized, false );
		
		// use classpath containers by default
		projectInitializationData.setInitializationValue( "CLASSPATH_CONTAINERS", true );
		
		// add all dependencies if the project is not already initialized
		projectInitializationData.setInitializationValue( "ADD_ALL_DEPENDENCIES", !isInitialized );
		
		// default builder ids is an empty list
		projectInitializationData.setInitializationValue( "BUILDER_IDS", new ArrayList<String>() );
		
		// set the initialized flag
		projectInitializationData.setInitializationValue( "INITIALIZED", Boolean.TRUE );
		
		// only add spring nature if the project is not already initialized
		ArrayList<String> natureIds = new ArrayList<String>();
		if ( !isInitialized ) {
			natureIds.add( MYECLIPSE_SPRINGNATURE );
		}
		projectInitializationData.setInitializationValue( "NATURE_IDS", natureIds );
	
		// set folder values to default values
		updateFolders( 
			projectInitializationData, 
			getProjectInitializationValue( projectInitializationData, "java" ), 
			getProjectInitializationValue( projectInitializationData, "resource" ), 
			getDefaultWebContentFolderName( project ), 
			getDefaultLibraryFolderName( project ) );
		
		return projectInitializationData;
	}
	
	public static boolean isProjectInitializationDataComplete( ProjectInitializationData projectInitializationData ) {
		// DSL projects pass without checks. Otherwise the Java and resource mapping folders and
		// CONTENT_FOLDER must be non-blank, and LOCATION is required only when the project is
		// neither Maven nor using classpath containers. A non-web project has CONTENT_FOLDER
		// removed by updateFolders, so its data reports incomplete.
		if (isDslProject( projectInitializationData.getProject() ) ) {
			return true;
		}
		String folderName = getProjectInitializationValue( projectInitializationData, "java" );
		if ( StringUtils.isBlank( folderName ) ) {
			return false;
		}
		folderName = getProjectInitializationValue( projectInitializationData, "resource" );
		if ( StringUtils.isBlank( folderName ) ) {
			return false;
		}
		folderName = (String) projectInitializationData.getInitializationValue( "CONTENT_FOLDER" );
		if ( StringUtils.isBlank( folderName ) ) {
			return false;
		}
		if ( !isMavenProject( projectInitializationData ) && !useClasspathContainers( projectInitializationData ) ) {
			folderName = (String) projectInitializationData.getInitializationValue( "LOCATION" );
			if ( StringUtils.isBlank( folderName ) ) {
				return false;
			}
		}
		return true;
	}

	public static void setJavaPackageFragmentRoot( ProjectInitializationData projectInitializationData, IPackageFragment packageFragment )
	{
		// Resolves the enclosing package fragment root and delegates to the root overload.
		setJavaPackageFragmentRoot( projectInitializationData, (IPackageFragmentRoot) packageFragment.getAncestor( IJavaElement.PACKAGE_FRAGMENT_ROOT ) );
	}
	
	public static void setJavaPackageFragmentRoot( ProjectInitializationData projectInitializationData, IPackageFragmentRoot packageFragmentRoot )
	{
		// Recomputes all folders with the new source folder, passing back the current resource
		// mapping, CONTENT_FOLDER and LOCATION values, so the folder and build path sets are
		// rebuilt rather than extended.
		String sourceFolderName = JDTUtils.getPackageFragmentRootPath( packageFragmentRoot );
		updateFolders( projectInitializationData, sourceFolderName, getProjectInitializationValue( projectInitializationData, "resource" ), (String) projectInitializationData.getInitializationValue( "CONTENT_FOLDER" ), (String) projectInitializationData.getInitializationValue( "LOCATION" ) );
	}
	
	public static String getJavaSourceFolder( ProjectInitializationData projectInitializationData )
	{
		return getProjectInitializationValue( projectInitializationData, "java" );
	}
	
	/**
	 * Update the folders with the provided values
	 */
	public static void updateFolders( ProjectInitializationData projectInitializationData, 
						String sourceFolderName, 
						String resourcesFolderName, 
						String webContentFolderName, 
						String libraryFolderName ) {
		IFolder folder;
		// Both sets are new on each call and replace the stored NEW_FOLDERS and
		// NEW_BUILD_PATH_FOLDERS at the end, dropping earlier entries.
		Set<IPath> newBuildPathEntries =  new HashSet<IPath>();
		Set<IFolder> newFolders = new HashSet<IFolder>();
		boolean added = false;
		
		// java artifact types
		setJavaArtifactLocations( projectInitializationData, sourceFolderName );
		// The mappings are updated even for a blank name, but a blank name adds no folder. A null
		// handle from getSourceFolder is skipped; a non-null folder is listed whether or not it
		// already exists.
		if ( !StringUtils.isBlank( sourceFolderName ) ) {
			folder = getSourceFolder( projectInitializationData.getProject(), sourceFolderName );
			if ( folder !=null ) {
				newFolders.add( folder );
				newBuildPathEntries.add( getSourceFolderPath( projectInitializationData.getProject(), sourceFolderName ) );
			}			
		}
		
		// resource artifact types
		setResourceArtifactLocations( projectInitializationData, resourcesFolderName );
		if ( !StringUtils.isBlank( resourcesFolderName ) ) {
			folder = getSourceFolder( projectInitializationData.getProject(), resourcesFolderName );
			if ( folder!=null ) {
				newFolders.add( folder );
				newBuildPathEntries.add( getSourceFolderPath( projectInitializationData.getProject(), resourcesFolderName ) );
			}			
		}
		
		// The web folder goes into NEW_FOLDERS but never onto the build path; CONTENT_FOLDER is
		// kept only when a handle was obtained and removed otherwise.
		setWebArtifactLocations( projectInitializationData, webContentFolderName );
		if ( !StringUtils.isBlank( webContentFolderName ) ) {
			folder = getSourceFolder( projectInitializationData.getProject(), webContentFolderName );
			if ( folder!=null ) {
				newFolders.add( folder );
				projectInitializationData.setInitializationValue( "CONTENT_FOLDER", webContentFolderName );
				added = true;
			}			
		} 
		if ( !added ) {
			projectInitializationData.removeInitializationValue( "CONTENT_FOLDER" );
		}
		
		// The flag is reused to track whether LOCATION gets set.
		added = false;
		// add the libraries location if not a maven or classpath container project
		if ( !isMavenProject( projectInitializationData ) && !useClasspathContainers( projectInitializationData ) ) {
			// Reached only for non-Maven projects without classpath containers. The library folder
			// is queued for creation only when missing, but LOCATION is stored as its
			// project-relative path either way, for example "libs".
			if ( !StringUtils.isBlank( libraryFolderName ) ) {
				// set the folder location for libs
				IFolder libFolder = getSourceFolder( projectInitializationData.getProject(), libraryFolderName );
				if (libFolder!=null && !libFolder.exists() ) {
					newFolders.add( libFolder );
				}
				if ( libFolder!=null ) {
					projectInitializationData.setInitializationValue(
							"LOCATION",
							libFolder.getProjectRelativePath().toString() );
					added = true;
				}
			} 
		}
		// With Maven, classpath containers, a blank name or no handle, LOCATION is removed.
		if ( !added ) {
			projectInitializationData.removeInitializationValue( "LOCATION" );
		}
		
		projectInitializationData.setInitializationValue( "NEW_FOLDERS", newFolders );
		projectInitializationData.setInitializationValue( "NEW_BUILD_PATH_FOLDERS", newBuildPathEntries );
		
	}

	private static String getProjectInitializationValue(ProjectInitializationData projectInitializationData, String artifactTypeId) {
		// Returns the folder of the first mapping with the given artifact type id, or null when
		// none matches.
		GenerationSpecifications genSpecs = (GenerationSpecifications) projectInitializationData.getInitializationValue( "GENERATION_SPECIFICATIONS" );
		List<ArtifactTypeMapping> mappings = genSpecs.getTypeMappings();
		String value = null;
		for ( ArtifactTypeMapping mapping : mappings ) {
			if (artifactTypeId.equals(mapping.getArtifactTypeId())) {
				value = mapping.getFolder();
				break;
			}			
		}
		return value;
	}

	private static String getDefaultWebContentFolderName(IProject project) {
		String folderName = null;
		if ( isDynamicWebProject( project ) ) {
			IContainer folder = getDefaultWebContentFolder( project );
			if ( folder!=null ) {
				// Example: a web root at project path WebContent yields "/WebContent"; non-web
				// projects or a null root yield null.
				folderName =  new StringBuilder( "/" ).append( folder.getProjectRelativePath().toString() ).toString(); //$NON-NLS-1$
			}
		}
		return folderName;
	}
	
	/**
	 * For the handle from getDefaultLibraryFolder this gives "libs".
	 */
	public static String getDefaultLibraryFolderName( IProject project ) {
		String folderName = null;
		IContainer folder = getDefaultLibraryFolder( project );
		if ( folder!=null ) {
			folderName =  folder.getProjectRelativePath().toString();
		}
		return folderName;
	}
	
	public static boolean useClasspathContainers(ProjectInitializationData projectInitializationData) {
		Boolean useClasspathContainers = (Boolean) projectInitializationData.getInitializationValue("CLASSPATH_CONTAINERS");
		// A missing value counts as false.
		return useClasspathContainers==null ? false : useClasspathContainers.booleanValue();
	}
	
	public static boolean isMavenProject(ProjectInitializationData projectInitializationData) {
		GenerationSpecifications genspecs = (GenerationSpecifications) projectInitializationData.getInitializationValue( "GENERATION_SPECIFICATIONS" );
		// Needs GENERATION_SPECIFICATIONS to be set; there is no fallback when it is absent.
		return genspecs.isMaven();
	}
	
	private static IFolder getSourceFolder(IProject project, String folderName) {
		try {
			// Any exception from getFolder turns into null, which makes callers skip the folder.
			return project.getFolder(folderName);
		} catch(Exception e) {
			return null;
		}
	}
	
	private static IPath getSourceFolderPath( IProject project, String folderName ) {		
		// Looks the folder up again; updateFolders calls this only after getSourceFolder returned
		// non-null for the same name.
		return getSourceFolder( project, folderName ).getFullPath();
	}
		
	public static void initializeProject( ProjectInitializationData projectInitializationData, 
			IProgressMonitor progressMonitor ) throws CoreException {
		// A new ProjectInitializer is created for each call.
		ProjectInitializer initializer = new ProjectInitializer();
		initializer.initializeProject( projectInitializationData, progressMonitor );
	}
		
}
