/*
 * Routes a player's bypass command to a handler chosen by its first token, using one lazily
 * created shared instance.
 */
package sunrise.services;

import l2r.gameserver.model.actor.instance.L2PcInstance;

import sunrise.services.forge.Forge;

public class BypassHandler
{
	protected static BypassHandler _instance;
	
	public static BypassHandler getInstance()
	{
		if (_instance == null)
			_instance = new BypassHandler();
		return _instance;
	}

	public void handleCommand(String command, L2PcInstance activeChar) 
	{
		System.out.println("command: "+command);
		// Drops the first eight characters, so a shorter command throws; "12345678 _bbsforge:list
		// 2" becomes "_bbsforge:list 2", whose text before the first colon picks the case.
		command = command.substring(8).trim();
		
		String[] args = command.split("\\s+");
		String s = args[0].split(":")[0];
		
		switch (s)
		{
			case "_bbsforge":
				Forge.getInstance().cbByPass(command, activeChar);
				break;
		}
	}
}
