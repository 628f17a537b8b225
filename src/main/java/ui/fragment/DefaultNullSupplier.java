/*
 * Shared Kotlin Function0 of arity 0 whose invoke ignores all state and returns Unit.INSTANCE,
 * used through the single static nullSupplier instance.
 */
package ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultNullSupplier extends Lambda implements Function0 {
    public static final DefaultNullSupplier nullSupplier = new DefaultNullSupplier(0);

    public DefaultNullSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
