/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface. onChanged hands each
 * emitted value to the function, and getFunctionDelegate exposes that same function so that equals
 * on another adapter can compare delegates. The kind field is stored and switched on, but every
 * branch does the same work.
 */
package app.services;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 as an Observer. Equality and hash depend only on the wrapped function, so
 * two wrappers of one function count as the same observer.
 */
public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    /**
     * Set once in the constructor. The values 0, 1 and anything else all reach identical code in
     * equals, hashCode and onChanged.
     */
    public final int kind;

    public final Function1 function;

    /**
     * All three branches assign the function unchanged, so the result is the same for any kind.
     */
    public LiveDataFunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.function = function;
                return;
            }
            this.function = function;
            return;
        }
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        int kind = this.kind;
        Function1 function = this.function;
        boolean result = false;
        // A null argument, or a plain observer, falls through to false because instanceof fails
        // for it.
        switch (kind) {
            case 0:
                // Equal only to objects that are both Observer and FunctionAdapter, compared by their
                // function delegates. kind plays no part.
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    // areEqual compares with equals and accepts null on either side, so two
                    // adapters holding the same function instance are equal whatever their kinds.
                    result = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                    return result;
                }
                return result;
            case 1:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                    return result;
                }
                return result;
            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                    return result;
                }
                return result;
        }
    }

    /**
     * Other adapters read this value in their equals, which makes equality between two of these
     * adapters symmetric.
     */
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 function = this.function;
        // Hashes only the function, matching equals: two adapters that are equal by delegate also
        // give the same hash.
        switch (kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        // The function's return value is ignored.
        switch (kind) {
            case 0:
                function.invoke(value);
                return;
            case 1:
                function.invoke(value);
                return;
            default:
                function.invoke(value);
                return;
        }
    }
}
