/*
 * Unchecked base exception of the library, so callers can catch all its exceptions as one type.
 */
package com.sellario.jdk17.exception;

/**
 * 根异常（本库所有异常的父类，非受检异常）.
 */
public class RootException extends RuntimeException {

    public RootException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public RootException(String msg) {
        super(msg);
    }

    public RootException(Throwable cause) {
        super(cause);
    }
}
