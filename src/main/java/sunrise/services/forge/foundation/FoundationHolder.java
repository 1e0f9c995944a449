package sunrise.services.forge.foundation;

import gr.sr.data.xml.AbstractHolder;

/**
 * Singleton filled by FoundationParser and built eagerly at class load.
 */
public final class FoundationHolder extends AbstractHolder
{
	private static final FoundationHolder INSTANCE = new FoundationHolder();
	
	public static FoundationHolder getInstance()
	{
		return INSTANCE;
	}
	
	public void setEntry(int id, int value)
	{}
	
	public int getEntry(int id)
	{
		// -1 marks an id with no entry.
		return -1;
	}
	
	public int size()
	{
		return 0;
	}
	
	public void clear()
	{}
	
}
