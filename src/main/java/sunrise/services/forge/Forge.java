/*
 * Holds one lazily created Forge, to which BypassHandler passes each trimmed command whose key is
 * _bbsforge.
 */
package sunrise.services.forge;

import l2r.gameserver.model.actor.instance.L2PcInstance;

public class Forge {

	protected static Forge _instance;

	public static Forge getInstance() {
		if (_instance == null)
			_instance = new Forge();
		return _instance;
	}

	public void cbByPass(String command, L2PcInstance activeChar) {
	}

}
