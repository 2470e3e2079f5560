/*
 * Validity checks that return true when a value is usable: a non-null, non-empty string, a
 * non-null date, or a non-negative int.
 */
package com.sellario.jdk17.utils;

import java.util.Date;

public class CheckUtil {

    public static boolean chkStrNull(String str) {
        // A string of only spaces still has length and passes.
        if (str == null || str.length() <= 0)
            return false;
        return true;
    }

    public static boolean chkDateNull(Date date) {
        if (date == null)
            return false;
        return true;
    }

    public static boolean chkInt(int num) {
        if (num < 0)
            return false;
        return true;
    }
}
