package org.zenlevik.core.model.upgrade;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.context.VariableParser;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;

/**
 * Upgrader for Web Controllers. Task will add default Views for each Conversation
 * on a Controller which does not already have an associated Action Mapping.
 *
 */
public class WebControllerUpgrader extends CoreUpgrader<WebController> {
    protected boolean upgradeCore(WebController webController, IProgressMonitor monitor) throws PersistenceException {
        boolean result = false;

        monitor.subTask(NLS.bind(Messages.WebControllerUpgrader_taskName, webController.getName()));
        // Runs before conversation mappings are added, so only mappings that already exist are
        // re-parsed.
        result = upgradeActionMappingVariables(webController);

        // Attempt to create new Action Mappings for any conversation which currently does not
        // have a mapping.
        List<Conversation> conversations = getConversations(webController);
        // Any conversation makes the result true, even when every conversation already had a
        // mapping, so the controller is then saved.
        if(conversations.size() > 0) {
            for(Conversation conversation: conversations) {

                // If the conversation is not designated by an URL in the current
                // list of action mappings, create a new one and add it to the list
                String url = getActionMappingUrl(webController, conversation);
                // Mappings created here join the list at once, so a later conversation with the
                // same URL gets no second mapping.
                if(getActionMapping(webController, url) == null) {
                    createActionMapping(webController, conversation);
                }
            }
            result = true;
        }
        return result;
    }

    protected ZenlevikType getZenlevikType() {
        return CommonZenlevikTypes.WEBCONTROLLER;
    }

    /**
     * Re-parses the view text of each action mapping in the design context of the controller's project.
     *
     * @param webController
     * @return True if the number of variable paths of any view changed
     */
    protected boolean upgradeActionMappingVariables(WebController webController) throws PersistenceException {
        Project project = webController.getProject();
        boolean result = false;

        for(ActionMapping actionMapping: webController.getActionMappings()) {
            if(actionMapping.getView() != null) {
                // Only the count of variable paths is compared. A re-parse that changes paths but
                // keeps their number is not reported.
                int size = actionMapping.getView().getVariablePaths().size();

                // Re-parse the text
                VariableParser.setText(new DesignContext(project), actionMapping.getView(), actionMapping.getView().getText());
                if(actionMapping.getView().getVariablePaths().size() != size) result  = true;
            }
        }

        return result;
    }

    /**
     * @param webController
     * @return List of conversations
     * @throws PersistenceException
     */
    public List<Conversation> getConversations(WebController webController) throws PersistenceException {
        return webController.getConversations();
    }

    /**
     * Creates a default action mapping for the given conversation.
     *
     * @param webController
     * @param conversation
     */
    protected void createActionMapping(WebController webController, Conversation conversation) {
        VariableText view = ZenlevikModelFactory.createInstance(VariableText.class);
        // Default view for every created mapping.
        view.setText("/success.jsp"); //$NON-NLS-1$

        ActionMapping actionMapping = ZenlevikModelFactory.createInstance(ActionMapping.class);
        actionMapping.setUrl(getActionMappingUrl(webController, conversation));
        actionMapping.setConversation(conversation);
        actionMapping.setBinding(true);
        actionMapping.setView(view);
        webController.getActionMappings().add(actionMapping);
    }

    /**
     * @param webController
     * @param url
     * @return ActionMapping (or null)
     */
    protected ActionMapping getActionMapping(WebController webController, String url) {
        for(ActionMapping actionMapping: webController.getActionMappings()) {
            // Mappings without a URL never match, and the first matching mapping wins.
            if(actionMapping.getUrl() != null && actionMapping.getUrl().equals(url)) {
                return actionMapping;
            }
        }

        return null;
    }

    /**
     * @param webController
     * @param conversation
     * @return String
     */
    protected String getActionMappingUrl(WebController webController, Conversation conversation) {
        // Builds "/<controller>/<conversation>", e.g. controller "shop" and conversation "cart"
        // give "/shop/cart".
        StringBuilder buffer = new StringBuilder();
        buffer.append('/')
            .append(webController.getName())
            .append('/')
            .append(conversation.getName());
        return buffer.toString();
    }
}
