/*
 * Turns taps on report rows and state updates from the report view model into fragment UI work,
 * with the behaviour fixed by the kind given at construction. invoke sends kinds 0 to 2 to
 * onRowClick, which opens the detail screen, asks for a payment or starts a delete. Kinds 3 and up
 * go to onResult, which shows list, delete or payment states. Each row action first sets a Loading
 * value on a view model field and then launches a coroutine in the view model scope. A delete that
 * succeeds sets the list state to Loading and starts a fresh report load.
 */
package app.briritra.report;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import animation.AnimationHelper;
import app.databinding.ShimmerRecyclerBinding;
import app.dialog.ViewExtensionsKt;
import ibcardreport.LoadBririTraReport;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraUserRecord;
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportFragment;
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportViewModel;

import java.util.List;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Serves six callbacks chosen by kind: kinds 0 to 2 take an BririTraReportRow, any other kind takes
 * a UiState. Each kind must be paired with the argument type invoke casts to.
 */
public final class BririTraReportHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in both onRowClick and onResult, and never changes after construction.
     */
    public final int kind;
    /**
     * Every branch uses this fragment's view model, binding, navigation and strings.
     */
    public final BririTraReportFragment fragment;

    public BririTraReportHandler(BririTraReportFragment bririTraReportFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = bririTraReportFragment;
    }

    /**
     * Kind 0 navigates to the detail root with the row under the bundle key "report". Kind 1 asks
     * for a payment on the row id. Any other kind deletes by customer id and row id. A null row
     * throws at the check before anything else runs.
     */
    public final void onRowClick(BririTraReportRow report) {
        int inquiry = this.kind;
        BririTraReportFragment fragment = this.fragment;
        switch (inquiry) {
            case 0:
                Intrinsics.checkNotNullParameter(report, "it");
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_bririTraReportFragment_to_bririTraDetailsRootFragment,
                        BundleKt.bundleOf(new Pair("report", report)), null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(report, "bririTraRow");
                BririTraReportViewModel model = fragment.getViewModel();
                long product = report.getId();
                // A fixed return address is sent with the payment request for this row.
                CallBackUrl callBackUrl = new CallBackUrl("https://app.store.example/payment-result");
                Loading paymentLoading = new Loading();
                // Loading is published on mutableMessage before the launch, so its observers can
                // show progress before the request task starts.
                model.mutableMessage.setValue(paymentLoading);
                // The request runs in the view model scope, so it is cancelled with the view model
                // and not with the fragment's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RequestPaymentTask(model, product, callBackUrl).run(continuation));
                break;
            default:
                Intrinsics.checkNotNullParameter(report, "bririTraRow");
                BririTraReportViewModel viewModel = fragment.getViewModel();
                String customerId = report.getCustomerId();
                long productId = report.getId();
                // A null customer id throws here, before any state is set or any task is launched.
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                Loading loading = new Loading();
                // Delete progress goes to mutableNavigation and not mutableMessage, so delete and
                // payment states reach different observers.
                viewModel.mutableNavigation.setValue(loading);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteBririTraTask(viewModel, customerId, productId).run(continuation));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onRowClick((BririTraReportRow) obj);
                break;
            case 1:
                onRowClick((BririTraReportRow) obj);
                break;
            case 2:
                onRowClick((BririTraReportRow) obj);
                break;
            case 3:
                onResult((UiState) obj);
                break;
            case 4:
                onResult((UiState) obj);
                break;
            default:
                onResult((UiState) obj);
                break;
        }
        return unit;
    }

    /**
     * Kind 3 drives the report list with its shimmer placeholder, kind 4 shows a delete result,
     * and any other kind shows a payment result. In every kind, Error shows a snackbar, Failure
     * shows its exception cause, Loading starts the placeholder or the progress bar, and any other
     * state type is ignored.
     */
    public final void onResult(UiState result) {
        BririTraReportFragment fragment = this.fragment;
        switch (this.kind) {
            case 3:
                if (result instanceof Error) {
                    ShimmerRecyclerBinding binding = (ShimmerRecyclerBinding) fragment.getBinding();
                    binding.shimmerLayout.stopShimmer();
                    String message = ((Error) result).message;
                    // A null error message falls back to the generic unhandled-error string.
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    break;
                } else if (result instanceof Success) {
                    ShimmerRecyclerBinding binding2 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ShimmerFrameLayout shimmerBriritraReport = binding2.shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerBriritraReport, "shimmerBriritraReport");
                    ShimmerRecyclerBinding binding3 = (ShimmerRecyclerBinding) fragment.getBinding();
                    RecyclerView rvReports = binding3.itemList;
                    Intrinsics.checkNotNullExpressionValue(rvReports, "rvReports");
                    // The placeholder is swapped for the list before the rows are checked, so an
                    // empty result also stops the shimmer.
                    ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerBriritraReport, rvReports);
                    List<BririTraReportRow> rows = null;
                    BririTraUserRecord ibCards = (BririTraUserRecord) ((Success) result).data;
                    // Null data and null or empty rows all end in the empty-state branch below.
                    if (ibCards != null) {
                        rows = ibCards.getRows();
                    }
                    if (rows != null && !rows.isEmpty()) {
                        // The empty-state layout is hidden and the rows are handed to the
                        // adapter's differ.
                        BririTraReportFragment.setLayoutVisible(fragment, false);
                        BririTraReportAdapter adapter = (BririTraReportAdapter) fragment.adapter$delegate.getValue();
                        adapter.differ.submitList(rows);
                        break;
                    } else {
                        // With no rows, only the empty-state layout is shown and the adapter keeps
                        // whatever list it held before.
                        BririTraReportFragment.setLayoutVisible(fragment, true);
                        break;
                    }
                } else if (result instanceof Loading) {
                    ShimmerRecyclerBinding binding4 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ShimmerFrameLayout shimmerBriritraReport2 = binding4.shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerBriritraReport2, "shimmerBriritraReport");
                    ViewExtensionsKt.startShimmer(fragment, shimmerBriritraReport2);
                    break;
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                    break;
                } else {
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Error) {
                    ShimmerRecyclerBinding binding5 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ProgressBar progressBar = binding5.loadingBar;
                    // Both Error and Success fade out and hide the progress bar that the Loading
                    // branch showed.
                    ViewPropertyAnimator hide = AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L);
                    AnimationHelper.hideOnEnd(progressBar, 1, hide);
                    String message2 = ((Error) result).message;
                    if (message2 == null) {
                        message2 = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message2);
                    break;
                } else if (result instanceof Success) {
                    ShimmerRecyclerBinding binding6 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ProgressBar progressBar2 = binding6.loadingBar;
                    ViewPropertyAnimator hide2 = AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L);
                    AnimationHelper.hideOnEnd(progressBar2, 1, hide2);
                    String message3 = fragment.getString(R.string.bririTra_deleted_successfully);
                    Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(fragment, message3);
                    // After a delete, the list state is set to Loading and the report is loaded
                    // again in the view model scope.
                    BririTraReportViewModel ibcardreportviewmodel = fragment.getViewModel();
                    Loading loading = new Loading();
                    ibcardreportviewmodel.mutableState.setValue(loading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ibcardreportviewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadBririTraReport(ibcardreportviewmodel).run(continuation));
                    break;
                } else if (result instanceof Loading) {
                    ShimmerRecyclerBinding binding7 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ProgressBar progressBar3 = binding7.loadingBar;
                    // setListener(null) drops any listener left on the animator, such as one from
                    // an earlier fade-out, so it does not fire when this fade-in ends.
                    ViewPropertyAnimator show = AnimationHelper.fadeIn("progressBar", progressBar3, 0.0f, 0, 1.0f);
                    show.setDuration(300L).setListener(null);
                    break;
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                    break;
                } else {
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Error) {
                    ShimmerRecyclerBinding binding8 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ProgressBar progressBar4 = binding8.loadingBar;
                    ViewPropertyAnimator hide3 = AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L);
                    AnimationHelper.hideOnEnd(progressBar4, 1, hide3);
                    String message4 = ((Error) result).message;
                    if (message4 == null) {
                        message4 = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message4);
                    break;
                } else if (result instanceof Success) {
                    ShimmerRecyclerBinding binding9 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ProgressBar progressBar5 = binding9.loadingBar;
                    ViewPropertyAnimator hide4 = AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L);
                    AnimationHelper.hideOnEnd(progressBar5, 1, hide4);
                    StringSingleValue data = (StringSingleValue) ((Success) result).data;
                    // The data holds a payment token that is appended to the fixed gateway
                    // address. A value of abc, for example, gives an address ending in Token=abc,
                    // which is opened with an ACTION_VIEW intent. Null data leaves only the
                    // progress bar hidden.
                    if (data != null) {
                        String value = data.getValue();
                        String paymentUrl = "https://pec.shaparak.ir/NewIPG?Token=" + value;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(paymentUrl));
                        fragment.startActivity(intent);
                        break;
                    }
                    break;
                } else if (result instanceof Loading) {
                    ShimmerRecyclerBinding binding10 = (ShimmerRecyclerBinding) fragment.getBinding();
                    ProgressBar progressBar6 = binding10.loadingBar;
                    ViewPropertyAnimator show2 = AnimationHelper.fadeIn("progressBar", progressBar6, 0.0f, 0, 1.0f);
                    show2.setDuration(300L).setListener(null);
                    break;
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                    break;
                } else {
                    break;
                }
        }
    }
}
