/*
 * Observer function that renders one of two pie chart sections of a fund detail fragment from a
 * UiState: kind 0 drives the industry allocation views and any other kind the asset composition
 * views. invoke casts its argument to UiState, hands it to render and returns Unit. On Success,
 * render hides the section's shimmer and splits the list into parallel percent and title lists. It
 * passes those lists, a color list, the PieChart and the legend layout to populatePieChart, then
 * shows the section layout. Loading starts the shimmer, Error only hides it, and Failure shows the
 * exception cause.
 */
package app.fund.detail;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetComposition;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.IndustryAllocation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.dialog.ViewExtensionsKt;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiStateObserver extends Lambda implements Function1 {
    /**
     * Chooses the section: 0 uses shimmer2, pieChart2, legend layout2 and section layout4;
     * anything else uses shimmer1, pieChart1, layout1 and layout3.
     */
    public final int kind;
    public final FundDetailFragment fragment;

    public UiStateObserver(FundDetailFragment fragment, int i2) {
        super(1);
        this.kind = i2;
        this.fragment = fragment;
    }

    // Kind 0 renders the industry allocation chart, any other kind the asset composition chart.
    public final void render(UiState uiState) {
        // Value of the single slice drawn when a Success carries an empty list, so that slice
        // fills the whole chart.
        Float f = 100.0f;
        int i2 = this.kind;
        final FundDetailFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                if (uiState instanceof Success) {
                    int argNone = FundDetailFragment.ARG_NONE;
                    ShimmerFrameLayout shimmerIndustryAllocation = fragment.getBinding().shimmer2;
                    Intrinsics.checkNotNullExpressionValue(shimmerIndustryAllocation, "shimmerIndustryAllocation");
                    ViewExtensionsKt.hideShimmer(fragment, shimmerIndustryAllocation);
                    Success success = (Success) uiState;
                    final List list = (List) success.data;
                    // A null list is skipped after the shimmer is hidden: no chart is populated
                    // and the section layout is not shown. An empty list instead draws the
                    // single-slice chart.
                    if (list != null) {
                        if (!list.isEmpty()) {
                            // Two passes over the same list build parallel lists, so index k in
                            // values and titles describes the same item. Example: items with
                            // percents 60 and 40 and titles A and B give values [60.0, 40.0] and
                            // titles [A, B].
                            List<Float> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element is cast to IndustryAllocation, so a Success holding
                                // other element types throws ClassCastException here.
                                arrayList.add(Float.valueOf((float) ((IndustryAllocation) it.next()).getPercent()));
                            }
                            List<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(((IndustryAllocation) it2.next()).getTitle());
                            }
                            // Arguments go to populatePieChart as values, titles, colors, chart
                            // and legend layout, the same order the empty-list branch uses.
                            List<Integer> chartColors = FundDetailFragment.getChartColors(fragment);
                            PieChart chartIndustries = fragment.getBinding().pieChart2;
                            Intrinsics.checkNotNullExpressionValue(chartIndustries, "chartIndustries");
                            LinearLayout industryLegendLayout = fragment.getBinding().layout2;
                            Intrinsics.checkNotNullExpressionValue(industryLegendLayout, "industryLegendLayout");
                            FundDetailFragment.populatePieChart(fragment, arrayList, arrayList2, chartColors, chartIndustries, industryLegendLayout);
                        } else {
                            // Empty list: one slice of 100 with a single fixed label and the
                            // empty-state colors, so the chart shows one full slice instead of
                            // nothing.
                            Float data0 = f; // f = 100.0f
                            List<Float> e0 = CollectionsKt.listOf(data0);
                            List<String> e02 = CollectionsKt.listOf("بدون دیتا");
                            List<Integer> chartEmptyColors = FundDetailFragment.getChartEmptyColors(fragment);
                            PieChart chartIndustries2 = fragment.getBinding().pieChart2;
                            Intrinsics.checkNotNullExpressionValue(chartIndustries2, "chartIndustries");
                            LinearLayout industryLegendLayout2 = fragment.getBinding().layout2;
                            Intrinsics.checkNotNullExpressionValue(industryLegendLayout2, "industryLegendLayout");
                            FundDetailFragment.populatePieChart(fragment, e0, e02, chartEmptyColors, chartIndustries2, industryLegendLayout2);
                        }
                        // Shown after populating in both the filled and empty cases, so the
                        // section appears only once its chart has content.
                        ConstraintLayout layoutIndustryAllocation = fragment.getBinding().layout4;
                        Intrinsics.checkNotNullExpressionValue(layoutIndustryAllocation, "layoutIndustryAllocation");
                        ViewUtils.show(layoutIndustryAllocation);
                    }
                } else if (uiState instanceof Loading) {
                    int argNone = FundDetailFragment.ARG_NONE;
                    ShimmerFrameLayout shimmerIndustryAllocation2 = fragment.getBinding().shimmer2;
                    Intrinsics.checkNotNullExpressionValue(shimmerIndustryAllocation2, "shimmerIndustryAllocation");
                    // Loading starts the shimmer through the fragment extension.
                    ViewExtensionsKt.startShimmer(fragment, shimmerIndustryAllocation2);
                } else if (uiState instanceof Error) {
                    int argNone = FundDetailFragment.ARG_NONE;
                    // Calls hideShimmer on the ShimmerFrameLayout itself rather than through the
                    // extension used on Success; no message is shown and the section is left as it
                    // was.
                    fragment.getBinding().shimmer2.hideShimmer();
                } else if (uiState instanceof Failure) {
                    // This branch does not touch shimmer2; it only hands the exception cause to
                    // the fragment for display.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                // Same flow as kind 0, applied to the asset composition views.
                if (uiState instanceof Success) {
                    int argNone = FundDetailFragment.ARG_NONE;
                    ShimmerFrameLayout shimmerAssetComposition = fragment.getBinding().shimmer1;
                    Intrinsics.checkNotNullExpressionValue(shimmerAssetComposition, "shimmerAssetComposition");
                    ViewExtensionsKt.hideShimmer(fragment, shimmerAssetComposition);
                    Success success2 = (Success) uiState;
                    final List list2 = (List) success2.data;
                    if (list2 != null) {
                        if (!list2.isEmpty()) {
                            List<Float> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                // Elements here must be AssetComposition, or the cast throws
                                // ClassCastException.
                                arrayList3.add(Float.valueOf((float) ((AssetComposition) it3.next()).getPercent()));
                            }
                            List<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                arrayList4.add(((AssetComposition) it4.next()).getTitle());
                            }
                            List<Integer> chartColors2 = FundDetailFragment.getChartColors(fragment);
                            PieChart chartAssets = fragment.getBinding().pieChart1;
                            Intrinsics.checkNotNullExpressionValue(chartAssets, "chartAssets");
                            LinearLayout assetsCompositionLegendLayout = fragment.getBinding().layout1;
                            Intrinsics.checkNotNullExpressionValue(assetsCompositionLegendLayout, "assetsCompositionLegendLayout");
                            FundDetailFragment.populatePieChart(fragment, arrayList3, arrayList4, chartColors2, chartAssets, assetsCompositionLegendLayout);
                        } else {
                            // Same 100 single-slice fallback as kind 0, drawn on pieChart1 with
                            // legend layout1.
                            Float data02 = f; // f = 100.0f
                            List<Float> e03 = CollectionsKt.listOf(data02);
                            List<String> e04 = CollectionsKt.listOf("بدون دیتا");
                            List<Integer> chartEmptyColors2 = FundDetailFragment.getChartEmptyColors(fragment);
                            PieChart chartAssets2 = fragment.getBinding().pieChart1;
                            Intrinsics.checkNotNullExpressionValue(chartAssets2, "chartAssets");
                            LinearLayout assetsCompositionLegendLayout2 = fragment.getBinding().layout1;
                            Intrinsics.checkNotNullExpressionValue(assetsCompositionLegendLayout2, "assetsCompositionLegendLayout");
                            FundDetailFragment.populatePieChart(fragment, e03, e04, chartEmptyColors2, chartAssets2, assetsCompositionLegendLayout2);
                        }
                        ConstraintLayout layoutAssetComposition = fragment.getBinding().layout3;
                        Intrinsics.checkNotNullExpressionValue(layoutAssetComposition, "layoutAssetComposition");
                        ViewUtils.show(layoutAssetComposition);
                    }
                } else if (uiState instanceof Loading) {
                    // Loading starts shimmer1 the same way kind 0 starts shimmer2.
                    int argNone = FundDetailFragment.ARG_NONE;
                    ShimmerFrameLayout shimmerAssetComposition2 = fragment.getBinding().shimmer1;
                    Intrinsics.checkNotNullExpressionValue(shimmerAssetComposition2, "shimmerAssetComposition");
                    ViewExtensionsKt.startShimmer(fragment, shimmerAssetComposition2);
                } else if (uiState instanceof Error) {
                    int argNone = FundDetailFragment.ARG_NONE;
                    fragment.getBinding().shimmer1.hideShimmer();
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Both switch arms call render in the same way, so kind matters only inside render;
        // Unit.INSTANCE is the Object result that Function1 requires.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((UiState) p0);
                return unit;
            default:
                render((UiState) p0);
                return unit;
        }
    }
}
