package app.bridetec;

import androidx.fragment.app.y_2;

import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;

import app.ui.briritra.BririTraOrderDetailFragment;
import app.ui.briritra.BririTraOrderHistoryFragment;

import kotlin.intrinsics.RuntimeHelpers;

import v3.FragmentStateAdapter;

/**
 * Two fixed pages: position 0 shows the step history from the row, and position 1 shows the order
 * detail for the whole row.
 */
public class BririTraDetailPagerAdapter extends FragmentStateAdapter {
    public final BririTraReportRow bririTraReportRow;

    public BririTraDetailPagerAdapter(y_2 fragment, BririTraReportRow bririTraReportRow) {
        super(fragment.l(), fragment.J0);
        RuntimeHelpers.checkNotNullParameter("fragment", fragment);
        this.bririTraReportRow = bririTraReportRow;
    }

    @Override
    public int a() {
        // The value 2 must stay in step with createFragment, which throws IllegalStateException
        // for any position other than 0 or 1.
        return 2;
    }

    @Override
    public y_2 createFragment(int position) {
        if (position != 0) {
            if (position != 1) {
                throw new IllegalStateException("BririTraDetailPagerAdapter: Invalid item position");
            }
            return new BririTraOrderDetailFragment(this.bririTraReportRow);
        }
        return new BririTraOrderHistoryFragment(this.bririTraReportRow.getBririTraSteps());
    }
}
