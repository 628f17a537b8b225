/*
 * Supplies a new BririTraOrderHistoryAdapter each time invoke runs; BririTraOrderHistoryFragment's
 * lazy field calls it once and keeps the result.
 */
package app.ui.briritra;

import app.bridetec.BririTraOrderHistoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the order history adapter on first use.
public final class OrderHistoryViewModelFactory extends Lambda implements Function0 {
    /**
     * Arity 0, since invoke takes no arguments; one shared instance serves every fragment.
     */
    public static final OrderHistoryViewModelFactory INSTANCE = new OrderHistoryViewModelFactory(0);

    public OrderHistoryViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call returns a fresh adapter, so sharing depends on the caller caching it.
        return new BririTraOrderHistoryAdapter();
    }
}
