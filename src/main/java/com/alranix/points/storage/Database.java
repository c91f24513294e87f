/*
 * Storage contract: a root record that can be loaded from and saved to a file.
 */
package com.alranix.points.storage;

import java.io.File;

public interface Database {
    Record getRoot();

    boolean load(File f);

    boolean save(File f);
}
