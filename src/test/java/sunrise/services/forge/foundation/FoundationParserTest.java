/*
 * Points Config.DATAPACK_ROOT at a temporary folder and writes a two-entry XML file where
 * FoundationParser looks for it. It then checks that load maps each id to its value in
 * FoundationHolder, and that a second load after the file is deleted leaves the holder empty.
 */
package sunrise.services.forge.foundation;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import l2r.Config;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FoundationParserTest
{
	@Rule
	public TemporaryFolder _root = new TemporaryFolder();
	
	/**
	 * Saved at construction so restoreRoot can put the shared static field back after the test.
	 */
	private final File _datapackRoot = Config.DATAPACK_ROOT;
	
	@After
	public void restoreRoot()
	{
		Config.DATAPACK_ROOT = _datapackRoot;
	}
	
	@Test
	public void loadFillsTheHolderAndALoadWithNoFileEmptiesIt() throws IOException
	{
		Config.DATAPACK_ROOT = _root.getRoot();
		File xml = FoundationParser.getInstance().getXMLFile();
		xml.getParentFile().mkdirs();
		try (Writer w = new FileWriter(xml))
		{
			w.write("<list>\n\t<foundation id=\"6611\" value=\"36001\"/>\n\t<foundation id=\"6612\" value=\"36002\"/>\n</list>\n");
		}
		
		FoundationParser.getInstance().load();
		FoundationHolder holder = FoundationHolder.getInstance();
		assertEquals(2, holder.size());
		assertEquals(36001, holder.getEntry(6611));
		assertEquals(36002, holder.getEntry(6612));
		// An id with no entry gives -1.
		assertEquals(-1, holder.getEntry(6613));
		
		xml.delete();
		// load clears the holder before readData, so the two earlier entries must not survive.
		FoundationParser.getInstance().load();
		assertEquals(0, holder.size());
	}
}
