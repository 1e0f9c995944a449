// Stand-in for the game server's start; the game server is the host and is not rebuilt.
// It does the host's part: loads the forge and hands each typed line to BypassHandler as a player's board command.
package l2r.gameserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import l2r.gameserver.model.actor.instance.L2PcInstance;

import sunrise.services.BypassHandler;
import sunrise.services.forge.ForgeLoader;
import sunrise.services.forge.foundation.FoundationParser;

public class GameServer
{
	public static void main(String[] args) throws IOException
	{
		ForgeLoader.getInstance().load();
		FoundationParser.getInstance().load();
		
		L2PcInstance player = new L2PcInstance();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null)
			BypassHandler.getInstance().handleCommand(line, player);
	}
}
