/*
 * Pins RequestCode.make to one expected digest, so changing the join order, the UTF-8 bytes or the
 * lowercase hex format fails it.
 */
package android.support.v4.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RequestCodeTest {

	@Test
	public void codeIsLowercaseHexMd5OfTheJoinedValues() throws Exception {
		// md5sum of "honey.studio.funnyvideo11/15/2023 7:05:09 PMfv-sign-2013"
		assertEquals("fd9dcf1dfcdc42d1d9d74b7023955611", RequestCode.make("honey.studio.funnyvideo",
				"11/15/2023 7:05:09 PM", "fv-sign-2013"));
	}
}
