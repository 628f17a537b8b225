/*
 * Shows a fund's NAV chart and return figures inside the parent fund detail screen, reading from
 * the parent's FundDetailViewModel. initViews styles the line chart and registers two
 * FundDetailObserver callbacks. The summary callback stores fundId and calls fetchNavHistory, and
 * the chart callback passes the loaded lists to updateChart. updateChart rebuilds both lines
 * through createDataSet, which keeps them in issuanceDataSet and revokeDataSet. addDataSet and
 * removeDataSet later add or take out those lines by label, so they need chart data from an
 * earlier updateChart.
 */
package app.fund.detail;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.FilterNav;
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;

import app.dashboard.LabelAxisFormatter;
import app.dashboard.PriceAxisFormatter;
import app.databinding.ChartScreenBinding;
import app.ui.issuance.PaymentGatewayCheckedListener;
import format.AmountFormatter;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class FundDetailFragment2 extends HiltInjectedFragmentC<ChartScreenBinding> {
    public static final int NO_TAB = 0;
    /**
     * Both line sets are assigned only by createDataSet, so they stay null until the first NAV
     * history arrives; calling addDataSet before then throws UninitializedPropertyAccessException.
     */
    public LineDataSet issuanceDataSet;
    public LineDataSet revokeDataSet;
    /**
     * Set by the summary observer just before it calls fetchNavHistory, and 0 until then.
     */
    public long fundId;
    /**
     * The owner, extras and factory all come from requireParentFragment, so this page shares one
     * view model, and the data it has loaded, with its parent.
     */
    public final Lazy viewModel;

    public FundDetailFragment2() {
        // The fund detail screen's own view model: the pages show what it loads.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FundDetailViewModel.class), () -> requireParentFragment().getViewModelStore(), () -> requireParentFragment().getDefaultViewModelCreationExtras(), () -> requireParentFragment().getDefaultViewModelProviderFactory());
    }

    /**
     * Replaces the chart data on each call rather than merging. list holds the issuance entries,
     * list2 the revoke entries and list3 the x-axis labels.
     */
    public static final void updateChart(FundDetailFragment2 fragment, List list, List list2, List list3) {
        ChartScreenBinding binding = (ChartScreenBinding) fragment.getBinding();
        // These calls must run first because they assign the two fields read just below.
        fragment.createDataSet("issuance", list);
        fragment.createDataSet("revoke", list2);
        LineDataSet[] dataSets = new LineDataSet[2];
        LineDataSet revoke = fragment.revokeDataSet;
        if (revoke == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revokeDataSet");
            throw null;
        }
        // Revoke comes first and issuance last, so issuance is drawn after revoke.
        dataSets[0] = revoke;
        dataSets[1] = fragment.issuanceDataSet;
        if (dataSets[1] == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuanceDataSet");
            throw null;
        }
        LineData lineData = new LineData(CollectionsKt.mutableListOf(dataSets));
        LineChart chart = binding.lineChart;
        chart.setData(lineData);
        chart.getAxisLeft().setValueFormatter(new PriceAxisFormatter(1));
        // The x labels are read from list3, so the formatter is replaced whenever the history
        // changes.
        chart.getXAxis().setValueFormatter(new LabelAxisFormatter(list3, 1));
        chart.invalidate();
    }

    @Override
    public final Function3 getInflater() {
        // Supplies the function the base class uses to inflate this page's ChartScreenBinding.
        return OverViewBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The observers use this fragment as their lifecycle owner, so LiveData delivers values
        // only while it is started.
        FundDetailViewModel fundDetailViewModel = (FundDetailViewModel) this.viewModel.getValue();
        // Mode 0 handles the fund summary and mode 1 handles the NAV history.
        FundDetailObserver summaryObserver = new FundDetailObserver(this, 0);
        FundDetailObserver chartObserver = new FundDetailObserver(this, 1);
        fundDetailViewModel.fundDetail.observe(this, (Observer) summaryObserver::invoke);
        fundDetailViewModel.navHistory.observe(this, (Observer) chartObserver::invoke);
        ((ChartScreenBinding) getBinding()).footerLayout.setSelected(true);
        ((ChartScreenBinding) getBinding()).chartLayout.setSelected(true);
        ((ChartScreenBinding) getBinding()).lineChart.setTouchEnabled(false);
        ((ChartScreenBinding) getBinding()).lineChart.setDragEnabled(false);
        ((ChartScreenBinding) getBinding()).lineChart.setScaleEnabled(false);
        ((ChartScreenBinding) getBinding()).lineChart.setPinchZoom(false);
        ((ChartScreenBinding) getBinding()).lineChart.getDescription().setEnabled(false);
        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.dana_fa_num_regular);
        ((ChartScreenBinding) getBinding()).lineChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = ((ChartScreenBinding) getBinding()).lineChart.getAxisLeft();
        // The true flag forces exactly four labels, spread evenly from the axis minimum to its
        // maximum.
        leftAxis.setLabelCount(4, true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_400));
        leftAxis.setGridColor(ContextCompat.getColor(requireContext(), R.color.gray_200));
        leftAxis.setTypeface(typeface);
        XAxis xAxis = ((ChartScreenBinding) getBinding()).lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setTypeface(typeface);
        ((ChartScreenBinding) getBinding()).lineChart.getLegend().setEnabled(false);
        ChartScreenBinding binding = (ChartScreenBinding) getBinding();
        binding.chartLayout.setOnClickListener(new IssuanceRevokeClickListener(binding, this, 0));
        binding.footerLayout.setOnClickListener(new IssuanceRevokeClickListener(binding, this, 1));
        ((ChartScreenBinding) getBinding()).rangeGroup.setOnCheckedChangeListener(new PaymentGatewayCheckedListener(3, this));
    }

    /**
     * Appends the stored set named by str to the chart's current data. Any other string changes
     * nothing but still redraws. If the chart has no data yet, the getData check throws
     * NullPointerException.
     */
    public final void addDataSet(String str) {
        LineChart chart = ((ChartScreenBinding) getBinding()).lineChart;
        ChartData data = chart.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        LineData lineData = (LineData) data;
        if (Intrinsics.areEqual(str, "issuance")) {
            LineDataSet issuance = this.issuanceDataSet;
            if (issuance != null) {
                lineData.addDataSet(issuance);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("issuanceDataSet");
                throw null;
            }
        } else if (Intrinsics.areEqual(str, "revoke")) {
            LineDataSet revoke = this.revokeDataSet;
            if (revoke != null) {
                lineData.addDataSet(revoke);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("revokeDataSet");
                throw null;
            }
        }
        // Makes the chart recompute its ranges from the changed data before the redraw.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Only the exact string "issuance" gets that label, and any other string is labelled "revoke".
     * Only the exact string "revoke" is coloured and stored, so "Revoke" builds a set that is then
     * dropped.
     */
    public final void createDataSet(String str, List list) {
        LineDataSet dataSet = new LineDataSet(list, Intrinsics.areEqual(str, "issuance") ? "issuance" : "revoke");
        dataSet.setDrawValues(false);
        // Converting 1.5 dp to pixels keeps the line equally thick on every screen density.
        dataSet.setLineWidth(Utils.convertDpToPixel(1.5f));
        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        if (Intrinsics.areEqual(str, "issuance")) {
            dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.success_400));
            this.issuanceDataSet = dataSet;
        } else if (Intrinsics.areEqual(str, "revoke")) {
            dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            this.revokeDataSet = dataSet;
        }
    }

    /**
     * Reads fundId, so it must run after fundId is set. Two empty strings load history with no
     * date filter. Otherwise str and str2 become the bounds of a single navTime filter; the
     * summary observer passes the dates for one month ago and for now.
     */
    public final void fetchNavHistory(String str, String str2) {
        if (Intrinsics.areEqual(str, "") && Intrinsics.areEqual(str2, "")) {
            ((FundDetailViewModel) this.viewModel.getValue()).loadNavHistory(this.fundId, new NavHistoryFilter(null, 0, 10, null));
            return;
        }
        ArrayList<FilterNav> filters = new ArrayList<>();
        filters.add(new FilterNav("navTime", 6, str, str2));
        ((FundDetailViewModel) this.viewModel.getValue()).loadNavHistory(this.fundId, new NavHistoryFilter(filters, 0, 10, null));
    }

    /**
     * Removes the first set whose label equals str with case ignored, so "REVOKE" matches
     * "revoke". The loop leaves i at the match, or at -1 when nothing matches. With no match the
     * data stays as it was, but the chart is still redrawn.
     */
    public final void removeDataSet(String str) {
        LineChart chart = ((ChartScreenBinding) getBinding()).lineChart;
        ChartData data = chart.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        LineData lineData = (LineData) data;
        List dataSets = lineData.getDataSets();
        int i = 0;
        while (true) {
            if (i < dataSets.size()) {
                if (str.equalsIgnoreCase(((DataSet) dataSets.get(i)).getLabel())) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        DataSet dataSet = (i < 0 || i >= dataSets.size()) ? null : (DataSet) dataSets.get(i);
        // LineData recomputes its cached bounds only after a successful removal.
        if (dataSet != null && dataSets.remove(dataSet)) {
            lineData.notifyDataChanged();
        }
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * When isFloat is true the text gets the main colour and the view gets drawable i. Otherwise
     * the text turns gray and the disabled background is used, and i is ignored.
     */
    public final void setTabStyle(AppCompatTextView appCompatTextView, View view, boolean isFloat, int i) {
        if (true == isFloat) {
            appCompatTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_text_color));
            view.setBackground(ContextCompat.getDrawable(requireContext(), i));
        } else {
            appCompatTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_400));
            view.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_curve_disable));
        }
    }
}
