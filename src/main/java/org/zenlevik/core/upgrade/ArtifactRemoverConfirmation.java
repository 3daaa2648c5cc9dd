/*
 * Asks the user a yes/no question built from two project names, on the UI thread, and returns the
 * answer to the calling thread.
 */
package org.zenlevik.core.upgrade;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

public class ArtifactRemoverConfirmation {

    private boolean shouldUpgrade = false;

    private String projectName;

    private String destinationProjectName;

    public ArtifactRemoverConfirmation(String projectName, String destinationProjectName) {
        this.projectName = projectName;
        this.destinationProjectName = destinationProjectName;
    }

    public synchronized boolean shouldRunUpgrade() {

        // syncExec blocks until the dialog closes. The answer goes through the field because the
        // Runnable cannot assign a local variable.
        Display.getDefault().syncExec(new Runnable() {

            @Override
            public void run() {
                String message = NLS.bind(Messages.RemoveFolders_message, new Object[] { projectName, destinationProjectName });
                shouldUpgrade = MessageDialog.openQuestion(null, Messages.RemoveFolders_title, message);
            }

        });

        return shouldUpgrade;
    }
}
