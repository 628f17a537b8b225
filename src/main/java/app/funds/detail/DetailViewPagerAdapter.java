/*
 * Supplies a ViewPager2 with three fixed pages and their tab titles. Position 0 is
 * FundDetailFragment2, 1 is AboutFundFragment and 2 is FundDetailFragment.
 */
package app.funds.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fund.detail.AboutFundFragment;
import app.fund.detail.FundDetailFragment;
import app.fund.detail.FundDetailFragment2;

import com.renleno.oms.galrerix.R;

import core.AppContextKt;

public final class DetailViewPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new FundDetailFragment2();
        }
        if (i == 1) {
            return new AboutFundFragment();
        }
        if (i == 2) {
            return new FundDetailFragment();
        }
        // Any position outside 0..2 is rejected rather than given a blank page.
        throw new IllegalStateException("DetailViewPagerAdapter: Invalid item position");
    }

    /** The tab title of a page: the fund's summary, about the fund, its composition. */
    public final String getPageTitle(int i) {
        int[] titles = {R.string.fund_detail_tab_general, R.string.fund_detail_tab_about, R.string.fund_detail_tab_composition};
        // FundDetailTab.values()[i].ordinal() equals i for 0..2, so the array order must follow
        // the enum order. A position outside that range throws ArrayIndexOutOfBoundsException.
        return AppContextKt.getAppContext().getString(titles[FundDetailTab.values()[i].ordinal()]);
    }

    /**
     * The manager and lifecycle passed here govern how the page fragments are created and how
     * their state is saved.
     */
    public DetailViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
