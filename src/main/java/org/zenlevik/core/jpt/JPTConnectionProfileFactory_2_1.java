/*
 * Serves JPTConnectionProfileFactory calls on JPT 2.1 by forwarding each one by name to the
 * plugin's connection profile factory. Any ConnectionProfile it returns is wrapped in a
 * JPTConnectionProfile proxy.
 */
package org.zenlevik.core.jpt;

import java.lang.reflect.Method;

import org.eclipse.jpt.db.ConnectionProfile;
import org.eclipse.jpt.db.JptDbPlugin;

public class JPTConnectionProfileFactory_2_1 extends AbstractAPIContext {
	private Object connectionProfileFactory;

	public JPTConnectionProfileFactory_2_1() {
		super(JPTConnectionProfileFactory.class, null);
	}

	@Override
	public Object getImplementationInstance() {
		// The factory is looked up once by reflection; a failed lookup prints the trace and leaves
		// the field null, so it is retried on the next call.
		if (this.connectionProfileFactory == null) {
			String methodName = "getConnectionProfileFactory";
			try {
				this.connectionProfileFactory = JptDbPlugin.class.getMethod(methodName).invoke(JptDbPlugin.instance());
			} catch (Exception ex) {
				// TODO log this
				ex.printStackTrace();
			}
		}
		return this.connectionProfileFactory;
	}

	@Override
	public Object executeMethod(Method method, Object[] args) throws Throwable {
		Object result = super.executeMethod(method, args);
		if (result instanceof ConnectionProfile) {
			result = JPTFacade.getJPTConnectionProfile(result);
		}
		return result;
	}
}
