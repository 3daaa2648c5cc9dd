package org.zenlevik.core.generation;

import java.util.LinkedList;

import org.zenlevik.common.util.IStringConverter;
import org.zenlevik.core.model.ICoreReference;

/**
 * The namespace (package) of a core: the names of the folders it sits in below the project,
 * outermost first, for example "com.acme" for a core in the folders com/acme.
 */
public class CoreNamespace {

	private final LinkedList<String> segments = new LinkedList<String>();

	public CoreNamespace(ICoreReference reference) {
		for (ICoreReference parent = reference.getParent(); parent != null && !parent.isProject(); parent = parent
				.getParent()) {
			if (parent.isFolder()) {
				segments.addFirst(parent.getName());
			}
		}
	}

	/**
	 * @param converter converts each folder name
	 * @return the segments joined by dots
	 */
	public String toString(IStringConverter converter) {
		StringBuilder sb = new StringBuilder();
		for (String segment : segments) {
			if (sb.length() > 0) {
				sb.append('.');
			}
			sb.append(converter.convert(segment));
		}
		return sb.toString();
	}

	/**
	 * Makes a namespace out of a dotted or slashed string: separators become single dots, and
	 * leading or trailing ones go, e.g. " /com//acme." gives "com.acme".
	 */
	public static String normalize(String namespace) {
		String normalized = namespace.trim().replace('/', '.').replace('\\', '.').replaceAll("\\.{2,}", "."); //$NON-NLS-1$ //$NON-NLS-2$
		return normalized.replaceAll("^\\.|\\.$", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
