/*
 * Orders web-project factories by ascending priority, so priority 0 sorts before 100.
 */
package org.zenlevik.core.webproject;

import java.util.Comparator;

public class WebProjectFactoryComparator implements Comparator<IWebProjectFactory> {

    public int compare(IWebProjectFactory o1, IWebProjectFactory o2) {
        return o1.getPriority() - o2.getPriority();
    }

}
