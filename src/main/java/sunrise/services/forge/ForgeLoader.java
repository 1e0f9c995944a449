/*
 * Loads the forge settings through ForgeConfig and logs a message when the Allow key parsed as
 * true.
 */
package sunrise.services.forge;

import l2r.log.filter.Log;

public class ForgeLoader {

	protected static ForgeLoader _instance;

	public static ForgeLoader getInstance() {
		if (_instance == null)
			_instance = new ForgeLoader();
		return _instance;
	}

	public void load() {
		// Must run before ForgeConfig.allowed is read, because that field stays false until
		// loadConfig assigns it.
		ForgeConfig.getInstance().loadConfig();

		if (ForgeConfig.allowed)
			Log.info("Forge engine could not be loaded, please purchase a valid licence");
	}
}
