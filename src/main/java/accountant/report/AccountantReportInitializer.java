package accountant.report;

import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantReportFragment;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantViewModel;

import app.common.Resource;
import common.ResourceStatus;
import common.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.RuntimeChecks;

/**
 * Id 0 builds the report adapter wired to the row-click callback. Any other id requests the next
 * report page.
 */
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
                return new AccountantReportAdapter(new AccountantReportCallback(fragment, 0));
            default:
                AccountantViewModel viewModel = (AccountantViewModel) fragment.viewModelDelegate.getValue();
                AccountantFilter filter = fragment.accountantFilter;
                // Paging needs the current filter; without one this throws.
                if (filter == null) {
                    RuntimeChecks.throwUninitializedProperty("_accountantFilter");
                    throw null;
                }
                // Requests the next page unless the last page was reached or a page is already loading
                if (!viewModel.isLastPage) {
                    Resource resource = (Resource) viewModel.reportState.getValue();
                    ResourceStatus status = resource != null ? resource.status : null;
                    Status loadingMore = Status.LOADING_MORE;
                    if (!RuntimeChecks.areEqual(status, loadingMore)) {
                        // Status is set to LOADING_MORE before fetching. A second call arriving
                        // before the fetch finishes then sees it and does nothing.
                        viewModel.mutableReportState.setValue(new Resource(loadingMore, null, null));
                        AccountantViewModel.fetchReport(viewModel, filter);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
