/*
 * Maps a YAML file to a tree of records. Load parses the file and rebuilds the root by recursing
 * through nested sections. Save builds a fresh YAML document from the root tree and writes it out.
 */
package com.alranix.points.storage;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

public class YamlDatabase implements Database {
    private YamlConfiguration config = new YamlConfiguration();
    private Record root = new Record("root");

    public Record getRoot() {
        return root;
    }

    public boolean load(File f) {
        try {
            config.load(f);
            // If parsing or conversion throws, root keeps its previous tree and load returns
            // false.
            this.root = fromSection(config);
            return true;
        }catch(Exception e) {
            return false;
        }
    }

    private Record fromSection(ConfigurationSection cfg) {
        Record rec = new Record(cfg.getName());
        System.out.println("Working " + rec.getName());
        for(String key : cfg.getKeys(false)) {
            // Nested sections become child records; every other value is stored as a key on this
            // record.
            if(cfg.isConfigurationSection(key))
                rec.addChild(fromSection(cfg.getConfigurationSection(key)));
            else
                rec.set(key, cfg.get(key));
        }
        return rec;
    }

    public boolean save(File f) {
        try {
            // A fresh configuration drops keys left from the last load that no longer exist in the
            // record tree.
            config = new YamlConfiguration();
            fromRecord(root, config.getRoot());
            config.save(f);
            return true;
        }catch(IOException e) {
            return false;
        }
    }

    private ConfigurationSection fromRecord(Record rec, ConfigurationSection cfg) {
        for(Record child : rec.getChildren())
            fromRecord(child, cfg.createSection(child.getName()));
        for(Object key : rec.getKeys())
            cfg.set(key.toString(), rec.get(key));
        return cfg;
    }
}
