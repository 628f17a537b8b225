/*
 * Supplies two lazily used values to the accountant report fragment through one Kotlin Function0,
 * chosen by id. Id 0 creates the list adapter wired to the row-click callback, and any other id
 * asks the view model for the next page of the report. The paging branch reads the fragment's view
 * model and current filter, so it must only run after a filter has been set.
 */
package accountant.report;

import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantReportFragment;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantViewModel;

import app.common.PagingStatus;
import app.common.ReportEventType;
import app.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountantReportInitializer extends Lambda implements Function0 {

    public final int id;
    public final AccountantReportFragment fragment;

    public AccountantReportInitializer(AccountantReportFragment accountantReportFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = accountantReportFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        AccountantReportFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Row taps on the new adapter go to the callback's branch 0, which opens the
                // statement details.
                return new AccountantReportAdapter(new AccountantReportCallback(fragment, 0));
            default:
                AccountantViewModel viewModel = (AccountantViewModel) fragment.viewModelDelegate.getValue();
                AccountantFilter filter = fragment.accountantFilter;
                if (filter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_accountantFilter");
                    throw null;
                }
                // Requests the next page unless the last page was reached or a page is already loading
                if (!viewModel.isFirstPage) {
                    Resource resource = (Resource) viewModel.report.getValue();
                    ReportEventType status = resource != null ? resource.status : null;
                    ReportEventType loadingMore = PagingStatus.LOADING_MORE;
                    if (!Intrinsics.areEqual(status, loadingMore) && !Intrinsics.areEqual(status, PagingStatus.LOADING)) {
                        // Publishing LOADING_MORE before starting the load means a second call
                        // made in the meantime sees that status and skips, so the same page is not
                        // requested twice.
                        viewModel._report.setValue(new Resource(loadingMore, null, null));
                        AccountantViewModel.loadReport(viewModel, filter);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
