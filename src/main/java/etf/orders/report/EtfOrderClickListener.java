package etf.orders.report;

import android.view.View;

import b3.y_2;

import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsViewModel;

/**
 * One click listener serves several views. Variants 0 and 2 open the input sheet with the current
 * filter, 1 only calls p() on the nav controller, and any other value refreshes the reports.
 */
public final class EtfOrderClickListener implements View.OnClickListener {
    public final int variant;
    public final EtfOrderReportsFragment fragment;

    public EtfOrderClickListener(EtfOrderReportsFragment etfOrderReportsFragment, int variant) {
        this.variant = variant;
        this.fragment = etfOrderReportsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this.fragment);
                y_2 navController = e0.f_2.g(this.fragment);
                // _etfOrderFilter must be set before these clicks. When it is null, K0 is called
                // and the following throw null raises NullPointerException.
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                if (etfOrderFilter != null) {
                    navController.o(new ActionEtfOrderReportsToInputBottomSheet(etfOrderFilter));
                    return;
                } else {
                    re.r_2.K0("_etfOrderFilter");
                    throw null;
                }
            }
            case 1: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this.fragment);
                e0.f_2.g(this.fragment).p();
                return;
            }
            case 2: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this.fragment);
                y_2 navController = e0.f_2.g(this.fragment);
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                if (etfOrderFilter != null) {
                    navController.o(new ActionEtfOrderReportsToInputBottomSheet(etfOrderFilter));
                    return;
                } else {
                    re.r_2.K0("_etfOrderFilter");
                    throw null;
                }
            }
            default: {
                int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this.fragment);
                EtfOrderReportsViewModel etfOrderReportsViewModel = (EtfOrderReportsViewModel) this.fragment.viewModel.getValue();
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                if (etfOrderFilter != null) {
                    // The refresh gets isin, orderType and the date range from the filter;
                    // fundName is not passed.
                    int orderType = etfOrderFilter.orderType;
                    String isin = etfOrderFilter.isin;
                    re.r_2.u("isin", isin);
                    String fromDate = etfOrderFilter.fromDate;
                    re.r_2.u("fromDate", fromDate);
                    String toDate = etfOrderFilter.toDate;
                    re.r_2.u("toDate", toDate);
                    re.r_2.d0(d0.s_2.p(etfOrderReportsViewModel), null, new RefreshEtfOrderReportsRoutine(etfOrderReportsViewModel, isin, orderType, fromDate, toDate, null), 3);
                    return;
                }
                re.r_2.K0("_etfOrderFilter");
                throw null;
            }
        }
    }
}
