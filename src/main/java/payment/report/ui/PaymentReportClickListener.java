/*
 * Handles clicks on the payment report screen's header icons. The kind given at construction picks
 * the behaviour: 0 pops the back stack, 1 and 2 open the filter input sheet with the fragment's
 * current filter, and any other value starts an export through the view model. Every branch except
 * going back reads the fragment's _paymentFilter. That field must be assigned before such a click,
 * or Kotlin's uninitialized-property exception is thrown.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportFragment;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import app.common.Resource;
import app.common.ResourceStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentReportClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. The fragment presumably creates one instance per icon with a distinct
     * kind.
     */
    public final int kind;
    public final PaymentReportFragment fragment;

    public PaymentReportClickListener(PaymentReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: go back, 1 and 2: open the filter sheet, otherwise: start the export
        switch (this.kind) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            case 1: {
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                // The null check guards a lateinit-style property.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                PaymentFilter paymentFilter = this.fragment._paymentFilter;
                if (paymentFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_paymentFilter");
                    throw null;
                }
                // The sheet receives the filter currently applied, so it opens prefilled with the
                // active criteria.
                navController.navigate(new ActionToInputPaymentReportBottomSheet(paymentFilter));
                return;
            }
            // This branch behaves the same as case 1. Two icons can share the same destination.
            case 2: {
                NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                PaymentFilter paymentFilter2 = this.fragment._paymentFilter;
                if (paymentFilter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_paymentFilter");
                    throw null;
                }
                navController2.navigate(new ActionToInputPaymentReportBottomSheet(paymentFilter2));
                return;
            }
            default: {
                PaymentReportViewModel viewModel = this.fragment.getViewModel();
                PaymentFilter paymentFilter3 = this.fragment._paymentFilter;
                if (paymentFilter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_paymentFilter");
                    throw null;
                }
                // Publishing LOADING before launching lets the export observer start its progress
                // animation at once, before the coroutine runs.
                viewModel.mutableState.setValue(new Resource(ResourceStatus.LOADING, null, null));
                // The job runs in the view model's scope, so leaving the screen cancels it. The
                // filter is captured at click time, so later filter changes do not affect an
                // export already under way.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentReportResultJob(viewModel, paymentFilter3, 10).run(continuation));
                return;
            }
        }
    }
}
