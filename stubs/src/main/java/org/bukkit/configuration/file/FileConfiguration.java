// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, ?> map) {
	<T> T get(String path, T def) {
		Object value = map;
		for (var key : path.split("\\.")) value = value instanceof Map<?, ?> m ? m.get(key) : null;
		return value == null ? def : (T) value;
	}

	public long getLong(String path, long def) { return get(path, (Number) def).longValue(); }
	public String getString(String path, String def) { return get(path, def); }
	public List<String> getStringList(String path) { return get(path, List.of()); }
	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration(get(path, null)); }
	/**
	 * Ignores deep; in Bukkit, true also lists nested dotted paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
