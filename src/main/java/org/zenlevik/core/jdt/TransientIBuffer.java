package org.zenlevik.core.jdt;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.BufferChangedEvent;
import org.eclipse.jdt.core.IBuffer;
import org.eclipse.jdt.core.IBufferChangedListener;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IOpenable;
import org.eclipse.jdt.core.JavaModelException;

/**
 * @generated NOT
 * 
 *            An implementation of an IBuffer that is not based on a file
 *            resource, but instead is backed by a string for its initial input
 *            and a buffer for dynamic content changes.
 */
public class TransientIBuffer implements IBuffer {

	private final StringBuffer buffer;

	private final IOpenable owner;

	private final List<IBufferChangedListener> listeners = new ArrayList<IBufferChangedListener>();

	public TransientIBuffer(ICompilationUnit owner) {
		this.owner = owner;
		this.buffer = new StringBuffer();
	}

	public TransientIBuffer(ICompilationUnit owner, String contents) {
		this.owner = owner;
		buffer = new StringBuffer(contents);
	}

	@Override
	public void addBufferChangedListener(IBufferChangedListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	@Override
	public void append(final char[] text) {
		append(new String(text));
	}

	@Override
	public void append(final String text) {
		buffer.append(text);
		dispatch(buffer.length() - text.length(), 0, text);
	}

	@Override
	public void close() {
		// no-op
	}

	@Override
	public char getChar(int position) {
		return buffer.charAt(position);
	}

	@Override
	public char[] getCharacters() {
		final char[] c = new char[buffer.length()];
		buffer.getChars(0, buffer.length(), c, 0);
		return c;
	}

	@Override
	public String getContents() {
		return buffer.toString();
	}

	@Override
	public int getLength() {
		return buffer.length();
	}

	@Override
	public IOpenable getOwner() {
		return owner;
	}

	@Override
	public String getText(int offset, int length) {
		return buffer.substring(offset, offset + length);
	}

	@Override
	public IResource getUnderlyingResource() {
		return null;
	}

	@Override
	public boolean hasUnsavedChanges() {
		return false;
	}

	@Override
	public boolean isClosed() {
		return false;
	}

	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public void removeBufferChangedListener(IBufferChangedListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void replace(int position, int length, char[] text) {
		replace(position, length, new String(text));
	}

	@Override
	public void replace(int position, int length, String text) {
		buffer.replace(position, position + length, text);
		dispatch(position, length, text);
	}

	@Override
	public void save(IProgressMonitor progress, boolean force)
			throws JavaModelException {
		// no-op
	}

	@Override
	public void setContents(char[] contents) {
		setContents(new String(contents));
	}

	@Override
	public void setContents(String contents) {
		buffer.replace(0, buffer.length(), contents);
		dispatch(0, contents.length());
	}

	/**
	 * issues change event to buffer change listeners
	 * 
	 * @param offset
	 * @param length
	 */
	private void dispatch(final int offset, final int length) {
		dispatch(offset, length, buffer.substring(offset, offset + length));
	}

	private void dispatch(final int offset, final int length, final String text) {
		BufferChangedEvent e = new BufferChangedEvent(this, offset, length, text);
		for (IBufferChangedListener listener : listeners) {
			listener.bufferChanged(e);
		}
	}

}
