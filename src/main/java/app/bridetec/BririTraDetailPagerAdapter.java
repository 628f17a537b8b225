/*
 * Supplies the two ViewPager2 pages for one report row: page 0 shows the row's step history and
 * page 1 the order detail. Pages are kept in the host fragment's child fragment manager and follow
 * its lifecycle.
 */
package app.bridetec;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;

import app.ui.briritra.BririTraOrderDetailFragment;
import app.ui.briritra.BririTraOrderHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BririTraDetailPagerAdapter extends FragmentStateAdapter {
    public final BririTraReportRow bririTraReportRow;

    public BririTraDetailPagerAdapter(Fragment fragment, BririTraReportRow bririTraReportRow) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.bririTraReportRow = bririTraReportRow;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so createFragment only ever receives position 0 or 1.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any other position throws IllegalStateException. Page 1 receives the whole row, while
        // page 0 receives only its step list.
        if (position != 0) {
            if (position != 1) {
                throw new IllegalStateException("BririTraDetailPagerAdapter: Invalid item position");
            }
            return new BririTraOrderDetailFragment(this.bririTraReportRow);
        }
        return new BririTraOrderHistoryFragment(this.bririTraReportRow.getBririTraSteps());
    }
}
