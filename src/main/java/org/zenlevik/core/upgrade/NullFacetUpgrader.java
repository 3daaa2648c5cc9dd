/*
 * Concrete upgrader that keeps all the inherited no-op hooks, so running it changes nothing.
 */
package org.zenlevik.core.upgrade;

public class NullFacetUpgrader extends FacetVersionUpgrader implements
IFacetVersionUpgrader {

}
