/*
 * Static forge helpers for item details, player status and item eligibility. Every method returns
 * a fixed null or false whatever its arguments, so callers must handle a null array or string.
 */
package sunrise.services.forge;

import l2r.gameserver.model.actor.instance.L2PcInstance;
import l2r.gameserver.model.items.instance.L2ItemInstance;

public class ForgeHelper {

	protected static String[] getItemDetails(L2ItemInstance item, int action, L2PcInstance activeChar, boolean isActive)
	{
		return null;
	}
	
	protected static String[] getItemDetails(L2ItemInstance item, int action, int slot, L2PcInstance activeChar)
	{
		return null;
	}
	
	protected static String[] getItemDetails(L2ItemInstance item, int action, L2PcInstance activeChar)
	{
		return null;
	}
	
	protected static String getPlayerStatus(L2PcInstance activeChar)
	{
		return null;
	}
	
	protected static boolean isItemEligible(boolean forjewels, L2ItemInstance item)
	{
		return false;
	}
	
	protected static boolean isItemEligible(int enchant, L2ItemInstance item)
	{
		return false;
	}
}
