package org.zenlevik.eclipse.util.jdt;

import java.util.ArrayList;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * The members of a type that a filter accepts, in source order.
 */
public class MemberList extends ArrayList<IMember> {

	private static final long serialVersionUID = 1L;

	/**
	 * @throws IllegalStateException when the members of the type cannot be read
	 */
	public MemberList(ZenlevikMemberFilter filter, IType type) {
		try {
			for (IJavaElement child : type.getChildren()) {
				if (child instanceof IMember && filter.accept((IMember) child)) {
					add((IMember) child);
				}
			}
		} catch (JavaModelException e) {
			throw new IllegalStateException(e);
		}
	}
}
