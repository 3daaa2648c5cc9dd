package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.jet.CoreGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * <p>
 * The ArtifactBuilder class is responsible for generating target artifacts. A process in the plugin will extract the meta data from the
 * target elements and submit a build request to the ArtifactBuilder. The ArtifactBuilder will then generate target artifacts via a
 * <code>IArtifactDefinition</code> model object and an <code>ArtifactSet</code> whose extension point will contribute artifact
 * definitions.
 * </p>
 * 
 */
public class ArtifactBuilder {

    /** can be used to turn off debug output while debugging other problems. */
    public static final boolean DEBUG = ZenlevikCorePlugin.logger().isDebugOn();

    /** If true, build time is logged out for each artifact generated */
    private static final boolean EMIT_TIMES = true;

    /**
     * One running builder per thread. A nested build on the same thread leaves the outer builder
     * registered; see runningInstanceAlreadySet.
     */
    private static ThreadLocal<ArtifactBuilder> instance = new ThreadLocal<ArtifactBuilder>();

    /**
     * Key for a project plus an optional category. Two keys are equal when the projects are equal
     * and the categories are equal, with a null category matching only another null.
     */
    private class ProjectCategory {

        private IProject project;

        private ArtifactCategory category;

        private int hashCode;

        public ProjectCategory(IProject project) {
            this(project, null);
        }

