package unnamed;

import java.util.Properties;

/** Stand-in of the host: the game's translations; an unknown key stays as it is. */
public class bm {

	private static final Properties table = new Properties();

	static {
		table.setProperty("container.inventory", "Inventory");
	}

	public static String a(String key) {

		return table.getProperty(key, key);
	}
}
