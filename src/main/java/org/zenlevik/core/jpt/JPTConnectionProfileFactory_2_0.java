/*
 * Serves JPTConnectionProfileFactory calls on JPT 2.0 by forwarding them to the plugin's
 * connection profile repository. It renames buildConnectionProfile to connectionProfileNamed and
 * wraps each returned ConnectionProfile in a JPTConnectionProfile proxy.
 */
package org.zenlevik.core.jpt;

import java.lang.reflect.Method;

import org.eclipse.jpt.db.ConnectionProfile;
import org.eclipse.jpt.db.JptDbPlugin;

public class JPTConnectionProfileFactory_2_0 extends AbstractAPIContext {
	private Object connectionProfileFactory;

	public JPTConnectionProfileFactory_2_0() {
		super(JPTConnectionProfileFactory.class, null);
	}

	@Override
	public Object getImplementationInstance() {
		// The repository is fetched lazily by reflection and cached; if the lookup fails, the
		// stack trace is printed and null is returned, so the next call tries again.
		if (this.connectionProfileFactory == null) {
			String methodName = "getConnectionProfileRepository";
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
		Object result;
		if (method.getName().equals("buildConnectionProfile")) {
			result = super.findAndExecuteMethod("connectionProfileNamed", method.getParameterTypes(), args);
		}
		else {
			result = super.executeMethod(method, args);
		}
		if (result instanceof ConnectionProfile) {
			result = JPTFacade.getJPTConnectionProfile(result);
		}
		return result;
	}
}
