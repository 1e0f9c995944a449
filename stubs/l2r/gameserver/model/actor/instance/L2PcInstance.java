// Stand-in for the game server's player class; the game server is the host and is not rebuilt.
package l2r.gameserver.model.actor.instance;

import l2r.gameserver.model.actor.L2Playable;

public class L2PcInstance extends L2Playable
{
}
