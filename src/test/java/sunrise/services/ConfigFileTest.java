/*
 * Checks ConfigFile's value parsing: parseBoolean takes a fixed set of words in any letter case
 * and throws IllegalArgumentException for anything else, getInt falls back to its default only
 * when the key is absent, and getIntArray splits a list on more than one separator.
 */
package sunrise.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ConfigFileTest
{
	@Test
	public void parseBooleanTakesItsWordsInEitherCaseAndRejectsOthers()
	{
		for (String s : new String[] { "true", "TRUE", "Yes", "oN", "y", "Y", "1" })
			assertTrue(s, ConfigFile.parseBoolean(s));
		for (String s : new String[] { "false", "False", "NO", "Off", "n", "N", "0" })
			assertFalse(s, ConfigFile.parseBoolean(s));
		// A leading space, a single "t" and the empty string must fail too, so no trimming or
		// prefix matching is expected.
		for (String s : new String[] { " yes", "t", "", "nope", "2", "falsy" })
		{
			try
			{
				ConfigFile.parseBoolean(s);
				fail("accepted \"" + s + "\"");
			}
			catch (IllegalArgumentException e)
			{
				// expected
			}
		}
	}
	
	@Test
	public void typedGetterGivesDefaultOnlyForAnAbsentKey()
	{
		ConfigFile ini = new ConfigFile();
		ini.setProperty("Count", "7");
		ini.setProperty("Bad", "seven");
		assertEquals(3, ini.getInt("Missing", 3));
		assertEquals(7, ini.getInt("Count", 3));
		try
		{
			// The key exists but "seven" is no number, so the NumberFormatException must come
			// through instead of the default 3.
			ini.getInt("Bad", 3);
			fail("malformed value fell back to the default");
		}
		catch (NumberFormatException e)
		{
			// expected
		}
	}
	
	@Test
	public void arrayGetterSplitsOnTheDefaultSeparators()
	{
		ConfigFile ini = new ConfigFile();
		// The comma is followed by a space and the second break is a semicolon, and both must
		// still give {1, 2, 3}.
		ini.setProperty("List", "1, 2;3");
		assertArrayEquals(new int[] { 1, 2, 3 }, ini.getIntArray("List", null));
	}
}
