/*
 * Handles three kinds of events for the accountant report fragment in one Kotlin Lambda, with id
 * choosing the branch. Id 0 opens the details sheet for a tapped statement row, 1 reacts to a
 * paging Resource from the report stream, and any other id stores and applies a newly chosen
 * filter. Each branch reads or writes state on the shared fragment, such as its adapter, binding
 * views, accountantFilter and hasLoadedReport flag. In the Resource branch, a success replaces the
 * adapter's list and a further page appends to it, so later pages extend the list set by the last
 * success.
 */
package accountant.report;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.StatementEntity;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantReportFragment;

import app.common.PagingStatus;
import app.common.ReportEventType;
import app.common.Resource;

import app.databinding.ShimmerListWithHeaderBinding;

import app.dialog.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import views.ViewUtils;

public final class AccountantReportCallback extends Lambda implements Function1 {

    /**
     * Fixed at construction and selects the branch in invoke; the adapter's row-click callback is
     * created with 0.
     */
    public final int id;
    public final AccountantReportFragment fragment;

    public AccountantReportCallback(AccountantReportFragment fragment, int i) {
        super(1);
        id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = id;
        AccountantReportFragment fragment = this.fragment;

        switch (i) {
            case 0: {
                StatementEntity report = (StatementEntity) obj;
                Intrinsics.checkNotNullParameter(report, "report");
                NavController navController = NavHostFragment.findNavController(fragment);
                // The filter must already be set when a row is tapped; otherwise Kotlin's
                // uninitialised-property exception is thrown before any navigation.
                AccountantFilter filter = fragment.accountantFilter;
                if (filter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_accountantFilter");
                    throw null;
                }
                String transactionDate = report.getTransactionDate();
                long debitAmount = report.getDebitAmount();
                long creditAmount = report.getCreditAmount();
                String branchName = report.getBranchName();
                String comments = report.getComments();
                Bundle bundle = new Bundle();
                // The fund name comes from the current filter, not from the row; the remaining
                // arguments are copied from the tapped statement.
                bundle.putString("fundNameArg", filter.fundName);
                bundle.putString("transactionDateArg", transactionDate);
                bundle.putLong("debitAmountArg", debitAmount);
                bundle.putLong("creditAmountArg", creditAmount);
                bundle.putString("branchNameArg", branchName);
                bundle.putString("commentsArg", comments);
                navController.navigate(R.id.action_accountantReportFragment_to_accountantReportDetailsBottomSheet, bundle, null);
                return unit;
            }
            case 1: {
                Resource resource = (Resource) obj;
                // A null resource falls through, and nothing on screen changes.
                if (resource != null) {
                    ReportEventType loadingMore = PagingStatus.LOADING_MORE;
                    ReportEventType status = resource.status;
                    if (Intrinsics.areEqual(status, loadingMore)) {
                        // Marks that a next-page load is in flight; it is cleared again when more
                        // rows arrive or an error is shown.
                        fragment.hasLoadedReport = true;
                        AccountantReportFragment.showLoadingState(fragment);
                    } else if (Intrinsics.areEqual(status, PagingStatus.LOADING)) {
                        AccountantReportFragment.showLoadingState(fragment);
                    } else {
                        boolean isSuccess = Intrinsics.areEqual(status, PagingStatus.SUCCESS);
                        Object data = resource.data;
                        if (isSuccess) {
                            // A successful result must carry a non-null collection; a null throws
                            // here.
                            Intrinsics.checkNotNull(data);
                            Collection collection = (Collection) data;
                            if (!collection.isEmpty()) {
                                AccountantReportFragment.showResultsState(fragment);
                                AccountantReportAdapter adapter = fragment.getReportAdapter();
                                // Copying into a new ArrayList gives the adapter a mutable list of
                                // its own, which the next-page branch later extends with addAll.
                                ArrayList list = new ArrayList(collection);
                                adapter.items = list;
                                adapter.notifyDataSetChanged();
                            } else {
                                // For an empty result, the shimmer is stopped and the not-found
                                // layout shown, while the list and the export icon are hidden, so
                                // an empty report offers no export.
                                ShimmerFrameLayout shimmer = ((ShimmerListWithHeaderBinding) fragment.getBinding()).shimmerLayout;
                                Intrinsics.checkNotNullExpressionValue(shimmer, "shimmerAccountantReport");
                                ConstraintLayout layout = (ConstraintLayout) ((ShimmerListWithHeaderBinding) fragment.getBinding()).includedHeader.container;
                                Intrinsics.checkNotNullExpressionValue(layout, "layoutNotFound");
                                ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmer, layout);
                                RecyclerView recyclerView = ((ShimmerListWithHeaderBinding) fragment.getBinding()).recyclerView;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
                                ViewUtils.hide(recyclerView);
                                AppCompatImageView excelImageView = ((ShimmerListWithHeaderBinding) fragment.getBinding()).imageView2;
                                Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
                                ViewUtils.hide(excelImageView);
                            }
                            // Runs for empty and non-empty results alike.
                            fragment.onReportLoaded();
                        } else if (Intrinsics.areEqual(status, PagingStatus.MORE_LOADED)) {
                            fragment.hasLoadedReport = false;
                            AccountantReportFragment.showResultsState(fragment);
                            AccountantReportAdapter adapter = fragment.getReportAdapter();
                            Intrinsics.checkNotNull(data);
                            List list = (List) data;
                            // The old size is where the insert starts: with 20 rows held and 10
                            // new ones, positions 20 to 29 are reported as inserted.
                            int size = adapter.items.size();
                            adapter.items.addAll(list);
                            adapter.notifyItemRangeInserted(size, list.size());
                            fragment.onReportLoaded();
                        } else if (Intrinsics.areEqual(status, PagingStatus.ERROR)) {
                            fragment.hasLoadedReport = false;
                            ((ShimmerListWithHeaderBinding) fragment.getBinding()).shimmerLayout.stopShimmer();
                            RecyclerView recyclerView = ((ShimmerListWithHeaderBinding) fragment.getBinding()).recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
                            ViewUtils.hide(recyclerView);
                            ConstraintLayout layout = (ConstraintLayout) ((ShimmerListWithHeaderBinding) fragment.getBinding()).includedHeader.container;
                            Intrinsics.checkNotNullExpressionValue(layout, "layoutNotFound");
                            ViewUtils.hide(layout);
                            AppCompatImageView excelImageView = ((ShimmerListWithHeaderBinding) fragment.getBinding()).imageView2;
                            Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
                            ViewUtils.hide(excelImageView);
                            String message = resource.message;
                            ViewExtensionsKt.showStartSnackbar(fragment, message == null ? "" : message);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Any id other than 0 and 1 lands here. The filter is stored on the fragment
                // before applyFilter runs, so later reads of accountantFilter, such as the
                // navigation and paging code, see the new filter.
                AccountantFilter filter = (AccountantFilter) obj;
                Intrinsics.checkNotNull(filter);
                fragment.accountantFilter = filter;
                fragment.applyFilter(filter);
                return unit;
            }
        }
    }
}
