/*
 * Walks the root folder tree and moves files to the same relative location under destination in
 * the same project. Java files whose filtered member list is non-empty stay in place. The visitor
 * in move() decides for each resource, and move(IFile) computes the target and skips targets that
 * already exist. deleteEmptyFolder then removes folders emptied along the way, climbing toward
 * root but never deleting it. The flags are read during the walk, so set them before move().
 */
package org.zenlevik.core.upgrade;

import java.io.File;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.eclipse.util.PathUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.eclipse.util.jdt.MemberList;
import org.zenlevik.eclipse.util.jdt.ZenlevikMemberFilter;

public class GeneratedFileMover {

    /**
     * Shared by all instances. A Java file counts as user code when this filter leaves its primary
     * type with at least one member.
     */
    private static final ZenlevikMemberFilter filter = new ZenlevikMemberFilter(true, true, true);

    private final IFolder root;

    private final IFolder destination;

    private boolean cleanUpEmptyFolders = true;

    private boolean moveNonJavaFiles = false;

    /**
     * Indicates whether all markers are deleted before moving a file. The
     * default is true.
     */
    private boolean removeMarkers = true;

    public GeneratedFileMover(IFolder root, IFolder destination) {
        this.root = root;
        this.destination = destination;
    }

    public void move() throws CoreException {
        root.accept(new IResourceVisitor() {
            @Override
            public boolean visit(IResource resource) throws CoreException {

                try {
                    // A container is checked before its children. If it is already empty and
                    // cleanUpEmptyFolders is set, it is deleted here.
                    if (resource instanceof IContainer) {
                        if (cleanUpEmptyFolders) {
                            deleteEmptyFolder((IContainer) resource);
                        }
                        return true;
                    }

                    boolean isJava = isJavaFile(resource);

                    // A Java file with no primary type, or with an empty filtered member list, is
                    // moved. Non-Java files move only when moveNonJavaFiles is set.
                    if ((moveNonJavaFiles && !isJava)
                            || (isJava && !containsUserCode((IFile) resource))) {
                        move((IFile) resource);
                    }

                    // This runs for every visited file, moved or not, so a parent emptied by this
                    // move is removed along with any empty ancestors.
                    if (cleanUpEmptyFolders) {
                        deleteEmptyFolder(resource.getParent());
                    }
                    return false;

                } catch (Exception e) {
                    // A failure on one resource is only printed and the walk goes on. Returning
                    // true still lets a failing container's children be visited.
                    System.out.println(e);
                    return true;
                }
            }
        });
    }

    private final boolean isJavaFile(IResource r) {
        if (!(r instanceof IFile) || !("java".equals(r.getFileExtension()))) {
            return false;
        }
        return true;
    }

    /**
     * This is for java files only.
     */
    private final boolean containsUserCode(IFile javaSourceFile) {

        JavaSourceFile jsf = new JavaSourceFile(javaSourceFile);
        IType type = jsf.getPrimaryType();

        if (type == null) {
            return false;
        }

        MemberList list = new MemberList(filter, type);
        if (list.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    private final void move(IFile file) throws CoreException {
        // If the file does not exist, don't move it.
        if (!file.exists()) {
            return;
        }

        // A failure to delete markers is only logged, and the move goes ahead regardless.
        if (isRemoveMarkers()) {
            deleteMarkers(file);
        }

        // Only destination itself is created here. Intermediate folders come from
        // createParentFolders below.
        if (!destination.exists()) {
            destination.create(false, true, null);
        }

        // The suffix for the file path against root's path is appended to destination's
        // project-relative path, and the target is resolved in the file's own project.
        IPath suffix = PathUtils.getRelativePath(file.getProjectRelativePath(),
                root.getProjectRelativePath());
        IFile destinationFile = file.getProject().getFile(destination.getProjectRelativePath().append(suffix));

        // An existing file at the destination is left untouched.
        if (destinationFile.exists()) {
            return;
        }
        // Parent folders of the target are created first because moving a file into a missing
        // folder fails.
        ResourceUtils.createParentFolders(destinationFile.getParent(), 0, true, null);
        file.move(destinationFile.getFullPath(), false, null);
    }

    /**
     * Deletes from the given file all error, warning, information, and task
     * markers.
     */
    private final boolean deleteMarkers(IFile file) {
        try {
            // A null marker type with depth zero removes markers of every type from this file
            // only.
            file.deleteMarkers(null, false, 0);
            return true;
        } catch (CoreException x) {
            x.printStackTrace();
            ZenlevikCorePlugin.logger().warn(
                    "There was an error deleting markers from file: [" + file.getName() + "].");
        }

        return false;
    }

    private final void deleteEmptyFolder(IContainer c) throws CoreException {
        // Stops at root, at a project or at a missing container, so the upward recursion never
        // deletes root or anything above it.
        if (c == null || c.equals(root) || !c.exists() || c instanceof IProject) {
            return;
        }

        if (isEmpty(c)) {
            c.delete(false, null);
            // Example: under root/a/b, when b becomes empty, b is deleted, then a if nothing else
            // remains, and the climb stops at root.
            deleteEmptyFolder(c.getParent());
        }
    }

    /**
     * A folder counts as empty if it has no children on disk or only a CVS
     * folder.
     */
    private final boolean isEmpty(IContainer c) {

        // Reads the folder on disk rather than the workspace tree, so files the workspace does not
        // know about keep the folder from counting as empty.
        File[] children = c.getLocation().toFile().listFiles();
        if (children != null && children.length == 1 && children[0].getName().equals("CVS")) {
            return true;
        }

        // listFiles returns null when the location is not a readable directory, and that case also
        // counts as empty.
        if (children == null || children.length == 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setCleanUpEmptyFolders(boolean cleanUpEmptyFolders) {
        this.cleanUpEmptyFolders = cleanUpEmptyFolders;
    }

    public void setMoveNonJavaFiles(boolean moveNonJavaFiles) {
        this.moveNonJavaFiles = moveNonJavaFiles;
    }

    /**
     * Indicates whether all markers are deleted before moving a file. The
     * default is true.
     */
    public boolean isRemoveMarkers() {
        return removeMarkers;
    }

    /**
     * Set the remove markers flag
     */
    public void setRemoveMarkers(boolean removeMarkers) {
        this.removeMarkers = removeMarkers;
    }
}
