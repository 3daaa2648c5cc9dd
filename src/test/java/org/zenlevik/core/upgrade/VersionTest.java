/*
 * Checks how Version parses dotted strings: absent or non-numeric parts compare equal to zero, and
 * a fifth part is refused with an exception.
 */
package org.zenlevik.core.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VersionTest {

	@Test
	public void missingAndNonNumericPartsAreZero() {
		assertEquals(new Version("1.2.0.0"), new Version("1.2"));
		assertEquals(new Version("1.0.3.0"), new Version("1.b.3"));
		// Only zero padding is ignored, so a nonzero fourth part keeps the two versions apart.
		assertNotEquals(new Version("1.2.0.1"), new Version("1.2"));
	}

	@Test(expected = UnsupportedOperationException.class)
	public void moreThanFourPartsAreRefused() {
		new Version("1.2.3.4.5");
	}
}
