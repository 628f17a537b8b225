package app.fund.detail;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.t1_2;

import com.github.mikephil.charting.charts.LineChart;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.FilterNav;
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;

import app.dashboard.LabelAxisFormatter;
import app.dashboard.PriceAxisFormatter;
import app.databinding.ChartScreenBinding;
import app.ui.issuance.PaymentGatewayCheckedListener;
import licence.CreationExtrasFunction;
import licence.ViewModelFactoryFunction;
import licence.ViewModelOwnerFunction;
import licence.ViewModelStoreFunction;
import report.ObserverAdapter;
import app.revoke2.RevokeSwitchFunction;

import kotlin.intrinsics.r_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fund detail screen: summary values plus a NAV line chart with an issuance and a revoke series
 * that can be shown or hidden.
 */
public final class FundDetailFragment2 extends HiltInjectedFragmentC<ChartScreenBinding> {
    public static final int NO_TAB = 0;
    /**
     * Rebuilt by createDataSet on each chart update. addDataSet and removeDataSet reuse the latest
     * ones.
     */
    public d5.f_2 issuanceDataSet;
    public d5.f_2 revokeDataSet;
    /**
     * Stays 0 until the first summary Success sets it, and it is set before any history request.
     */
    public long fundId;
    public final t1_2 viewModel;

    public FundDetailFragment2() {
        RevokeSwitchFunction ownerProducer = new RevokeSwitchFunction(this, 4);
        qi.d_2 lazy = h7.a_2.p(new ViewModelOwnerFunction(ownerProducer, 22));
        this.viewModel = com.bumptech.glide.c_2.k(this, dj.r_2.a(FundDetailViewModel.class), new ViewModelStoreFunction(lazy, 21), new CreationExtrasFunction(lazy, 21), new ViewModelFactoryFunction(this, lazy, 21));
    }

    /**
     * Replaces all chart data. Revoke sits at index 0 and issuance at index 1. list3 supplies the
     * x-axis labels.
     */
    public static final void updateChart(FundDetailFragment2 fragment, List list, List list2, List list3) {
        ChartScreenBinding binding = (ChartScreenBinding) fragment.getBinding();
        fragment.createDataSet("issuance", list);
        fragment.createDataSet("revoke", list2);
        d5.f_2[] dataSets = new d5.f_2[2];
        d5.f_2 revoke = fragment.revokeDataSet;
        // createDataSet has just filled both fields, so this only fails if its name matching
        // changes.
        if (revoke == null) {
            r_2.K0("revokeDataSet");
            throw null;
        }
        dataSets[0] = revoke;
        dataSets[1] = fragment.issuanceDataSet;
        if (dataSets[1] == null) {
            r_2.K0("issuanceDataSet");
            throw null;
        }
        d5.e_2 lineData = new d5.e_2(r_2.g(dataSets));
        LineChart chart = binding.lineChart;
        chart.setData(lineData);
        chart.getAxisLeft().g = new PriceAxisFormatter(1);
        chart.getXAxis().g = new LabelAxisFormatter(list3, 1);
        chart.invalidate();
    }

    @Override
    public final cj.q_2 getInflater() {
        return OverViewBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        FundDetailViewModel fundDetailViewModel = (FundDetailViewModel) this.viewModel.getValue();
        // Mode 0 drives the summary and mode 1 drives the chart. Both observe with this fragment
        // as owner.
        fundDetailViewModel.fundLiveData.e(this, new ObserverAdapter(24, new FundDetailObserver(this, 0)));
        fundDetailViewModel.navHistoryLiveData.e(this, new ObserverAdapter(24, new FundDetailObserver(this, 1)));
        ((ChartScreenBinding) getBinding()).footerLayout.setSelected(true);
        ((ChartScreenBinding) getBinding()).chartLayout.setSelected(true);
        ((ChartScreenBinding) getBinding()).lineChart.setTouchEnabled(false);
        ((ChartScreenBinding) getBinding()).lineChart.setDragEnabled(false);
        ((ChartScreenBinding) getBinding()).lineChart.setScaleEnabled(false);
        ((ChartScreenBinding) getBinding()).lineChart.setPinchZoom(false);
        ((ChartScreenBinding) getBinding()).lineChart.getDescription().a = false;
        Typeface typeface = u1.o_2.b(T(), R.font.dana_fa_num_regular);
        ((ChartScreenBinding) getBinding()).lineChart.getAxisRight().a = false;
        c5.h_2 leftAxis = ((ChartScreenBinding) getBinding()).lineChart.getAxisLeft();
        leftAxis.f(4, true);
        leftAxis.u = true;
        leftAxis.j = t1.g_2.b(T(), R.color.gray_400);
        leftAxis.h = t1.g_2.b(T(), R.color.gray_200);
        leftAxis.d = typeface;
        leftAxis.a();
        c5.g_2 xAxis = ((ChartScreenBinding) getBinding()).lineChart.getXAxis();
        xAxis.B = 2;
        xAxis.r = false;
        xAxis.f(4, true);
        xAxis.u = true;
        xAxis.s = false;
        xAxis.d = typeface;
        xAxis.a();
        ((ChartScreenBinding) getBinding()).lineChart.getLegend().a = false;
        ChartScreenBinding binding = (ChartScreenBinding) getBinding();
        binding.chartLayout.setOnClickListener(new IssuanceRevokeClickListener(binding, this, 0));
        binding.footerLayout.setOnClickListener(new IssuanceRevokeClickListener(binding, this, 1));
        ((ChartScreenBinding) getBinding()).rangeGroup.setOnCheckedChangeListener(new PaymentGatewayCheckedListener(3, this));
    }

