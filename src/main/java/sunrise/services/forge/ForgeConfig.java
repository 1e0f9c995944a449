/*
 * Holds the forge settings as static fields that loadConfig fills from Forge.ini, reading each key
 * through the ConfigFile typed getters with its own default. loadConfig loads the file into the
 * shared instance itself, so it must run before any field is read; until then numbers stay 0,
 * booleans false and arrays null.
 */
package sunrise.services.forge;

import sunrise.services.ConfigFile;

public class ForgeConfig extends ConfigFile {

	private static final long serialVersionUID = 1L;

	public static boolean allowed;
	public static int itemId;
	public static int extraCount;
	public static int foundationItem;
	public static int[] foundationPriceArmor;
	public static int[] foundationPriceWeapon;
	public static int[] foundationPriceJewel;
	public static int[] maxEnchant;
	public static int[] wValue;
	public static int[] aValue;
	public static int[] jValue;
	public static int[] wPrice;
	public static int[] aPrice;
	public static int[] jPrice;
	public static int[] augmentItems;
	public static long[] augmentCount;
	public static int maxWAttribute;
	public static int maxAAttribute;
	public static int[] attributeWeaponValue;
	public static int[] attributeArmorValue;
	public static int[] priceForAttributeArmor;
	public static int[] priceForAttributeWeapon;
	public static boolean attributePvP;
	public static String[] attributeGrade;

	public static ForgeConfig getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * The JVM initialises this nested class on the first getInstance call, so the single instance
	 * is created lazily and only once, without explicit locking.
	 */
	private static class InstanceHolder {

		protected static final ForgeConfig INSTANCE = new ForgeConfig();

	}

	public void loadConfig() {
		// loadFile returns null when the file cannot be read; an empty config then gives every read
		// below its default.
		ConfigFile ini = loadFile("./config/sunrise/services/Forge.ini");
		if (ini == null)
			ini = new ConfigFile();
		allowed = ini.getBoolean("Allow", false);
		itemId = ini.getInt("Item", 4356);
		foundationItem = ini.getInt("FoundationItem", 37000);
		// Each of these defaults has eight entries; a file value such as "1,2 3" replaces the
		// whole array with {1, 2, 3}, and a non-numeric entry throws NumberFormatException out of
		// loadConfig.
		foundationPriceArmor = ini.getIntArray("FoundationPriceArmor", new int[] { 1, 1, 1, 1, 1, 2, 5, 10 });
		foundationPriceWeapon = ini.getIntArray("FoundationPriceWeapon", new int[] { 1, 1, 1, 1, 1, 2, 5, 10 });
		foundationPriceJewel = ini.getIntArray("FoundationPriceJewel", new int[] { 1, 1, 1, 1, 1, 2, 5, 10 });
		maxEnchant = ini.getIntArray("MaxEnchant", new int[] { 25 });
		wValue = ini.getIntArray("WValue", new int[] { 5 });
		aValue = ini.getIntArray("AValue", new int[] { 5 });
		jValue = ini.getIntArray("JValue", new int[] { 5 });
		wPrice = ini.getIntArray("WPrice", new int[] { 5 });
		aPrice = ini.getIntArray("APrice", new int[] { 5 });
		jPrice = ini.getIntArray("JPrice", new int[] { 5 });
		// AugmentItems and AugmentCount default to four entries each, but the file sets their
		// lengths independently.
		augmentItems = ini.getIntArray("AugmentItems", new int[] { 4037, 4037, 4037, 4037 });
		augmentCount = ini.getLongArray("AugmentCount", new long[] { 1, 3, 6, 10 });
		// Keys spelled "Atribute" must match the file exactly, since Properties lookups are case-
		// and spelling-sensitive.
		attributeWeaponValue = ini.getIntArray("AtributeWeaponValue", new int[] { 25 });
		priceForAttributeWeapon = ini.getIntArray("PriceForAtributeWeapon", new int[] { 25 });
		attributeArmorValue = ini.getIntArray("AtributeArmorValue", new int[] { 25 });
		priceForAttributeArmor = ini.getIntArray("PriceForAtributeArmor", new int[] { 25 });
		attributePvP = ini.getBoolean("AtributePvP", true);
		maxWAttribute = ini.getInt("MaxWAttribute", 25);
		maxAAttribute = ini.getInt("MaxAAttribute", 25);
		// Spaces are removed before splitting on semicolons, so " A : ON; S:ON" becomes {"A:ON",
		// "S:ON"}; the default gives eight NAME:FLAG entries.
		attributeGrade = ini.getProperty("AtributeGrade", "NG:NO;D:NO;C:NO;B:NO;A:ON;S:ON;S80:ON;S84:ON").trim()
				.replaceAll(" ", "").split(";");
	}
}
