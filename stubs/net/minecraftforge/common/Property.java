package net.minecraftforge.common;

/** Stand-in of the mod API: a value of the configuration. */
public class Property {

	public String value;

	public Property(String value) {

		this.value = value;
	}

	public int getInt() {

		return Integer.parseInt(value);
	}

	/** The value if it is true or false, else the default. */
	public boolean getBoolean(boolean def) {

		if (value.equals("true") || value.equals("false")) {
			return Boolean.parseBoolean(value);
		}
		return def;
	}
}
