/*
 * Error type for a missing resource such as a table or file; its three constructors forward to
 * RootException unchanged.
 */
package com.sellario.jdk17.exception;

/**
 * 找不到资源异常（通常用于找不到表或文件等时使用此异常）
 */
public class NoSuchResourceException extends RootException {
    public NoSuchResourceException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public NoSuchResourceException(String msg) {
        super(msg);
    }

    public NoSuchResourceException(Throwable cause) {
        super(cause);
    }
}
