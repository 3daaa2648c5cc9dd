/*
 * Declares no members; Project extends it as a marker type.
 */
package org.zenlevik.core.model;

public interface IZenlevikProject {

} // IZenlevikProject
