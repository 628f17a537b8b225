/*
 * Zero-argument function, shared through INSTANCE, that does nothing and returns Unit.INSTANCE,
 * for use wherever a no-op Function0 is needed.
 */
package app.spinner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