    /**
     * Needs chart data already set by updateChart. A name other than "issuance" or "revoke" adds
     * nothing but still refreshes the chart.
     */
    public final void addDataSet(String str) {
        LineChart chart = ((ChartScreenBinding) getBinding()).lineChart;
        d5.c_2 data = chart.getData();
        r_2.t("getData(...)", data);
        d5.c_2 lineData = (d5.e_2) data;
        if (r_2.f(str, "issuance")) {
            d5.f_2 issuance = this.issuanceDataSet;
            if (issuance != null) {
                lineData.b(issuance);
                lineData.i.add(issuance);
            } else {
                r_2.K0("issuanceDataSet");
                throw null;
            }
        } else if (r_2.f(str, "revoke")) {
            d5.f_2 revoke = this.revokeDataSet;
            if (revoke != null) {
                lineData.b(revoke);
                lineData.i.add(revoke);
            } else {
                r_2.K0("revokeDataSet");
                throw null;
            }
        }
        // The chart is refreshed before redrawing so the added set is counted.
        chart.f();
        chart.invalidate();
    }

    public final void createDataSet(String str, List list) {
        // Any name other than "issuance" is labelled "revoke". Only the two exact names store the
        // set; other names build one that is dropped.
        d5.f_2 dataSet = new d5.f_2(r_2.f(str, "issuance") ? "issuance" : "revoke", list);
        dataSet.k = false;
        dataSet.y = k5.f_2.c(1.5f);
        dataSet.F = false;
        dataSet.z = 3;
        if (r_2.f(str, "issuance")) {
            dataSet.h(t1.g_2.b(T(), R.color.success_400));
            this.issuanceDataSet = dataSet;
        } else if (r_2.f(str, "revoke")) {
            dataSet.h(t1.g_2.b(T(), R.color.danger_400));
            this.revokeDataSet = dataSet;
        }
    }

    /**
     * Both bounds empty means a request with no date filter. Otherwise one "navTime" filter
     * carries both strings, even if only one of them is empty.
     */
    public final void fetchNavHistory(String str, String str2) {
        if (r_2.f(str, "") && r_2.f(str2, "")) {
            ((FundDetailViewModel) this.viewModel.getValue()).loadNavHistory(this.fundId, new NavHistoryFilter(null, 0, 10, null));
            return;
        }
        ArrayList<FilterNav> filters = new ArrayList<>();
        filters.add(new FilterNav("navTime", 6, str, str2));
        ((FundDetailViewModel) this.viewModel.getValue()).loadNavHistory(this.fundId, new NavHistoryFilter(filters, 0, 10, null));
    }

    /**
     * Matching on the set label ignores case, and only the first match is removed. With no match
     * the chart is still refreshed.
     */
    public final void removeDataSet(String str) {
        LineChart chart = ((ChartScreenBinding) getBinding()).lineChart;
        d5.c_2 data = chart.getData();
        r_2.t("getData(...)", data);
        d5.c_2 lineData = (d5.e_2) data;
        List dataSets = lineData.i;
        int i = 0;
        while (true) {
            if (i < dataSets.size()) {
                if (str.equalsIgnoreCase(((d5.d_2) ((h5.b_2) dataSets.get(i))).c)) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        h5.b_2 dataSet = (i < 0 || i >= dataSets.size()) ? null : (h5.b_2) dataSets.get(i);
        if (dataSet != null && dataSets.remove(dataSet)) {
            // Recalculated only when a set was actually removed.
            lineData.a();
        }
        chart.f();
        chart.invalidate();
    }

    /**
     * Active uses the given drawable resource i. Inactive always uses the fixed disabled
     * background and the gray text.
     */
    public final void setTabStyle(AppCompatTextView appCompatTextView, View view, boolean isFloat, int i) {
        if (true == isFloat) {
            appCompatTextView.setTextColor(t1.g_2.b(T(), R.color.main_text_color));
            view.setBackground(t1.b_2.b(T(), i));
        } else {
            appCompatTextView.setTextColor(t1.g_2.b(T(), R.color.gray_400));
            view.setBackground(t1.b_2.b(T(), R.drawable.bg_curve_disable));
        }
    }
}
