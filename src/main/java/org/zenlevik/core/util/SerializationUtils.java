package org.zenlevik.core.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

/**
 * Java serialization helpers; every object in the graph must be serializable, or writing throws
 * NotSerializableException.
 */
public class SerializationUtils {
	/**
	 * Deserializes the given byte array into an object, resolving classes
	 * through the given class loader first.
	 */
	public static Object deserialize(final byte[] bytes,
			final ClassLoader useThisLoader) throws IOException,
			ClassNotFoundException {
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		try {
			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais) {
				@Override
				protected Class<?> resolveClass(final ObjectStreamClass desc)
						throws IOException, ClassNotFoundException {
					try {
						// Passing false loads the class without running its static initializers.
						// Classes the given loader cannot find fall back to the stream's default
						// resolution.
						return Class.forName(desc.getName(), false, useThisLoader);
					} catch (final ClassNotFoundException e) {
						return super.resolveClass(desc);
					}
				}
			};
			return ois.readObject();
		} finally {
			// Closing a byte-array stream has no effect, so the order of these two closes does not
			// matter.
			close(bais);
			close(ois);
		}
	}

	/**
	 * Deserializes the given byte array into an object, resolving classes
	 * through the given class loader first.
	 */
	public static Object fastDeserialize(final byte[] bytes,
			final ClassLoader useThisLoader) throws IOException,
			ClassNotFoundException {
		FastByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		try {
			bais = new FastByteArrayInputStream(bytes, bytes.length);
			ois = new ObjectInputStream(bais) {
				@Override
				protected Class<?> resolveClass(final ObjectStreamClass desc)
						throws IOException, ClassNotFoundException {
					try {
						return Class.forName(desc.getName(), false, useThisLoader);
					} catch (final ClassNotFoundException e) {
						return super.resolveClass(desc);
					}
				}
			};
			return ois.readObject();
		} finally {
			close(bais);
			close(ois);
		}
	}
	
	/**
	 * Deserializes the given byte array into an object.
	 */
	public static Object deserialize(final byte[] bytes) throws IOException,
			ClassNotFoundException {
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		try {
			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais);
			return ois.readObject();
		} finally {
			close(bais);
			close(ois);
		}
	}

	/**
	 * Deserializes the given byte array into an object.
	 */
	public static Object fastDeserialize(final byte[] bytes)
			throws IOException, ClassNotFoundException {
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		try {
			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais);
			return ois.readObject();
		} finally {
			close(bais);
			close(ois);
		}
	}

	/**
	 * Serializes the given object into an byte array.
	 */
	public static byte[] serialize(final Object obj) throws IOException {
		// A byte array is returned as it is rather than written as an object, so deserializing
		// that result reads the array's own contents as a serialized stream.
		if (obj instanceof byte[]) {
			return (byte[]) obj;
		}
		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			oos.writeObject(obj);
			return baos.toByteArray();
		} finally {
			close(baos);
			close(oos);
		}
	}

	/**
	 * Serializes the given object into an byte array.
	 */
	public static byte[] fastSerialize(final Object obj) throws IOException {
		if (obj instanceof byte[]) {
			return (byte[]) obj;
		}
		FastByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			baos = new FastByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			oos.writeObject(obj);
			return baos.getByteArray();
		} finally {
			close(baos);
			close(oos);
		}
	}

	/**
	 * A byte array is cloned. Anything else is deep copied by a round trip through serialization:
	 * the whole reachable graph is copied, and classes are resolved through customLoader first.
	 */
	public static Object deepClone(final Object obj, final ClassLoader customLoader)
			throws IOException, ClassNotFoundException {
		if (obj instanceof byte[]) {
			return ((byte[]) obj).clone();
		}
		return deserialize(serialize(obj), customLoader);
	}

	public static Object deepClone(final Object obj) throws IOException,
			ClassNotFoundException {
		if (obj instanceof byte[]) {
			return ((byte[]) obj).clone();
		}
		return deserialize(serialize(obj));
	}

	public static Object fastDeepClone(final Object obj,
			final ClassLoader customLoader) throws IOException,
			ClassNotFoundException {
		if (obj instanceof byte[]) {
			return ((byte[]) obj).clone();
		}
		return fastDeserialize(fastSerialize(obj), customLoader);
	}

	public static Object fastDeepClone(final Object obj) throws IOException,
			ClassNotFoundException {
		if (obj instanceof byte[]) {
			return ((byte[]) obj).clone();
		}
		return fastDeserialize(fastSerialize(obj));
	}

	/**
	 * Null is ignored and a failing close is swallowed, so these can run in finally blocks without
	 * replacing the exception in flight.
	 */
	public static final void close(final OutputStream oos) {
		try {
			if (oos != null) {
				oos.close();
			}
		} catch (final IOException exc) { //NOSONAR
			// nothing to do here.
		}
	}

	public static final void close(final InputStream ois) {
		try {
			if (ois != null) {
				ois.close();
			}
		} catch (final IOException exc) { //NOSONAR
			// nothing to do here.
		}
	}
}
