/*
 * Handles clicks on the ETF order report screen's controls, one instance per control, with the
 * variant given at construction choosing the action. Variants 0 and 2 open the filter input sheet
 * with the fragment's current filter. Variant 1 navigates back. Any other variant asks the view
 * model to reload the report with that filter. Every variant except 1 needs _etfOrderFilter to be
 * set before the click, or it throws.
 */
package etf.orders.report;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsViewModel;

public final class EtfOrderClickListener implements View.OnClickListener {
    /**
     * Picks the click action; 0 and 2 behave the same way.
     */
    public final int variant;
    public final EtfOrderReportsFragment fragment;

    public EtfOrderClickListener(EtfOrderReportsFragment etfOrderReportsFragment, int variant) {
        this.variant = variant;
        this.fragment = etfOrderReportsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The controller is looked up from the fragment at click time, so the fragment
                // must then be inside a navigation host.
                NavController navController = NavHostFragment.findNavController(this.fragment);
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                if (etfOrderFilter != null) {
                    // The current filter goes to the input sheet as its argument.
                    navController.navigate(new ActionEtfOrderReportsToInputBottomSheet(etfOrderFilter));
                    return;
                } else {
                    // A filter that was never set raises UninitializedPropertyAccessException
                    // here; the helper always throws, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("_etfOrderFilter");
                    throw null;
                }
            }
            case 1: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Pops the top entry off the back stack, leaving the report screen.
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            }
            case 2: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(this.fragment);
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                if (etfOrderFilter != null) {
                    navController.navigate(new ActionEtfOrderReportsToInputBottomSheet(etfOrderFilter));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_etfOrderFilter");
                    throw null;
                }
            }
            default: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                EtfOrderReportsViewModel etfOrderReportsViewModel = (EtfOrderReportsViewModel) this.fragment.viewModel.getValue();
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                if (etfOrderFilter != null) {
                    // The filter fields are copied into locals before launch, so the coroutine
                    // works with these values even if _etfOrderFilter is replaced while it runs.
                    int orderType = etfOrderFilter.orderType;
                    String isin = etfOrderFilter.isin;
                    // A null isin, fromDate or toDate fails here, before any coroutine starts.
                    Intrinsics.checkNotNullParameter(isin, "isin");
                    String fromDate = etfOrderFilter.fromDate;
                    Intrinsics.checkNotNullParameter(fromDate, "fromDate");
                    String toDate = etfOrderFilter.toDate;
                    Intrinsics.checkNotNullParameter(toDate, "toDate");
                    // The refresh runs in the view model's scope, so it is cancelled when the view
                    // model is cleared, not when the fragment's view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(etfOrderReportsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> RefreshEtfOrderReportsRoutineKt.refreshEtfOrderReportsRoutine(etfOrderReportsViewModel, isin, orderType, fromDate, toDate, continuation));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_etfOrderFilter");
                throw null;
            }
        }
    }
}
