/*
 * Gives access to the upgrade settings held by an implementer.
 */
package org.zenlevik.core.upgrade;

public interface IProjectUpgradeWizard {

    public IProjectUpgradeSettings getUpgradeSettings();
}
