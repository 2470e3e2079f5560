/*
 * Business-rule error type whose three constructors pass message and cause unchanged to
 * RootException.
 */
package com.sellario.jdk17.exception;

/**
 * 业务异常.
 */
public class BussinessException extends RootException {

    public BussinessException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public BussinessException(String msg) {
        super(msg);
    }

    public BussinessException(Throwable cause) {
        super(cause);
    }
}
