/*
 * Checks that, once the Eclipse runtime is started, a function provider contributed through the
 * extension point can be called by name from an expression.
 */
package org.zenlevik.common.expression;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.common.expression.functions.IFunctionProvider;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

public class ContributedFunctionsTest {

	/**
	 * Contributed by the test bundle's plugin.xml to org.zenlevik.core.functionProviders.
	 */
	public static class Contributed implements IFunctionProvider {
		private Map<String, Object> data;

		public void setData(Map<String, Object> data) {
			this.data = data;
		}

		public String shout(String text) {
			return text.toUpperCase() + data.get("mark");
		}
	}

	@Test
	public void contributedFunctionIsCallableFromAnExpression() throws Exception {
		EclipseRuntime.start();
		EvaluationContext context = new EvaluationContext();
		context.addVariable("name", "ann");
		context.addVariable("mark", "!");
		// shout upper-cases "ann" to "ANN" and appends data.get("mark"), so "!" arrives only if
		// the provider's data map holds the context's variables.
		assertEquals("ANN!", new Expression("shout(name)", context).evaluate());
	}
}
