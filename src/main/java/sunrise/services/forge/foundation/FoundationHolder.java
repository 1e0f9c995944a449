/*
 * Keeps one shared id-to-value map that FoundationParser fills from XML. A repeated id keeps the
 * last value set.
 */
package sunrise.services.forge.foundation;

import gr.sr.data.xml.AbstractHolder;

import java.util.HashMap;
import java.util.Map;

public final class FoundationHolder extends AbstractHolder
{
	private static final FoundationHolder INSTANCE = new FoundationHolder();
	
	private final Map<Integer, Integer> _entries = new HashMap<>();
	
	public static FoundationHolder getInstance()
	{
		return INSTANCE;
	}
	
	public void setEntry(int id, int value)
	{
		_entries.put(id, value);
	}
	
	public int getEntry(int id)
	{
		Integer value = _entries.get(id);
		// Unknown ids give -1, so a stored value of -1 looks the same as a missing entry.
		return value == null ? -1 : value;
	}
	
	public int size()
	{
		return _entries.size();
	}
	
	public void clear()
	{
		_entries.clear();
	}
	
}
