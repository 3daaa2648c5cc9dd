/*
 * Sets the scope of every conversation core in a project to session scope during project upgrade.
 * CoreUpgrader supplies the cores chosen by getZenlevikType and calls upgradeCore on each one. It
 * saves a conversation only when upgradeCore reports a change.
 */
package org.zenlevik.core.model.upgrade;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.Scope;

public class ConversationUpgrader extends CoreUpgrader<Conversation> {
    /**
     * Sets the scope of the conversation to session scope if it has a different one.
     *
     * @return True if the conversation was changed
     */
    protected boolean upgradeCore(Conversation conversation, IProgressMonitor monitor) throws PersistenceException {
        monitor.subTask(NLS.bind(Messages.ConversationUpgrader_taskName, conversation.getName()));
        ZenlevikCorePlugin.getDefault().debug("Upgrading Model: " + conversation.getName());

        // A conversation already in session scope is left unchanged and returns false, so
        // CoreUpgrader does not save it.
        if(!conversation.getScope().equals(Scope.SESSION)) {
            conversation.setScope(Scope.SESSION);
            return true;
        }

        return false;
    }

    /**
     * Makes CoreUpgrader select conversations as the cores to upgrade.
     */
    protected ZenlevikType getZenlevikType() {
        return CommonZenlevikTypes.CONVERSATION;
    }
}
