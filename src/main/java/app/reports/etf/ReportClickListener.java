/*
 * Handles clicks on the reports screen header, where index selects the action performed on the
 * held fragment. Opening the filter sheet passes the fragment's current filter in an
 * ActionToInputReportsSheet. So the filter must already be set, which ReportEventHandler's filter
 * branch does when a filter arrives.
 */
package app.reports.etf;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment;

public final class ReportClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always performs the same action. One instance is
     * built per index.
     */
    public final int index;
    public final EtfAccountBookReportsFragment fragment;

    @Override
    public void onClick(View view) {
        EtfAccountBookFilter currentFilter;
        EtfAccountBookReportsFragment etfAccountBookReportsFragment = this.fragment;
        // Index 1 navigates back; the other indexes open the filter sheet.
        switch (index) {
            case 0:
                int defaultPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(etfAccountBookReportsFragment, "this$0");
                NavController noopNavController = NavHostFragment.findNavController(etfAccountBookReportsFragment);
                currentFilter = etfAccountBookReportsFragment.filter;
                // If no filter has been assigned yet, the call below throws
                // UninitializedPropertyAccessException naming the property, and no navigation
                // happens.
                if (currentFilter != null) {
                    noopNavController.navigate(new ActionToInputReportsSheet(currentFilter));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_etfAccountBookFilter");
                    throw null;
                }
            case 1:
                int backPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(etfAccountBookReportsFragment, "this$0");
                // Returns to the previous destination in the navigation graph.
                NavHostFragment.findNavController(etfAccountBookReportsFragment).navigateUp();
                return;
            default:
                // Behaves exactly like index 0: it opens the filter sheet with the current filter
                // or throws if none is set.
                int filterPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(etfAccountBookReportsFragment, "this$0");
                NavController noopNavController2 = NavHostFragment.findNavController(etfAccountBookReportsFragment);
                currentFilter = etfAccountBookReportsFragment.filter;
                if (currentFilter != null) {
                    noopNavController2.navigate(new ActionToInputReportsSheet(currentFilter));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_etfAccountBookFilter");
                    throw null;
                }
        }
    }

    public ReportClickListener(EtfAccountBookReportsFragment etfAccountBookReportsFragment, int index) {
        this.index = index;
        this.fragment = etfAccountBookReportsFragment;
    }
}
