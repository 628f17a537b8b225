/*
 * A zero-argument function object whose kind picks one of two jobs for the payment report
 * fragment. Kind 0 requests the next page of results and is meant to be called when the list nears
 * its end. Any other kind builds the list adapter, wiring item clicks to a PaymentReportObserver
 * of kind 0. Both read state from the fragment, and kind 0 also reads the paging flags held by the
 * view model.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportFragment;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.common.PagingStatus;
import app.common.Resource;
import app.common.ReportEventType;
import kotlin.Unit;

public final class PaymentReportInitializer extends Lambda implements Function0 {
    public final int kind;
    public final PaymentReportFragment fragment;

    public PaymentReportInitializer(PaymentReportFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PaymentReportViewModel viewModel = this.fragment.getViewModel();
                // The filter is read, and its absence throws, even when no page ends up being
                // requested.
                PaymentFilter paymentFilter = this.fragment._paymentFilter;
                if (paymentFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_paymentFilter");
                    throw null;
                }
                // Request the next page unless the end was reached or a page is already loading.
                if (!viewModel.isLastPage) {
                    Resource resource = (Resource) viewModel.result.getValue();
                    // With no value posted yet, status is null. Null is neither loading state, so
                    // a request goes ahead.
                    ReportEventType status = resource != null ? resource.status : null;
                    PagingStatus loadingMore = PagingStatus.LOADING_MORE;
                    if (!Intrinsics.areEqual(status, loadingMore) && !Intrinsics.areEqual(status, PagingStatus.LOADING)) {
                        // Posting LOADING_MORE before calling loadReport makes a repeated call
                        // during the same load see that status and do nothing. Without it, fast
                        // scrolling could request the same page twice.
                        viewModel.mutableResult.setValue(new Resource(loadingMore, null, null));
                        PaymentReportViewModel.loadReport(viewModel, paymentFilter);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The adapter gets an observer of kind 0, so tapping a row opens that payment's
                // details sheet.
                return new PaymentReportAdapter(this.fragment.requireContext(), new PaymentReportObserver(this.fragment, 0));
        }
    }
}
