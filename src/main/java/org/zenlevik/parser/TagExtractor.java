package org.zenlevik.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * This class will gather the names of {@link Attribute} that are used on
 * {@link Tag} of type supplied to the method
 * {@link #registerTag(String, String)}. During the call to {@link #parse(StringBuffer)}
 * method the attribute values for each attribute will be gathered from the
 * supplied tags in the HTML text.
 * 
 * After calling {@link #init()} and {@link #parse(StringBuffer)} the values
 * encountered from the parsed {@link StringBuffer} itself become referencable
 * in the {@link List} from the method {@link #getValues()}. This {@link List} 
 * is not cleared by calling {@link #reset()} or Initilization methods but only 
 * upon construction of this class again.
 * 
 */
public class TagExtractor implements TagHandler, TagConversionConstants {

	RegexTagParser parser = null;

	/**
	 * Maps a lowercase tag name to the lowercase attribute names to collect.
	 */
	final Map<String, Set<String>> index = new HashMap<String, Set<String>>();

	/**
	 * Values are kept in document order with duplicates. reset does not clear this list.
	 */
	final List<String> values = new ArrayList<String>();

	private boolean ignoreEmptyAttributes = true;

	public boolean isIgnoreEmptyAttributes() {
		return ignoreEmptyAttributes;
	}

	/**
	 * Defaults to <b>true</b>. By default, any matching attributes that do not
	 * contain value are then excluded from the each from the lookup map. If an
	 * attribute exists twice on the same tag within the supplied parsed text,
	 * then the values list will contain duplicates.
	 * 
	 * @param ignoreEmptyAttributes
	 *            This value will eliminate empty string attribute values such
	 *            as class="".
	 */
	public void setIgnoreEmptyAttributes(boolean ignoreEmptyAttributes) {
		this.ignoreEmptyAttributes = ignoreEmptyAttributes;
	}

	/**
	 * Used to specify matching tag, attribute pairs that will be gathered from
	 * the underlying parsed strings. When an attribute is gathered that matches
	 * the parameters it is stored as a member of the {@link List} that can be
	 * referenced with {@link #getValues()}
	 * 
	 * @param tag
	 * @param attribute
	 */
	public void registerTag(String tag, String attribute) {
		this.getAttributeSet(tag.toLowerCase()).add(attribute.toLowerCase());
	}

	/**
	 * Contains 0 or more string values of the attribute values gathered from parsing the
	 * supplied {@link StringBuffer}s. While <b>ignoreEmptyAttributes</b> is true
	 * (the default), only attributes with non-blank values will appear in this list. The
	 * {@link List}&lt;{@link String}&gt; is backed by an {@link ArrayList}.
	 * 
	 * @return
	 */
	public List<String> getValues() {
		return values;
	}

	/**
	 * Creates and stores an empty set when the tag is absent, so a lookup also registers the tag.
	 */
	private Set<String> getAttributeSet(String tag) {
		Set<String> s = index.get(tag);

		if (s == null) {
			s = new HashSet<String>();
			index.put(tag, s);
		}

		return s;
	}

	public void reset() {
		// init must run again for the parser to reflect this.
		index.clear();
	}

	/**
	 * This method must be called before calls to the method {@link #parse(StringBuffer)}. 
	 * Each time this method is called the parser is rebuilt from the registered tags.
	 */
	public void init() {
		parser = new RegexTagParser(index.keySet().toArray(
				new String[index.keySet().size()]));
	}
	
	/**
	 * Must call {@link #init()} before calling this method or a {@link RuntimeException}
	 * will be thrown indicating the init method has not been called.
	 * @param HTML
	 */
	public void parse(StringBuffer HTML) {
		if(parser == null) {
			throw new RuntimeException("Must call init() before parse().");
		}
		
		try {
			// The rewritten text is discarded, since handleTag only collects values and always
			// returns null. A ParsingException is printed and not rethrown.
			parser.parse(HTML, this);
		} catch (ParsingException e) {
			e.printStackTrace();
		}
	}

	public String handleTag(Tag tag) {
		Set<String> attrs = getAttributeSet(tag.getTagName().toLowerCase());

		for (Attribute a : tag.getAttributes()) {
			// Equivalent to ignoreEmptyAttributes && isBlank(value). Null, empty and
			// whitespace-only values are skipped only while ignoring empties. Otherwise a
			// valueless attribute adds null.
			if (ignoreEmptyAttributes
					&& !(ignoreEmptyAttributes && !StringUtils.isBlank(a
							.getValue())))
				continue;

			if (attrs.contains(a.getName().toLowerCase())) {
				values.add(a.getValue());
			}
		}

		return null;
	}
}
