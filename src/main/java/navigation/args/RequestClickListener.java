package navigation.args;

import android.view.View;

import app.common.Resource;
import app.common.ResourceStatus;

import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

/**
 * One listener class serves several buttons, selected by action. Actions 1 and 2 both open the
 * input screen with the current filter.
 */
public final class RequestClickListener implements View.OnClickListener {
    public final int action;
    public final RequestsReportFragment fragment;

    public RequestClickListener(RequestsReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    e0.f_2.g(fragment).p();
                    return;
                }
            case 1:
                {
                    b3.y_2 navController = e0.f_2.g(fragment);
                    RequestFilterDataClass requestFilter = fragment._requestFilter;
                    navController.o(new ActionGlobalInputRequestReport(requestFilter));
                    return;
                }
            case 2:
                {
                    b3.y_2 navController = e0.f_2.g(fragment);
                    RequestFilterDataClass requestFilter = fragment._requestFilter;
                    navController.o(new ActionGlobalInputRequestReport(requestFilter));
                    return;
                }
            default:
                {
                    RequestsReportViewModel reportViewModel = fragment.getReportViewModel();
                    RequestFilterDataClass requestFilter = fragment._requestFilter;
                    // Excel state is set to LOADING before the export task starts, so observers
                    // see the loading state before any result.
                    reportViewModel._excelState.j(new Resource(ResourceStatus.LOADING, null, null));
                    re.r_2.d0(d0.s_2.p(reportViewModel), null,
                            new ExcelExportTask(reportViewModel, requestFilter, 10, null), 3);
                    return;
                }
        }
    }
}
