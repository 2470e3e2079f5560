/*
 * Error type for calls to a deprecated interface; each constructor forwards its message and cause
 * straight to RootException.
 */
package com.sellario.jdk17.exception;

/**
 * 已废弃的接口.
 */
public class DeprecatedExcecption extends RootException {

    public DeprecatedExcecption(String msg) {
        super(msg);
    }

    public DeprecatedExcecption(String msg, Throwable cause) {
        super(msg, cause);
    }

    public DeprecatedExcecption(Throwable cause) {
        super(cause);
    }
}
