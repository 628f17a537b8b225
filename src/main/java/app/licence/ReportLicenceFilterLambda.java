/*
 * Runs one of two fragment callbacks with no arguments, chosen by the action number. Action 0
 * loads the next report page unless the view model says the last page was reached or the current
 * report state is already LOADING or LOADING_MORE. Any other action builds a new
 * CertificateReportAdapter for the fragment. Its click listener is a ReportStateLambda with action
 * 0, which opens the details sheet for a clicked row. Both paths rely on the fragment, and paging
 * also needs _licenceFilter to be set.
 */
package app.licence;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportFragment;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel;

import app.common.PagingStatus;
import app.common.Resource;
import app.common.ReportEventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportLicenceFilterLambda extends Lambda implements Function0 {
    public final int action;
    public final InvestmentCertificateReportFragment fragment;

    public ReportLicenceFilterLambda(InvestmentCertificateReportFragment investmentCertificateReportFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = investmentCertificateReportFragment;
    }

    @Override 
    public final Object invoke() {
        InvestmentCertificateReportFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                InvestmentCertificateReportViewModel model = fragment.getViewModel();
                InvestmentCertificateFilter investmentCertificateFilter = fragment._licenceFilter;
                if (investmentCertificateFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_licenceFilter");
                    throw null;
                }
                // Requests the next page unless the last one was reached or a page is already loading.
                if (!model.isLastPage) {
                    Resource current = (Resource) model.reportState.getValue();
                    // A report state with no value yet counts as not loading, so the first call
                    // may start a load.
                    ReportEventType status = current != null ? current.status : null;
                    PagingStatus loadingMore = PagingStatus.LOADING_MORE;
                    if (!Intrinsics.areEqual(status, loadingMore) && !Intrinsics.areEqual(status, PagingStatus.LOADING)) {
                        // LOADING_MORE is set before loadReport runs, so a second call arriving
                        // before the page returns sees it and does nothing, which prevents
                        // duplicate page requests.
                        model.mutableReportState.setValue(new Resource(loadingMore, null, null));
                        InvestmentCertificateReportViewModel.loadReport(model, investmentCertificateFilter);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Each call returns a fresh adapter; callers that need one shared instance must
                // keep the result themselves.
                return new CertificateReportAdapter(fragment.requireContext(), new ReportStateLambda(fragment, 0));
        }
    }
}
