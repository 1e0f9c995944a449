/*
 * Swaps the Forge singleton for a recorder before each test and clears it after, then checks what
 * BypassHandler passes to Forge.cbByPass for forge commands, other commands and input shorter than
 * the prefix.
 */
package sunrise.services.forge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import l2r.gameserver.model.actor.instance.L2PcInstance;
import sunrise.services.BypassHandler;

public class BypassHandlerTest
{
	private String _received;
	private final L2PcInstance _player = new L2PcInstance();
	
	@Before
	public void recordForge()
	{
		// The recorder only stores the command, so _received stays null unless Forge was called.
		Forge._instance = new Forge()
		{
			@Override
			public void cbByPass(String command, L2PcInstance activeChar)
			{
				_received = command;
			}
		};
	}
	
	@After
	public void dropForge()
	{
		Forge._instance = null;
	}
	
	@Test
	public void forgeCommandIsHandedOnWithoutItsPrefix()
	{
		BypassHandler.getInstance().handleCommand("_bbshome _bbsforge:page 1 ", _player);
		// Both the leading "_bbshome " and the trailing space are gone.
		assertEquals("_bbsforge:page 1", _received);
	}
	
	@Test
	public void otherCommandIsNotHandedOn()
	{
		BypassHandler.getInstance().handleCommand("_bbshome _bbsshop:main", _player);
		assertNull(_received);
	}
	
	@Test(expected = StringIndexOutOfBoundsException.class)
	public void commandShorterThanThePrefixThrows()
	{
		BypassHandler.getInstance().handleCommand("_bbs", _player);
	}
}
