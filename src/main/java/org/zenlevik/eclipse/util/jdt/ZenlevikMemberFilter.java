package org.zenlevik.eclipse.util.jdt;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Accepts the members that hold user code: members of the chosen kinds whose javadoc has no
 * "@generated" tag, or has "@generated NOT" (a generated member the user took over).
 */
public class ZenlevikMemberFilter {

	private static final String GENERATED_TAG = "@generated";

	private static final String GENERATED_NOT_TAG = "@generated NOT";

	private final boolean fields;

	private final boolean methods;

	private final boolean types;

	/**
	 * @param fields whether fields are accepted
	 * @param methods whether methods and constructors are accepted
	 * @param types whether member types are accepted
	 */
	public ZenlevikMemberFilter(boolean fields, boolean methods, boolean types) {
		this.fields = fields;
		this.methods = methods;
		this.types = types;
	}

	public boolean accept(IMember member) throws JavaModelException {
		boolean kind = (fields && member instanceof IField) || (methods && member instanceof IMethod)
				|| (types && member instanceof IType);
		return kind && !isGenerated(member);
	}

	private static boolean isGenerated(IMember member) throws JavaModelException {
		ISourceRange javadoc = member.getJavadocRange();
		if (javadoc == null) {
			return false;
		}
		String source = member.getCompilationUnit().getSource().substring(javadoc.getOffset(),
				javadoc.getOffset() + javadoc.getLength());
		return source.contains(GENERATED_TAG) && !source.contains(GENERATED_NOT_TAG);
	}
}
