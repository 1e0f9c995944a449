/*
 * Static item helpers for the forge. Each returns a constant whatever its arguments: balance 0,
 * item null, index -1, value 0, and sendCommand does nothing.
 */
package sunrise.services.forge.util;

import l2r.gameserver.model.actor.L2Playable;
import l2r.gameserver.model.actor.instance.L2PcInstance;
import l2r.gameserver.model.items.instance.L2ItemInstance;

public class ForgeItemUtils {

	public static long getPlayableBalance(L2Playable playable, int itemId) {
		return 0L;
	}

	public static L2ItemInstance getItem(int itemId) {
		return null;
	}

	public static int findIndex(int id) {
		return -1;
	}

	public static int getItemValue(L2ItemInstance item, int forge) {
		return 0;
	}

	public static void sendCommand(String command, L2PcInstance activeChar) {
	}
}
