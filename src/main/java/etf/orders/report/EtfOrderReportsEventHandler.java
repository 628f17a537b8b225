/*
 * Reacts to events on the ETF order reports screen, with a variant chosen at construction. invoke
 * dispatches on it. Variant 0 takes a clicked order and opens its details sheet. Variants 1 and 2
 * pass a UiState to handleUiEvent. Any other variant takes a new filter, stores it on the fragment
 * and fetches orders. handleUiEvent moves the list between shimmer, rows, empty-state layout and a
 * snackbar. For the export it fades a progress bar and opens a document picker for the returned
 * body. Views are reached through the fragment's binding, so the fragment's view must exist.
 */
package etf.orders.report;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfOrder;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment;

import app.databinding.ShimmerHeaderListBinding;
import views.ViewUtils;
import animation.AnimationHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialog.ViewExtensionsKt;
import app.net.http.ReportType;
import app.net.http.ReportTypeCompanion;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Collection;

public final class EtfOrderReportsEventHandler extends Lambda implements Function1 {
    /**
     * Decides what invoke does with its argument and, inside handleUiEvent, which part of the
     * screen a state updates.
     */
    public final int variant;
    public final EtfOrderReportsFragment fragment;

    public EtfOrderReportsEventHandler(EtfOrderReportsFragment etfOrderReportsFragment, int variant) {
        // super(1) declares that this lambda takes one argument.
        super(1);
        this.variant = variant;
        this.fragment = etfOrderReportsFragment;
    }

