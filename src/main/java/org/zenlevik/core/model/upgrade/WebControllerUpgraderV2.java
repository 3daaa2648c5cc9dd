/*
 * Converts a web controller's conversations into web variables and rewrites its action mappings to
 * use them. upgradeCore first creates one WebVariableDeclaration per conversation, keyed by the
 * conversation's reference string. It then walks the action mappings: an action with a proxy URI
 * is replaced by the operation cached under that URI, and a conversation is replaced by its
 * variable. The variables must exist before the mapping pass because that pass looks them up by
 * reference. A true result makes CoreUpgrader save the controller.
 */
package org.zenlevik.core.model.upgrade;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.upgrade.UpgradeReferenceCache;

public class WebControllerUpgraderV2 extends CoreUpgrader<WebController> {
    protected boolean upgradeCore(WebController webController, IProgressMonitor monitor) throws PersistenceException {
        boolean result = false;

        // Conversation reference string -> WebVariableDeclaration
        Hashtable<String, WebVariableDeclaration> conversationVarHash = new Hashtable<String, WebVariableDeclaration>();

        monitor.subTask(NLS.bind(Messages.WebControllerUpgraderV2_taskName, webController.getName()));

        String message = NLS.bind("Upgrading controller from facet(s) {0} to {1}", //$NON-NLS-1$
                getUpgradesFromVersion(), getUpgradesToVersion());

        ZenlevikCorePlugin.getDefault().debug(message);

        List<Conversation> conversations = webController.getConversations();
        if(conversations.size() > 0) {
            for(Conversation conversation: conversations) {
                WebVariableDeclaration var = createVariableForConversation(webController, conversation);
                conversationVarHash.put(conversation.getReference().toString(), var);
            }
            // Any conversation means variables were added, so the controller counts as changed
            // even if no mapping refers to that conversation.
            result = true;
        }

        for(ActionMapping actionMapping: webController.getActionMappings()) {
            try {
                // An action takes precedence: a mapping with both an action and a conversation has
                // only its action replaced.
                if(actionMapping.getAction() != null) {
                    URI proxyURI = actionMapping.getAction().getProxyURI();
                    if(proxyURI != null) {
                        // The operation is looked up in the upgrade reference cache by the proxy
                        // URI's string form.
                        Operation operation = UpgradeReferenceCache.ACTION_OPERATION_INSTANCE.get(proxyURI.toString());
                        actionMapping.setOperation(operation);
                        actionMapping.setAction(null);
                        result = true;
                    } else {
                        ZenlevikCorePlugin.logger().error("Can't upgrade action mapping with URL: " //$NON-NLS-1$
                                + actionMapping.getUrl() + " in controller " + webController.getName() + ".  The action doesn't have a proxy URI."); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                } else if(actionMapping.getConversation() != null) {
                    // Replace the conversation with the variable created for it above
                    String uri = actionMapping.getConversation().getReference().toString();
                    // Hashtable.get returns null for a conversation that is not among the
                    // controller's conversations, which leaves the mapping with no variable.
                    WebVariableDeclaration var = conversationVarHash.get(uri);
                    actionMapping.setVariable(var);
                    actionMapping.setConversation(null);
                    result = true;
                }

            } catch (Exception exc) {
                // Exceptions are caught per mapping, so a failing mapping is logged and the rest
                // are still upgraded. result keeps any true value set earlier.
                ZenlevikCorePlugin.logger().error("Error upgrading URL mappings.", exc); //$NON-NLS-1$
            }
        }
        return result;
    }

    protected ZenlevikType getZenlevikType() {
        return CommonZenlevikTypes.WEBCONTROLLER;
    }

    private WebVariableDeclaration createVariableForConversation(WebController webController, Conversation conversation) {
        WebVariableDeclaration var = ZenlevikModelFactory.createInstance(WebVariableDeclaration.class);
        var.setName(conversation.getName());
        // The variable receives a copy of the conversation's bean type, not the same instance.
        var.setDataType((IType)EcoreUtil.copy(conversation.getBeanType()));
        // Adding the variable to the controller's variables places it in the controller, and the
        // returned reference is stored in the hash for the mapping pass.
        webController.getVariables().add(var);
        return var;
    }
}
