// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

import org.eclipse.jet.taglib.JET2TagException;

/**
 * Told when the content of a writer is final.
 */
public interface IWriterListener {

	void finalizeContent(JET2Writer writer, Object committedObject) throws JET2TagException;
}
