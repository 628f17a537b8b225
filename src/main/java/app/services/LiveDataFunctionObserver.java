package app.services;

import androidx.lifecycle.Observer;

import cj.l_2;

import dj.g_2;

import kotlin.intrinsics.r_2;

/**
 * Wraps an l_2 function as an Observer. Equality and hash depend only on the wrapped function, so
 * two wrappers of one function count as the same observer.
 */
public final class LiveDataFunctionObserver implements Observer, g_2 {
    public final int kind;

    public final l_2 function;

    /**
     * kind is stored, but every branch here and below treats 0, 1 and other values alike.
     */
    public LiveDataFunctionObserver(int kind, l_2 function) {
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
        l_2 function = this.function;
        boolean result = false;
        switch (kind) {
            case 0:
                // Equal only to objects that are both Observer and g_2, compared by their a()
                // result. kind plays no part.
                if ((other instanceof Observer) && (other instanceof g_2)) {
                    result = r_2.f(function, ((g_2) other).a());
                    return result;
                }
                return result;
            case 1:
                if ((other instanceof Observer) && (other instanceof g_2)) {
                    result = r_2.f(function, ((g_2) other).a());
                    return result;
                }
                return result;
            default:
                if ((other instanceof Observer) && (other instanceof g_2)) {
                    result = r_2.f(function, ((g_2) other).a());
                    return result;
                }
                return result;
        }
    }

    @Override
    public final l_2 a() {
        return function;
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        l_2 function = this.function;
        switch (kind) {
            case 0:
                // Hashes the function alone to stay consistent with equals. A null function throws
                // NullPointerException here.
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
        l_2 function = this.function;
        switch (kind) {
            case 0:
                // Each value is forwarded, and the function's result is dropped.
                function.j(value);
                return;
            case 1:
                function.j(value);
                return;
            default:
                function.j(value);
                return;
        }
    }
}
