// Stand-in for the game server's settings; the game server is the host and is not rebuilt.
package l2r;

import java.io.File;

public class Config
{
	/** The datapack's root: the working folder. */
	public static File DATAPACK_ROOT = new File(".");
}
