package org.zenlevik.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single instance of an HTML tag.
 */
public class Tag {

	private final String fullTagText;

	private final String fullAttributeText;

	private String tagName;

	private boolean isClosing;

	private boolean isEmpty;

	/**
	 * Keys are lowercase attribute names. With duplicate names, the list keeps every entry in
	 * order, while the map holds only the last one added.
	 */
	private Map<String, Attribute> index = new HashMap<String, Attribute>();

	private List<Attribute> attrs = new ArrayList<Attribute>();

	public Tag(String fullTagText, String fullAttributeText, String tagName,
			boolean isClosing, boolean isEmpty) {

		this.fullTagText = fullTagText;
		this.fullAttributeText = fullAttributeText;

		this.tagName = tagName;
		this.isClosing = isClosing;
		this.isEmpty = isEmpty;
	}

	/**
	 * Get the {@link List}&lt{@link Attribute}&gt associated with this tag.
	 * 
	 * @return The List&lt{@link Attribute}&gt
	 */
	public List<Attribute> getAttributes() {
		return attrs;
	}

	/**
	 * Get a {@link Map}&lt;{@link String}, {@link Attribute}&gt with the key
	 * being the lower case attribute name. The map is by reference and
	 * modifications to the map will affect the underlying tag. You can modify
	 * the {@link Attribute} but the key will not be updated and result in
	 * undefined behavior, so if you need to rename the attribute use the
	 * {@link #renameAttribute(String, String)} method
	 * 
	 * @return The {@link Map}&lt;{@link String}, {@link Attribute}&gt;
	 */
	public Map<String, Attribute> getAttributeMap() {
		return index;
	}

	/**
	 * Get an {@link Attribute} from the backing {@link Map} (String-
	 * {@link Attribute}). The attribute name is converted to lower case before
	 * the lookup.
	 * 
	 * @param name
	 * @return The {@link Attribute} or null if not found.
	 */
	public Attribute getAttribute(String name) {
		// name must not be null. Lookup ignores case because keys are stored lowercase.
		return index.get(name.toLowerCase());
	}

	/**
	 * Add an {@link Attribute} to the backing {@link List} and {@link Map}
	 * (String-{@link Attribute}). The String key portion will used by the
	 * underlying Map will be converted to lower case when added to the map.
	 * 
	 * @param a
	 */
	public void addAttribute(Attribute a) {
		attrs.add(a);
		index.put(a.getName().toLowerCase(), a);
	}

	/**
	 * Adds a {@link Collection}&lt;{@link Attribute}&gt
	 * 
	 * @param c
	 */
	public void addAttributes(Collection<Attribute> c) {
		if (c == null) {
			return;
		}

		for (Attribute a : c) {
			addAttribute(a);
		}
	}

	/**
	 * Renames an {@link Attribute}. Pass in the name of the Attribute you want
	 * to rename (old name) as well as the name you want to give it (new name).
	 * 
	 * @param oldName
	 * @param newName
	 */
	public void renameAttribute(String oldName, String newName) {
		if (oldName == null || newName == null) {
			return;
		}

		// modify the List<Attribute>
		for (int x = 0; x < attrs.size(); x++) {
			Attribute a = attrs.get(x);

			// Matching ignores case, so every spelling of oldName is renamed. The new name is
			// stored exactly as given.
			if (oldName.equalsIgnoreCase(a.getName())) {
				a.setName(newName);
			}
		}

		// reindex Map entry
		Attribute o = index.get(oldName.toLowerCase());

		// The old key stays mapped to null rather than being removed, so it still appears in
		// getAttributeMap().keySet(). If oldName was absent, newName also maps to null.
		index.put(oldName.toLowerCase(), null);
		index.put(newName.toLowerCase(), o);
	}

	/**
	 * Removes an {@link Attribute}. Performance is O(n2). Passing
	 * null or an attribute that does not exist will have no effect. Ignores
	 * case.
	 * 
	 * @param name
	 *            The key {@link String} for the {@link Map}&lt{@link String},
	 *            {@link Attribute}&gt
	 */
	public void removeAttribute(String name) {
		if (name == null) {
			return;
		}

		for (int x = 0; x < attrs.size(); x++) {
			Attribute a = attrs.get(x);

			if (name.equalsIgnoreCase(a.getName())) {
				attrs.remove(x);
				// Step back so the element shifted into this slot is checked as well. This removes
				// every duplicate.
				x--;
			}
		}

		// When name is already a key, replacing its value is not a structural change to the
		// HashMap. That is what lets filterAttributes call this while iterating the key set.
		index.put(name.toLowerCase(), null);
	}

	/**
	 * Removes all {@link Attribute} currently added. After this methods call,
	 * {@link #getAttributes()} and {@link #getAttributeMap()} would return
	 * empty data structures
	 */
	public void removeAllAttributes() {
		attrs.clear();
		index.clear();
	}

	/**
	 * @return True if this is a closing tag.
	 */
	public boolean isClosing() {
		return isClosing;
	}

	/**
	 * @return True if this is an empty tag.
	 */
	public boolean isEmpty() {
		return isEmpty;
	}

	/**
	 * Get the name of this tag. This will reflect any changes since initial
	 * creation. The name will maintain if the name is closing so if the tag
	 * represents "<br/>", the return value would be "br".
	 * 
	 * @return The name of the tag.
	 */
	public String getTagName() {
		return tagName;
	}

	public void setClosing(boolean b) {
		isClosing = b;
	}

	public void setEmpty(boolean b) {
		isEmpty = b;
	}

	/**
	 * Change the tag name to the specified value. This method has no parsing
	 * intelligence and merely sets the name.
	 * 
	 * @param str
	 *            The new name of the tag without "&lt;" and "&gt;"
	 */
	public void setTagName(String str) {
		tagName = str;
	}

	/**
	 * Debug.
	 */
	@Override
	public String toString() {
		StringBuffer s = new StringBuffer();
		s.append("=============");
		s.append("\n");
		s.append("fulltagtext = " + fullTagText);
		s.append("\n");
		s.append("fullattributetext = " + fullAttributeText);
		s.append("\n");
		s.append("tagname = " + tagName);
		s.append("isClosing = " + isClosing);
		s.append("\n");
		s.append("isEmpty = " + isEmpty);
		s.append("\n");
		return s.toString();
	}
}
