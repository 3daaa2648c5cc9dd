/*
 * Adapts a JPT 2.0 connection profile to JPTConnectionProfile. Most calls pass through by name,
 * and getURL maps to getUrl. The schema methods go through the profile's database object and
 * return null when the profile has none. Schema names are sorted here before being returned.
 */
package org.zenlevik.core.jpt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JPTConnectionProfile_2_0 extends AbstractAPIContext {

	public JPTConnectionProfile_2_0(Object implementationInstance) {
		super(JPTConnectionProfile.class, implementationInstance);
	}

	@Override
	public Object executeMethod(Method method, Object[] args) throws Throwable {
		String methodName = method.getName();
		if (methodName.equals("getURL")) {
			return this.findAndExecuteMethod("getUrl", method.getParameterTypes(), args);
		}
		else if (methodName.equals("getSchemaNamed")) {
			return this.getSchemaNamed(args);
		}
		else if (methodName.equals("sortedSchemaIdentifiers")) {
			return this.sortedSchemaIdentifiers();
		}
		return super.executeMethod(method, args);
	}

	private Object getSchemaNamed(Object[] args) throws Throwable {
		Object result = null;
		// Null parameter types and arguments mean a no-argument getDatabase call.
		Object database = super.findAndExecuteMethod("getDatabase", null, null);
		if (database != null) {
			result = super.findAndExecuteMethod(database, "schemaNamed", new Class[] {String.class}, args);
		}
		return result;
	}

	private Object sortedSchemaIdentifiers() throws Throwable {
		Object result = null;
		Object database = super.findAndExecuteMethod("getDatabase", null, null);
		if (database != null) {
			result = super.findAndExecuteMethod(database, "schemaNames", null, null);
			// A result that is not an Iterator is returned unchanged and unsorted.
			if (result != null && result instanceof Iterator<?>) {
				result = this.sortSchemaIdentifiers((Iterator<?>)result);
			}
		}
		return result;
	}

	private Iterator<?> sortSchemaIdentifiers(Iterator<?> schemaIdentifiers) {
		// Each element must be Comparable and comparable with the others, or the cast or the sort
		// throws ClassCastException; for example, names B, A, C come back as A, B, C, and with
		// strings, Zeta sorts before alpha.
		List<Comparable> schemaList = new ArrayList<Comparable>();
		if (schemaIdentifiers != null) {
			while (schemaIdentifiers.hasNext()) {
				schemaList.add((Comparable)schemaIdentifiers.next());
			}

			Collections.sort(schemaList);

			schemaIdentifiers = schemaList.iterator();
		}
		return schemaIdentifiers;
	}
}
