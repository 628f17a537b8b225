package app.licence;

import android.view.View;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportFragment;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel;

import app.common.Resource;
import app.common.Status;
import d0.s_2;
import e0.f_2;
import kotlin.intrinsics.r_2;

/**
 * One listener class serves several buttons of the report fragment, and action picks the
 * behaviour.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final InvestmentCertificateReportFragment fragment;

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
                b3.y_2 navController = f_2.g(fragment);
                InvestmentCertificateFilter licenceFilter = fragment._licenceFilter;
                // The filter must be set before a button is clicked. If it is null, this branch
                // ends in throw null and never navigates.
                if (licenceFilter == null) {
                    r_2.K0("_licenceFilter");
                    throw null;
                }
                navController.o(new ShowLicenceFilterDirections(licenceFilter));
                return;
            }
            case 1: {
                InvestmentCertificateReportViewModel model = fragment.getViewModel();
                InvestmentCertificateFilter licenceFilter = fragment._licenceFilter;
                if (licenceFilter == null) {
                    r_2.K0("_licenceFilter");
                    throw null;
                }
                // Export state becomes LOADING before the job starts, so observers show progress
                // before any result can arrive.
                model.exportState.j(new Resource(Status.LOADING, null, null));
                r_2.d0(s_2.p(model), null, new ReportSuspendLambda(model, licenceFilter, 10, null), 3);
                return;
            }
            case 2:
                f_2.g(fragment).p();
                return;
            default: {
                b3.y_2 navController = f_2.g(fragment);
                InvestmentCertificateFilter licenceFilter = fragment._licenceFilter;
                if (licenceFilter == null) {
                    r_2.K0("_licenceFilter");
                    throw null;
                }
                navController.o(new ShowLicenceFilterDirections(licenceFilter));
                return;
            }
        }
    }
}
