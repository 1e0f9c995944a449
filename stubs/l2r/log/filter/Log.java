// Stand-in for the game server's log; the game server is the host and is not rebuilt.
package l2r.log.filter;

public class Log
{
	public static void info(String message)
	{
		System.out.println(message);
	}
}
