package app.ui.briritra;

import app.bridetec.BririTraOrderHistoryAdapter;

import cj.a_2;

// Creates the order history adapter on first use.
public final class OrderHistoryViewModelFactory extends dj.j_2 implements a_2 {
    public static final OrderHistoryViewModelFactory INSTANCE = new OrderHistoryViewModelFactory(0);

    public OrderHistoryViewModelFactory(int arity) {
        super(arity);
    }

    /**
     * Every call builds a new adapter. Any sharing depends on the caller keeping the result.
     */
    @Override
    public final Object b() {
        return new BririTraOrderHistoryAdapter();
    }
}
