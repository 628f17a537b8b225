/*
 * One Function1 callback for the profit report result screen whose behaviour is picked by
 * handlerId. With id 0 it takes a paged Resource and drives the screen: loading states show the
 * shimmer, a successful first page replaces the adapter's items or shows the not-found layout when
 * empty, a later page is appended, and an error hides the list and shows a snackbar. Any other id
 * takes a profit filter, stores it on the fragment and reloads the report with it. Each invoke
 * returns Unit.
 */
package profit.report.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;

import app.common.PagingStatus;
import app.common.Resource;
import app.databinding.ShimmerHeaderBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

import java.util.Collection;
import java.util.List;

public final class ProfitReportResultHandler extends Lambda implements Function1 {
    /**
     * 0 selects the Resource handling; every other value selects the filter handling in the
     * default branch.
     */
    public final int handlerId;
    public final ProfitReportResultFragment fragment;

    public ProfitReportResultHandler(ProfitReportResultFragment fragment, int handlerId) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.handlerId;
        ProfitReportResultFragment profitReportResultFragment = this.fragment;
        switch (i2) {
            case 0:
                Resource resource = (Resource) obj;
                // A null resource changes nothing; the Unit return below still runs.
                if (resource != null) {
                    // LOADING_MORE and LOADING both end in showShimmer, so the shimmer appears for
                    // a first load and a next-page load alike.
                    if (Intrinsics.areEqual(resource.status, PagingStatus.LOADING_MORE)) {
                        ProfitReportResultFragment resultFragment = profitReportResultFragment;
                        int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                        resultFragment.getClass();
                        ProfitReportResultFragment.showShimmer(resultFragment);
                    } else {
                        if (Intrinsics.areEqual(resource.status, PagingStatus.LOADING)) {
                            ProfitReportResultFragment resultFragment = profitReportResultFragment;
                            ProfitReportResultFragment.showShimmer(resultFragment);
                        } else if (Intrinsics.areEqual(resource.status, PagingStatus.LOADING_MORE)) {
                            ProfitReportResultFragment.showShimmer(profitReportResultFragment);
                        } else if (Intrinsics.areEqual(resource.status, PagingStatus.SUCCESS)) {
                            Object data = resource.data;
                            // SUCCESS needs non-null data; checkNotNull throws when it is null,
                            // and the data must be a Collection for the cast below.
                            Intrinsics.checkNotNull(data);
                            Collection collection = (Collection) data;
                            // A non-empty success replaces the adapter's items outright. An empty
                            // one shows the not-found layout and hides the list.
                            if (!collection.isEmpty()) {
                                ProfitReportResultFragment resultFragment = profitReportResultFragment;
                                ProfitReportResultFragment.hideShimmer(resultFragment);
                                ProfitReportResultAdapter profitReportResultAdapter = (ProfitReportResultAdapter) resultFragment.reportAdapter.getValue();
                                // The collection is copied into a mutable list because a later
                                // MORE_LOADED page appends to items in place.
                                List<Object> mutableList = CollectionsKt.toMutableList(collection);
                                profitReportResultAdapter.getClass();
                                profitReportResultAdapter.items = mutableList;
                                // A full refresh is signalled since the whole list was replaced,
                                // not extended.
                                profitReportResultAdapter.notifyDataSetChanged();
                            } else {
                                int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                                ShimmerFrameLayout shimmerLayout = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).shimmerLayout;
                                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerProfitReport");
                                ConstraintLayout errLayout = (ConstraintLayout) ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).tbHeader.container;
                                Intrinsics.checkNotNullExpressionValue(errLayout, "layoutNotFound");
                                // The shimmer layout and the not-found container are both handed
                                // to hideShimmerShowGroup; the strings in the null checks above
                                // only label the views in any failure message.
                                ViewExtensionsKt.hideShimmerShowGroup(profitReportResultFragment, shimmerLayout, errLayout);
                                RecyclerView recyclerView = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).rvContent;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReportResult");
                                ViewUtils.hide(recyclerView);
                            }
                        } else if (Intrinsics.areEqual(resource.status, PagingStatus.MORE_LOADED)) {
                            ProfitReportResultFragment resultFragment = profitReportResultFragment;
                            int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                            resultFragment.getClass();
                            ProfitReportResultFragment.hideShimmer(resultFragment);
                            // MORE_LOADED hides the shimmer and appends to the adapter's current
                            // items in place instead of replacing them.
                            ProfitReportResultAdapter profitReportResultAdapter2 = (ProfitReportResultAdapter) resultFragment.reportAdapter.getValue();
                            Object data2 = resource.data;
                            List list = (List) data2;
                            // A page with null data falls back to an empty list, so addAll never
                            // receives null.
                            if (list == null) {
                                list = CollectionsKt.emptyList();
                            }
                            // The old size is read before addAll so it marks where the new rows
                            // start; with 20 items and a page of 10, rows 20 to 29 are reported
                            // inserted.
                            int size = profitReportResultAdapter2.items.size();
                            profitReportResultAdapter2.items.addAll(list);
                            profitReportResultAdapter2.notifyItemRangeInserted(size, list.size());
                        } else if (Intrinsics.areEqual(resource.status, PagingStatus.ERROR)) {
                            // On error, both the list and the not-found layout are hidden, and
                            // the message appears in a snackbar.
                            ProfitReportResultFragment resultFragment = profitReportResultFragment;
                            int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                            // Only the shimmer animation is stopped in this branch; the shimmer
                            // layout itself is not hidden here.
                            resultFragment.getClass();
                            ((ShimmerHeaderBinding) resultFragment.getBinding()).shimmerLayout.stopShimmer();
                            RecyclerView recyclerView2 = ((ShimmerHeaderBinding) resultFragment.getBinding()).rvContent;
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvReportResult");
                            ViewUtils.hide(recyclerView2);
                            ConstraintLayout errLayout2 = (ConstraintLayout) ((ShimmerHeaderBinding) resultFragment.getBinding()).tbHeader.container;
                            Intrinsics.checkNotNullExpressionValue(errLayout2, "layoutNotFound");
                            ViewUtils.hide(errLayout2);
                            // A null message is replaced by an empty string so the snackbar helper
                            // never gets null.
                            String str = resource.message;
                            ViewExtensionsKt.showStartSnackbar(resultFragment, str != null ? str : "");
                        }
                    }
                }
                // Statuses not matched above fall through here with no view change.
                return unit;
            default:
                ProfitFilterDataClass profitFilterDataClass = (ProfitFilterDataClass) obj;
                // The filter must be non-null; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(profitFilterDataClass);
                ProfitReportResultFragment profitReportResultFragment2 = profitReportResultFragment;
                // The filter is stored on the fragment before loadReport runs with it, so the
                // fragment keeps the filter the shown report was requested with.
                profitReportResultFragment2.profitFilter = profitFilterDataClass;
                profitReportResultFragment2.loadReport(profitFilterDataClass);
                return unit;
        }
    }
}
