package app.briritra.report;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import animation.AnimationHelper;
import basics.UnitValue;
import basics.ValuePair;
import common.AndroidxHelpers;
import databinding.FragmentReportIbcardBinding;
import app.dialog.ViewExtensionsKt;
import functionbase.LambdaBase;
import functions.UnaryFunction;
import helpers.KotlinHelpers;
import app.alnerix.FlipAnimatorListener;
import navigation.NavigationHelper;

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
public final class BririTraReportHandler extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final BririTraReportFragment fragment;

    public BririTraReportHandler(BririTraReportFragment bririTraReportFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = bririTraReportFragment;
    }

    /**
     * Kind 0 opens the details screen, kind 1 requests payment and every other kind deletes the
     * row. Only kinds 0 to 2 reach this method through invoke.
     */
    public final void onRowClick(BririTraReportRow report) {
        int inquiry = this.kind;
        BririTraReportFragment fragment = this.fragment;
        switch (inquiry) {
            case 0:
                KotlinHelpers.checkNotNullParameter("it", report);
                NavigationHelper.findNavController(fragment)
                        .navigate(R.id.action_bririTraReportFragment_to_bririTraDetailsRootFragment,
                        NavigationHelper.bundleOf(new ValuePair("report", report)), null);
                break;
            case 1:
                KotlinHelpers.checkNotNullParameter("bririTraRow", report);
                BririTraReportViewModel model = fragment.getViewModel();
                long product = report.getId();
                // The callback URL is fixed and does not depend on the row.
                CallBackUrl callBackUrl = new CallBackUrl("https://app.store.example/payment-result");
                Loading paymentLoading = new Loading();
                // Loading is published before the request is launched, so observers of
                // paymentState see progress before any result arrives.
                model.paymentState.setValue(paymentLoading);
                KotlinHelpers.launch(AndroidxHelpers.viewModelScope(model), null, new RequestPaymentTask(model, product, callBackUrl, null), 3);
                break;
            default:
                KotlinHelpers.checkNotNullParameter("bririTraRow", report);
                BririTraReportViewModel viewModel = fragment.getViewModel();
                String customerId = report.getCustomerId();
                long productId = report.getId();
                KotlinHelpers.checkNotNullParameter("customerId", customerId);
                Loading loading = new Loading();
                // Same order as payment: deleteState goes to Loading first, then the delete task
                // starts.
                viewModel.deleteState.setValue(loading);
                KotlinHelpers.launch(AndroidxHelpers.viewModelScope(viewModel), null, new DeleteBririTraTask(viewModel, customerId, productId, null), 3);
                break;
        }
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Always returns the Unit instance, whichever branch runs.
        UnitValue unit = UnitValue.INSTANCE;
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
     * Kind 3 renders the report list, kind 4 the delete outcome and any other kind the payment
     * outcome.
     */
    public final void onResult(UiState result) {
        BririTraReportFragment fragment = this.fragment;
        switch (this.kind) {
            case 3:
                if (result instanceof Error) {
                    FragmentReportIbcardBinding binding = (FragmentReportIbcardBinding) fragment.getBinding();
                    binding.shimmerLayout.b();
                    String message = ((Error) result).message;
                    // A null error message falls back to the generic unhandled-error text.
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                        KotlinHelpers.checkNotNullValue("getString(...)", message);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    break;
                } else if (result instanceof Success) {
                    FragmentReportIbcardBinding binding2 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ShimmerFrameLayout shimmerBriritraReport = binding2.shimmerLayout;
                    KotlinHelpers.checkNotNullValue("shimmerBriritraReport", shimmerBriritraReport);
                    FragmentReportIbcardBinding binding3 = (FragmentReportIbcardBinding) fragment.getBinding();
                    RecyclerView rvReports = binding3.itemList;
                    KotlinHelpers.checkNotNullValue("rvReports", rvReports);
                    ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerBriritraReport, rvReports);
                    List<BririTraReportRow> rows = null;
                    BririTraUserRecord ibCards = (BririTraUserRecord) ((Success) result).data;
                    if (ibCards != null) {
                        rows = ibCards.getRows();
                    }
                    // A null payload, null rows and an empty list all lead to the empty view.
                    if (rows != null && !rows.isEmpty()) {
                        BririTraReportFragment.showEmptyView(fragment, false);
                        BririTraReportAdapter adapter = (BririTraReportAdapter) fragment.adapterDelegate.getValue();
                        adapter.differ.submitList(rows);
                        break;
                    } else {
                        BririTraReportFragment.showEmptyView(fragment, true);
                        break;
                    }
                } else if (result instanceof Loading) {
                    FragmentReportIbcardBinding binding4 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ShimmerFrameLayout shimmerBriritraReport2 = binding4.shimmerLayout;
                    KotlinHelpers.checkNotNullValue("shimmerBriritraReport", shimmerBriritraReport2);
                    ViewExtensionsKt.startShimmer(fragment, shimmerBriritraReport2);
                    break;
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                    break;
                } else {
                    break;
                }
            case 4:
                KotlinHelpers.checkNotNullParameter("result", result);
                if (result instanceof Error) {
                    FragmentReportIbcardBinding binding5 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ProgressBar progressBar = binding5.loadingBar;
                    // Fades the progress bar to alpha 0 over 300 ms before showing the message.
                    ViewPropertyAnimator hide = AnimationHelper.hideAnimated("progressBar", progressBar, 0.0f, 300L);
                    AnimationHelper.setHideListener(progressBar, 1, hide);
                    String message2 = ((Error) result).message;
                    if (message2 == null) {
                        message2 = fragment.getString(R.string.unhandled_error_default);
                        KotlinHelpers.checkNotNullValue("getString(...)", message2);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message2);
                    break;
                } else if (result instanceof Success) {
                    FragmentReportIbcardBinding binding6 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ProgressBar progressBar2 = binding6.loadingBar;
                    ViewPropertyAnimator hide2 = AnimationHelper.hideAnimated("progressBar", progressBar2, 0.0f, 300L);
                    hide2.setListener(new FlipAnimatorListener(progressBar2, 1));
                    String message3 = fragment.getString(R.string.bririTra_deleted_successfully);
                    KotlinHelpers.checkNotNullValue("getString(...)", message3);
                    ViewExtensionsKt.showStartSnackbar(fragment, message3);
                    // After a successful delete the report reloads; reportState is set to Loading
                    // before the load task is launched.
                    BririTraReportViewModel ibcardreportviewmodel = fragment.getViewModel();
                    Loading loading = new Loading();
                    ibcardreportviewmodel.reportState.setValue(loading);
                    KotlinHelpers.launch(AndroidxHelpers.viewModelScope(ibcardreportviewmodel), null, new LoadReportTask(ibcardreportviewmodel, null), 3);
                    break;
                } else if (result instanceof Loading) {
                    FragmentReportIbcardBinding binding7 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ProgressBar progressBar3 = binding7.loadingBar;
                    // Fades the progress bar in to alpha 1 and clears any hide listener, so an
                    // earlier hide cannot act on it.
                    ViewPropertyAnimator show = AnimationHelper.showAnimated("progressBar", progressBar3, 0.0f, 0, 1.0f);
                    show.setDuration(300L).setListener(null);
                    break;
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                    break;
                } else {
                    break;
                }
            default:
                KotlinHelpers.checkNotNullParameter("result", result);
                if (result instanceof Error) {
                    FragmentReportIbcardBinding binding8 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ProgressBar progressBar4 = binding8.loadingBar;
                    ViewPropertyAnimator hide3 = AnimationHelper.hideAnimated("progressBar", progressBar4, 0.0f, 300L);
                    AnimationHelper.setHideListener(progressBar4, 1, hide3);
                    String message4 = ((Error) result).message;
                    if (message4 == null) {
                        message4 = fragment.getString(R.string.unhandled_error_default);
                        KotlinHelpers.checkNotNullValue("getString(...)", message4);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message4);
                    break;
                } else if (result instanceof Success) {
                    FragmentReportIbcardBinding binding9 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ProgressBar progressBar5 = binding9.loadingBar;
                    // The bar is hidden before the payload is checked, so it is hidden even when
                    // no page opens.
                    ViewPropertyAnimator hide4 = AnimationHelper.hideAnimated("progressBar", progressBar5, 0.0f, 300L);
                    AnimationHelper.setHideListener(progressBar5, 1, hide4);
                    StringSingleValue data = (StringSingleValue) ((Success) result).data;
                    // With a null payload nothing opens and no message is shown.
                    if (data != null) {
                        String value = data.getValue();
                        String paymentUrl = "https://pec.shaparak.ir/NewIPG?Token=" + value;
                        // Opens the payment page as a VIEW intent with the returned token appended
                        // to the URL.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(paymentUrl));
                        fragment.startActivity(intent);
                        break;
                    }
                    break;
                } else if (result instanceof Loading) {
                    FragmentReportIbcardBinding binding10 = (FragmentReportIbcardBinding) fragment.getBinding();
                    ProgressBar progressBar6 = binding10.loadingBar;
                    ViewPropertyAnimator show2 = AnimationHelper.showAnimated("progressBar", progressBar6, 0.0f, 0, 1.0f);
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
