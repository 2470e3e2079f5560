/*
 * Delegates to Commons IO FileUtils.getFile, joining name elements under a directory.
 */
package com.sellario.jdk17.utils.io;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class FileUtil {

    public static File getFile(File directory, String... names) {
        return FileUtils.getFile(directory, names);
    }

}
