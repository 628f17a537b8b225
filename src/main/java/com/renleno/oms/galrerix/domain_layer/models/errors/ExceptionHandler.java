/*
 * Maps a throwable to an ExceptionCause describing what went wrong.
 */
package com.renleno.oms.galrerix.domain_layer.models.errors;

public interface ExceptionHandler {
    ExceptionCause getError(Throwable throwable);
}
