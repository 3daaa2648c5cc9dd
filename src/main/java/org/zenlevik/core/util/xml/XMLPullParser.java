/*
 * Wraps a pull parser obtained from the xmlpull factory and exposes its event constants, cursor,
 * attribute accessors and position accessors under this package's own type. Callers must call
 * setInput before next, and each accessor reports on the event that the last next call returned.
 */
package org.zenlevik.core.util.xml;

import java.io.IOException;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * A thin wrapper around an XmlPullParser obtained from the
 * XmlPullParserFactory.
 */
public class XMLPullParser {

	/**
	 * Equal to the xmlpull event codes, so values returned by next can be compared against either
	 * set.
	 */
	public final static int START_DOCUMENT = XmlPullParser.START_DOCUMENT,
			START_TAG = XmlPullParser.START_TAG,
			END_TAG = XmlPullParser.END_TAG,
			TEXT = XmlPullParser.TEXT,
			END_DOCUMENT = XmlPullParser.END_DOCUMENT;

	
    protected XmlPullParser xpp;
    
	public XMLPullParser() throws XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		xpp = factory.newPullParser();
	}
	
	public void setInput(Reader in) throws XmlPullParserException {
		xpp.setInput(in);
	}
	
	public int next() throws XmlPullParserException, IOException {
		int type = xpp.next();
		return type;
	}
	
	public String getName() {
		return xpp.getName();
	}
	
	public int getAttributeCount() {
		return xpp.getAttributeCount();
	}
	
	public String getAttributeName(int index) {
		return xpp.getAttributeName(index);
	}
	
	public String getAttributeValue(int index) {
		return xpp.getAttributeValue(index);
	}
	
	/**
	 * Passes a null namespace, so the attribute is matched by its name alone.
	 */
	public String getAttributeValue(String name) {
		return xpp.getAttributeValue(null, name);
	}
	
	public String getText() {
		return xpp.getText();
	}
	
	public int getColumnNumber() {
		return xpp.getColumnNumber();
	}
	
	public int getLineNumber() {
		return xpp.getLineNumber();
	}
	
	public int getDepth() {
		return xpp.getDepth();
	}
	
	/**
	 * Yields text such as 'line: 3, column: 7 (depth=2)' for use in error messages.
	 */
	public String getPositionDescription() {
		return new StringBuilder("line: ").append(xpp.getLineNumber()).append(", column: ").append(xpp.getColumnNumber()).append(" (depth=").append(xpp.getDepth()).append(")").toString(); //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-1$
	}
}
