package org.zenlevik.core.upgrade;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.Conversation;

/**
 * DesignContext for resolving web action definitions during upgrading from R62
 * <p>
 * When the default lookup finds nothing, the name is resolved against the
 * WebVariableDeclarations and Constants of the Conversations named after the
 * model variable.
 */
public class WebActionUpgradeDesignContextR62 extends DesignContext {
	/**
	 * Its name is the name of the Conversations searched by the fallback lookup.
	 */
	private VariableDeclaration modelVar;

	/**
	 * Convenience constructor for resolving a single
	 * WebVariableDeclaration/VariableDeclaration reference
	 * 
	 * @param context
	 *            the element required for resolving the reference
	 * @param variableDeclaration
	 *            variable declaration from the AST
	 */
	public WebActionUpgradeDesignContextR62(IZenlevikElement context,
			VariableDeclaration variableDeclaration) {
		super(context);
		this.modelVar = variableDeclaration;
	}

	@Override
	public ITypeHolder get(String name) {
		// The default lookup always wins. The fallback runs only when it returns null.
		ITypeHolder result = super.get(name);
		if (result == null) {
			// Each result is cast to Conversation, so the search must return only Conversation
			// cores for this type.
			List<Core> containers = PersistenceManager.getProvider().getSearchProvider().findByNameAndType(
					modelVar.getName(), CommonZenlevikTypes.CONVERSATION);
			for (Core core : containers) {
				Conversation conversation = (Conversation) core;
				// Within a Conversation, variables are checked before constants. The first match
				// in search order is returned.
				for (WebVariableDeclaration var : conversation.getVariables()) {
					if (name.equals(var.getName())) {
						return var;
					}
				}
				for (Constant constant : conversation.getConstants()) {
					if (name.equals(constant.getName())) {
						return constant;
					}
				}
			}
		}
		return result;
	}
}
