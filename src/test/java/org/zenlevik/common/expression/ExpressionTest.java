/*
 * Exercises Groovy-backed expressions evaluated against an EvaluationContext: arithmetic, strings,
 * closures, scoped assignment, compile errors, calls into a registered function provider, list
 * filtering, the expression cache and rebinding. The class-level setup installs a function
 * provider manager whose single factory creates TestFunctions, so twice and greet resolve in every
 * test. The teardown removes the manager and clears the cache, so later test classes start without
 * either. Each test builds its own context from context(), where x is 3.
 */
package org.zenlevik.common.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import groovy.lang.MissingMethodException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.common.expression.functions.ExpressionFunctions;
import org.common.expression.functions.IFunctionProvider;
import org.common.expression.functions.IFunctionProviderFactory;
import org.common.expression.functions.IFunctionProviderManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExpressionTest {

	/**
	 * Function provider for the tests; greet reads city from the data map, so its output shows
	 * which variables the provider was given.
	 */
	public static class TestFunctions implements IFunctionProvider {
		private Map<String, Object> data;

		public void setData(Map<String, Object> data) {
			this.data = data;
		}

		public int twice(int value) {
			return 2 * value;
		}

		public String greet(String name) {
			return "Hello " + name + " from " + data.get("city");
		}
	}

	/**
	 * Bean whose age getter lets the list filter's condition compare people.age.
	 */
	public static class Person {
		private final String name;
		private final int age;

		public Person(String name, int age) {
			this.name = name;
			this.age = age;
		}

		public String getName() {
			return name;
		}

		public int getAge() {
			return age;
		}
	}

	@BeforeClass
	public static void provideFunctions() {
		final IFunctionProviderFactory factory = new IFunctionProviderFactory() {
			public IFunctionProvider create() {
				return new TestFunctions();
			}

			public String getClassName() {
				return TestFunctions.class.getName();
			}

			public String getName() {
				return "test";
			}
		};
		ExpressionFunctions.setFunctionProviderManager(new IFunctionProviderManager() {
			public Collection<IFunctionProviderFactory> getFunctionProviderFactories() {
				return Collections.singletonList(factory);
			}
		});
	}

	@AfterClass
	public static void dropFunctions() {
		// Passing null removes the manager installed in provideFunctions, and clearing the cache
		// drops the entry cached by cachedExpressionKeepsItsCompiledScriptAcrossBindings.
		ExpressionFunctions.setFunctionProviderManager(null);
		ExpressionCache.clearCache();
	}

	private static EvaluationContext context() {
		EvaluationContext context = new EvaluationContext();
		context.addVariable("x", 3);
		context.addVariable("name", "Ann");
		context.addVariable("city", "Oslo");
		context.addVariable("items", Arrays.asList(1, 2, 3));
		return context;
	}

	@Test
	public void evaluatesArithmeticStringAndCollectionExpressions() throws Exception {
		EvaluationContext context = context();
		// With x = 3: 3 * 2 + 4 = 10, and the closure keeps items above x - 2 = 1, leaving [2, 3].
		assertEquals(10, new Expression("x * 2 + 4", context).evaluate());
		assertEquals("Hello Ann", new Expression("'Hello ' + name", context).evaluate());
		assertEquals(Arrays.asList(2, 3), new Expression("items.findAll { it > x - 2 }", context).evaluate());
	}

	@Test
	public void assignmentChangesTheScopeHoldingTheVariable() throws Exception {
		EvaluationContext parent = context();
		EvaluationContext child = new EvaluationContext(parent, null);
		// x exists only in the parent, so x = x + 1 writes 4 there, while y, known to no scope, is
		// created in the child the expression runs in.
		new Expression("x = x + 1; y = 5", child).evaluate();
		assertEquals(4, parent.get("x"));
		assertEquals(5, child.get("y"));
		assertFalse(parent.containsKey("y"));
	}

	@Test
	public void syntaxErrorFailsTheScriptConstruction() {
		try {
			new Expression("x +* 2", context()).evaluate();
			fail();
		} catch (Exception e) {
			// The expected message names script construction and stops at the colon; the compile
			// errors arrive only as the cause.
			assertEquals("Exception constructing new instance of script: ", e.getMessage());
			assertTrue(e.getCause() instanceof MultipleCompilationErrorsException);
		}
	}

	@Test
	public void callsProvidedFunctions() throws Exception {
		EvaluationContext context = context();
		assertEquals(6, new Expression("twice(x)", context).evaluate());
		assertEquals("Hello Ann from Oslo", new Expression("greet(name)", context).evaluate());
		try {
			new Expression("triple(x)", context).evaluate();
			fail();
		} catch (MissingMethodException e) {
			// triple is in no provider, so Groovy's missing-method error names it.
			assertEquals("triple", e.getMethod());
		}
	}

	@Test
	public void callsProvidedFunctionsAsClosuresWithoutScriptBaseClass() throws Exception {
		Expression expression = new Expression("twice(x) + 1", context());
		// With no script base class the provider's functions have to be reached as closures;
		// twice(3) + 1 = 7.
		expression.getConfig().setScriptBaseClass(null);
		assertEquals(7, expression.evaluate());
	}

	@Test
	public void closuresPassANullArgumentToTheProvidedFunction() throws Exception {
		EvaluationContext context = context();
		context.addVariable("nobody", null);
		Expression expression = new Expression("greet(nobody)", context);
		expression.getConfig().setScriptBaseClass(null);
		// The null variable reaches greet unchanged and is concatenated as "null".
		assertEquals("Hello null from Oslo", expression.evaluate());
	}

	@Test
	public void listFilterSelectsTheMatchingBeans() throws Exception {
		EvaluationContext context = new EvaluationContext();
		context.addVariable("people", Arrays.asList(new Person("Ann", 42), new Person("Bob", 17), new Person("Cid", 35)));
		// The condition names the element by the list's name, people; Ann (42) and Cid (35) pass,
		// Bob (17) does not, and source order is kept.
		List<?> adults = (List<?>) ListFilter.select().from("people").where("people.age > 30").using(context).evaluate();
		assertEquals(2, adults.size());
		assertEquals("Ann", ((Person) adults.get(0)).getName());
		assertEquals("Cid", ((Person) adults.get(1)).getName());

		context.addVariable("pupils", Arrays.asList(new Person("Dan", 9)));
		ListFilter all = ListFilter.select().from("people").where("true").using(context);
		assertEquals(3, ((List<?>) all.evaluate()).size());
		// Calling from on an already built filter retargets it: with the always-true condition,
		// people yields 3 and pupils 1.
		assertEquals(1, ((List<?>) all.from("pupils").evaluate()).size());
	}

	@Test
	public void cachedExpressionKeepsItsCompiledScriptAcrossBindings() throws Exception {
		ExpressionCache.putExpression("x + 1", new Expression("x + 1", context()));
		Expression cached = ExpressionCache.getExpression("x + 1");
		assertEquals(4, cached.evaluate());
		Class<?> compiled = cached.getCompiledScript();

		EvaluationContext other = new EvaluationContext();
		other.addVariable("x", 9);
		cached.setBinding(other);
		assertSame(cached, ExpressionCache.getExpression("x + 1"));
		assertEquals(10, cached.evaluate());
		// Rebinding to x = 9 gives 10 from the same cache entry and the same compiled class, so a
		// cached expression is not recompiled for a new binding.
		assertSame(compiled, cached.getCompiledScript());
	}

	@Test
	public void rebindingReachesTheFunctionsAndTheClosures() throws Exception {
		Expression withHandler = new Expression("greet(name)", context());
		Expression withClosures = new Expression("twice(x) + 1", context());
		withClosures.getConfig().setScriptBaseClass(null);
		assertEquals("Hello Ann from Oslo", withHandler.evaluate());
		assertEquals(7, withClosures.evaluate());

		EvaluationContext other = new EvaluationContext();
		other.addVariable("x", 9);
		other.addVariable("name", "Bob");
		other.addVariable("city", "Rome");
		withHandler.setBinding(other);
		withClosures.setBinding(other);
		assertEquals("Hello Bob from Rome", withHandler.evaluate());
		// After rebinding, greet sees the new city Rome and twice(9) + 1 = 19, so the new binding
		// must reach both the provider's data and the closures.
		assertEquals(19, withClosures.evaluate());
	}
}
