/*
 * Handles clicks on the requests report fragment, with the action code fixed at construction
 * choosing the response. Code 0 pops the back stack, codes 1 and 2 both open the filter input
 * destination carrying the fragment's current filter, and any other code marks the view model's
 * mutableSmsState as loading and starts ReportResultLoader in the view model's coroutine scope.
 */
package navigation.args;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.common.Resource;
import app.common.ResourceStatus;

import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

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
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 1:
                {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    RequestFilterDataClass requestFilter = fragment.requestFilter;
                    navController.navigate(new InputRequestReportDirections(requestFilter));
                    return;
                }
            case 2:
                {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    RequestFilterDataClass requestFilter = fragment.requestFilter;
                    navController.navigate(new InputRequestReportDirections(requestFilter));
                    return;
                }
            default:
                {
                    RequestsReportViewModel reportViewModel = fragment.getReportViewModel();
                    RequestFilterDataClass requestFilter = fragment.requestFilter;
                    // LOADING is set before the coroutine is launched, so observers see it before
                    // the loader runs.
                    reportViewModel.mutableSmsState.setValue(new Resource(ResourceStatus.LOADING, null, null));
                    // The filter is read into a local before launching, so the loader keeps the
                    // filter that was current at click time; the coroutine belongs to
                    // viewModelScope and is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ReportResultLoader(reportViewModel, requestFilter, 10).load(continuation));
                    return;
                }
        }
    }
}
