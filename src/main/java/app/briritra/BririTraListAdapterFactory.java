package app.briritra;

import app.alnerix.BririTraDetailsAdapter;

import cj.a_2;

import dj.j_2;

public final class BririTraListAdapterFactory extends j_2 implements a_2 {
    public static final BririTraListAdapterFactory INSTANCE = new BririTraListAdapterFactory(0);

    public BririTraListAdapterFactory(int i2) {
        super(i2);
    }

    /**
     * Every call builds a fresh BririTraDetailsAdapter; nothing is cached here.
     */
    @Override
    public final Object b() {
        return new BririTraDetailsAdapter();
    }
}
