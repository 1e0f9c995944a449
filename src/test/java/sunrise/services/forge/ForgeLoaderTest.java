package sunrise.services.forge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;

import sunrise.services.ConfigFile;

public class ForgeLoaderTest
{
	@Test
	public void loadFillsForgeConfigFromTheShippedIni()
	{
		// The fields are reset first, so the asserts show that load() set them and not an earlier
		// test.
		ForgeConfig.itemId = 0;
		ForgeConfig.augmentCount = null;
		ForgeConfig.attributeGrade = null;
		
		ForgeLoader.getInstance().load();
		
		// These values come from the shipped ini, so changing that file breaks this test.
		assertFalse(ForgeConfig.allowed);
		assertEquals(4356, ForgeConfig.itemId);
		assertArrayEquals(new long[] { 1, 3, 6, 10 }, ForgeConfig.augmentCount);
		assertArrayEquals(new String[] { "NG:NO", "D:NO", "C:NO", "B:NO", "A:ON", "S:ON", "S80:ON", "S84:ON" }, ForgeConfig.attributeGrade);
	}
	
	@Test
	public void loadConfigGivesTheDefaultsWhenTheIniCannotBeRead()
	{
		ForgeConfig.itemId = 0;
		ForgeConfig.maxEnchant = null;
		
		// The override points loadFile at a path that does not exist, so loadConfig must fall back
		// to its built-in defaults.
		new ForgeConfig()
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			public ConfigFile loadFile(String filename)
			{
				return loadFile(new File("no-such-dir/Forge.ini"));
			}
		}.loadConfig();
		
		assertFalse(ForgeConfig.allowed);
		assertEquals(4356, ForgeConfig.itemId);
		assertArrayEquals(new int[] { 25 }, ForgeConfig.maxEnchant);
	}
}
