// Stand-in for Forge's config file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	private File file;
	private Properties values = new Properties();
	/**
	 * Reads nothing until load(), whereas Forge's constructor loads the file itself.
	 */
	public Configuration(File file) {
		this.file = file;
	}
	public void load() {
		if (file.exists()) {
			try (FileReader reader = new FileReader(file)) {
				values.load(reader);
			} catch (IOException ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	public Property get(String category, String key, Object defaultValue) {
		String name = category + "." + key;
		values.putIfAbsent(name, String.valueOf(defaultValue));
		return new Property(values, name);
	}
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			values.store(writer, null);
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
