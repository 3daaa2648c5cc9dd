/*
 * Reads from the array without copying it or locking, advancing pos up to count, which may be less
 * than the array length.
 */
package org.zenlevik.core.util;

import java.io.InputStream;

/**
 * An unsynchronized input stream over the first count bytes of an array, which is not copied.
 */
public class FastByteArrayInputStream extends InputStream {

	private final byte[] buf;

	private final int count;

	private int pos = 0;

	public FastByteArrayInputStream(byte[] buf, int count) {
		this.buf = buf;
		this.count = count;
	}

	@Override
	public int available() {
		return count - pos;
	}

	@Override
	public int read() {
		// Masking with 0xff turns a byte such as -1 into 255, so -1 is returned only at the end of
		// the data.
		return pos < count ? buf[pos++] & 0xff : -1;
	}

	@Override
	public int read(byte[] b, int off, int len) {
		int n = Math.min(len, count - pos);
		if (n <= 0) {
			// A zero-length request answers 0, not -1, even at the end of the data.
			return len == 0 ? 0 : -1;
		}
		System.arraycopy(buf, pos, b, off, n);
		pos += n;
		return n;
	}

	@Override
	public long skip(long n) {
		// Clamped to 0, so a negative n never moves pos backwards.
		long skipped = Math.max(0, Math.min(n, count - pos));
		pos += skipped;
		return skipped;
	}
}
