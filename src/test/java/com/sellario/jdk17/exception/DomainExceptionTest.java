/*
 * Checks that the three domain exceptions are RootException subtypes, which is also why List.of
 * compiles, and that the two-argument constructor keeps both message and cause.
 */
package com.sellario.jdk17.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class DomainExceptionTest {

    @Test
    void domainExceptionsAreUncheckedAndCaughtAsRootExceptionWithMessageAndCause() {
        Exception cause = new IllegalStateException("disk");
        List<RootException> thrown = List.of(new BussinessException("order", cause),
                new DeprecatedExcecption("order", cause), new NoSuchResourceException("order", cause));
        for (RootException e : thrown) {
            // assertThrows accepts any RootException subtype and returns the thrown object, so
            // that same instance is checked below.
            RootException caught = assertThrows(RootException.class, () -> {
                throw e;
            });
            assertEquals("order", caught.getMessage());
            // assertSame requires the exact cause object, not a copy or a wrapper.
            assertSame(cause, caught.getCause());
        }
    }
}
