/*
 * Shows where the presence checks draw the line: null and "" fail but a single space passes for
 * strings, null fails for dates, and 0 passes but -1 fails for ints.
 */
package com.sellario.jdk17.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

class CheckUtilTest {

    @Test
    void presenceChecks() {
        assertFalse(CheckUtil.chkStrNull(null));
        assertFalse(CheckUtil.chkStrNull(""));
        assertTrue(CheckUtil.chkStrNull(" "));
        assertFalse(CheckUtil.chkDateNull(null));
        assertTrue(CheckUtil.chkDateNull(new Date()));
        assertTrue(CheckUtil.chkInt(0));
        assertFalse(CheckUtil.chkInt(-1));
    }
}
