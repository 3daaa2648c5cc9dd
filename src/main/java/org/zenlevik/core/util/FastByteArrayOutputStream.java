package org.zenlevik.core.util;

import java.io.OutputStream;
import java.util.Arrays;

/**
 * An unsynchronized byte array output stream.
 */
public class FastByteArrayOutputStream extends OutputStream {

	private byte[] buf = new byte[4096];

	private int size = 0;

	private void ensureCapacity(int capacity) {
		if (capacity > buf.length) {
			buf = Arrays.copyOf(buf, Math.max(capacity, buf.length * 2));
		}
	}

	@Override
	public void write(int b) {
		ensureCapacity(size + 1);
		buf[size++] = (byte) b;
	}

	@Override
	public void write(byte[] b, int off, int len) {
		ensureCapacity(size + len);
		System.arraycopy(b, off, buf, size, len);
		size += len;
	}

	/**
	 * Returns the bytes written so far. The internal buffer itself is returned when it is full,
	 * otherwise a copy of exactly the written length.
	 */
	public byte[] getByteArray() {
		return size == buf.length ? buf : Arrays.copyOf(buf, size);
	}
}
