// Stand-in for the game server's item class; the game server is the host and is not rebuilt.
package l2r.gameserver.model.items.instance;

public class L2ItemInstance
{
}
