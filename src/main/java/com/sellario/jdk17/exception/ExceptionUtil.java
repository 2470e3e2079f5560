/*
 * Renders a throwable's own stack frames as a single " <- "-joined line, optionally eliding frames
 * outside a class-name prefix; causes are not included.
 */
package com.sellario.jdk17.exception;

public class ExceptionUtil {

    public static String getStackTrace(Throwable t) {
        return getStackTrace(t, null);
    }

    public static String getStackTrace(Throwable t, String prefixInclude) {
        // A null throwable yields null, while an empty stack trace yields an empty string.
        if (t == null) {
            return null;
        }

        StackTraceElement[] stacks = t.getStackTrace();
        StringBuilder sb = new StringBuilder(stacks.length * 64);
        for (int i = 0; i < stacks.length; i++) {
            // Every frame but the last is filtered and followed by " <- "; the last is always
            // printed in full, so frames a, b, c with only a matching give "a <- ... <- c".
            if (i < stacks.length - 1) {
                if (prefixInclude == null) {
                    sb.append(stacks[i]);
                } else {
                    if (stacks[i].getClassName().startsWith(prefixInclude)) {
                        sb.append(stacks[i]);
                    } else {
                        sb.append("...");  // 省略其他堆栈信息
                    }
                }

                sb.append(" <- ");
            } else {
                sb.append(stacks[i]);
            }
        }

        return sb.toString();
    }
}
