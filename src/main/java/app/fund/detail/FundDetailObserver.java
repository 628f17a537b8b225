/*
 * Turns the fund detail view model's UiState values into updates on one FundDetailFragment2, with
 * mode choosing between the summary section and the NAV chart. Loading starts shimmer
 * placeholders, Success hides them and shows the real layouts, and Error only restarts the shimmer
 * animation. On success, the summary path stores the fund id and starts a NAV history load, and
 * the chart path later receives that result. invoke is the Function1 entry point that the LiveData
 * observers in initViews call.
 */
package app.fund.detail;


import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;

import app.databinding.ChartScreenBinding;
import app.dialog.ViewExtensionsKt;
import format.AmountFormatter;

import com.github.mikephil.charting.charts.LineChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.ViewUtils;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Lambda with arity 1, so it can serve as a Kotlin one-argument function.
 */
public final class FundDetailObserver extends Lambda implements Function1 {
    // 0 observes the fund summary, any other value observes the NAV history chart
    public final int mode;
    /**
     * Every branch reads this page's binding, so its view must exist whenever a state arrives.
     */
    public final FundDetailFragment2 fragment;

    public FundDetailObserver(FundDetailFragment2 fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Branches first on mode and then on the state's type; a state that matches no branch is
     * ignored.
     */
    public final void onStateChanged(UiState state) {
        switch (mode) {
            case 0:
                // Both summary groups are revealed even when the data is null; only the texts and
                // the NAV load depend on a non-null fund.
                if (state instanceof Success) {
                    int NO_TAB = FundDetailFragment2.NO_TAB;
                    ShimmerFrameLayout shimmerNav = ((ChartScreenBinding) fragment.getBinding()).shimmerSummary;
                    Intrinsics.checkNotNullExpressionValue(shimmerNav, "shimmerNav");
                    ConstraintLayout layoutNav = ((ChartScreenBinding) fragment.getBinding()).filterLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutNav, "layoutNav");
                    ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerNav, layoutNav);
                    ShimmerFrameLayout shimmerValue = ((ChartScreenBinding) fragment.getBinding()).shimmerList;
                    Intrinsics.checkNotNullExpressionValue(shimmerValue, "shimmerValue");
                    ConstraintLayout layoutValue = ((ChartScreenBinding) fragment.getBinding()).detailLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutValue, "layoutValue");
                    ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerValue, layoutValue);
                    Product fund = (Product) ((Success) state).data;
                    if (fund != null) {
                        // fundId is assigned first because fetchNavHistory reads it to build its
                        // request.
                        fragment.fundId = fund.getId();
                        fragment.fetchNavHistory(AmountFormatter.formatDate(AmountFormatter.monthsAgo(1)), AmountFormatter.formatDate(java.util.Calendar.getInstance().getTimeInMillis()));
                        ChartScreenBinding binding = (ChartScreenBinding) fragment.getBinding();
                        // A missing NAV yields null text, which leaves the view blank.
                        Long issuanceNAV = fund.getIssuanceNAV();
                        String issuanceNavText = issuanceNAV != null ? AmountFormatter.formatAmount(issuanceNAV.longValue()) : null;
                        binding.titleText.setText(issuanceNavText);
                        Long revokeNAV = fund.getRevokeNAV();
                        String revokeNavText = revokeNAV != null ? AmountFormatter.formatAmount(revokeNAV.longValue()) : null;
                        binding.footerText.setText(revokeNavText);
                        // The views are not filled in numeric order: 30 days goes to valueText4,
                        // 90 to valueText2, 180 to valueText3 and 365 to valueText1.
                        String day30Text = AmountFormatter.formatNumber(String.valueOf(fund.getDay30Return())) + "%";
                        binding.valueText4.setText(day30Text);
                        String day90Text = AmountFormatter.formatNumber(String.valueOf(fund.getDay90Return())) + "%";
                        binding.valueText2.setText(day90Text);
                        String day180Text = AmountFormatter.formatNumber(String.valueOf(fund.getDay180Return())) + "%";
                        binding.valueText3.setText(day180Text);
                        String day365Text = AmountFormatter.formatNumber(String.valueOf(fund.getDay365Return())) + "%";
                        binding.valueText1.setText(day365Text);
                    }
                } else if (state instanceof Loading) {
                    int NO_TAB2 = FundDetailFragment2.NO_TAB;
                    ShimmerFrameLayout shimmerNav = ((ChartScreenBinding) fragment.getBinding()).shimmerSummary;
                    Intrinsics.checkNotNullExpressionValue(shimmerNav, "shimmerNav");
                    ViewExtensionsKt.startShimmer(fragment, shimmerNav);
                    ShimmerFrameLayout shimmerValue2 = ((ChartScreenBinding) fragment.getBinding()).shimmerList;
                    Intrinsics.checkNotNullExpressionValue(shimmerValue2, "shimmerValue");
                    ViewExtensionsKt.startShimmer(fragment, shimmerValue2);
                } else if (state instanceof Error) {
                    int NO_TAB3 = FundDetailFragment2.NO_TAB;
                    ((ChartScreenBinding) fragment.getBinding()).shimmerSummary.startShimmer();
                    ((ChartScreenBinding) fragment.getBinding()).shimmerList.startShimmer();
                } else if (state instanceof Failure) {
                }
                return;
            // Every mode other than 0 handles the NAV history state.
            default:
                if (!(state instanceof Success)) {
                    if (state instanceof Error) {
                        int NO_TAB10 = FundDetailFragment2.NO_TAB;
                        ((ChartScreenBinding) fragment.getBinding()).shimmerChart.startShimmer();
                    } else if (state instanceof Loading) {
                        int NO_TAB11 = FundDetailFragment2.NO_TAB;
                        ShimmerFrameLayout shimmerChart = ((ChartScreenBinding) fragment.getBinding()).shimmerChart;
                        Intrinsics.checkNotNullExpressionValue(shimmerChart, "shimmerChart");
                        ViewExtensionsKt.startShimmer(fragment, shimmerChart);
                    } else if (state instanceof Failure) {
                        Failure failure = (Failure) state;
                        ViewExtensionsKt.showExceptionCause(fragment, failure.exceptionCause);
                    }
                } else {
                    // The chart group is revealed before the data is checked, so it is shown in
                    // the empty case as well.
                    int NO_TAB12 = FundDetailFragment2.NO_TAB;
                    ShimmerFrameLayout shimmerChart2 = ((ChartScreenBinding) fragment.getBinding()).shimmerChart;
                    Intrinsics.checkNotNullExpressionValue(shimmerChart2, "shimmerChart");
                    ConstraintLayout layoutChart = ((ChartScreenBinding) fragment.getBinding()).summaryLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutChart, "layoutChart");
                    ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerChart2, layoutChart);
                    try {
                        // The chart counts as empty only when data is null or all three lists are
                        // empty. If any one list has entries, the data goes to updateChart.
                        if (((Success) state).data == null || (((NavHistoryChartData) ((Success) state).data).issuanceNavHistory.isEmpty() && ((NavHistoryChartData) ((Success) state).data).revokeNavHistory.isEmpty() && ((NavHistoryChartData) ((Success) state).data).timeHistory.isEmpty())) {
                            ConstraintLayout chartContent = ((ChartScreenBinding) fragment.getBinding()).contentLayout;
                            Intrinsics.checkNotNullExpressionValue(chartContent, "chartContent");
                            ViewUtils.gone(chartContent);
                            AppCompatTextView tvEmptyChart = ((ChartScreenBinding) fragment.getBinding()).labelText1;
                            Intrinsics.checkNotNullExpressionValue(tvEmptyChart, "tvEmptyChart");
                            ViewUtils.show(tvEmptyChart);
                        } else {
                            NavHistoryChartData navHistoryChartData = (NavHistoryChartData) ((Success) state).data;
                            ChartScreenBinding binding7 = (ChartScreenBinding) fragment.getBinding();
                            // The range radios are enabled before drawing, so they stay enabled
                            // even if updateChart throws.
                            binding7.rangeRadio2.setEnabled(true);
                            binding7.rangeRadio4.setEnabled(true);
                            binding7.rangeRadio3.setEnabled(true);
                            binding7.rangeRadio1.setEnabled(true);
                            FundDetailFragment2.updateChart(fragment, navHistoryChartData.issuanceNavHistory, navHistoryChartData.revokeNavHistory, navHistoryChartData.timeHistory);
                        }
                    } catch (Exception e) {
                        // Any exception in the block, such as a failed cast to NavHistoryChartData
                        // or an error while building the chart, falls back to the same empty-state
                        // view.
                        ConstraintLayout chartContent2 = ((ChartScreenBinding) fragment.getBinding()).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(chartContent2, "chartContent");
                        ViewUtils.gone(chartContent2);
                        AppCompatTextView tvEmptyChart2 = ((ChartScreenBinding) fragment.getBinding()).labelText1;
                        Intrinsics.checkNotNullExpressionValue(tvEmptyChart2, "tvEmptyChart");
                        ViewUtils.show(tvEmptyChart2);
                    }
                }
                return;
        }
    }

    /**
     * Both branches cast the argument to UiState, which throws ClassCastException for anything
     * else, handle it, and return Unit as Function1 requires.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onStateChanged((UiState) p1);
                return unit;
            default:
                onStateChanged((UiState) p1);
                return unit;
        }
    }
}
