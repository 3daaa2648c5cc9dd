/*
 * Runs the regex tag parser, the converter and the extractor over one small page. The page mixes
 * letter cases, single-quoted, double-quoted, unquoted and valueless attributes, an empty value,
 * self-closing tags and tags that are never registered.
 */
package org.zenlevik.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TagParsingTest {

	private static final String PAGE = "<html><BODY bgColor='${color}' nowrap width=100 onload=\"init()\">\n"
			+ "<zenlevik:link url=\"a.html\" target='_top'>Go</zenlevik:link>\n"
			+ "<img src=\"logo.gif\" alt='' /><img src='' />\n"
			+ "<p>text</p>\n"
			+ "</body></html>";

	@Test
	public void parserHandsOverEachRegisteredTagWithItsAttributesAndKeepsTheText() throws ParsingException {
		final List<Tag> tags = new ArrayList<Tag>();
		// The handler returns null for every tag, and the output must equal the page, so the text
		// comes back unchanged. Because html and p are not registered, six tags are handed over:
		// body, the link and its closing tag, two images, and the closing body.
		StringBuffer out = new RegexTagParser(new String[] { "body", "zenlevik:link", "img" }).parse(new StringBuffer(PAGE),
				new TagHandler() {
					public String handleTag(Tag tag) {
						tags.add(tag);
						return null;
					}
				});

		assertEquals(PAGE, out.toString());
		assertEquals(6, tags.size());
		Tag body = tags.get(0);
		assertEquals("BODY", body.getTagName());
		assertFalse(body.isClosing());
		// The lookup asks for BGCOLOR yet finds bgColor, while the name is reported as it is
		// written. The quote codes are 0 for none, 1 for single quotes and 2 for double quotes.
		assertAttribute(body.getAttribute("BGCOLOR"), "bgColor", "${color}", 1);
		assertAttribute(body.getAttribute("nowrap"), "nowrap", null, 0);
		assertAttribute(body.getAttribute("width"), "width", "100", 0);
		assertAttribute(body.getAttribute("onload"), "onload", "init()", 2);
		assertAttribute(tags.get(1).getAttribute("target"), "target", "_top", 1);
		assertTrue(tags.get(2).isClosing());
		assertTrue(tags.get(3).isEmpty());
		assertAttribute(tags.get(3).getAttribute("alt"), "alt", "", 1);
		assertTrue(tags.get(5).isClosing());
	}

	@Test
	public void converterRenamesFiltersAndRemovesTags() throws ParsingException {
		TagConverter converter = new TagConverter();
		// Body becomes zenlevik:body, keeping only bgcolor and nowrap with lowercased names, so
		// width and onload disappear. Both tags of the link are removed while its text Go stays.
		// The img tag is registered without a descriptor and passes through unchanged.
		converter.addDescriptor(new TagConversionDescriptor("body", TagConversionConstants.ANY, "zenlevik:body",
				new String[] { "bgcolor", "nowrap" }, TagConversionConstants.LOWERCASE_ATTRIBUTES));
		converter.addDescriptor(new TagConversionDescriptor("zenlevik:link", TagConversionConstants.ANY,
				TagConversionConstants.REMOVE_TAG));
		converter.registerTag("img");
		converter.init();

		assertEquals("<html><zenlevik:body bgcolor='${color}' nowrap>\n"
				+ "Go\n"
				+ "<img src=\"logo.gif\" alt='' /><img src='' />\n"
				+ "<p>text</p>\n"
				+ "</zenlevik:body></html>", converter.parse(new StringBuffer(PAGE)).toString());
	}

	@Test
	public void unterminatedTagIsLeftAsItIsAndTheNextTagIsStillConverted() throws ParsingException {
		TagConverter converter = new TagConverter();
		converter.addDescriptor(new TagConversionDescriptor("body", TagConversionConstants.ANY, "zenlevik:body"));
		converter.addDescriptor(new TagConversionDescriptor("img", TagConversionConstants.ANY,
				TagConversionConstants.FORCE_OPEN));
		converter.init();

		// The body tag has no closing bracket before the img, so it is copied as it is, while
		// FORCE_OPEN still turns the self-closing img into an open tag.
		assertEquals("<body onload='a()' <img src=\"logo.gif\">x",
				converter.parse(new StringBuffer("<body onload='a()' <img src=\"logo.gif\"/>x")).toString());
	}

	@Test
	public void extractorCollectsTheNonBlankValuesOfRegisteredAttributesInPageOrder() {
		TagExtractor extractor = new TagExtractor();
		extractor.registerTag("IMG", "SRC");
		extractor.registerTag("zenlevik:link", "url");
		extractor.init();
		extractor.parse(new StringBuffer(PAGE));

		// IMG and SRC match the lowercase page, and the second image's empty src is skipped.
		assertEquals(Arrays.asList("a.html", "logo.gif"), extractor.getValues());
	}

	private static void assertAttribute(Attribute attribute, String name, String value, int quote) {
		assertEquals(name, attribute.getName());
		assertEquals(value, attribute.getValue());
		assertEquals(quote, attribute.getQuote());
	}
}
