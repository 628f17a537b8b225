/*
 * Provides the two FAQ pages for a ViewPager2. Position 0 builds a new FaqCommonFragment and
 * position 1 a new FaqNewFragment2, each time the adapter asks for one.
 */
package app.faq;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;
import app.databinding.FaqCommonBinding;

import faq.FaqCommonFragment;
import faq.FaqNewFragment2;


public final class FaqPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // Must match createFragment(), which only handles positions 0 and 1.
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        BaseFragment<FaqCommonBinding> baseFragment;
        if (i != 0) {
            if (i == 1) {
                return new FaqNewFragment2();
            }
            // Any other position throws; the item count of 2 keeps this from happening during
            // normal paging.
            throw new IllegalStateException("FaqPagerAdapter: Invalid item position");
        }
        baseFragment = new FaqCommonFragment();
        return baseFragment;
    }

    public FaqPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
