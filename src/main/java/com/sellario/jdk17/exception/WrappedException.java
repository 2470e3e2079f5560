package com.sellario.jdk17.exception;

/**
 * 包装异常（将受检异常包装为非受检异常抛出）.
 */
public class WrappedException extends RootException {

    /**
     * Lets a checked exception travel as an unchecked RootException, keeping it as the cause.
     */
    public WrappedException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public WrappedException(String msg) {
        super(msg);
    }
}
