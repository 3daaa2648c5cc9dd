/*
 * Orders connection profile factories so higher priorities come first.
 */
package org.zenlevik.core.persistence.tools;

import java.util.Comparator;

public class ConnectionProfileFactoryPriorityComparator implements Comparator<IConnectionProfileFactoryAdapter> {
	public int compare(IConnectionProfileFactoryAdapter o1,
			IConnectionProfileFactoryAdapter o2) {
		// Priorities 5 and 2: 2 - 5 = -3, so the factory with priority 5 sorts first.
		return o2.getPriority() - o1.getPriority();
	}
}
