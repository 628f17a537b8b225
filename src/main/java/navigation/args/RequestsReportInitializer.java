package navigation.args;

import app.common.ReportEventType;
import app.common.Resource;
import app.common.ResourceState;

import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import java.util.Objects;

/**
 * Tag 0 builds the adapter. Any other tag requests the next page.
 */
public final class RequestsReportInitializer extends dj.j_2 implements cj.a_2 {
    public final int tag;
    public final RequestsReportFragment fragment;

    public RequestsReportInitializer(RequestsReportFragment fragment, int tag) {
        super(0);
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (tag) {
            case 0:
                // Handler 0 opens item details and handler 1 opens the scheduled-revoke sheet.
                return new ReportRequestsAdapter(fragment.T(), new RequestsReportStateHandler(fragment, 0),
                        new RequestsReportStateHandler(fragment, 1));
            default:
                {
                    RequestsReportViewModel reportViewModel = fragment.getReportViewModel();
                    RequestFilterDataClass requestFilter = fragment._requestFilter;
                    // load the next page unless the last page was reached or a page is already loading
                    if (!reportViewModel.isLastPage) {
                        Resource current = (Resource) reportViewModel.reportState.d();
                        ResourceState status = current != null ? current.status : null;
                        ReportEventType loadingMore = ReportEventType.LOADING_MORE;
                        if (!Objects.equals(status, loadingMore)) {
                            // The state is set to LOADING_MORE before loadReport, so a second call
                            // made before results arrive sees it and skips the load.
                            reportViewModel._reportState.j(new Resource(loadingMore, null, null));
                            RequestsReportViewModel.loadReport(reportViewModel, requestFilter);
                        }
                    }
                    return qi.l_2.a;
                }
        }
    }
}
