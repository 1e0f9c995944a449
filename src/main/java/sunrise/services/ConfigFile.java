package sunrise.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Properties subclass that adds typed getters. Each getter returns the caller's default only when
 * the key is absent. A present but malformed value throws instead of falling back.
 */
public class ConfigFile extends Properties
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Regex for one or more whitespace, comma or semicolon characters, so "1, 2;3" splits into
	 * three items. A leading separator still yields an empty first item.
	 */
	public static final String SEPARATOR_PATTERN = "[\\s,;]+";
	
	/**
	 * @param filename - config path with filename.
	 * @return this config, or null if the file could not be read.
	 */
	public ConfigFile loadFile(String filename)
	{
		return loadFile(new File(filename));
	}
	
	/**
	 * @param file - config file.
	 * @return this config, or null if the file could not be read.
	 */
	public ConfigFile loadFile(File file)
	{
		// try-with-resources closes the stream even when load throws.
		try (InputStream inp = new FileInputStream(file))
		{
			load(inp);
		}
		catch (Exception e)
		{
			// Any read or parse failure is printed and swallowed. Callers must check for null
			// before using the result.
			e.printStackTrace();
			return null;
		}
		// Returns this so calls can be chained after a successful load.
		return this;
	}
	
	/**
	 * <p>
	 * Parse a boolean from string.
	 * </p>
	 * <p>
	 * Accepts, case-insensitively, the following keywords and throws
	 * {@link IllegalArgumentException} for anything else:
	 * <ul>
	 * <li>true ~ true, yes, on, y, Y, 1</li>
	 * <li>false ~ false, no, off, n, N, 0</li>
	 * </ul>
	 * </p>
	 * @param s - string
	 * @return parsed value.
	 */
	public static boolean parseBoolean(String s)
	{
		// Dispatching on length first means each branch reads only indexes that exist. Null input
		// throws NullPointerException here, and the empty string falls through to the exception
		// below.
		switch (s.length())
		{
			case 1/* y/n/1/0 */:
			{
				char c;
				// The assignment inside the condition reads the single character once for all
				// three comparisons.
				if (((c = s.charAt(0)) == 'y') || (c == 'Y') || (c == '1'))
					return true;
				else if ((c == 'n') || (c == 'N') || (c == '0'))
					return false;
				// Any other single character, such as 't' or '2', reaches the exception.
				break;
			}
			case 2/* on/no */:
			{
				char c0 = s.charAt(0), c1 = s.charAt(1);
				// Each character is compared against both cases, so "On", "oN" and "ON" are all
				// accepted.
				if (((c0 == 'o') || (c0 == 'O')) && ((c1 == 'n') || (c1 == 'N')))
					return true;
				else if (((c0 == 'n') || (c0 == 'N')) && ((c1 == 'o') || (c1 == 'O')))
					return false;
				break;
			}
			case 3/* yes/off */:
			{
				char c0 = s.charAt(0), c1 = s.charAt(1), c2 = s.charAt(2);
				if (((c0 == 'y') || (c0 == 'Y'))
					&& ((c1 == 'e') || (c1 == 'E'))
					&& ((c2 == 's') || (c2 == 'S')))
					return true;
				else if (((c0 == 'o') || (c0 == 'O'))
					&& ((c1 == 'f') || (c1 == 'F'))
					&& ((c2 == 'f') || (c2 == 'F')))
					return false;
				break;
			}
			case 4/* true */:
			{
				char c0, c1, c2, c3;
				// Only a leading 't' is accepted at length 4, so any other four-letter word, such
				// as "nope", is rejected.
				if (((c0 = s.charAt(0)) == 't') || (c0 == 'T'))
					if ((((c1 = s.charAt(1)) == 'r') || (c1 == 'R'))
						&& (((c2 = s.charAt(2)) == 'u') || (c2 == 'U'))
						&& (((c3 = s.charAt(3)) == 'e') || (c3 == 'E')))
						return true;
				break;
			}
			case 5/* false */:
			{
				char c0, c1, c2, c3, c4;
				if (((c0 = s.charAt(0)) == 'f') || (c0 == 'F'))
					if ((((c1 = s.charAt(1)) == 'a') || (c1 == 'A'))
						&& (((c2 = s.charAt(2)) == 'l') || (c2 == 'L'))
						&& (((c3 = s.charAt(3)) == 's') || (c3 == 'S'))
						&& (((c4 = s.charAt(4)) == 'e') || (c4 == 'E')))
						return false;
				break;
			}
		}
		// Reached by every unrecognised value, including surrounding whitespace: " yes" has length
		// 4 and fails.
		throw new IllegalArgumentException("For input string: \"" + s + "\"");
	}
	
	/**
	 * Parse a boolean from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default value.
	 * @return parsed value or default.
	 */
	public boolean getBoolean(String key, boolean defVal)
	{
		boolean res = defVal;
		String val;
		// Passing a null default to getProperty separates an absent key from a present value.
		// Defaults chained into this Properties still count as present.
		if ((val = super.getProperty(key, null)) != null)
			res = parseBoolean(val);
		return res;
	}
	
	/**
	 * Parse a integer from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default value.
	 * @return parsed value or default.
	 */
	public int getInt(String key, int defVal)
	{
		int res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
			res = Integer.parseInt(val);
		return res;
	}
	
	/**
	 * Parse a long number from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default value.
	 * @return parsed value or default.
	 */
	public long getLong(String key, long defVal)
	{
		long res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
			res = Long.parseLong(val);
		return res;
	}
	
	/**
	 * Parse a double number from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default value.
	 * @return parsed value or default.
	 */
	public double getDouble(String key, double defVal)
	{
		double res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
			res = Double.parseDouble(val);
		return res;
	}
	
	/**
	 * Parse a strings array, separated by default separator (whitespace, comma, semicolon), from property
	 * identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @return parsed array or default.
	 */
	public String[] getStringArray(String key, String[] defVal)
	{
		return getStringArray(key, defVal, SEPARATOR_PATTERN);
	}
	
	/**
	 * Parse a strings array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @param separator - string separator.
	 * @return parsed array or default.
	 */
	public String[] getStringArray(String key, String[] defVal, String separator)
	{
		// The default array is returned as the same reference, not a copy.
		String[] res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
			res = val.split(separator);
		return res;
	}
	
	/**
	 * Parse a booleans array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @return parsed array or default.
	 */
	public boolean[] getBooleanArray(String key, boolean[] defVal)
	{
		return getBooleanArray(key, defVal, SEPARATOR_PATTERN);
	}
	
	/**
	 * Parse a booleans array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @param separator - string separator.
	 * @return parsed array or default.
	 */
	public boolean[] getBooleanArray(String key, boolean[] defVal, String separator)
	{
		boolean[] res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
		{
			String[] strVal = val.split(separator);
			// The array is sized from the split result. An empty value yields one empty item,
			// which fails parsing.
			res = new boolean[strVal.length];
			for (int i = 0; i < res.length; i++)
				res[i] = parseBoolean(strVal[i]);
		}
		return res;
	}
	
	/**
	 * Parse a integers array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @return parsed array or default.
	 */
	public int[] getIntArray(String key, int[] defVal)
	{
		return getIntArray(key, defVal, SEPARATOR_PATTERN);
	}
	
	/**
	 * Parse a integers array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @param separator - string separator.
	 * @return parsed array or default.
	 */
	public int[] getIntArray(String key, int[] defVal, String separator)
	{
		int[] res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
		{
			String[] strVal = val.split(separator);
			res = new int[strVal.length];
			for (int i = 0; i < res.length; i++)
				res[i] = Integer.parseInt(strVal[i]);
		}
		return res;
	}
	
	/**
	 * Parse a longs array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @return parsed array or default.
	 */
	public long[] getLongArray(String key, long[] defVal)
	{
		return getLongArray(key, defVal, SEPARATOR_PATTERN);
	}
	
	/**
	 * Parse a longs array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @param separator - string separator.
	 * @return parsed array or default.
	 */
	public long[] getLongArray(String key, long[] defVal, String separator)
	{
		long[] res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
		{
			String[] strVal = val.split(separator);
			res = new long[strVal.length];
			for (int i = 0; i < res.length; i++)
				res[i] = Long.parseLong(strVal[i]);
		}
		return res;
	}
	
	/**
	 * Parse a doubles array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @return parsed array or default.
	 */
	public double[] getDoubleArray(String key, double[] defVal)
	{
		return getDoubleArray(key, defVal, SEPARATOR_PATTERN);
	}
	
	/**
	 * Parse a doubles array from property identified by key.
	 * @param key - key to identify property.
	 * @param defVal - if property is not set, return default array.
	 * @param separator - string separator.
	 * @return parsed array or default.
	 */
	public double[] getDoubleArray(String key, double[] defVal, String separator)
	{
		double[] res = defVal;
		String val;
		if ((val = super.getProperty(key, null)) != null)
		{
			String[] strVal = val.split(separator);
			res = new double[strVal.length];
			for (int i = 0; i < res.length; i++)
				res[i] = Double.parseDouble(strVal[i]);
		}
		return res;
	}
}
