// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;

/**
 * A writer that keeps what it is given in a document.
 */
public class BodyContentWriter implements JET2Writer {

	private final IDocument document = new Document();

	/** No template here registers a listener. */
	private static final IWriterListener[] NO_LISTENERS = new IWriterListener[0];

	public BodyContentWriter() {
	}

	public void write(String text) {
		try {
			document.replace(document.getLength(), 0, text);
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getContent() {
		return document.get();
	}

	public IWriterListener[] getEventListeners() {
		return NO_LISTENERS;
	}

	public Object getAdapter(Class adapterClass) {
		return adapterClass == IDocument.class ? document : null;
	}
}
