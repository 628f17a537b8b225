/*
 * Zero-argument callback tied to the requests report fragment, whose tag picks its job. Tag 0
 * builds the results adapter, with state handlers 0 and 1 for row and scheduled-revoke clicks; any
 * other tag asks the view model for the next page of requests using the fragment's current filter.
 */
package navigation.args;

import app.common.PagingStatus;
import app.common.ReportEventType;
import app.common.Resource;

import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestsReportInitializer extends Lambda implements Function0 {
    public final int tag;
    public final RequestsReportFragment fragment;

    public RequestsReportInitializer(RequestsReportFragment fragment, int tag) {
        super(0);
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return new ReportRequestsAdapter(fragment.requireContext(), new RequestsReportStateHandler(fragment, 0),
                        new RequestsReportStateHandler(fragment, 1));
            default:
                {
                    RequestsReportViewModel reportViewModel = fragment.getReportViewModel();
                    RequestFilterDataClass requestFilter = fragment.requestFilter;
                    // load the next page unless the last page was reached or a page is already loading
                    if (!reportViewModel.loadedOnce) {
                        Resource current = (Resource) reportViewModel.filterState.getValue();
                        // A null filter state counts as no status, so loading is allowed.
                        ReportEventType status = current != null ? current.status : null;
                        ReportEventType loadingMore = PagingStatus.LOADING_MORE;
                        if (!Objects.equals(status, loadingMore) && !Objects.equals(status, PagingStatus.LOADING)) {
                            // LOADING_MORE is posted before loadRequests starts, so a second call
                            // arriving while the page loads finds that status and does nothing.
                            reportViewModel.mutableFilterState.setValue(new Resource(loadingMore, null, null));
                            RequestsReportViewModel.loadRequests(reportViewModel, requestFilter);
                        }
                    }
                    // The Unit result only satisfies the Function0 contract.
                    return Unit.INSTANCE;
                }
        }
    }
}
