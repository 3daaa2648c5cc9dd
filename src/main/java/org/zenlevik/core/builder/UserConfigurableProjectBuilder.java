/*
 * Plain mutable holder for one project builder description: its builder id, display name,
 * description, the id of another builder it is anchored to, and the insertBeforeAnchor flag.
 */
package org.zenlevik.core.builder;

public class UserConfigurableProjectBuilder {

	private String    builderId;
	private String    name;
	private String    description;
	/**
	 * Id of another builder used as the placement reference; it is read together with
	 * insertBeforeAnchor below.
	 */
	private String    anchorToBuilder;
	private boolean   insertBeforeAnchor;
	
	/**
	 * Create a metadata object to reference an associated build extension. 
	 */
	public UserConfigurableProjectBuilder(String builderId, String name,
			String description, String anchorToBuilder, boolean insertBeforeAnchor) {
		// Values are stored exactly as given, with no checks, so any of the strings may be null.
		this.name = name;
		this.builderId = builderId;
		this.description = description;
		this.anchorToBuilder = anchorToBuilder;
		this.insertBeforeAnchor = insertBeforeAnchor;
	}
	
	public void setBuilderId(String builderId) {
		this.builderId = builderId;
	}
	public String getBuilderId() {
		return builderId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	public void setAnchorToBuilder(String anchorToBuilder) {
		this.anchorToBuilder = anchorToBuilder;
	}
	public String getAnchorToBuilder() {
		return anchorToBuilder;
	}
	public void setInsertBeforeAnchor(boolean insertBeforeAnchor) {
		this.insertBeforeAnchor = insertBeforeAnchor;
	}
	public boolean isInsertBeforeAnchor() {
		return insertBeforeAnchor;
	}
	
}
