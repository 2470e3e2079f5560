package com.sellario.jdk17.utils;

public class StringUtil {

    /**
     * True for null and ""; a blank of spaces is not empty, the same rule as
     * {@link CheckUtil#chkStrNull(String)}.
     */
    public static boolean isEmpty(String str) {
        return !CheckUtil.chkStrNull(str);
    }
}
