package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in of the mod API: a configuration file of categories, each a block of key=value lines:
 * <pre>
 * block {
 *     block.lexicon=4095
 * }
 * </pre>
 */
public class Configuration {

	private final File file;
	private final TreeMap categories = new TreeMap();

	public Configuration(File file) {

		this.file = file;
	}

	/**
	 * This gives the loaded value or the default; Forge's getBlock instead looks for a free block
	 * id when the default id is already taken.
	 */
	public Property getBlock(String key, int def) {

		return get("block", key, Integer.toString(def));
	}

	public Property getItem(String key, int def) {

		return get("item", key, Integer.toString(def));
	}

	public Property get(String category, String key, boolean def) {

		return get(category, key, Boolean.toString(def));
	}

	private Property get(String category, String key, String def) {

		TreeMap properties = (TreeMap) categories.get(category);
		if (properties == null) {
			categories.put(category, properties = new TreeMap());
		}
		Property property = (Property) properties.get(key);
		if (property == null) {
			properties.put(key, property = new Property(def));
		}
		return property;
	}

	public void load() throws IOException {

		if (!file.exists()) {
			return;
		}
		BufferedReader in = new BufferedReader(new FileReader(file));
		String category = null;
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.endsWith("{")) {
				category = line.substring(0, line.length() - 1).trim();
			} else if (line.equals("}")) {
				category = null;
			} else if (category != null && equals > 0) {
				get(category, line.substring(0, equals).trim(), "").value = line.substring(equals + 1).trim();
			}
		}
		in.close();
	}

	public void save() {

		file.getParentFile().mkdirs();
		try {
			PrintWriter out = new PrintWriter(file);
			for (Iterator it = categories.entrySet().iterator(); it.hasNext();) {
				Map.Entry category = (Map.Entry) it.next();
				out.println(category.getKey() + " {");
				for (Iterator it2 = ((TreeMap) category.getValue()).entrySet().iterator(); it2.hasNext();) {
					Map.Entry property = (Map.Entry) it2.next();
					out.println("    " + property.getKey() + "=" + ((Property) property.getValue()).value);
				}
				out.println("}");
				out.println();
			}
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
