/*
 * Shows a checklist dialog of the given paths on the UI thread and returns the ones the user
 * selected to a caller on any thread. The dialog message is built from the two project names.
 */
package org.zenlevik.core.upgrade;

import java.util.ArrayList;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.ListSelectionDialog;

public class ArtifactRemoverConfirmationV2 {

    private Object[] result;

    private String projectName;

    private String destinationProjectName;

    private ArrayList<IPath> paths;

    public ArtifactRemoverConfirmationV2(String projectName, String destinationProjectName, ArrayList<IPath> paths) {
        this.projectName = projectName;
        this.destinationProjectName = destinationProjectName;
        this.paths = paths;
    }

    /**
     * The method is synchronized, so concurrent callers cannot overwrite the shared result field
     * between the dialog closing and the return.
     */
    public synchronized Object[] getFoldersToRemove() {
        Display.getDefault().syncExec(new Runnable() {
            @Override
            public void run() {
                String message = NLS.bind(Messages.RemoveFolders_message, new Object[] {
                        projectName, destinationProjectName });
                // Each IPath in the list becomes one row, labelled by LabelProvider's default
                // text, which is the element's toString.
                ListSelectionDialog lsd = new ListSelectionDialog(Display.getCurrent().getActiveShell(), paths,
                        new ArrayContentProvider(), new LabelProvider(), message);
                lsd.setHelpAvailable(false);
                lsd.setTitle(NLS.bind(Messages.RemoveFolders_title, null));

                // OK yields the selected elements. Any other way of closing the dialog, including
                // cancel, yields an empty array.
                if (lsd.open() == Window.OK) {
                    result = lsd.getResult();
                } else {
                    result = new Object[0];
                }
            }
        });

        return result;
    }
}
