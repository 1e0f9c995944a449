// Stand-in for the game server's data file parser base; the game server is the host and is not rebuilt.
package gr.sr.data.xml;

import java.io.File;

import l2r.log.filter.Log;

public abstract class AbstractFileParser<H extends AbstractHolder>
{
	private final H _holder;
	
	protected AbstractFileParser(H holder)
	{
		_holder = holder;
	}
	
	protected H getHolder()
	{
		return _holder;
	}
	
	public abstract File getXMLFile();
	
	protected abstract void readData();
	
	public void load()
	{
		_holder.clear();
		readData();
		Log.info(getClass().getSimpleName() + ": loaded " + _holder.size() + " entries.");
	}
}
