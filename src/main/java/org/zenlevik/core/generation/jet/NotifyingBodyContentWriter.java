package org.zenlevik.core.generation.jet;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jet.BodyContentWriter;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;

/**
 * Unlike its super class this writer does not just provide its {@link IDocument} instance to its
 * clients/templates, but can wrap the document in a {@link Proxy} which updates the document's positions
 * after replace calls. The wrapped document is handed out only while notification is active, see
 * setNotificationActive().
 */
public class NotifyingBodyContentWriter extends BodyContentWriter {

	/**
	 * This class is an {@link IDocument} wrapper. It forwards all method calls to the wrapped document and,
	 * after replace calls (see {@link #replaceArgTypes}), updates the document's positions.
	 */
	public static class NotifyingDocumentProxy implements InvocationHandler {

		private static final Class[] replaceArgTypes =  {int.class, int.class, String.class, long.class};
		private static final String replaceMethodsignature = "public abstract void org.eclipse.jface.text.IDocument.replace(int,int,java.lang.String,long) throws org.eclipse.jface.text.BadLocationException";
		private static final String shortReplaceMethodsignature = "public abstract void org.eclipse.jface.text.IDocument.replace(int,int,java.lang.String) throws org.eclipse.jface.text.BadLocationException";
	
		/**
		 * Collects the interfaces of the given {@link Class}; if it is a class declaring no interfaces,
		 * those of its super class are collected instead.
		 * 
		 * @param c the {@link Class} which interfaces are requested
		 * @return the collected interfaces
		 */
		private static Class[] getInterfaces(Class c) {
			Set allInterfaces = new HashSet();
			
			// Superclass interfaces are collected only when this class declares none itself. A
			// class that declares at least one interface contributes just those, and inherited
			// ones are not added.
			if (!c.isInterface() && c.getInterfaces().length == 0)
				allInterfaces.addAll(Arrays.asList(getInterfaces(c.getSuperclass())));
			else
				allInterfaces.addAll(Arrays.asList(c.getInterfaces()));
			
			return (Class[]) allInterfaces.toArray(new Class[0]);
		}
		
		public static Object newInstance(IDocument document) {
			Class c = document.getClass();
			Class[] allInterfaces = getInterfaces(c);
			
			// The proxy implements only the collected interfaces. It is defined in the document
			// class's loader, so those interfaces must be visible from it.
			return Proxy.newProxyInstance(
				c.getClassLoader(),
				allInterfaces,
				new NotifyingDocumentProxy(document));
		}
		private final IDocument _actualDocument;

		private NotifyingDocumentProxy(IDocument document) {
			_actualDocument = document;
		}
		
		private static Method lookupMethod(Class c, String name, Class[] argTypes) {
			Method m;
			
			try {
				m = c.getDeclaredMethod(name, argTypes);
				m.setAccessible(true);
			} catch (SecurityException e) {
				e.toString();
				m = null;
			} catch (NoSuchMethodException e) {
				e.toString();
				m = null;
			}
			return m;
		}
		
		public Object invoke(Object proxy, Method m, Object[] args)
			throws Throwable {
			try {
				String methodName = m.getName();
				Class[] argTypes = m.getParameterTypes();
					
				// The call is forwarded before positions are updated, so the document already
				// holds the new text when its positions are adjusted.
				Object result = m.invoke(_actualDocument, args);

				if (isReplaceMethod(m) || isShortReplaceMethod(m)) {
					int pos = ((Integer) args[0]).intValue();
					int length = ((Integer) args[1]).intValue();
					String text = (String) args[2];
					long modificationStamp = deduceModificationStamp(m, args, length, text);
						
					updatePositions(pos, length, text, modificationStamp);
				}
				return result;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			} catch (Exception e) {
				e.toString();
			}
			return null;
		}
		
