/*
 * Acts on the values emitted to the OTP-choice sheet, with one branch per value type. The UiState
 * branch shows or hides the sheet's progress bar. When OTP turns out to be unavailable it warns
 * with a top snackbar; otherwise it asks RequestsReportViewModel to update the revoke type for the
 * chosen otpType and order. The Resource branch reports errors and, on success, navigates to the
 * SMS or OTP confirmation sheet, passing on the same order id. Both branches read the sheet's
 * binding, otpType and navArgs directly, so those members must stay accessible to this class.
 */
package app.sheets;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import animation.AnimationHelper;

import app.common.ReportEventType;
import app.common.Resource;
import app.common.ResourceStatus;
import app.databinding.RadioOptionsBinding;
import app.dialog.ViewExtensionsKt;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Mode 0 observes the OTP availability check; any other mode observes the confirmation request.
public final class GetOtpStateObserver extends Lambda implements Function1 {
    /**
     * Set once at construction; invoke matches only the value 0, and every other value takes the
     * default branch.
     */
    public final int mode;
    public final GetOtpBottomSheet sheet;

    public GetOtpStateObserver(GetOtpBottomSheet getOtpBottomSheet, int mode) {
        super(1);
        this.mode = mode;
        this.sheet = getOtpBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns Unit, since the caller expects a Function1 result.
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        GetOtpBottomSheet getOtpBottomSheet = this.sheet;
        switch (currentMode) {
            case 0:
                UiState uiState = (UiState) obj;
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    // A null payload counts as false, so the user is asked to enable OTP instead
                    // of the flow going on.
                    if (booleanSingleValue == null || !booleanSingleValue.getValue()) {
                        String string = getOtpBottomSheet.getString(R.string.pls_enable_galrerix_otp);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showTopSnackbar(getOtpBottomSheet, string);
                    } else {
                        ((RequestsReportViewModel) getOtpBottomSheet.viewModel.getValue()).updateRevokeType(getOtpBottomSheet.otpType, ((GetOtpBottomSheetArgs) getOtpBottomSheet.navArgs.getValue()).orderIdArg);
                    }
                } else if (uiState instanceof Error) {
                    // An Error gives the same warning as an unavailable OTP and shows none of the
                    // error's own details.
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String string2 = getOtpBottomSheet.getString(R.string.pls_enable_galrerix_otp);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewExtensionsKt.showTopSnackbar(getOtpBottomSheet, string2);
                } else if (uiState instanceof Loading) {
                    // Loading fades the progress bar in with a 300L duration and sets no listener
                    // on the animation.
                    AnimationHelper.fadeIn("progressBar", ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Failure shows the exception cause but leaves the progress bar as it was, so
                    // a bar shown by Loading stays visible.
                    ViewExtensionsKt.showExceptionCause(getOtpBottomSheet, ((Failure) uiState).exceptionCause);
                }
                return unit;
            default:
                Resource resource = (Resource) obj;
                // A null resource gives a null status, which matches no branch, so nothing on
                // screen changes.
                ReportEventType status = resource != null ? resource.status : null;
                if (status == ResourceStatus.LOADING) {
                    AnimationHelper.fadeIn("progressBar", ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (status == ResourceStatus.ERROR) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // resource is non-null here, because a null resource yields a null status
                    // rather than ERROR.
                    String message = resource.message;
                    if (message == null) {
                        // Without a message on the resource, the generic unhandled-error string is
                        // shown instead.
                        message = getOtpBottomSheet.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showTopSnackbar(getOtpBottomSheet, message);
                } else if (status == ResourceStatus.SUCCESS) {
                    ProgressBar progressBar = ((RadioOptionsBinding) getOtpBottomSheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    int otpType = getOtpBottomSheet.otpType;
                    NavArgsLazy lazy = getOtpBottomSheet.navArgs;
                    // otpType 0 opens the SMS sheet and 1 opens the OTP sheet. Any other value
                    // hides the bar and navigates nowhere.
                    if (otpType == 0) {
                        NavController findNavController = NavHostFragment.findNavController(getOtpBottomSheet);
                        long orderIdArg = ((GetOtpBottomSheetArgs) lazy.getValue()).orderIdArg;
                        findNavController.getClass();
                        // The order id is passed on under "orderIdArg", the same key this sheet's
                        // own arguments are read from.
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderIdArg", orderIdArg);
                        findNavController.navigate(R.id.action_getOtpBottomSheet_to_confirmWithSmsBottomSheet, bundle, null);
                    } else if (otpType == 1) {
                        NavController findNavController2 = NavHostFragment.findNavController(getOtpBottomSheet);
                        long orderIdArg2 = ((GetOtpBottomSheetArgs) lazy.getValue()).orderIdArg;
                        findNavController2.getClass();
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("orderIdArg", orderIdArg2);
                        findNavController2.navigate(R.id.action_getOtpBottomSheet_to_confirmWithGalrerixOtpBottomSheet, bundle2, null);
                    }
                }
                // Any other status, such as one outside the three checked, is ignored and leaves
                // the bar untouched.
                return unit;
        }
    }
}
