/*
 * Checks that YamlDatabase loads nested YAML into Record trees, keeps the old root when parsing
 * fails, and saves edits made through records.
 */
package com.alranix.points.storage;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class YamlDatabaseTest {
    YamlDatabase db = new YamlDatabase();
    File f = new File("target/test.yml");

    @Test
    public void load() throws Exception {
        Files.writeString(f.toPath(), "a:\n  b: 1\n");
        assertTrue(db.load(f));
        Record root = db.getRoot();
        assertEquals(1, root.getChildren().get(0).get("b"));
        // An unclosed flow sequence must make load return false and leave the previous root in
        // place.
        Files.writeString(f.toPath(), "a: [");
        assertFalse(db.load(f));
        assertSame(root, db.getRoot());
    }

    @Test
    public void save() throws Exception {
        Files.writeString(f.toPath(), "a: 1\nb:\n  c: 2\nd:\n  e: 3\n");
        db.load(f);
        db.getRoot().getKeys().remove("a");
        db.getRoot().set("b", 4);
        assertTrue(db.save(f));
        assertTrue(db.load(f));
        // Section b was overwritten by the plain value 4, so after reload only d remains a child.
        assertEquals("[b]", db.getRoot().getKeys().toString());
        assertEquals(3, db.getRoot().getChildren().get(0).get("e"));
        assertFalse(db.save(new File("target")));
    }
}
