/*
 * Serves several buttons on the certificate report fragment through one View.OnClickListener type,
 * with the action number given at construction picking the behaviour. The filter and export
 * actions both read the fragment's _licenceFilter. They throw UninitializedPropertyAccessException
 * if it has not been set yet, so the filter has to be assigned before those buttons are usable.
 * Opening the filter navigates with the current filter. Export sets the view model's
 * mutableFilterState to LOADING, then launches a coroutine in viewModelScope that calls
 * loadInitialCertificatePage with that filter. Back pops the navigation back stack.
 */
package app.licence;

import android.view.View;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportFragment;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel;

import app.common.Resource;
import app.common.ResourceStatus;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final InvestmentCertificateReportFragment fragment;

    /**
     * The fragment is stored strongly, so the listener lives no longer than the views it is set
     * on.
     */
    public ReportClickListener(InvestmentCertificateReportFragment investmentCertificateReportFragment, int i) {
        this.action = i;
        this.fragment = investmentCertificateReportFragment;
    }

    // 0 and the default open the filter sheet, 1 starts the export, 2 navigates back.
    @Override 
    public final void onClick(View view) {
        InvestmentCertificateReportFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                NavController navController = NavHostFragment.findNavController(fragment);
                InvestmentCertificateFilter licenceFilter = fragment._licenceFilter;
                if (licenceFilter == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("_licenceFilter");
                    throw null;
                }
                // The current filter travels with the navigation action, so the destination starts
                // from the filter that is active now.
                navController.navigate(new InvestmentCertificateReportAction(licenceFilter));
                return;
            }
            case 1: {
                InvestmentCertificateReportViewModel model = fragment.getViewModel();
                InvestmentCertificateFilter licenceFilter = fragment._licenceFilter;
                if (licenceFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_licenceFilter");
                    throw null;
                }
                // LOADING is posted before the coroutine starts, so observers switch to the
                // loading state even before the request begins.
                model.mutableFilterState.setValue(new Resource(ResourceStatus.LOADING, null, null));
                // viewModelScope cancels the coroutine when the view model is cleared; the filter
                // captured here is the one read at click time, not any later change.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitialCertificatePageLoaderKt.loadInitialCertificatePage(model, licenceFilter, 10, continuation));
                return;
            }
            case 2:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default: {
                // The default case repeats case 0, so any unlisted action number also opens the
                // filter.
                NavController navController = NavHostFragment.findNavController(fragment);
                InvestmentCertificateFilter licenceFilter = fragment._licenceFilter;
                if (licenceFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_licenceFilter");
                    throw null;
                }
                navController.navigate(new InvestmentCertificateReportAction(licenceFilter));
                return;
            }
        }
    }
}
