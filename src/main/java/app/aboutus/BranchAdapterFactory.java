/*
 * Exposes construction of a BranchAddressAdapter as a Kotlin Function0 held in one shared
 * INSTANCE, so code that expects a no-argument function can create adapters through it.
 */
package app.aboutus;

import branch.ui.BranchAddressAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BranchAdapterFactory extends Lambda<BranchAddressAdapter> implements Function0<BranchAddressAdapter>
{
    /**
     * A single shared instance. Each invoke() call builds a new BranchAddressAdapter.
     */
    public static final BranchAdapterFactory INSTANCE = new BranchAdapterFactory(0);

    @Override
    public final BranchAddressAdapter invoke() {
        return new BranchAddressAdapter();
    }

    /**
     * The argument is the lambda's arity. INSTANCE passes 0, matching invoke, which takes no
     * parameters.
     */
    public BranchAdapterFactory(int i) {
        super(i);
    }
}
