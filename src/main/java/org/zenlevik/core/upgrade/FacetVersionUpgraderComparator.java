/*
 * Sorts upgraders by descending priority, so priority 10 comes before priority 0.
 */
package org.zenlevik.core.upgrade;

import java.util.Comparator;

public class FacetVersionUpgraderComparator implements Comparator<IFacetVersionUpgrader> {


	@Override
	public int compare(IFacetVersionUpgrader o1, IFacetVersionUpgrader o2) {
		return (o2.getPriority() - o1.getPriority());
	}

}
