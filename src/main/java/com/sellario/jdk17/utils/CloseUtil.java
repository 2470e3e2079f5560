package com.sellario.jdk17.utils;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class CloseUtil {

    /**
     * Delegates to Commons IO: a null stream is passed over, and an IOException from close is not
     * thrown on.
     */
    public static void closeOutputStream(OutputStream os) {
        IOUtils.closeQuietly(os);
    }

    /**
     * @see #closeOutputStream(OutputStream)
     */
    public static void closeInputStream(InputStream is) {
        IOUtils.closeQuietly(is);
    }
}
