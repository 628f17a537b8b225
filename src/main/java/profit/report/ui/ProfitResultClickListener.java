/*
 * Handles clicks on the profit report result screen by action code. Code 1 goes back. Code 0, or
 * any code other than 1, opens the input bottom sheet with the screen's current filter, so the
 * filter can be edited.
 */
package profit.report.ui;

import android.view.View;

import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitResultClickListener implements View.OnClickListener {
    /**
     * Code 0 and any code other than 1 open the filter sheet; code 1 pops the back stack.
     */
    public final int action;

    public final ProfitReportResultFragment fragment;

    public ProfitResultClickListener(ProfitReportResultFragment profitReportResultFragment, int action) {
        this.action = action;
        this.fragment = profitReportResultFragment;
    }


    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0: {

                int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);

                ProfitFilterDataClass profitFilterDataClass
                        =
                        fragment.profitFilter;

                // The filter must be set before this click; a null profitFilter throws
                // UninitializedPropertyAccessException naming _profitFilter, so the throw null
                // after it is never reached.
                if (profitFilterDataClass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_profitFilter");
                    throw null;
                }
                navController.navigate(
                        new ActionToInputProfitReportBottomSheet(
                                profitFilterDataClass
                        )
                );
                return;
            }
            case 1: {
                int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Removes the result screen from the back stack.
                NavHostFragment.findNavController(fragment)
                        .popBackStack();

                return;
            }

        }
        // Path for every code other than 0 and 1; it does the same as action 0, so any code but 1
        // opens the sheet.
        int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navController = NavHostFragment.findNavController(fragment);

        ProfitFilterDataClass profitFilterDataClass
                =
                fragment.profitFilter;

        // The same rule as above applies: the filter must already be loaded, or the call throws.
        if (profitFilterDataClass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_profitFilter");
            throw null;
        }
        navController.navigate(
                new ActionToInputProfitReportBottomSheet(
                        profitFilterDataClass
                )
        );
    }
}
