package org.zenlevik.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Rewrites only the tags whose names were given at construction. All other text passes through
 * untouched.
 */
public class RegexTagParser {

	/*
	 * Key to regex
	 * (?i) = nocase
	 * (?s) = dotall
	 * 
	 *  (?:(['\"]{1}).*?\2) = match single or double quoted attribute value, no nesting
	 *  (?:[^\s]+) = non quoted attribute value, no spaces, should always start at the end of the attribute pair
	 *  \s* = space between the equals sign and the attribute value (can be any amount of spaces, tabs, whatever)
	 *  (?:\s*(?:(?:(['\"]{1}).*?\2)|([^\s]+))) = attribute assignment
	 *  \s+ = before every attribute pair can be any number of spaces, tabs, whatever
	 *  \s* = before the end of the tag will allow for maximum reuse by consuming any number leading up to the actual end of the tag.
	 */
	static String attributeExpression = "(?s)\\s+([\\w\\-]+)(?:\\s*=\\s*(?:(?:(['\"]{1})(.*?)\\2)|([^\\s]+)))?+";

	static Pattern attributePattern = null;

	static {
		attributePattern = Pattern.compile(attributeExpression);
	}

	private final Pattern tagPattern;

	public RegexTagParser(String[] tags) {
		tagPattern = buildTagPattern(tags);
	}

	/**
	 * Groups are: 1 the whole tag, 2 the leading slash, 3 the tag name, 4 the attribute text, 5
	 * the quote used by the backreference, and 6 the trailing slash. Tag names are joined in as
	 * raw regex and matched case-insensitively. A name containing metacharacters therefore changes
	 * the pattern. For alternatives like "zenlevik:pagination|zenlevik:paginationinit", backtracking
	 * still reaches the longer name.
	 */
	static Pattern buildTagPattern(String[] tags) {
		String tagExpression =
				"(?s)(<\\s*(/?+)\\s*((?i:" + join('|', tags) + "))((?:\\s+[\\w\\-]+(?:\\s*=\\s*(?:(['\"]{1}).*?\\5{1})|(?:[^\\s>]+))?+)*)\\s*(/?+)>)";

		return Pattern.compile(tagExpression);
	}

	public StringBuffer parse(StringBuffer HTML, TagHandler handler) throws ParsingException {
		StringBuffer sb = new StringBuffer();
		// Matching runs on a snapshot of the text. The input buffer is never modified and a new
		// buffer is returned.
		Matcher outer = tagPattern.matcher(HTML.toString());
		while (outer.find()) {
			String fullTag = outer.group(1);
			// Groups 2 and 6 always take part in the match, possibly as empty strings, so equals
			// is never called on null.
			boolean isClosing = outer.group(2).equals("/");
			String tagName = outer.group(3);
			String attributes = outer.group(4);
			boolean isEmpty = outer.group(6).equals("/");
			Tag tag = new Tag(fullTag, attributes, tagName, isClosing, isEmpty);  
			
			//parse attributes, extract into Attribute map
			Collection<Attribute> c = extractAttributes(attributes);
			tag.addAttributes(c);

			//allow handler to alter tag
			String s = handler.handleTag(tag);
			if (s == null) {
				//null means no transformation
				//simply put back the text from the parsing
				outer.appendReplacement(sb, "$1"); //$1 = full match
			} else {
				// The handler's text is escaped so that backslashes and dollar signs are inserted
				// literally and not read as group references. An empty string deletes the tag.
				outer.appendReplacement(sb, EscapeRegexReplacement(s));
			}
		}

		outer.appendTail(sb);
		
		return sb;
	}

	/**
	 * Groups are: 1 the name, 2 the opening quote, 3 the quoted value, 4 the unquoted value. An
	 * attribute without '=' leaves all three null and is stored with a null value and quote code
	 * 0. For example, " a='x' b=y c" gives (a,"x",1), (b,"y",0), (c,null,0).
	 */
	public static Collection<Attribute> extractAttributes(String tag) {
		ArrayList<Attribute> attrs = new ArrayList<Attribute>();

		Matcher inner = attributePattern.matcher(tag);
		while (inner.find()) {
			String name = inner.group(1);

			//determine matching group, then set type
			String quote = inner.group(2);
			if (quote == null) {
				//w/o quote
				String value = inner.group(4);
				attrs.add(new Attribute(name, value, 0));
			} else {
				//w/ quote
				String value = inner.group(3);
				//can't match empty string, set default empty string value
				if (value == null) {
					value = "";
				}

				char q = quote.charAt(0);
				// 2 = double quoted, 1 = single quoted
				int type = (q == '"') ? 2 : 1;

				attrs.add(new Attribute(name, value, type));
			}
		}

		return attrs;
	}

