/*
 * Runs FileUtil against files in a JUnit temporary folder: copying, extension lookup, creating
 * files and folders, partition space and reading bytes from files and streams.
 */
package com.sellario.jdk17.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import com.sellario.jdk17.exception.WrappedException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilTest {

    /**
     * JUnit injects a new folder for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * Seeding Random with the size makes the content repeatable from run to run.
     */
    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        return data;
    }

    @Test
    void copyFilesOverwritesTargetWithEveryChunk() throws IOException {
        byte[] data = bytes(3000);
        File src = Files.write(dir.resolve("src.bin"), data).toFile();
        // The target starts at 5000 bytes, longer than the 3000-byte source, so any leftover tail
        // would make the array comparison fail.
        File target = Files.write(dir.resolve("target.bin"), bytes(5000)).toFile();
        FileUtil.copyFiles(src, target);
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }

    @Test
    void copyFilesFromMissingSourceThrowsBeforeCreatingTarget() {
        File target = dir.resolve("target.bin").toFile();
        // The missing source must fail before the target is opened, which the exists check below
        // confirms.
        assertThrows(FileNotFoundException.class, () -> FileUtil.copyFiles(dir.resolve("none").toFile(), target));
        assertFalse(target.exists());
    }

    @Test
    void getFileExtension() {
        // Only the text after the last dot counts, so a.tar.gz gives gz; a name with no dot gives
        // null.
        assertEquals("gz", FileUtil.getFileExtension(new File("a.tar.gz")));
        assertNull(FileUtil.getFileExtension(new File("README")));
        assertEquals("action", FileUtil.getFileExtension("struts.action"));
        assertNull(FileUtil.getFileExtension("README"));
        assertThrows(NullPointerException.class, () -> FileUtil.getFileExtension(" "));
    }

    @Test
    void createNewFileMakesMissingParentsAndReturnsFalseWhenItExists() {
        // Both a and b are missing, so the call has to create two parent folders.
        File f = dir.resolve("a/b/c.txt").toFile();
        assertTrue(FileUtil.createNewFile(f));
        assertTrue(f.isFile());
        // A file that already exists, or an empty path, gives false rather than an exception.
        assertFalse(FileUtil.createNewFile(f.getPath()));
        assertFalse(FileUtil.createNewFile(""));
    }

    @Test
    void createFolderMakesAncestorsAndRejectsAFileInTheWay() throws IOException {
        File folder = dir.resolve("x/y").toFile();
        assertTrue(FileUtil.createFolder(folder.getPath()));
        assertTrue(folder.isDirectory());
        // Asking again for an existing folder gives false, but a plain file at that path throws
        // WrappedException.
        assertFalse(FileUtil.createFolder(folder));
        File file = Files.createFile(dir.resolve("f")).toFile();
        assertThrows(WrappedException.class, () -> FileUtil.createFolder(file));
    }

    @Test
    void partitionSpace() {
        long total = FileUtil.getTotalSpace(dir.toString());
        long free = FileUtil.getFreeSpace(dir.toString());
        // Free space can never exceed the partition total; a null path gives 0 for both.
        assertTrue(free > 0 && free <= total);
        assertEquals(0, FileUtil.getTotalSpace(null));
        assertEquals(0, FileUtil.getFreeSpace(null));
    }

    @Test
    void readBytesReadsPastTheBufferAndClosesTheStream() throws IOException {
        // 10000 bytes, so the result must join several reads unless the internal buffer is at
        // least that large.
        byte[] data = bytes(10000);
        assertArrayEquals(data, FileUtil.readBytes(Files.write(dir.resolve("r.bin"), data).toFile()));
        boolean[] closed = {false};
        // Overriding close records whether readBytes(InputStream) closes the stream it was given.
        ByteArrayInputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        assertArrayEquals(data, FileUtil.readBytes(in));
        assertTrue(closed[0]);
    }
}
