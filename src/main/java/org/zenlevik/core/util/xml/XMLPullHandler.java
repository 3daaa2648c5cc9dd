/*
 * Lets subclasses walk an XMLPullParser through an expected element sequence, turning any
 * unexpected event into an XmlPullParserException that includes the parser's position description.
 * Calls must follow document order, because each method consumes events until it finds what it
 * expects.
 */
package org.zenlevik.core.util.xml;

import java.io.IOException;
import java.net.URLDecoder;

import org.eclipse.osgi.util.NLS;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Common base class for all the pull-based parser handlers.
 * This is basically a simple convenience wrapper around an
 * XMLPullParser.
 */
public class XMLPullHandler {
	
	protected XMLPullParser xpp;
	
	protected XMLPullHandler() {
	}
	
	public XMLPullHandler(XMLPullParser xpp) {
		this.xpp = xpp;
	}
	
	public void dispose() {
		xpp = null;
	}
	
	/**
	 * Skips text and any other events, and returns only on a matching start tag; a different start
	 * tag, an end tag or the end of the document throws.
	 */
	protected void parseStartTag(String tag) throws IOException, XmlPullParserException {
		while (true) {
			switch (xpp.next()) {
			case XMLPullParser.START_TAG:
				if (xpp.getName().equals(tag))
					return;
				// a different start tag is an error as well
			case XMLPullParser.END_DOCUMENT:
			case XMLPullParser.END_TAG:
				throw new XmlPullParserException(NLS.bind(Messages.XMLPullHandler_MissingExpectedStartTag, xpp.getPositionDescription(), tag));
			}
		}
	}

	/**
	 * Returns false once an end tag or the end of the document arrives, and by then that end tag
	 * has already been consumed.
	 */
	protected boolean nextStartTag(String tag) throws IOException, XmlPullParserException {
		while (true) {
			switch (xpp.next()) {
			case XMLPullParser.START_TAG:
				if (xpp.getName().equals(tag))
					return true;
				throw new XmlPullParserException(xpp.getPositionDescription() + ": Missing expected start tag: " + tag); //$NON-NLS-1$
			case XMLPullParser.END_DOCUMENT:
			case XMLPullParser.END_TAG:
				return false;
			}
		}	
	}
	
	/**
	 * Keeps only the last text event, trimmed, or null if no text comes before the matching end
	 * tag.
	 */
	protected String parseEndTag(String tag) throws IOException, XmlPullParserException {
		String text = null;
		while (true) {
			switch (xpp.next()) {
			case XMLPullParser.TEXT:
				text = xpp.getText().trim();
				break;
			case XMLPullParser.END_TAG:
				if (xpp.getName().equals(tag))
					return text;
				// a different end tag is an error as well
			case XMLPullParser.END_DOCUMENT:
			case XMLPullParser.START_TAG:
				throw new XmlPullParserException(xpp.getPositionDescription() + Messages.XMLPullHandler_MissingExpectedEndTag + tag);
			}
		}
	}
	
	protected String parseElementContent(String tag) throws IOException, XmlPullParserException {
		parseStartTag(tag);
		return parseEndTag(tag);
	}

	/**
	 * Decodes with URLDecoder, so 'a%20b+c' becomes 'a b c'; a missing attribute gives null unless
	 * required is true, in which case it throws.
	 */
	protected String attributeValue(String name, boolean required) throws XmlPullParserException {
		String value = xpp.getAttributeValue(name);
		if(value != null) {
			value = URLDecoder.decode(value);
		}
		if (required && value == null)
			throw new XmlPullParserException(NLS.bind(Messages.XMLPullHandler_MissingAttribute, xpp.getPositionDescription(), name));
		return value;
	}
	
	public final static boolean REQUIRED = true, NOT_REQUIRED = false;
}
