/*
 * Holds the settings of one help table of contents in plain mutable fields that callers fill
 * through the setters and read back through the ITocContribution getters; primary is the only
 * field whose reading differs from what was stored.
 */
package org.zenlevik.core.help;

import org.eclipse.help.IToc;
import org.eclipse.help.ITocContribution;

/**
 * A table of contents contributed to the help system, with the settings its contribution declares.
 */
public class TocContribution implements ITocContribution {

  private String categoryId;

  private String contributorId;

  private String[] extraDocuments;

  private String id;

  private String linkTo;

  private String locale;

  /**
   * Kept as a Boolean so it can stay null when the contribution never sets it.
   */
  private Boolean primary;

  private IToc toc;

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public String getContributorId() {
    return contributorId;
  }

  public void setContributorId(String contributorId) {
    this.contributorId = contributorId;
  }

  /**
   * Returns the stored array itself, so a caller's changes to its elements show in this
   * contribution.
   */
  public String[] getExtraDocuments() {
    return extraDocuments;
  }

  public void setExtraDocuments(String[] extraDocuments) {
    this.extraDocuments = extraDocuments;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLinkTo() {
    return linkTo;
  }

  public void setLinkTo(String linkTo) {
    this.linkTo = linkTo;
  }

  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  /**
   * False unless set to true.
   */
  public boolean isPrimary() {
    // Comparing with Boolean.TRUE avoids unboxing, so a null primary yields false rather than a
    // NullPointerException.
    return Boolean.TRUE.equals(primary);
  }

  public void setPrimary(Boolean primary) {
    this.primary = primary;
  }

  public IToc getToc() {
    return toc;
  }

  public void setToc(IToc toc) {
    this.toc = toc;
  }
}
