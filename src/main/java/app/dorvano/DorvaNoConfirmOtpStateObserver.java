/*
 * Turns UiState updates into UI changes on the OTP confirmation sheet, for one of two flows chosen
 * by mode. In both flows Loading fades the progress bar in, and Error fades it out and shows the
 * error text or a default string. Failure hands its exception cause to showExceptionCause. Success
 * differs between the flows: confirmation shows a message and pops back to and including
 * dorvaNoBottomSheet, while resend restarts the sheet's countdownTimer and hides the retry text.
 * Instances are Kotlin Function1 objects, so they fit wherever a one-argument callback returning
 * Unit is expected.
 */
package app.dorvano;

import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoConfirmOtpBottomSheet;

import animation.AnimationHelper;
import app.databinding.BottomSheetDorvaNoConfirmOtpBinding;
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
import views.ViewUtils;

/**
 * Extends Lambda with arity 1 so it can act as a Kotlin lambda object.
 */
public final class DorvaNoConfirmOtpStateObserver extends Lambda implements Function1 {
    // 0 observes the OTP confirmation, any other value the OTP resend.
    public final int mode;
    /**
     * Supplies the binding, strings, snackbar host, navigation controller and countdownTimer used
     * by both modes.
     */
    public final DorvaNoConfirmOtpBottomSheet bottomSheet;

    public DorvaNoConfirmOtpStateObserver(DorvaNoConfirmOtpBottomSheet bottomSheet, int mode) {
        super(1);
        this.mode = mode;
        this.bottomSheet = bottomSheet;
    }

    /**
     * Any state that is not Success, Error, Loading or Failure, including null, fails every
     * instanceof check and is ignored.
     */
    public final void onStateChanged(UiState uiState) {
        int mode = this.mode;
        DorvaNoConfirmOtpBottomSheet sheet = bottomSheet;
        switch (mode) {
            case 0:
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).progressBar;
                    // On confirmation success the bar fades out and a fixed message is shown. The
                    // stack is then popped back to the dorvaNoBottomSheet destination, with
                    // true as the second argument.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    ViewExtensionsKt.showTopSnackbar(sheet,
                            "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.");
                    // With inclusive true, the dorvaNoBottomSheet destination itself is popped as
                    // well, so it and every destination above it leave the back stack.
                    NavHostFragment.findNavController(sheet).popBackStack(R.id.dorvaNoBottomSheet, true);
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // A null message falls back to the unhandled_error_default string, so the
                    // snackbar always has text.
                    String message = ((Error) uiState).message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                } else if (uiState instanceof Loading) {
                    // The fade-in runs for 300 ms with no end listener.
                    AnimationHelper.fadeIn("progressBar", ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Failure carries an exception cause rather than a message, so the cause is
                    // passed whole to showExceptionCause.
                    ViewExtensionsKt.showExceptionCause(sheet, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                if (uiState instanceof Success) {
                    // A successful resend fades the progress bar out, starts countdownTimer again
                    // and hides the retry text.
                    ProgressBar progressBar = ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = sheet.getString(R.string.otp_code_was_sent);
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                    // countdownTimer is restarted only after a successful resend, not on Error or
                    // Failure.
                    sheet.countdownTimer.start();
                    MaterialTextView materialTextView = ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).otpTimerRetryText;
                    ViewUtils.hide(materialTextView);
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar = ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) uiState).message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                } else if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((BottomSheetDorvaNoConfirmOtpBinding) sheet.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(sheet, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches forward to onStateChanged, where mode is applied; Unit is returned because
        // Function1 requires a result from a Kotlin lambda.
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
