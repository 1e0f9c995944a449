// Stand-in for the game server's data holder base; the game server is the host and is not rebuilt.
package gr.sr.data.xml;

public abstract class AbstractHolder
{
	public abstract int size();
	
	public abstract void clear();
}
