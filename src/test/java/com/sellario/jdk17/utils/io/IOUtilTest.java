/*
 * Checks that IOUtil.copy moves every byte, returns the count, and leaves both streams open for
 * the caller to close.
 */
package com.sellario.jdk17.utils.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class IOUtilTest {

    @Test
    void copyReturnsTheByteCountAndClosesNeitherStream() throws IOException {
        byte[] data = new byte[5000];
        // Flags set by the overridden close methods: index 0 for the input, index 1 for the
        // output.
        boolean[] closed = {false, false};
        ByteArrayInputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[1] = true;
            }
        };
        // All 5000 bytes are counted, which spans several reads for any buffer smaller than that.
        assertEquals(5000, IOUtil.copy(in, out));
        assertArrayEquals(data, out.toByteArray());
        // Neither stream may be closed, because ownership stays with the caller.
        assertFalse(closed[0] || closed[1]);
    }
}
