// Stand-in for Bukkit's configuration API: a named view over a SnakeYAML map.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigurationSection {
	private final String name;
	protected Map<String, Object> map;

	public ConfigurationSection(String name, Map<String, Object> map) {
		this.name = name;
		this.map = map;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores deep; Bukkit with deep true also lists nested keys, here only top-level keys return.
	 */
	public Iterable<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public boolean isConfigurationSection(String key) {
		return map.get(key) instanceof Map;
	}

	public ConfigurationSection getConfigurationSection(String key) {
		return new ConfigurationSection(key, (Map<String, Object>) map.get(key));
	}

	public Object get(String key) {
		return map.get(key);
	}

	public void set(String key, Object value) {
		map.put(key, value);
	}

	public ConfigurationSection createSection(String key) {
		map.put(key, new LinkedHashMap<>());
		return getConfigurationSection(key);
	}
}
