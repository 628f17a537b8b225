/*
 * Handles three kinds of events for the account-book reports fragment, selected by index: a tapped
 * entry, a new report state, or a new filter. A tapped entry opens the details sheet with its
 * fields packed into a bundle. A report state switches the screen between the loading shimmer, the
 * list, the empty state and the error display; on success it hands a copy of the data to the
 * fragment's adapter. A new filter is stored on the fragment and a fetch is started with it. Every
 * branch returns Unit.
 */
package app.reports.etf;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.databinding.ShimmerListWithHeaderBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import app.dialog.ViewExtensionsKt;
import kotlin.Unit;
import views.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfAccountBook;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment;

import java.util.Collection;
import java.util.List;

public final class ReportEventHandler extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke for the whole life of this instance.
     */
    public final int index;
    public final EtfAccountBookReportsFragment fragment;

    public ReportEventHandler(EtfAccountBookReportsFragment etfAccountBookReportsFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = etfAccountBookReportsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch, because the function has no meaningful result.
        Unit done = Unit.INSTANCE;
        // 0: item click, 1: report state, otherwise: new filter
        switch (index) {
            case 0: {
                EtfAccountBook etfAccountBook = (EtfAccountBook) obj;
                Intrinsics.checkNotNullParameter(etfAccountBook, "etfAccountBook");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                int defaultPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                // The fund name comes from the fragment's navigation arguments, not from the entry
                // or the adapter.
                String fundName = ((ReportFragmentArgs) fragment.args.getValue()).filter.fundName;
                String transactionDate = etfAccountBook.getTransactionDate();
                long debit = etfAccountBook.getDebit();
                long credit = etfAccountBook.getCredit();
                String branch = etfAccountBook.getBranch();
                String comments = etfAccountBook.getComments();
                findNavController.getClass();
                // The details sheet receives the raw values under these keys. Debit and credit
                // stay unformatted longs.
                Bundle bundle = new Bundle();
                bundle.putString("fundNameArg", fundName);
                bundle.putString("transactionDateArg", transactionDate);
                bundle.putLong("debitAmountArg", debit);
                bundle.putLong("creditAmountArg", credit);
                bundle.putString("branchNameArg", branch);
                bundle.putString("commentsArg", comments);
                // No NavOptions are passed, so the action's own settings apply.
                findNavController.navigate(R.id.action_etfAccountBookReportsFragment_to_etfAccountBookReportDetailsBottomSheet, bundle, null);
                return done;
            }
            case 1: {
                UiState uiState = (UiState) obj;
                if (uiState instanceof Success) {
                    Success success = (Success) uiState;
                    Object data = success.data;
                    // A Success with null data fails here. The data must be a Collection of
                    // EtfAccountBook, because the adapter casts each item.
                    Intrinsics.checkNotNull(data);
                    // Non-empty data: the shimmer gives way to the list, the empty-state view is
                    // hidden and the export button is shown.
                    if (!((Collection) data).isEmpty()) {
                        int defaultPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                        ShimmerFrameLayout shimmerOrderReport = ((ShimmerListWithHeaderBinding) fragment.getBinding()).shimmerLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmerOrderReport, "shimmerOrderReport");
                        RecyclerView recyclerView = ((ShimmerListWithHeaderBinding) fragment.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
                        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerOrderReport, recyclerView);
                        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerListWithHeaderBinding) fragment.getBinding()).includedHeader.container;
                        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
                        ViewUtils.hide(layoutNotFound);
                        AppCompatImageView excelImageView = ((ShimmerListWithHeaderBinding) fragment.getBinding()).imageView2;
                        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
                        ViewUtils.show(excelImageView);
                        ReportAdapter fundsAdapter = (ReportAdapter) fragment.fundsAdapter.getValue();
                        // toList copies the data, so later changes to the Success payload do not
                        // alter what the adapter shows.
                        List list = CollectionsKt.toList((Iterable) success.data);
                        fundsAdapter.getClass();
                        fundsAdapter.items = list;
                        // Without this call the RecyclerView keeps showing the old rows. With it,
                        // every visible row is rebound from the new list.
                        fundsAdapter.notifyDataSetChanged();
                    } else {
                        // Empty data: the shimmer gives way to the empty-state view, and the list
                        // and the export button are hidden.
                        int defaultPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                        ShimmerFrameLayout shimmerOrderReport2 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).shimmerLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmerOrderReport2, "shimmerOrderReport");
                        ConstraintLayout layoutNotFound2 = (ConstraintLayout) ((ShimmerListWithHeaderBinding) fragment.getBinding()).includedHeader.container;
                        Intrinsics.checkNotNullExpressionValue(layoutNotFound2, "layoutNotFound");
                        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerOrderReport2, layoutNotFound2);
                        RecyclerView recyclerView2 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "reportResultRecyclerView");
                        ViewUtils.hide(recyclerView2);
                        AppCompatImageView excelImageView2 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).imageView2;
                        Intrinsics.checkNotNullExpressionValue(excelImageView2, "excelImageView");
                        ViewUtils.hide(excelImageView2);
                    }
                    // The export button is enabled only when it is shown, and disabled and hidden otherwise.
                    AppCompatImageView excelImageView3 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).imageView2;
                    // Visibility 0 is View.VISIBLE, so this test asks whether the button is
                    // currently shown.
                    if (excelImageView3.getVisibility() == 0) {
                        excelImageView3.setEnabled(true);
                    } else {
                        excelImageView3.setEnabled(false);
                        ViewUtils.hide(excelImageView3);
                    }
                } else if (uiState instanceof Error) {
                    int defaultPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                    ((ShimmerListWithHeaderBinding) fragment.getBinding()).shimmerLayout.stopShimmer();
                    RecyclerView recyclerView3 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "reportResultRecyclerView");
                    ViewUtils.hide(recyclerView3);
                    ConstraintLayout layoutNotFound3 = (ConstraintLayout) ((ShimmerListWithHeaderBinding) fragment.getBinding()).includedHeader.container;
                    Intrinsics.checkNotNullExpressionValue(layoutNotFound3, "layoutNotFound");
                    ViewUtils.hide(layoutNotFound3);
                    AppCompatImageView excelImageView4 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).imageView2;
                    Intrinsics.checkNotNullExpressionValue(excelImageView4, "excelImageView");
                    ViewUtils.hide(excelImageView4);
                    String message = ((Error) uiState).message;
                    // A missing message becomes an empty string, so the snackbar always receives
                    // text.
                    if (message == null) {
                        message = "";
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (uiState instanceof Loading) {
                    // Loading restarts the shimmer and hides the list and the empty state. The
                    // export button keeps whatever state it had before.
                    int defaultPosition = EtfAccountBookReportsFragment.DEFAULT_POSITION;
                    ShimmerFrameLayout shimmerOrderReport3 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerOrderReport3, "shimmerOrderReport");
                    ViewExtensionsKt.startShimmer(fragment, shimmerOrderReport3);
                    RecyclerView recyclerView4 = ((ShimmerListWithHeaderBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "reportResultRecyclerView");
                    ViewUtils.hide(recyclerView4);
                    ConstraintLayout layoutNotFound4 = (ConstraintLayout) ((ShimmerListWithHeaderBinding) fragment.getBinding()).includedHeader.container;
                    Intrinsics.checkNotNullExpressionValue(layoutNotFound4, "layoutNotFound");
                    ViewUtils.hide(layoutNotFound4);
                } else if (uiState instanceof Failure) {
                    // Failure leaves all views unchanged and only reports the exception cause.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                // Any other state type reaches here without changing the screen.
                return done;
            }
            default: {
                EtfAccountBookFilter etfAccountBookFilter = (EtfAccountBookFilter) obj;
                // A null filter fails here with NullPointerException before the fragment is
                // touched.
                Intrinsics.checkNotNull(etfAccountBookFilter);
                // The filter is stored before fetching, so ReportClickListener opens the filter
                // sheet with this latest filter even while the fetch is still running.
                fragment.filter = etfAccountBookFilter;
                fragment.fetchAccountBooks(etfAccountBookFilter);
                return done;
            }
        }
    }
}
