/*
 * Pins the text ExceptionUtil.getStackTrace builds from fixed frames, with and without a
 * class-name prefix, and its null and empty cases.
 */
package com.sellario.jdk17.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ExceptionUtilTest {

    /**
     * setStackTrace replaces the frames captured at construction, so the expected string does not
     * depend on the test runner.
     */
    private static Throwable withFrames(StackTraceElement... frames) {
        Throwable t = new Throwable();
        t.setStackTrace(frames);
        return t;
    }

    private static final StackTraceElement OWN = new StackTraceElement("com.sellario.A", "run", "A.java", 1);
    private static final StackTraceElement OTHER = new StackTraceElement("java.lang.Thread", "run", "Thread.java", 2);

    @Test
    void getStackTraceJoinsAllFramesInnermostFirst() {
        // Frames are joined with " <- ", starting from index 0, the innermost call.
        assertEquals(OWN + " <- " + OTHER, ExceptionUtil.getStackTrace(withFrames(OWN, OTHER)));
    }

    @Test
    void prefixHidesOtherClassesButKeepsTheLastFrameWhole() {
        // The leading frame outside the prefix becomes "...", while the final OTHER stays whole
        // because it is the last frame.
        Throwable t = withFrames(OTHER, OWN, OTHER);
        assertEquals("... <- " + OWN + " <- " + OTHER, ExceptionUtil.getStackTrace(t, "com.sellario"));
    }

    @Test
    void nullGivesNullAndEmptyStackGivesEmptyString() {
        assertNull(ExceptionUtil.getStackTrace(null));
        assertEquals("", ExceptionUtil.getStackTrace(withFrames()));
    }
}
