/*
 * A zero-argument Kotlin function object that supplies a BririTraDetailsAdapter when invoked;
 * callers share the single INSTANCE, built with arity 0 to match Function0.
 */
package app.briritra;

import app.alnerix.BririTraDetailsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BririTraListAdapterFactory extends Lambda implements Function0 {
    public static final BririTraListAdapterFactory INSTANCE = new BririTraListAdapterFactory(0);

    public BririTraListAdapterFactory(int i2) {
        super(i2);
    }

    /**
     * Every call builds a fresh BririTraDetailsAdapter; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return new BririTraDetailsAdapter();
    }
}
