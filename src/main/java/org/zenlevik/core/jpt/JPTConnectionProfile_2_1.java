/*
 * Adapts a JPT 2.1 connection profile to JPTConnectionProfile. getDefaultSchema, getSchemaNamed
 * and sortedSchemaIdentifiers are forwarded to the same-named methods of the profile's database
 * object and yield null when the profile returns no database. All other calls pass through by name
 * to the profile itself.
 */
package org.zenlevik.core.jpt;

import java.lang.reflect.Method;

public class JPTConnectionProfile_2_1 extends AbstractAPIContext {

	public JPTConnectionProfile_2_1(Object implementationInstance) {
		super(JPTConnectionProfile.class, implementationInstance);
	}

	@Override
	public Object executeMethod(Method method, Object[] args) throws Throwable {
		String methodName = method.getName();
		if (methodName.equals("getDefaultSchema")) {
			return this.getDefaultSchema();
		}
		else if (methodName.equals("getSchemaNamed")) {
			return this.getSchemaNamed(args);
		}
		else if (methodName.equals("sortedSchemaIdentifiers")) {
			return this.sortedSchemaIdentifiers();
		}
		return super.executeMethod(method, args);
	}

	private Object getDefaultSchema() throws Throwable {
		Object result = null;
		// getDatabase is looked up on the profile's runtime class; if no public method has that
		// name, NoSuchMethodException reaches the caller.
		Object database = super.findAndExecuteMethod("getDatabase", null, null);
		if (database != null) {
			result = super.findAndExecuteMethod(database, "getDefaultSchema", null, null);
		}
		return result;
	}

	private Object getSchemaNamed(Object[] args) throws Throwable {
		Object result = null;
		Object database = super.findAndExecuteMethod("getDatabase", null, null);
		if (database != null) {
			// The parameter type is fixed to String, so args must hold one String name.
			result = super.findAndExecuteMethod(database, "getSchemaNamed", new Class[]{ String.class }, args);
		}
		return result;
	}

	private Object sortedSchemaIdentifiers() throws Throwable {
		Object result = null;
		Object database = super.findAndExecuteMethod("getDatabase", null, null);
		if (database != null) {
			result = super.findAndExecuteMethod(database, "sortedSchemaIdentifiers", null, null);
		}
		return result;
	}
}
