package org.zenlevik.core.upgrade;

import java.util.List;

public interface IUpgradeWizardPage {

    /**
     * Writes this page's default values into the given settings.
     */
    public void setPageDefaults(IProjectUpgradeSettings settings);

    /**
     * Used to populate the given settings from this page.
     */
    public void populateUserSettings(IProjectUpgradeSettings settings);

    /**
     * Entries for the summary page.
     * 
     * @return
     */
    public List<String> getSummaryPageEntries();
}
