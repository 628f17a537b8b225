/*
 * Turns UiState updates into UI changes on the DorvaNo bottom sheet, for one of two flows picked
 * by mode. Both flows handle Loading, Error and Failure the same way: the progress bar fades in or
 * out, errors show their message or a default string, and failures go to showExceptionCause. On
 * Success, the download flow passes the returned file's URL and name to downloadContractFile. The
 * confirmation flow builds a CreateDorvaNo from the four checkbox states and navigates with it to
 * the OTP confirmation destination.
 */
package app.dorvano;

import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile;
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoBottomSheet;

import animation.AnimationHelper;
import app.databinding.FilterOptionsBinding;
import app.dialog.ViewExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * A Kotlin Function1 of arity 1, usable as a one-argument callback that returns Unit.
 */
public final class DorvaNoStateObserver extends Lambda implements Function1 {
    // 0 observes the contract file download, any other value the contract confirmation.
    public final int mode;
    public final DorvaNoBottomSheet bottomSheet;

    public DorvaNoStateObserver(DorvaNoBottomSheet bottomSheet, int mode) {
        super(1);
        this.mode = mode;
        this.bottomSheet = bottomSheet;
    }

    /**
     * States of other types, and null, fail every instanceof check and change nothing.
     */
    public final void onStateChanged(UiState uiState) {
        int mode = this.mode;
        DorvaNoBottomSheet sheet = bottomSheet;
        switch (mode) {
            case 0:
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((FilterOptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // Any exception from reading the result or starting the download is caught and
                    // shown as the generic error. The progress bar has already started hiding by then.
                    try {
                        // Success.data is cast to DownloadableFile; a value of another type throws
                        // ClassCastException, which the catch turns into the generic error
                        // snackbar.
                        DownloadableFile file = (DownloadableFile) ((Success) uiState).data;
                        String downloadUrl;
                        // A null file or a null URL becomes an empty string instead of stopping
                        // the download call.
                        if (file == null || (downloadUrl = file.getDownloadUrl()) == null) {
                            downloadUrl = "";
                        }
                        DownloadableFile namedFile = (DownloadableFile) ((Success) uiState).data;
                        String name;
                        if (namedFile == null || (name = namedFile.getName()) == null) {
                            // Example: data with a URL set but a null name gives the name
                            // "Contract", so downloadContractFile receives (url, "Contract").
                            name = "Contract";
                        }
                        // downloadContractFile is a static method of the sheet class that takes
                        // the sheet as its first argument.
                        DorvaNoBottomSheet.downloadContractFile(sheet, downloadUrl, name);
                    } catch (Exception e) {
                        ViewExtensionsKt.showTopSnackbar(sheet, sheet.getString(R.string.unhandled_error_default));
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((FilterOptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) uiState).message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                } else if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((FilterOptionsBinding) sheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(sheet, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((FilterOptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // The first field is always the empty string here; the four booleans follow
                    // the checkbox order credit, customer-broker, offline, online, and are read at
                    // the moment Success arrives.
                    CreateDorvaNo createDorvaNo = new CreateDorvaNo("",
                            ((FilterOptionsBinding) sheet.getBinding()).checkboxCreditContract.isChecked(),
                            ((FilterOptionsBinding) sheet.getBinding()).checkboxCustomerDorvaNo.isChecked(),
                            ((FilterOptionsBinding) sheet.getBinding()).checkboxOfflineContract.isChecked(),
                            ((FilterOptionsBinding) sheet.getBinding()).checkboxOnlineContract.isChecked());
                    // ActionDorvaNoToConfirmOtp carries createDorvaNo as the navigation argument
                    // to the next destination.
                    NavHostFragment.findNavController(sheet).navigate(new ActionDorvaNoToConfirmOtp(createDorvaNo));
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((FilterOptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // Same fallback as in the download flow: a null message shows
                    // unhandled_error_default.
                    String message = ((Error) uiState).message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                } else if (uiState instanceof Loading) {
                    // Loading fades the bar in over 300 ms; the matching fade-out happens on
                    // Success or Error, not on Failure.
                    AnimationHelper.fadeIn("progressBar", ((FilterOptionsBinding) sheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(sheet, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // mode is not acted on here; both branches forward to onStateChanged and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onStateChanged((UiState) obj);
                return unit;
            default:
                onStateChanged((UiState) obj);
                return unit;
        }
    }
}
