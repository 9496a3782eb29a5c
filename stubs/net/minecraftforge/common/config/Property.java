// Stand-in for Forge's config value.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {
	private Properties values;
	private String name;
	Property(Properties values, String name) {
		this.values = values;
		this.name = name;
	}
	public boolean getBoolean() {
		return Boolean.parseBoolean(values.getProperty(name));
	}
	/**
	 * Throws on a bad number; Forge gives the default instead.
	 */
	public int getInt() {
		return Integer.parseInt(values.getProperty(name));
	}
	public void set(Object value) {
		values.setProperty(name, String.valueOf(value));
	}
}
