/*
 * Sorts throwables into two causes. A NullPointerException becomes a NullPointer cause that
 * carries its full stack trace as text. Every other throwable becomes the same Unknown cause with
 * a fixed message and no detail from the throwable.
 */
package com.renleno.oms.galrerix.domain_layer.models.errors;

import kotlin.ExceptionsKt;

public final class ExceptionHandlerImp implements ExceptionHandler {
    public static final int $stable = 0;

    @Override
    public ExceptionCause getError(Throwable throwable) {
        if (throwable instanceof NullPointerException) {
            return new ExceptionCause.NullPointer(ExceptionsKt.stackTraceToString(throwable));
        }
        return new ExceptionCause.Unknown("Exception Handler: Unknown Exception");
    }
}
