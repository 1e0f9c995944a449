package sunrise.services.forge.foundation;

import gr.sr.data.xml.AbstractFileParser;

import java.io.File;

import l2r.Config;

/**
 * Parses foundation.xml into the shared FoundationHolder; both are singletons.
 */
public final class FoundationParser extends AbstractFileParser<FoundationHolder>
{
	private static final FoundationParser INSTANCE = new FoundationParser();
	
	public static FoundationParser getInstance()
	{
		return INSTANCE;
	}
	
	/**
	 * Private constructor keeps INSTANCE as the only parser bound to the holder.
	 */
	private FoundationParser()
	{
		super(FoundationHolder.getInstance());
	}
	
	@Override
	public File getXMLFile()
	{
		// Resolved against Config.DATAPACK_ROOT rather than the working directory.
		return new File(Config.DATAPACK_ROOT, "data/xml/sunrise/services/foundation/foundation.xml");
	}
	
	@Override
	protected void readData()
	{}
	
}