	/**
	 * Backslashes are doubled before dollars are escaped. In the reverse order, the backslash
	 * added for each $ would itself be doubled. Example: a\$b becomes a\\\$b.
	 */
	public static String EscapeRegexReplacement(String s) {
		return StringUtils.replace(StringUtils.replace(s, "\\", "\\\\"), "$", "\\$").toString();
	}

	/**
	 * Rebuilds the tag from its current fields, so original spacing and quoting are not kept.
	 * Example: "<BODY  x='1' />" becomes "<BODY x='1'/>".
	 */
	public static String reconstructTag(Tag tag) {
		StringBuffer sb = new StringBuffer();
		sb.append('<');
		if (tag.isClosing())
			sb.append('/');
		sb.append(tag.getTagName());

		sb.append(reconstructAttributes(tag.getAttributes()));

		if (tag.isEmpty())
			sb.append('/');
		sb.append('>');
		
		return sb.toString();
	}

	/**
	 * Quote codes are 0 unquoted, 1 single and 2 double. A null value writes the bare name.
	 */
	public static String reconstructAttributes(List<Attribute> attrs) {
		StringBuffer sb = new StringBuffer();
		for (Attribute a : attrs) {
			sb.append(' ');
			sb.append(a.getName());
			String value = a.getValue();
			if (value != null) {
				sb.append('=');
				
				// 0 = unquoted, 2 = double quoted, 1 = single quoted
				int q = a.getQuote();
				if (q == 0) {
					sb.append(value);
				} else if (q == 2) {
					sb.append('"');
					sb.append(value);
					sb.append('"');
				} else if (q == 1) {
					sb.append("'");
					sb.append(value);
					sb.append("'");
				}
			}
		}

		return sb.toString();
	}
	
	/**
	 * An empty array gives "". Example: join('|', {"a","b"}) is "a|b".
	 */
	public static String join(char glue, String[] pieces) {
		int SIZE = pieces.length;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < SIZE; i++) {
			sb.append(pieces[i]);
			if (i < SIZE - 1)
				sb.append(glue);
		}

		return sb.toString();
	}
	
	/**
	 * Demonstration run. img is registered without a descriptor, so it is matched but returned
	 * unchanged. Prints the result or any thrown error.
	 */
	public static void main(String[] args) {
		try {
			StringBuffer HTML = new StringBuffer("<zenlevik:link ___GUID___='AC10013F-5AEC-E908-6261-BCDD0083A04D' emiturlonly=\"false\" form inlinestylesheet style assignmenttargetvalues=\"Current_Exception.code,Current_Exception.message,Current_Exception.message\" assignmenttypevalues=\"Integer,Text,\" url target assignmentsourcevalues=\"Current_Exception.code,Current_Exception.message,asdfasdfasdf\" onmouseclick>asdfasdf<zenlevik:pagination asdf asdf asdf asdf asdf collectionvariablename=\"allAircraft\" pattern=\"Showing $$first$$ - $$last$$ of $$size$$ items found&lt;br&gt;&lt;a href='$$previous$$'&gt;previous&lt;/a&gt; | &lt;a href='$$next$$'&gt;next&lt;/a&gt; $$pageinfo$$\" />xxx<boDY nowrap bgColor='LIME' width=1 dude='' margin-left='d'>content</boDy >x<a nowrap onclick='submit(\"the form\");'> xx <img src=\"file:/C:/Documents%20and%20Settings/JSample/My%20Documents/My%20Webs/images/logo.gif\" /> <zenlevik:paginationINIT offSET='3'/>xxx");
			
			TagConverter tc = new TagConverter();
			
			tc.addDescriptor(new TagConversionDescriptor("body", TagConversionDescriptor.ANY, "zenlevik:body", new String[] { "bgcolor", "nowrap", "dude"}, TagConversionDescriptor.LOWERCASE_ATTRIBUTES));
			tc.addDescriptor(new TagConversionDescriptor("a", TagConversionDescriptor.ANY, new String[] { "onclick"}, TagConversionDescriptor.LOWERCASE_ATTRIBUTES));
			tc.addDescriptor(new TagConversionDescriptor("zenlevik:paginationinit", TagConversionDescriptor.OPEN, "pager",  TagConversionDescriptor.LOWERCASE_ATTRIBUTES|TagConversionDescriptor.FORCE_OPEN));
			tc.addDescriptor(new TagConversionDescriptor("zenlevik:pagination", TagConversionDescriptor.OPEN, TagConversionDescriptor.LOWERCASE_ATTRIBUTES|TagConversionDescriptor.FORCE_OPEN));
			tc.addDescriptor(new TagConversionDescriptor("zenlevik:link", TagConversionDescriptor.ANY, TagConversionDescriptor.REMOVE_TAG));
			tc.registerTag("img");
			tc.init();
			
			System.out.println(tc.parse(HTML));
			
		} catch (Throwable t) {
			System.out.println(t);
		}
	}
}
