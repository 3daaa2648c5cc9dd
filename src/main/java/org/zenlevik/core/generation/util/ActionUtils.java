/*
 * Creates Action model elements and builds their URL-style paths. An action is made from a
 * template file when the container's workspace folder exists. That file is copied into the folder
 * and then loaded through the persistence provider. When no folder exists, the action is built
 * directly through the action factory. The service-operation overload can also make the new action
 * the operation's entry point. getActionPath walks from the action up to its conversation and then
 * to its web controller.
 */
package org.zenlevik.core.generation.util;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.eclipse.util.ResourceUtils;

public class ActionUtils
{
    /**
     * The operation itself is used as the container. The entry point is set only after the action
     * exists, and the operation is then saved so that link is persisted.
     */
    public static Action createAction(ZenlevikServiceOperation operation, String actionName, boolean entryPoint, boolean transactional) throws Exception
    {
        Action action = ActionUtils.createAction( operation, actionName, transactional );

        if( entryPoint )
        {
            operation.setEntryPoint( action );
            operation.save();
        }

        return action;
    }

    public static Action createAction(Container container, String actionName, boolean transactional) throws CoreException
    {
        IContainer folder = ReferenceAdapterUtils.toContainer( container.getReference() );

        Action action;
        // An existing workspace folder gets a file-backed action made from the template; otherwise
        // the action is built in memory and created under the container.
        if( folder.exists() )
        {
            action = ActionUtils.createActionWithDiagram( folder, actionName, transactional );
        }
        else
        {
            action = ActionFactory.eINSTANCE.createAction();
            action.setName( actionName );
            action.create( container, true );
        }

        return action;
    }

    public static Action createActionWithDiagram(IContainer folder, String actionName, boolean transactional) throws CoreException
    {
        // For example, actionName "checkout" gives the file "checkout.action" inside the folder.
        String actionFileName = actionName + "." + "action"; //$NON-NLS-1$ //$NON-NLS-2$
        IFile actionFile = ResourceUtils.copyPluginResource( ZenlevikCorePlugin.getPlugin(), "/templates", "DefaultAction.action", folder, actionFileName ); //$NON-NLS-1$ //$NON-NLS-2$
        Action action = (Action) PersistenceManager.getProvider().load( ReferenceAdapterUtils.getKey( actionFile ) );

        // Only a true flag changes and saves the loaded action; with false, the template's own
        // setting stays.
        if( transactional )
        {
            action.setTransactional( transactional );
            action.save();
        }

        return action;
    }

    /**
     * Returns the path of the action, made of its web controller, conversation and action names.
     * 
     * @param action The action whose path is built.
     * 
     * @return The action path.
     */
    public static String getActionPath(
        Action action)
    {
        // For controller "shop", conversation "cart" and action "add", the result is
        // "/shop/cart/add".
        StringBuilder buffer = new StringBuilder();

        Conversation conversation;
        try
        {
            conversation = action.getConversation();
        }
        catch( PersistenceException e )
        {
            // The checked persistence failure becomes an unchecked one whose message names the
            // action.
            throw new RuntimeException( Messages.ActionUtils_UNABLE_TO_GET_CONVERSATION + action.getName() );
        }

        WebController webController;
        try
        {
            // Assumes the conversation's indexed parent is a WebController; any other parent type
            // fails this cast.
            webController = (WebController) conversation.getIndexedParent();
        }
        catch( PersistenceException e )
        {
            throw new RuntimeException( Messages.ActionUtils_UNABLE_TO_GET_CONTROLLER + conversation.getName() );
        }

        buffer.append( "/" ); //$NON-NLS-1$
        buffer.append( webController.getName() ).append( "/" ); //$NON-NLS-1$
        buffer.append( conversation.getName() ).append( "/" ); //$NON-NLS-1$
        buffer.append( action.getName() );

        return buffer.toString();
    }
}
