package app.sheets;

import android.os.Bundle;
import android.widget.ProgressBar;

import app.common.ReportEventType;
import app.common.Resource;
import app.common.ResourceStatus;
import app.databinding.RadioOptionsBinding;
import app.dialog.ViewExtensionsKt;
import app.alnerix.FlipAnimatorListener;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

// Mode 0 observes the OTP availability check; any other mode observes the confirmation request.
public final class GetOtpStateObserver extends dj.j_2 implements cj.l_2 {
    public final int mode;
    public final GetOtpBottomSheet sheet;

    /**
     * Mode is fixed at construction. The sheet is the only target of every UI update and
     * navigation below.
     */
    public GetOtpStateObserver(GetOtpBottomSheet getOtpBottomSheet, int mode) {
        super(1);
        this.mode = mode;
        this.sheet = getOtpBottomSheet;
    }

    @Override
    public final Object j(Object obj) {
        // Every branch, including ones that match nothing, returns this same value.
        qi.l_2 unit = qi.l_2.a;
        int currentMode = this.mode;
        GetOtpBottomSheet getOtpBottomSheet = this.sheet;
        switch (currentMode) {
            case 0:
                // In mode 0 the input must be a UiState, or the cast throws. A null input matches
                // no branch and changes nothing.
                UiState uiState = (UiState) obj;
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    c7.h_2.q(progressBar, 1, c7.h_2.l("progressBar", progressBar, 0.0F, 300L));
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    // Null data and a false value are handled alike: the user is told to enable
                    // OTP. Only a true value goes on to updateRevokeType.
                    if (booleanSingleValue == null || !booleanSingleValue.getValue()) {
                        String string = getOtpBottomSheet.getString(R.string.pls_enable_galrerix_otp);
                        re.r_2.t("getString(...)", string);
                        ViewExtensionsKt.showTopSnackbar(getOtpBottomSheet, string);
                    } else {
                        ((RequestsReportViewModel) getOtpBottomSheet.viewModel.getValue()).updateRevokeType(getOtpBottomSheet.otpAttempts, ((GetOtpBottomSheetArgs) getOtpBottomSheet.getOtpViewModel.getValue()).orderIdArg);
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    // Error hides the progress bar like Success does, then shows the same message
                    // as the false-value case.
                    c7.h_2.l("progressBar", progressBar, 0.0F, 300L).setListener(new FlipAnimatorListener(progressBar, 1));
                    String string2 = getOtpBottomSheet.getString(R.string.pls_enable_galrerix_otp);
                    re.r_2.t("getString(...)", string2);
                    ViewExtensionsKt.showTopSnackbar(getOtpBottomSheet, string2);
                } else if (uiState instanceof Loading) {
                    // Loading fades the bar in over 300 ms. Setting the listener to null keeps a
                    // listener attached by an earlier hide from running on this animation.
                    c7.h_2.k("progressBar", ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Failure leaves the progress bar as it is and only reports the cause.
                    ViewExtensionsKt.showExceptionCause(getOtpBottomSheet, ((Failure) uiState).exceptionCause);
                }
                return unit;
            default:
                Resource resource = (Resource) obj;
                // A null resource gives a null status, which matches no branch, so nothing is
                // done.
                ReportEventType status = resource != null ? resource.status : null;
                if (status == ResourceStatus.LOADING) {
                    c7.h_2.k("progressBar", ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (status == ResourceStatus.ERROR) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    c7.h_2.q(progressBar, 1, c7.h_2.l("progressBar", progressBar, 0.0F, 300L));
                    // The resource is non-null here because its status matched ERROR. A missing
                    // message falls back to the default error text.
                    String message = resource.message;
                    if (message == null) {
                        message = getOtpBottomSheet.getString(R.string.unhandled_error_default);
                        re.r_2.t("getString(...)", message);
                    }
                    ViewExtensionsKt.showTopSnackbar(getOtpBottomSheet, message);
                } else if (status == ResourceStatus.SUCCESS) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    c7.h_2.q(progressBar, 1, c7.h_2.l("progressBar", progressBar, 0.0F, 300L));
                    int attempts = getOtpBottomSheet.otpAttempts;
                    b3.i_2 lazy = getOtpBottomSheet.getOtpViewModel;
                    // 0 attempts opens the SMS sheet and 1 opens the OTP sheet. Any other count
                    // hides the bar and navigates nowhere.
                    if (attempts == 0) {
                        b3.y_2 findNavController = e0.f_2.g(getOtpBottomSheet);
                        long orderIdArg = ((GetOtpBottomSheetArgs) lazy.getValue()).orderIdArg;
                        // Throws NullPointerException on a null controller before the bundle is
                        // built.
                        findNavController.getClass();
                        Bundle bundle = new Bundle();
                        // The key must match the one GetOtpBottomSheetArgs.fromBundle reads.
                        bundle.putLong("orderIdArg", orderIdArg);
                        findNavController.m(R.id.action_getOtpBottomSheet_to_confirmWithSmsBottomSheet, bundle, null);
                    } else if (attempts == 1) {
                        b3.y_2 findNavController2 = e0.f_2.g(getOtpBottomSheet);
                        long orderIdArg2 = ((GetOtpBottomSheetArgs) lazy.getValue()).orderIdArg;
                        findNavController2.getClass();
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("orderIdArg", orderIdArg2);
                        findNavController2.m(R.id.action_getOtpBottomSheet_to_confirmWithGalrerixOtpBottomSheet, bundle2, null);
                    }
                }
                return unit;
        }
    }
}
