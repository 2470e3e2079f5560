/*
 * Checks that getFile appends each name as a further child of the given directory.
 */
package com.sellario.jdk17.utils.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

class FileUtilTest {

    @Test
    void getFileAppendsEachNameUnderTheDirectory() {
        File dir = new File("base");
        assertEquals(new File(new File(dir, "a"), "b.txt"), FileUtil.getFile(dir, "a", "b.txt"));
    }
}
