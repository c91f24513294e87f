// Stand-in for Bukkit's configuration API: a YAML file's root section.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {
	public YamlConfiguration() {
		super("", new LinkedHashMap<>());
	}

	public ConfigurationSection getRoot() {
		return this;
	}

	public void load(File f) throws IOException {
		// Fails unless the top level is a map.
		map = new Yaml().load(Files.readString(f.toPath()));
		if(map == null)
			map = new LinkedHashMap<>();
	}

	public void save(File f) throws IOException {
		// Creates no parent folders, unlike Bukkit's save.
		Files.writeString(f.toPath(), new Yaml().dump(map));
	}
}
