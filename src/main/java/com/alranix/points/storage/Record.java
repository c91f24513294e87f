/*
 * Named tree node: holds child records plus an insertion-ordered map of values keyed by any
 * object.
 */
package com.alranix.points.storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Record {
    private final String name;
    private final List<Record> children = new ArrayList<>();
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public Record(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addChild(Record child) {
        children.add(child);
    }

    public List<Record> getChildren() {
        return children;
    }

    /**
     * Returns the live key view, so removing a key here also removes its value from the record.
     */
    public Set<Object> getKeys() {
        return values.keySet();
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
