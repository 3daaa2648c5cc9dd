/*
 * Captures standard output while the parser reads a page, restoring it in finally. It expects the
 * contents of ${order.total} and ${url} to be printed with no separator, and the empty ${} to
 * print nothing.
 */
package org.zenlevik.parser;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WebPageVariableParserTest {

	@Test
	public void printsTheContentOfEachNonEmptyExpressionOfThePage() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			new WebPageVariableParser(null, "<p>${order.total}</p><a href='${url}'>${}</a>");
		} finally {
			System.setOut(out);
		}
		assertEquals("order.totalurl", printed.toString());
	}
}
