/*
 * A build step run by ZenlevikBuilder: prepareBuild once per build, buildImpl for each work item,
 * then cleanupBuild. getOrder sets the ascending run order and getType is matched by listener
 * filters.
 */
package org.zenlevik.core.builder;

import org.eclipse.core.runtime.CoreException;

public interface IZenlevikBuilderContributor {

	public static final int INDEXING = 1;
	public static final int VALIDATION = 2;
	public static final int OTHER = 3;
	
	public static final int INDEXING_ORDER = 25;
	public static final int VALIDATION_ORDER = 50;
	
	public void prepareBuild(ZenlevikBuildContext context);
	
	public boolean buildImpl(ZenlevikBuildContext context, ZenlevikBuildItem workItem) throws CoreException;
	
	public void cleanupBuild(ZenlevikBuildContext context);
	
	public int getType();
	
	public int getOrder();
}
