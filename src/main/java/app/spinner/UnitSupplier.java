package app.spinner;

import cj.a_2;

import dj.j_2;

import qi.l_2;

/**
 * Zero-argument function that always returns the value l_2.a.
 */
public final class UnitSupplier extends j_2 implements a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object b() {
        return l_2.a;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
