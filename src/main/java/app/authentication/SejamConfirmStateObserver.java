/*
 * Handles UiState emissions for the sejam confirmation sheet, and kind chooses one of two flows.
 * Kind 0 handles a captcha result by storing the tracking code and token on the fragment and
 * showing the captcha image. Any other kind handles the confirmation result by navigating to the
 * success sheet, reloading, or opening the failure sheet with the national id. Both flows fade the
 * progress bar in on Loading and out on every other state. invoke only casts and hands the state
 * to handleState, then returns Unit.
 */
package app.authentication;

import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import app.databinding.OtpBinding;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromSejam;

import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class SejamConfirmStateObserver extends Lambda implements Function1 {
    /**
     * 0 selects the captcha flow. Every other value selects the confirmation flow in both invoke
     * and handleState.
     */
    public final int kind;
    public final BottomSheetConfirmFromSejam fragment;

    public SejamConfirmStateObserver(BottomSheetConfirmFromSejam bottomSheetConfirmFromSejam, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = bottomSheetConfirmFromSejam;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null value casts fine but matches no branch in handleState, so nothing
                // changes. A value that is not a UiState throws ClassCastException.
                handleState((UiState) obj);
                return Unit.INSTANCE;
            default:
                handleState((UiState) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleState(UiState uiState) {
        switch (this.kind) {
            case 0:
                if (uiState instanceof Success) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Captcha captcha = (Captcha) ((Success) uiState).data;
                    // A Success with null data only hides the progress bar, and the stored code
                    // and token keep their earlier values.
                    if (captcha != null) {
                        BottomSheetConfirmFromSejam bottomSheetConfirmFromSejam = this.fragment;
                        // The hashed captcha becomes sejamTrackingCode and the salt becomes
                        // captchaToken, replacing any values from an earlier captcha.
                        bottomSheetConfirmFromSejam.sejamTrackingCode = captcha.getHashedCaptcha();
                        bottomSheetConfirmFromSejam.captchaToken = captcha.getSalt();
                        ((OtpBinding) bottomSheetConfirmFromSejam.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (uiState instanceof Error) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = ((Error) uiState).message;
                    // A null server message falls back to unhandled_error_default, so the snackbar
                    // always has text.
                    if (message == null) {
                        message = this.fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(this.fragment, message);
                } else if (uiState instanceof Loading) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    // Fades the bar to full opacity over 300 ms. Clearing the listener on the
                    // view's shared animator stops a listener left by an earlier fade from firing
                    // when this one ends.
                    ViewPropertyAnimator animator = AnimationHelper.fadeIn("progressBar", progressBar, 0.0f, 0, 1.0f).setDuration(300L);
                    animator.setListener(null);
                } else if (uiState instanceof Failure) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    // Failure only hides the bar. Unlike Error, it shows no message.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                }
                return;
            default:
                if (uiState instanceof Success) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = this.fragment.getString(R.string.complete_profile_success);
                    ViewExtensionsKt.showTopSnackbar(this.fragment, message);
                    // The snackbar is shown before navigating to the sejam success sheet, which
                    // gets no arguments.
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.action_bottomSheetConfirmFromSejam_to_bottomSheetSejamSuccess, (Bundle) null);
                } else if (uiState instanceof Error) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    // Hides the bar and then empties the OTP entry, so a retry starts from a blank
                    // code.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    ((OtpBinding) this.fragment.getBinding()).otpView.clearAll();
                    Error error = (Error) uiState;
                    String message = error.message;
                    if (message == null) {
                        message = this.fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(this.fragment, message);
                    // An invalid or expired captcha only reloads; any other error leads to the failure sheet
                    if (error.message != null && StringsKt.contains(error.message, " \u06a9\u062f \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0648\u0627\u0631\u062f \u06cc\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.", false)) {
                        // No navigation happens here, so the user stays on this sheet.
                        this.fragment.getViewModel().loadProfile();
                    } else {
                        NavController navController = NavHostFragment.findNavController(this.fragment);
                        // The value held by sejamViewModel is cast to the args class, and its
                        // national id is forwarded.
                        BottomSheetConfirmFromSejamArgs bottomSheetConfirmFromSejamArgs = (BottomSheetConfirmFromSejamArgs) this.fragment.sejamViewModel.getValue();
                        Bundle bundle = new Bundle();
                        // The key has to be nationalIdArg, because the failure sheet's listener
                        // reads that field from its own args.
                        bundle.putString("nationalIdArg", bottomSheetConfirmFromSejamArgs.nationalIdArg);
                        navController.navigate(R.id.action_bottomSheetConfirmFromSejam_to_bottomSheetSejamFailed, bundle, (NavOptions) null);
                    }
                } else if (uiState instanceof Loading) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    ViewPropertyAnimator animator = AnimationHelper.fadeIn("progressBar", progressBar, 0.0f, 0, 1.0f).setDuration(300L);
                    animator.setListener(null);
                } else if (uiState instanceof Failure) {
                    int marker = BottomSheetConfirmFromSejam.INIT_MARKER;
                    ProgressBar progressBar = ((OtpBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                }
                return;
        }
    }
}
