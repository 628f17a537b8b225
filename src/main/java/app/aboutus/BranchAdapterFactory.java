package app.aboutus;

import branch.ui.BranchAddressAdapter;

public final class BranchAdapterFactory extends dj.j_2 implements cj.a_2
{
    /**
     * A single shared instance. Each b() call builds a new BranchAddressAdapter.
     */
    public static final BranchAdapterFactory INSTANCE = new BranchAdapterFactory(0);

    @Override
    public final Object b() {
        return new BranchAddressAdapter();
    }

    public BranchAdapterFactory(int i) {
        super(i);
    }
}
