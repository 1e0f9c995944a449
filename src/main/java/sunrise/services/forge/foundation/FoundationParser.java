/*
 * Reads foundation.xml under the datapack root and stores each foundation element's id and value
 * attributes in the shared FoundationHolder. The private constructor hands that holder to the base
 * parser, which getHolder then returns, so entries always land in the same map.
 */
package sunrise.services.forge.foundation;

import gr.sr.data.xml.AbstractFileParser;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import l2r.Config;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class FoundationParser extends AbstractFileParser<FoundationHolder>
{
	private static final FoundationParser INSTANCE = new FoundationParser();
	
	public static FoundationParser getInstance()
	{
		return INSTANCE;
	}
	
	private FoundationParser()
	{
		super(FoundationHolder.getInstance());
	}
	
	@Override
	public File getXMLFile()
	{
		return new File(Config.DATAPACK_ROOT, "data/xml/sunrise/services/foundation/foundation.xml");
	}
	
	@Override
	protected void readData()
	{
		try
		{
			Element list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getXMLFile()).getDocumentElement();
			// Walks only direct children of the root element; nested elements and text or
			// whitespace nodes fail the name check and are skipped.
			for (Node n = list.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if ("foundation".equals(n.getNodeName()))
				{
					Element foundation = (Element) n;
					// A missing or non-numeric attribute makes parseInt throw, and the catch below
					// ends the loop while keeping the entries already set.
					getHolder().setEntry(Integer.parseInt(foundation.getAttribute("id")), Integer.parseInt(foundation.getAttribute("value")));
				}
			}
		}
		catch (Exception e)
		{
			// A file that can't be read or parsed is printed and skipped, as ConfigFile.loadFile does.
			e.printStackTrace();
		}
	}
	
}
