package profit.report.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;

import app.common.FundOptionType;
import app.common.Resource;
import databinding.FragmentProfitReportResultBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.intrinsics.r_2;

import java.util.Collection;
import java.util.List;

/**
 * One callback class serves two observers, selected by handlerId: 0 receives a Resource of report
 * rows, and any other id receives a new profit filter.
 */
public final class ProfitReportResultHandler extends dj.j_2 implements cj.l_2 {
    public final int handlerId;
    public final ProfitReportResultFragment fragment;

    public ProfitReportResultHandler(ProfitReportResultFragment fragment, int handlerId) {
        super(1);
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj) {
        qi.l_2 unit = qi.l_2.a;
        int i2 = this.handlerId;
        ProfitReportResultFragment profitReportResultFragment = this.fragment;
        switch (i2) {
            case 0:
                Resource resource = (Resource) obj;
                // A null resource changes nothing, and the unit result is still returned.
                if (resource != null) {
                    if (r_2.f(resource.status, FundOptionType.LOADING)) {
                        ProfitReportResultFragment resultFragment = profitReportResultFragment;
                        int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                        resultFragment.getClass();
                        ProfitReportResultFragment.hideShimmer(resultFragment);
                    } else {
                        // Statuses are tried in order and the first match wins; a status that
                        // matches none of them leaves the screen untouched.
                        if (r_2.f(resource.status, FundOptionType.PAGING)) {
                            ProfitReportResultFragment resultFragment = profitReportResultFragment;
                            ProfitReportResultFragment.hideShimmer(resultFragment);
                        } else if (r_2.f(resource.status, FundOptionType.LOADING)) {
                            ProfitReportResultFragment.hideShimmer(profitReportResultFragment);
                        } else if (r_2.f(resource.status, FundOptionType.SUCCESS)) {
                            Object data = resource.data;
                            r_2.q(data);
                            Collection collection = (Collection) data;
                            // A non-empty success replaces the adapter's items outright. An empty
                            // one shows the not-found layout and applies q6.f_2.G to the list.
                            if (!collection.isEmpty()) {
                                ProfitReportResultFragment resultFragment = profitReportResultFragment;
                                ProfitReportResultFragment.showShimmer(resultFragment);
                                ProfitReportResultAdapter profitReportResultAdapter = (ProfitReportResultAdapter) resultFragment.reportAdapter.getValue();
                                List<Object> mutableList = ri.n_2.t1(collection);
                                profitReportResultAdapter.getClass();
                                profitReportResultAdapter.items = mutableList;
                                // The whole list was swapped, so every row is redrawn rather than
                                // a range.
                                profitReportResultAdapter.notifyDataSetChanged();
                            } else {
                                // The success status arrived with no rows.
                                int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                                ShimmerFrameLayout shimmerLayout = ((FragmentProfitReportResultBinding) profitReportResultFragment.getBinding()).shimmerLayout;
                                r_2.t("shimmerProfitReport", shimmerLayout);
                                ConstraintLayout errLayout = (ConstraintLayout) ((FragmentProfitReportResultBinding) profitReportResultFragment.getBinding()).toolbar.layoutNotFound;
                                r_2.t("layoutNotFound", errLayout);
                                ViewExtensionsKt.showEmptyState(profitReportResultFragment, shimmerLayout, errLayout);
                                RecyclerView recyclerView = ((FragmentProfitReportResultBinding) profitReportResultFragment.getBinding()).list;
                                r_2.t("rvReportResult", recyclerView);
                                q6.f_2.G(recyclerView);
                            }
                        } else if (r_2.f(resource.status, FundOptionType.PAGE_LOADED)) {
                            ProfitReportResultFragment resultFragment = profitReportResultFragment;
                            int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                            resultFragment.getClass();
                            ProfitReportResultFragment.showShimmer(resultFragment);
                            ProfitReportResultAdapter profitReportResultAdapter2 = (ProfitReportResultAdapter) resultFragment.reportAdapter.getValue();
                            Object data2 = resource.data;
                            List list = (List) data2;
                            // A page with null data falls back to ri.p_2.W, so addAll never
                            // receives null.
                            if (list == null) {
                                list = ri.p_2.W;
                            }
                            // The size is read before appending so it marks where the new rows
                            // start. For example, with 20 rows shown and 10 arriving, insertion
                            // starts at position 20.
                            int size = profitReportResultAdapter2.items.size();
                            profitReportResultAdapter2.items.addAll(list);
                            profitReportResultAdapter2.notifyItemRangeInserted(size, profitReportResultAdapter2.items.size());
                        } else if (r_2.f(resource.status, FundOptionType.ERROR)) {
                            // On error, both the list and the not-found layout go through
                            // q6.f_2.G, and the message appears in a snackbar.
                            ProfitReportResultFragment resultFragment = profitReportResultFragment;
                            int defaultIndex = ProfitReportResultFragment.DEFAULT_INDEX;
                            resultFragment.getClass();
                            ((FragmentProfitReportResultBinding) resultFragment.getBinding()).shimmerLayout.b();
                            RecyclerView recyclerView2 = ((FragmentProfitReportResultBinding) resultFragment.getBinding()).list;
                            r_2.t("rvReportResult", recyclerView2);
                            q6.f_2.G(recyclerView2);
                            ConstraintLayout errLayout2 = (ConstraintLayout) ((FragmentProfitReportResultBinding) resultFragment.getBinding()).toolbar.layoutNotFound;
                            r_2.t("layoutNotFound", errLayout2);
                            q6.f_2.G(errLayout2);
                            // A null message becomes an empty string, so the snackbar always gets
                            // text.
                            String str = resource.message;
                            ViewExtensionsKt.showStartSnackbar(resultFragment, str != null ? str : "");
                        }
                    }
                }
                return unit;
            default:
                // For any handlerId other than 0, the object passed in must be a
                // ProfitFilterDataClass.
                ProfitFilterDataClass profitFilterDataClass = (ProfitFilterDataClass) obj;
                r_2.q(profitFilterDataClass);
                ProfitReportResultFragment profitReportResultFragment2 = profitReportResultFragment;
                // The filter is stored on the fragment before loading, so the fragment keeps the
                // filter that produced the report now shown.
                profitReportResultFragment2.profitFilter = profitFilterDataClass;
                profitReportResultFragment2.loadReport(profitFilterDataClass);
                return unit;
        }
    }
}
