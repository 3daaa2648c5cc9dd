/*
 * Builds a Conversation that starts in session scope, which requestScope() switches to request
 * scope. constant() and var() attach a new child at once and return the child's builder, so calls
 * chained after them configure that child.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.Scope;

public class ConversationBuilder extends CoreBuilder<Conversation> {

	public static ConversationBuilder instance() {
		return new ConversationBuilder(model(Conversation.class));
	}

	private ConversationBuilder(Conversation core) {
		super(core);
		get().setScope(Scope.SESSION);
	}

	public ConversationBuilder requestScope() {
		get().setScope(Scope.REQUEST);
		return this;
	}
	
	public ConstantBuilder constant() {
		ConstantBuilder builder = ConstantBuilder.instance();
		get().getConstants().add(builder.get());
		return builder;
	}
	
	public WebVariableDeclarationBuilder var() {
		WebVariableDeclarationBuilder builder = WebVariableDeclarationBuilder.instance();
		get().getVariables().add(builder.get());
		return builder;
	}
	
	public ConversationBuilder sampleVars() {
		get().getVariables().addAll(WebVariableDeclarationBuilder.sample());
		return this;
	}
	
	/**
	 * Returns the first variable whose name equals the argument, or null when none match; every
	 * variable needs a non-null name, since equals is called on it.
	 */
	@SuppressWarnings("unused")
	private WebVariableDeclaration findVar(String name) {
		for (WebVariableDeclaration vd : get().getVariables()) {
			if (vd.getName().equals(name)) {
				return vd;
			}
		}
		return null;
	}
}
