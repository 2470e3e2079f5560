/*
 * Thin delegate to Commons IO IOUtils.copy, which leaves both streams open and returns -1 for
 * copies over Integer.MAX_VALUE bytes.
 */
package com.sellario.jdk17.utils.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class IOUtil {

    public static int copy(InputStream input, OutputStream output) throws IOException {
        return IOUtils.copy(input, output);
    }
}