		private long deduceModificationStamp(Method m, Object[] args, int length, String text) {
			long modificationStamp;
			if (isReplaceMethod(m)) {
				modificationStamp = ((Long) args[3]).longValue();
			} else {
				final Long lModificationStamp;
				final String methodName;

				// For the three-argument replace the call has already been forwarded, so the
				// current stamp is the one the replace used. Zero length with null or empty text
				// changes nothing and also keeps the current stamp.
				if (length == 0) {
					if (text == null || text.length() == 0)
						methodName = "getModificationStamp";
					else
						methodName = "getModificationStamp";
				} else {
					// replace
					methodName = "getModificationStamp";
				}
				lModificationStamp = 
					(Long) forceInvokeMethod(methodName, null, (Object[]) null);

				// 0 when the stamp method is not found or the call fails.
				modificationStamp = lModificationStamp == null ? 0L : lModificationStamp.longValue();
			}
			return modificationStamp;
		}
		
		private Object forceInvokeMethod(String name, Class[] argTypes, Object[] args) {
			try {
				Class c = _actualDocument.getClass();
				Method method = lookupMethod(c, name, argTypes);
				// Walks up from the concrete class, so methods declared (even non-public) in any
				// superclass are found. Returns null once the hierarchy is exhausted.
				while(method == null) {
					c = c.getSuperclass();
					if (c == null)
						return null;
					method = lookupMethod(c, name, argTypes);
				}

				return method.invoke(_actualDocument, args);
			} catch (Exception e) {
				e.toString();
			}
			return null;
		}
		
		public void updatePositions(int pos, int length, String text, long modificationStamp) {
			DocumentEvent docEvent = new DocumentEvent(_actualDocument, pos, length, text);
			
			// make the modification stamp available to invoke 
			docEvent.fModificationStamp = modificationStamp;
			// Looked up by name and parameter type on the document's class hierarchy rather than
			// called through IDocument.
			forceInvokeMethod("updatePositions", new Class[] {DocumentEvent.class}, new Object[]{docEvent});
		}
		
		public boolean isReplaceMethod(Method m) {
			String methodSignature = m.toString();
			
			// Exact signature match first, then a fallback on name and the parameter types (int,
			// int, String, long).
			if (methodSignature.equals(replaceMethodsignature))
				return true;
			
			if ("replace".equals(m.getName())) {
				Class[] argTypes = m.getParameterTypes();
				if (argTypes.length == replaceArgTypes.length) {
					for (int ii = 0; ii < argTypes.length; ++ii) {
						if (! argTypes[ii].equals(replaceArgTypes[ii]))
							return false;
					}
					return true;
				}
			}
			return false;
		}
	
		
		public boolean isShortReplaceMethod(Method m) {
			String methodSignature = m.toString();
			
			if (methodSignature.equals(shortReplaceMethodsignature))
				return true;
			
			if ("replace".equals(m.getName())) {
				Class[] argTypes = m.getParameterTypes();
				// Compares against the first three entries of replaceArgTypes, i.e. (int, int,
				// String).
				if (argTypes.length == 3) {
					for (int ii = 0; ii < argTypes.length; ++ii) {
						if (! argTypes[ii].equals(replaceArgTypes[ii]))
							return false;
					}
					return true;
				}
			}
			return false;
		}
	}
	
	private boolean _notificationActive;
	private final IDocument _proxyDocument;
	/**
	 * Field initializers run after the super constructor and before the constructor body, so the
	 * proxy below wraps this same document.
	 */
	private final IDocument _actualDocument = (IDocument) super.getAdapter(IDocument.class);

	// deactivate whenever you don't need it ...
	public void setNotificationActive(boolean b) {
		_notificationActive = b;
	}
	
	public boolean isNotificationActive() {
		return _notificationActive;
	}
	
	@Override
	public Object getAdapter(Class adapterClass) {
		if (adapterClass == IDocument.class) 
			return isNotificationActive() ? _proxyDocument : _actualDocument;
		return null;
	}


	public NotifyingBodyContentWriter() {
		// Built once. Toggling notification only chooses which of the two instances getAdapter
		// hands out.
		Proxy proxyDocument = (Proxy) NotifyingDocumentProxy.newInstance(_actualDocument);
		_proxyDocument = (IDocument) proxyDocument;
	}
	
}
