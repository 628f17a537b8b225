/*
 * Wraps a Function1 as a one-argument Kotlin lambda whose behaviour depends on mode. Mode 0 runs
 * the transform for its side effect and returns Unit. Every other mode treats the argument as a
 * Throwable and returns either the transform's mapped throwable or null.
 */
package app.dialog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMappingFunction extends Lambda implements Function1 {
    public final int mode;
    public final Function1 transform;

    public ErrorMappingFunction(int mode, Function1 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                this.transform.invoke(o);
                return Unit.INSTANCE;
            default: {
                Throwable e = (Throwable) o;
                Object result;
                // An exception thrown by the transform is caught and becomes a Result.Failure,
                // which the return turns into null. A non-Throwable result or a null result also
                // ends there. Example: for new IllegalStateException("boom"), a copy whose message
                // is "boom" or "java.lang.IllegalStateException: boom" is returned, while a copy
                // with message "x" gives null.
                try {
                    Throwable copy = (Throwable) this.transform.invoke(e);
                    result = copy;
                    // The mapped throwable is only kept when it still carries the original message.
                    if (!Intrinsics.areEqual(e.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), e.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
            }
        }
    }
}
