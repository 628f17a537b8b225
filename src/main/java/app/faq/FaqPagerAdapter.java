package app.faq;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.l0_2;

import app.base.BaseFragment;
import app.databinding.FaqCommonBinding;

import faq.FaqCommonFragment;
import faq.FaqNewFragment2;

import v3.f_2;

public final class FaqPagerAdapter extends f_2 {
    @Override
    public final int a() {
        // Must match q(), which only handles positions 0 and 1.
        return 2;
    }

    @Override
    public final y_2 q(int i) {
        BaseFragment<FaqCommonBinding> baseFragment;
        // Position 0 is the common fragment and 1 is FaqNewFragment2. Each call creates a new
        // instance. Any other position throws.
        if (i != 0) {
            if (i == 1) {
                return new FaqNewFragment2();
            }
            throw new IllegalStateException("FaqPagerAdapter: Invalid item position");
        }
        baseFragment = new FaqCommonFragment();
        return baseFragment;
    }

    public FaqPagerAdapter(p0_2 fragmentManager, l0_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