    // variant 1 shows the order list, the others the CSV export
    public final void handleUiEvent(UiState uiState) {
        EtfOrderReportsFragment etfOrderReportsFragment = this.fragment;
        switch (this.variant) {
            case 1:
                // Loading shows the shimmer in place of both the list and the empty-state layout,
                // so only the placeholder is visible while data loads.
                if (uiState instanceof Loading) {
                    int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                    ShimmerFrameLayout shimmerOrderReport = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerOrderReport, "shimmerOrderReport");
                    ViewExtensionsKt.startShimmer(etfOrderReportsFragment, shimmerOrderReport);
                    RecyclerView reportResultRecyclerView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
                    ViewUtils.hide(reportResultRecyclerView);
                    ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).includedHeader.rootView;
                    Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
                    ViewUtils.hide(layoutNotFound);
                } else if (uiState instanceof Success) {
                    // Success data must be a non-null collection: null fails at checkNotNull, and
                    // any other type fails at the cast.
                    Object data = ((Success) uiState).data;
                    Intrinsics.checkNotNull(data);
                    // A non-empty result swaps the shimmer for the list and shows the excel export
                    // icon. An empty result swaps the shimmer for the empty-state layout and hides
                    // the icon.
                    if (!((Collection) data).isEmpty()) {
                        int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                        ShimmerFrameLayout shimmerOrderReport = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).shimmerLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmerOrderReport, "shimmerOrderReport");
                        RecyclerView reportResultRecyclerView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
                        ViewExtensionsKt.hideShimmerShowGroup(etfOrderReportsFragment, shimmerOrderReport, reportResultRecyclerView);
                        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).includedHeader.rootView;
                        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
                        ViewUtils.hide(layoutNotFound);
                        AppCompatImageView excelImageView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).imageView2;
                        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
                        ViewUtils.show(excelImageView);
                        EtfOrderReportsAdapter etfOrderReportsAdapter = (EtfOrderReportsAdapter) etfOrderReportsFragment.adapter.getValue();
                        // toMutableList copies the data into a new ArrayList, so the adapter gets
                        // its own list. notifyDataSetChanged then redraws every row.
                        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) ((Success) uiState).data);
                        etfOrderReportsAdapter.getClass();
                        etfOrderReportsAdapter.orders = arrayList;
                        etfOrderReportsAdapter.notifyDataSetChanged();
                    } else {
                        int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                        ShimmerFrameLayout shimmerOrderReport = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).shimmerLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmerOrderReport, "shimmerOrderReport");
                        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).includedHeader.rootView;
                        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
                        ViewExtensionsKt.hideShimmerShowGroup(etfOrderReportsFragment, shimmerOrderReport, layoutNotFound);
                        RecyclerView reportResultRecyclerView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
                        ViewUtils.hide(reportResultRecyclerView);
                        AppCompatImageView excelImageView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).imageView2;
                        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
                        ViewUtils.hide(excelImageView);
                    }
                } else if (uiState instanceof Error) {
                    int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                    ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).shimmerLayout.stopShimmer();
                    RecyclerView reportResultRecyclerView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
                    ViewUtils.hide(reportResultRecyclerView);
                    ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).includedHeader.rootView;
                    Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
                    ViewUtils.hide(layoutNotFound);
                    AppCompatImageView excelImageView = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).imageView2;
                    Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
                    ViewUtils.hide(excelImageView);
                    String message = ((Error) uiState).message;
                    // A missing message becomes an empty string, so a snackbar is still shown.
                    if (message == null) {
                        message = "";
                    }
                    ViewExtensionsKt.showStartSnackbar(etfOrderReportsFragment, message);
                } else if (uiState instanceof Failure) {
                    // Failure stops and hides a shimmer started by Loading.
                    ShimmerFrameLayout shimmerOrderReport = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).shimmerLayout;
                    shimmerOrderReport.stopShimmer();
                    ViewUtils.hide(shimmerOrderReport);
                    // Failure leaves the list, empty-state layout and icon as they were and
                    // reports the exception cause.
                    ViewExtensionsKt.showExceptionCause(etfOrderReportsFragment, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                if (uiState instanceof Success) {
                    int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).progressBar;
                    // The progress bar fades to alpha 0 over 300 ms and is hidden once the fade
                    // ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    ResponseBody body = (ResponseBody) ((Success) uiState).data;
                    // A null body ends the export after the bar fades; no picker opens.
                    if (body != null) {
                        // The body is stored on the fragment before launching, since the launcher
                        // receives only the intent.
                        etfOrderReportsFragment.exportBody = body;
                        // ACTION_CREATE_DOCUMENT lets the user choose where to save a new openable
                        // CSV file, with "Etf-order-reports" offered as its name.
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("text/comma-separated-values");
                        intent.putExtra("IS_TEXT", true);
                        intent.putExtra("android.intent.extra.TITLE", "Etf-order-reports");
                        etfOrderReportsFragment.createDocumentLauncher.launch(intent);
                    }
                } else if (uiState instanceof Error) {
                    int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).progressBar;
                    // An export Error only hides the progress bar; no message is shown.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                } else if (uiState instanceof Loading) {
                    int defaultIndex = EtfOrderReportsFragment.DEFAULT_INDEX;
                    // Fades the progress bar from alpha 0 to 1 over 300 ms. setListener(null)
                    // removes any listener still set on the animator from an earlier animation.
                    AnimationHelper.fadeIn("progressBar", ((ShimmerHeaderListBinding) etfOrderReportsFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(etfOrderReportsFragment, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EtfOrder etfOrder = (EtfOrder) obj;
                Intrinsics.checkNotNullParameter(etfOrder, "etfOrder");
                // Opens the details sheet for the clicked order; the fund name comes from the
                // active filter, not from the order.
                NavController navController = NavHostFragment.findNavController(this.fragment);
                EtfOrderFilter etfOrderFilter = this.fragment._etfOrderFilter;
                // The filter must already be set; otherwise the helper throws
                // UninitializedPropertyAccessException, and the throw after it is never reached.
                if (etfOrderFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_etfOrderFilter");
                    throw null;
                }
                String fundName = etfOrderFilter.fundName;
                String orderNumber = String.valueOf(etfOrder.getId());
                // Keeps only the text before the first space, or the whole string when there is no
                // space: "A B" gives "A", and "AB" gives "AB".
                String requestDate = StringsKt.substringBefore(etfOrder.getRequestDateJalali(), " ", etfOrder.getRequestDateJalali());
                String creationDate = StringsKt.substringBefore(etfOrder.getCreatedAtJalali(), " ", etfOrder.getCreatedAtJalali());
                long quantity = etfOrder.getQuantity();
                ReportTypeCompanion companion = ReportType.Companion;
                int orderType = etfOrder.getOrderType();
                companion.getClass();
                // find the order type with this code
                ReportType[] reportTypes = ReportType.values();
                // The scan stops at the first type whose code equals the order's type. With codes
                // 1, 2, 3 and an order type of 2, it stops at index 1. With an order type of 9, it
                // ends with null.
                int length = reportTypes.length;
                int index = 0;
                ReportType reportType;
                while (true) {
                    if (index >= length) {
                        reportType = null;
                        break;
                    }
                    reportType = reportTypes[index];
                    if (reportType.code == orderType) {
                        break;
                    }
                    index++;
                }
                String orderTypeName;
                // An unknown type, or a type without a label, becomes an empty name, so the sheet
                // always receives a non-null string.
                if (reportType == null || (orderTypeName = reportType.label) == null) {
                    orderTypeName = "";
                }
                int state = etfOrder.getState();
                long amount = etfOrder.getAmount();
                // The order's state is passed as the sheet's status and its quantity as the
                // sheet's units.
                navController.navigate(new ActionToEtfOrderReportDetailsBottomSheet(fundName, orderNumber, requestDate, creationDate, quantity, orderTypeName, amount, state));
                return Unit.INSTANCE;
            }
            case 1:
                // Both UiState variants go through handleUiEvent, which branches on the same
                // variant to update either the list or the export views.
                handleUiEvent((UiState) obj);
                return Unit.INSTANCE;
            case 2:
                handleUiEvent((UiState) obj);
                return Unit.INSTANCE;
            default: {
                EtfOrderFilter etfOrderFilter = (EtfOrderFilter) obj;
                // A null filter fails here, before the fragment is touched.
                Intrinsics.checkNotNull(etfOrderFilter);
                EtfOrderReportsFragment etfOrderReportsFragment = this.fragment;
                // The filter is stored before fetching, so click handlers that read
                // _etfOrderFilter later use the same filter as the list being shown.
                etfOrderReportsFragment._etfOrderFilter = etfOrderFilter;
                etfOrderReportsFragment.fetchOrders(etfOrderFilter);
                return Unit.INSTANCE;
            }
        }
    }
}