        public ProjectCategory(IProject project, ArtifactCategory category) {
            this.project = project;
            this.category = category;
            // The hash is fixed at construction, so project and category must not change
            // afterwards; a null category adds 0.
            this.hashCode = project.hashCode() + (category == null ? 0 : category.hashCode());
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            return hashCode;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o == null || !(o instanceof ProjectCategory)) {
                return false;
            } else {
                ProjectCategory that = (ProjectCategory) o;
                if (project.equals(that.project)) {
                    if (category != null && that.category != null) {
                        if (project.equals(that.project) && category.equals(that.category)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        if (category == that.category) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Get running instance of artifact builder on current thread.
     * 
     * @return instance of artifact builder on current thread. Or <tt>null</tt> if no artifact builder works on current thread.
     */
    public static ArtifactBuilder getRunningInstance() {
        return instance.get();
    }

    /**
     * Replaces the thread's running builder directly, without touching runningInstanceAlreadySet.
     */
    public static void setRunningInstance(ArtifactBuilder artifactBuilder) {
        instance.set(artifactBuilder);
    }

    private Set<ProjectCategory> initialized = new HashSet<ProjectCategory>();

    protected ArtifactBuilderContext context;

    private IProgressMonitor progressMonitor = null;

    private IProgressMonitor subMonitor = null;

    // Beautification options
    protected boolean beautifyXML = true;
    protected boolean beautifyJava = true;

    // Merge options
    protected boolean mergeJava = true;

    protected IArtifactBuilderController controller;

    /**
     * if <tt>true</tt>, startBuild will set runningInstanceAlreadySet. (because <tt>instance</tt> is already set by another artifact
     * builder)
     * <p>
     * if <tt>true</tt> endBuild won't clear instance (because <tt>instance</tt> should still run by another artifact builder)
     */
    private boolean runningInstanceAlreadySet = false;

    private long filesGenerated = 0;

    /**
     * Constructor<br>
     * <br>
     */
    public ArtifactBuilder() {

    }

    /**
     * Constructor<br>
     * <br>
     * 
     * @param context
     */
    public ArtifactBuilder(ArtifactBuilderContext context) {
        this.context = context;
    }

    /**
     * Runs at the end of every build and prediction. It releases the context and drops the
     * controller and both progress monitors, so these must be set again before the next build.
     * filesGenerated is kept.
     */
    protected void release() {
        context.release();
        initialized.clear();
        this.progressMonitor = null;
        this.subMonitor = null;
        this.controller = null;
    }

    /**
     * Method startBuild.<br>
     * <br>
     */
    protected void startBuild() {
        // Nested call on this thread: only the flag is set, and the running instance and
        // filesGenerated are left alone.
        if (instance.get() != null) {
            // there's already a running instance on current thread.
            runningInstanceAlreadySet = true;
            return;
        }
        this.filesGenerated = 0;
        instance.set(this);
    }

    /**
     * Clears the thread's running instance only if this builder set it. It always releases, so
     * context must be non-null here.
     */
    protected void endBuild() {
        if (!runningInstanceAlreadySet) {
            instance.set(null);
        } else {
            runningInstanceAlreadySet = false;
        }

        release();
    }

    /**
     * Method setProgressMonitor.<br>
     * <br>
     * 
     * @param monitor
     */
    public void setProgressMonitor(IProgressMonitor monitor) {
        this.progressMonitor = monitor;
    }

    /**
     * Method getProgressMonitor.<br>
     * <br>
     * 
     * @return IProgressMonitor
     */
    protected IProgressMonitor getProgressMonitor() {
        // Created lazily so cancellation checks and sub tasks work even when no monitor was set.
        if (progressMonitor == null) {
            progressMonitor = new NullProgressMonitor();
        }
        return progressMonitor;
    }

    /**
     * Method getSubProgressMonitor.<br>
     * <br>
     * 
     * @return IProgressMonitor
     */
    protected IProgressMonitor getSubProgressMonitor() {
        if (subMonitor == null) {
            subMonitor = new NullProgressMonitor();
        }
        return subMonitor;
    }

    /**
     * Method progressWork.<br>
     * <br>
     * 
     * @param work
     */
    protected void progressWork(int work) {
        // Does not create a monitor. With none set, or with a non-positive amount, nothing is
        // reported.
        if (progressMonitor != null && work > 0) {
            progressMonitor.worked(work);
        }
    }

    /**
     * Delegates to the context, which must be set.
     */
    public boolean isFullBuild() {
        return context.isFullBuild();
    }

    /**
     * Method getContext.<br>
     * <br>
     * 
     * @return ArtifactBuilderContext
     */
    public ArtifactBuilderContext getContext() {
        return context;
    }

    /**
     * Method setContext.<br>
     * <br>
     * 
     * @param context
     */
    public void setContext(ArtifactBuilderContext context) {
        this.context = context;
    }

    /**
     * Null when the generation context is of another type; callers must allow for that.
     */
    protected CoreGenerationContext getCoreGenerationContext() {
        IGenerationContext c = getContext().getGenerationContext();
        if (c instanceof CoreGenerationContext) {
            return (CoreGenerationContext) c;
        } else {
            return null;
        }
    }

    /**
     * Method getTargetProjects.<br>
     * <br>
     * 
     * @return Set<IProject>
     */
    public Set<IProject> getTargetProjects() {
        CoreGenerationContext c = getCoreGenerationContext();
        if (c != null) {
            return c.getProjects();
        } else {
            return Collections.emptySet();
        }
    }

    /**
     * Method clean.<br>
     * <br>
     * 
     * @throws CoreException
     */
    public void clean() throws CoreException {
    }

    /**
     * Method prepareProjectCategoryImpl.<br>
     * <br>
     * 
     * @param project
     * @param category
     * @throws CoreException
     */
    protected void prepareProjectCategoryImpl(IProject project, ArtifactCategory category) throws CoreException {
    }

    /**
     * Method startArtifact.<br>
     * <br>
     * 
     * @param definition
     * @param destinationFile
     * @param category
     * @param type
     * @throws CoreException
     */
    protected void startArtifact(IArtifactDefinition definition, IFile destinationFile,
            ArtifactCategory category, ArtifactType type) throws CoreException {

        IProject project = destinationFile.getProject();

        context.addChangedProject(project);
    }

    /**
     * Method endArtifact.<br>
     * <br>
     * 
     * @param file
     * @throws CoreException
     */
    protected void endArtifact(IFile file) throws CoreException {
        getContext().getCurrentDefinition().postArtifactCreation(getContext());
    }

    /**
     * Method build.<br>
     * <br>
     * 
     * @param items
     * @throws CodeGenerationException
     */
    public void build(IArtifactBuildItem... items) throws CodeGenerationException {
        // Items are appended to the context's queue, and anything already queued is built too.
        for (IArtifactBuildItem work : items) {
            context.addWork(work);
        }

        build();
    }

    /**
     * Method build.<br>
     * <br>
     * 
     * @param items
     * @throws CodeGenerationException
     */
    public void build(Collection<IArtifactBuildItem> items) throws CodeGenerationException {
        for (IArtifactBuildItem work : items) {
            context.addWork(work);
        }

        build();
    }

    /**
     * Method build.<br>
     * <br>
     * 
     * @return IProject[]
     * @throws CodeGenerationException
     */
    public IProject[] build() throws CodeGenerationException {
        // A context with a modeling project, a generation context and an artifact set is required
        // before anything starts.
        Assert.isNotNull(getContext());
        Assert.isNotNull(getContext().getModelingProject());
        Assert.isNotNull(getContext().getGenerationContext());
        Assert.isNotNull(getContext().getGenerationContext().getArtifactSet());

        long buildTime = 0;
        if (EMIT_TIMES) {
            buildTime = System.currentTimeMillis();
        }

        try {

            startBuild();

            // Floats so the percentage below is not integer division.
            float workDone = 0;
            // Read before sorting; sorting doesn't change the count.
            float totalWork = context.getWorkQueueSize();
            float lastPercent = 0;
            float newPercent = 0;

            // Put removals at the front of the queue.
            context.sortQueue();

            // Progress is reported in whole-percent steps for items finished before the current
            // one. With 3 items: before the 2nd, 33.3% gives worked(33); before the 3rd, 66.7 -
            // 33.3 gives worked(33). An empty queue skips the loop, so there is no division by
            // zero.
            while (context.hasNext()) {
                if (workDone > 0) {
                    newPercent = 100 * (workDone / totalWork);
                    progressWork((new Float(newPercent - lastPercent)).intValue());
                    lastPercent = newPercent;
                }

                workDone = workDone + 1;
                // Cancellation is checked once per item, before it is built; the exception still
                // reaches endBuild through finally.
                if (getProgressMonitor().isCanceled()) {
                    throw new OperationCanceledException();
                }
                buildAllArtifactsForModel();
            }

            return getContext().getChangedProjects().toArray(new IProject[0]);
        } finally {
            // Runs on success, failure and cancel so the thread's running instance is cleared.
            // release leaves filesGenerated alone, so the count logged below still belongs to this
            // build.
            endBuild();

            if (EMIT_TIMES) {
                buildTime = System.currentTimeMillis() - buildTime;
                StringBuilder sb = new StringBuilder("---- Generated: ").//$NON-NLS-1$
                        append(filesGenerated + "").//$NON-NLS-1$
                        append(Messages.ArtifactBuilder_filesCompletedInMessage).append(buildTime);
                ZenlevikCorePlugin.getDefault().debug(sb.toString());
            }
        }
    }

    private boolean shouldBuildForCategory(IArtifactBuildItem buildItem, ArtifactCategory category) {
        // A null or empty id list means build for every category.
        if (buildItem.getCategoryIdsForBuild() == null || buildItem.getCategoryIdsForBuild().size() <= 0) {
            // if no category ids are given, the buildItem will be built for all categories
            return true;
        }

        // only build those categories in buildItem.getCategoryIdsForBuild().
        return buildItem.getCategoryIdsForBuild().contains(category.getId());
    }

    /**
     * Build all artifacts for the current model object.
     */
    protected void buildAllArtifactsForModel() {
        // Destinations already handled for the current definition. It is reset per definition, so
        // two definitions may still write the same file.
        Set<IPath> processedResources = new HashSet<IPath>();

        try {
            // Inside try so the current definition, file and category are cleared by finally even
            // if this throws.
            IArtifactBuildItem currentItem = context.next();
            Object model = currentItem.getModel();
            debug(currentItem);

            // Get list of artifact definitions for the model object and the operation
            Collection<IArtifactDefinition> definitions = context.getGenerationContext().getArtifactSet()
                    .getArtifactDefinitions(currentItem);

            for (IArtifactDefinition definition : definitions) {
                getContext().setCurrentDefinition(definition);
                processedResources.clear();

                for (String categoryId : definition.getCategories(model)) {
                    ArtifactCategory category = context.getGenerationContext().getArtifactSet().getCategory(categoryId);
                    if (category == null) {
                        // we have an Artifact Definition that doesn't handle this category
                        // this does not constitute an error, so ignore.
                        continue;
                    }

                    // Per-category failures are logged and added to the context errors, so the
                    // remaining categories and items still build.
                    try {

                        if (!shouldBuildForCategory(currentItem, category)) {
                            continue;
                        }

                        IFile destinationFile = definition.getDestination(model, categoryId);
                        // Files in projects that don't exist are skipped, and a path already seen
                        // for this definition is built only once.
                        if (!destinationFile.getProject().exists() || processedResources.contains(destinationFile.getFullPath())) {
                            continue;
                        }

                        // Recorded before the controller and kept-file checks, so a file skipped
                        // below isn't retried for another category of this definition.
                        processedResources.add(destinationFile.getFullPath());

                        // Set before the controller is asked, so it sees the current file and
                        // category.
                        getContext().setCurrentFile(destinationFile);
                        getContext().setCurrentCategory(category);

                        if (getController() != null && !getController().shouldBuild(getContext(), definition)) {
                            continue;
                        }

                        // if file exists and an edit means its always kept, go to the next item
                        if (destinationFile.exists() && definition.isExistingFileAlwaysKept()) {
                            continue;
                        }

                        // check if we're running a 'remove' operation
                        if (definition.isRemove(currentItem)) {

                            debug(">Removing:  {0}", destinationFile); //$NON-NLS-1$

                            getProgressMonitor().subTask(
                                NLS.bind(Messages.ArtifactBuilder_removingArtifactMessage, destinationFile.getProjectRelativePath()
                                    .toString()));
                            // Removal takes the place of generation for this file.
                            context.getArtifactRemover().remove(destinationFile);
                            continue;
                        }

                        // Artifact is being generated:
                        startArtifact(definition, destinationFile, category, definition.getType(model));
                        // Counted and recorded even when generateArtifact chose not to write the
                        // file.
                        generateArtifact();
                        filesGenerated++;
                        context.getGeneratedArtifacts().add(destinationFile);
                        endArtifact(destinationFile);
                    } catch (OperationCanceledException e) {
                        // Cancellation propagates instead of being recorded as an error.
                        throw e;
                    } catch (Throwable t) {
                        debug(definition);
                        ZenlevikCorePlugin.logger().warn(t);
                        context.getErrors().add(t);
                    }
                }
            }
        } finally {
            getContext().setCurrentDefinition(null);
            getContext().setCurrentFile(null);
            getContext().setCurrentCategory(null);
        }
    }

    /**
     * Reads the definition, work item and file from the context, so these must already be set for
     * the current artifact.
     */
    protected void generateArtifact() throws CoreException {
        IArtifactDefinition definition = getContext().getCurrentDefinition();
        Object model = getContext().getCurrentWorkItem().getModel();
        IFile destinationFile = getContext().getCurrentFile();
        long theTime = 0;
        if (EMIT_TIMES) {
            theTime = System.currentTimeMillis();
        }
        debug(">Generating:  {0}", destinationFile); //$NON-NLS-1$

        getProgressMonitor().subTask(
            NLS.bind(Messages.ArtifactBuilder_Generating_Code_for_Object, destinationFile.getProjectRelativePath().toString()));

        String generatedContent = definition.getGenerator().generate(this, definition, model);

        boolean isJavaFile =
        StringUtils.equalsIgnoreCase(destinationFile.getFileExtension(), "java"); //$NON-NLS-1$
        boolean isXmlFile = StringUtils.equalsIgnoreCase(destinationFile.getFileExtension(), "xml"); //$NON-NLS-1$

        // Merge only when a merger exists, Java merging is enabled for .java files, the controller
        // allows it, and the file already exists.
        if (definition.getMerger() != null) {
            boolean merge = true;
            if (isJavaFile && !mergeJava) {
                merge = false;
            }
            if (getController() != null && !getController().shouldMerge()) {
                merge = false;
            }
            if (!destinationFile.exists()) {
                merge = false;
            }

            if (merge) {
                boolean mergeOccurred = false;
                try {
                    // A destination carrying error markers isn't merged. A merger exception is
                    // logged and handled the same way.
                    if (!hasErrors(destinationFile)) {
                        generatedContent = definition.getMerger().merge(getContext(), model, generatedContent, destinationFile);
                        mergeOccurred = true;
                    }
                } catch (Exception e) {
                    ZenlevikCorePlugin.logger().error(e);
                }
                // Without a merge the remover decides. If it returns true, the unmerged generated
                // content is written; if false, an error is logged and the file is left untouched.
                if (!mergeOccurred) {
                    if (context.getArtifactRemover().handleErroredFile(destinationFile)) {
                        String message = NLS.bind(Messages.ArtifactBuilder_ErrorsinFilePreventMerge, destinationFile
                            .getFullPath().toString());
                        ZenlevikCorePlugin.logger().warn(message);
                    } else {
                        IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", NLS.bind(
                            Messages.ArtifactBuilder_ERRORED_TARGET_FILE, destinationFile.getFullPath()));
                        ZenlevikCorePlugin.logger().log(status);
                        return;
                    }
                }
            }
        }

        // Beautification failures are logged, and the unbeautified content is written.
        if (definition.getBeautifier() != null) {
            boolean beautify = true;
            if (isJavaFile && !beautifyJava) {
                beautify = false;
            }
            if (isXmlFile && !beautifyXML) {
                beautify = false;
            }

            if (beautify) {
                try {
                    generatedContent = definition.getBeautifier().beautify(generatedContent);
                } catch (CodeBeautificationException e) {
                    ZenlevikCorePlugin.logger().warn(e);
                }
            }
        }

        int updateFlags = 256;

        // An override or the definition can suppress writing; timing is still logged.
        if (shouldGenerateFile(definition, model)) {
            // Parent folders are created first so the write doesn't fail on a missing folder.
            ResourceUtils.createParentFolders(
                    destinationFile.getParent(), 0, true, getSubProgressMonitor());
            ResourceUtils.writeFile(destinationFile, generatedContent, updateFlags, getSubProgressMonitor());

            // Mark the session property of the file to be generated so we can identify it as generated later on
            destinationFile.setSessionProperty(new QualifiedName("org.zenlevik.core", "generated"), Boolean.TRUE); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (EMIT_TIMES) {
            theTime = System.currentTimeMillis() - theTime;
            StringBuilder sb = new StringBuilder("---- Generating: ").//$NON-NLS-1$
                    append(destinationFile.getProjectRelativePath().lastSegment()).
                    append(" TIME: ").//$NON-NLS-1$
                    append(theTime + "");//$NON-NLS-1$
            ZenlevikCorePlugin.getDefault().debug(sb.toString());
        }
    }

    /**
     * Method predictGeneratedArtifactLocations.<br>
     * <br>
     * 
     * @param buildItem
     * @return List<IFile>
     * @throws CoreException
     */
    public List<IFile> predictGeneratedArtifactLocations(IArtifactBuildItem buildItem) throws CoreException {
        return predictGeneratedArtifactLocations(buildItem, null);
    }

    /**
     * Method predictGeneratedArtifactLocations.<br>
     * <br>
     * 
     * @param buildItem
     * @param alias
     * @return List<IFile>
     * @throws CoreException
     */
    public List<IFile> predictGeneratedArtifactLocations(IArtifactBuildItem buildItem, String alias) throws CoreException {
        // Registers this builder as the thread's running instance while definitions are queried.
        // endBuild later releases the context and clears the controller.
        startBuild();

        try {
            // Get list of artifact definitions for the model object and the operation
            Collection<IArtifactDefinition> definitions = context.getGenerationContext().getArtifactSet()
                    .getArtifactDefinitions(buildItem);

            ArrayList<IFile> artifactLocations = new ArrayList<IFile>();
            for (IArtifactDefinition definition : definitions) {
                for (String categoryId : definition.getCategories(buildItem.getModel())) {
                    // With an alias, only CoreArtifactDefinition entries with an equal alias
                    // count.
                    if (alias != null) {
                        if (!(definition instanceof CoreArtifactDefinition)
                                || !alias.equals(((CoreArtifactDefinition) definition).getAlias())) {
                            // if the current artifact definition doesn't refer to the specified artifact
                            // then skip it
                            continue;
                        }
                    }

                    // Unlike build, there is no category filter, project-exists check or duplicate
                    // check here, so the same file can appear more than once if several categories
                    // map to it.
                    if (shouldGenerateFile(definition, buildItem.getModel()) && !definition.isRemove(buildItem)) {
                        // if the artifact gets generated and isn't a remove operation
                        IFile file = definition.getDestination(buildItem.getModel(), categoryId);
                        artifactLocations.add(file);
                    }
                }
            }

            return artifactLocations;
        } finally {
            endBuild();
        }
    }

    private boolean hasErrors(IResource r) throws CoreException {
        // Includes problem-marker subtypes on the resource and all its descendants; warnings and
        // infos don't count.
        int i = r.findMaxProblemSeverity(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
        if (i >= IMarker.SEVERITY_ERROR) {
            return true;
        }
        return false;
    }

    /**
     * The message is bound only when DEBUG is on, which avoids the formatting cost otherwise.
     */
    protected void debug(String message, Object... bindings) {
        if (DEBUG) {
            debug(NLS.bind(message, bindings));
        }
    }

    /**
     * Avoids string construction when debug messages are turned off.
     */
    protected void debug(Object o) {
        if (DEBUG) {
            ZenlevikCorePlugin.logger().debug(o);
        }
    }

    public IArtifactBuilderController getController() {
        return controller;
    }

    public void setController(IArtifactBuilderController controller) {
        this.controller = controller;
    }

    // Checks to see if a file should be generated based on definition and override
    protected boolean shouldGenerateFile(IArtifactDefinition definition, Object model) {
        // An override can only suppress generation; when it allows generation, the definition
        // still decides.
        if (definition instanceof CoreArtifactDefinition) {
            ArtifactDefinitionOverride override = ((CoreArtifactDefinition) definition).getOverride(model);
            if (override != null && !override.isGenerate()) {
                return false;
            }
        }
        return definition.generatesFile(model);
    }
}
