package app.licence;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportFragment;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel;

import app.common.PagingStatus;
import app.common.Resource;
import app.common.ResourceStatus;
import kotlin.intrinsics.r_2;

/**
 * Zero-argument callback for the report fragment. Action 0 asks for the next page, and any other
 * action creates the list adapter.
 */
public final class ReportLicenceFilterLambda extends dj.j_2 implements cj.a_2 {
    public final int action;
    public final InvestmentCertificateReportFragment fragment;

    public ReportLicenceFilterLambda(InvestmentCertificateReportFragment investmentCertificateReportFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = investmentCertificateReportFragment;
    }

    @Override 
    public final Object b() {
        InvestmentCertificateReportFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                InvestmentCertificateReportViewModel model = fragment.getViewModel();
                InvestmentCertificateFilter investmentCertificateFilter = fragment._licenceFilter;
                if (investmentCertificateFilter == null) {
                    r_2.K0("_licenceFilter");
                    throw null;
                }
                // Requests the next page unless the last one was reached or a page is already loading.
                if (!model.isLastPage) {
                    Resource current = (Resource) model.reportState.d();
                    ResourceStatus status = current != null ? current.status : null;
                    PagingStatus loadingMore = PagingStatus.LOADING_MORE;
                    // LOADING_MORE is set before loadReport, so a second trigger while the page
                    // loads finds that status and does nothing.
                    if (!r_2.f(status, loadingMore)) {
                        model._reportState.j(new Resource(loadingMore, null, null));
                        InvestmentCertificateReportViewModel.loadReport(model, investmentCertificateFilter);
                    }
                }
                return qi.l_2.a;
            }
            default:
                // The adapter's row clicks go to ReportStateLambda action 0, which opens the
                // details sheet.
                return new CertificateReportAdapter(fragment.T(), new ReportStateLambda(fragment, 0));
        }
    }
}
