package org.zenlevik.parser;

import java.util.HashSet;
import java.util.Set;

public class TagConversionDescriptor implements TagConversionConstants {
	
	private final String tag;

	/**
	 * Compared by equality in TagConverter.init, so only exactly CLOSE, OPEN or ANY gets indexed.
	 */
	private final int type;
	
	private int conversionFlags = 0;
	
	private String newTagName;
	
	private Set<String> validAttributes;

	
	
	public TagConversionDescriptor(String tag, int type) {
		this.tag = tag;
		this.type = type;
	}
	
	public TagConversionDescriptor(String tag, int type, int conversionFlags) {
		this(tag, type);
		addConversionFlags(conversionFlags);
	}
	
	/**
	 * A null name leaves CONVERT_TAGNAME unset.
	 */
	public TagConversionDescriptor(String tag, int type, String renameTagTo) {
		this(tag, type);
		setNewTagName(renameTagTo);
	}
	
	public TagConversionDescriptor(String tag, int type, String[] validAttributes) {
		this(tag, type);
		setValidAttributes(validAttributes);
	}
	
	public TagConversionDescriptor(String tag, int type, String renameTagTo, int conversionFlags) {
		this(tag, type, renameTagTo);
		addConversionFlags(conversionFlags);
	}
	
	public TagConversionDescriptor(String tag, int type, String[] validAttributes, int conversionFlags) {
		this(tag, type, validAttributes);
		addConversionFlags(conversionFlags);
	}
	
	public TagConversionDescriptor(String tag, int type, String renameTagTo, String[] validAttributes) {
		this(tag, type, renameTagTo);
		setValidAttributes(validAttributes);
	}
	
	public TagConversionDescriptor(String tag, int type, String renameTagTo, String[] validAttributes, int conversionFlags) {
		this(tag, type, renameTagTo, conversionFlags);
		setValidAttributes(validAttributes);
	}

	public String getTag() {
		return tag;
	}
	
	public int getType() {
		return type;
	}
	
	public Set<String> getValidAttributes() {
		return validAttributes;
	}
	
	/**
	 * Without a valid list, every attribute counts as invalid. FILTER_ATTRIBUTES set through flags
	 * alone therefore strips all attributes. attr must not be null.
	 */
	public boolean isValidAttribute(String attr) {
		if(validAttributes == null)
			return false;
		
		return validAttributes.contains(attr.toLowerCase());
	}

	/**
	 * True only when every bit of f is set, so isFlagSet(0) is always true.
	 */
	public boolean isFlagSet(int f) {
		if((conversionFlags & f) == f)
			return true;
		
		return false;
	}
	
	/**
	 * Replaces all flags, including FILTER_ATTRIBUTES and CONVERT_TAGNAME set by the setters.
	 */
	public void setConversionFlags(int conversions) {
		conversionFlags = conversions;
	}
	
	public void addConversionFlags(int flags) {
		conversionFlags |= flags;
	}
	
	public void removeConversionFlags(int flags) {
		// Example: flags 0x46 with 0x04 removed leaves 0x42.
		conversionFlags &= (~flags);
	}
	
	/**
	 * Sets the valid attribute list and allows only attribute which are strings listed in
	 * the array <b>attributes</b>. All other attributes will removed from the output.
	 * This method will override any previous attribute list. This method
	 * has no impact if the <b>attributes</b> array is null. This method
	 * also causes the FILTER_ATTRIBUTES flag to be set.
	 * 
	 * @param attributes
	 */
	public void setValidAttributes(String[] attributes) {
		if(attributes == null)
			return;
		
		validAttributes = new HashSet<String>();
		for(int x = 0; x < attributes.length; x++) {
			// Names are lowercased here and in isValidAttribute, so matching ignores case. A null
			// element throws.
			validAttributes.add(attributes[x].toLowerCase());
		}
		
		addConversionFlags(TagConversionDescriptor.FILTER_ATTRIBUTES);
	}
	
	/**
	 * Used to set the new name of the tag. Will not process when <b>tagName</b> is null. This
	 * method causes the CONVERT_TAGNAME flag to be set.
	 * 
	 * @param tagName
	 */
	public void setNewTagName(String tagName) {
		if(tagName == null)
			return;
		
		newTagName = tagName;
		addConversionFlags(CONVERT_TAGNAME);
	}
	
	public String getNewTagName() {
		return newTagName;
	}
}
