/*
 * Names the analyzer that analyzed search terms are parsed with.
 */
package org.zenlevik.core.model.search.compass;

public interface CompassConstants {

    static final String ZENLEVIK_ANALYZER = "ZenlevikAnalyzer";

}
