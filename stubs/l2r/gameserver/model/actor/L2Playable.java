// Stand-in for the game server's playable class; the game server is the host and is not rebuilt.
package l2r.gameserver.model.actor;

public class L2Playable
{
}
