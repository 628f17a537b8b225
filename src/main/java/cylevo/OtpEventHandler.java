/*
 * Reacts to UiState values for GetCyleVoFragment, branching first on kind and then on the state's
 * subtype. For kind 0, Success stores the hashed captcha and salt on the fragment and shows the
 * captcha image. For any other kind, Success navigates to the step 3 screen with the profile's
 * name, national code and request ID. Error in that branch clears both inputs and calls requestOtp
 * before showing the message. In both branches, Error replaces a null message with a default
 * string, and Failure passes its cause to MainActivity's redirectOnAuthError.
 */
package cylevo;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.navigation.NavController;

import animation.AnimationHelper;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.SejamStep2Profile;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoFragment;

import app.databinding.OtpDialogBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns UI states from the OTP screen into view changes on GetCyleVoFragment. With kind 0,
 * Success data is read as a Captcha. With any other kind, it is read as a SejamStep2Profile. Every
 * finished state hides the progress bar and Loading shows it.
 */
public final class OtpEventHandler extends Lambda implements Function1 {
    public final GetCyleVoFragment fragment;
    /**
     * 0 selects captcha handling; any other value selects profile handling.
     */
    public final int kind;

    public OtpEventHandler(GetCyleVoFragment _this, int i) {
        super(1);
        this.kind = i;
        this.fragment = _this;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                handleState((UiState) state);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                handleState((UiState) state);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }

    public final void handleState(UiState uiState) {
        GetCyleVoFragment getCyleVoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (uiState instanceof Success) {
                    GetCyleVoFragment.Companion.getClass();
                    ProgressBar progressBar = ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar;
                    // Starts a 300 ms fade-out of the progress bar under the same tag that the
                    // Loading fade-in uses. Every branch with a result starts with this step.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetOtp", progressBar, 0.0F, 300L));
                    Captcha captcha = (Captcha) ((Success) uiState).data;
                    // A Success with null data only fades out the progress bar and changes nothing
                    // else.
                    if (captcha != null) {
                        // otpCode receives the hashed captcha and traceNumber receives the salt,
                        // replacing the values of any earlier captcha.
                        getCyleVoFragment.otpCode = captcha.getHashedCaptcha();
                        getCyleVoFragment.traceNumber = captcha.getSalt();
                        ((OtpDialogBinding) getCyleVoFragment.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                        return;
                    }
                    return;
                }
                if (uiState instanceof Error) {
                    GetCyleVoFragment.Companion.getClass();
                    ProgressBar progressBar = ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetOtp", progressBar, 0.0F, 300L));
                    Error error = (Error) uiState;
                    String message = error.message;
                    // A null message is replaced with the unhandled_error_default string resource.
                    if (message == null) {
                        String defaultMessage = getCyleVoFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(defaultMessage, "getString(...)");
                        message = defaultMessage;
                    }
                    ViewExtensionsKt.showStartSnackbar(getCyleVoFragment, message);
                    return;
                }
                if (uiState instanceof Loading) {
                    GetCyleVoFragment.Companion.getClass();
                    // Loading fades the bar in over 300 ms. Clearing the animator's listener keeps
                    // an end action from an earlier fade from running on this one.
                    AnimationHelper.fadeIn("progressBarGetOtp", ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (uiState instanceof Failure) {
                        GetCyleVoFragment.Companion.getClass();
                        ProgressBar progressBar = ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetOtp", progressBar, 0.0F, 300L));
                        ((MainActivity) getCyleVoFragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                        return;
                    }
                    // Other UiState subtypes are ignored.
                    return;
                }
            default:
                // Unlike kind 0, a null state here throws at once.
                Intrinsics.checkNotNullParameter(uiState, "result");
                if (uiState instanceof Success) {
                    GetCyleVoFragment.Companion.getClass();
                    ProgressBar progressBar = ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetOtp", progressBar, 0.0F, 300L));
                    SejamStep2Profile sejamStep2Profile = (SejamStep2Profile) ((Success) uiState).data;
                    // Null profile data only fades out the progress bar, and no navigation
                    // happens.
                    if (sejamStep2Profile != null) {
                        NavController findNavController = NavHostFragment.findNavController(getCyleVoFragment);
                        String fullName = sejamStep2Profile.getFullName();
                        String nationalCode = sejamStep2Profile.getNationalCode();
                        String userRequestId = sejamStep2Profile.getUserRequestId();
                        // Each navigation value must be non-null. A null field throws before the
                        // bundle is built.
                        Intrinsics.checkNotNullParameter(fullName, "fullNameArg");
                        Intrinsics.checkNotNullParameter(nationalCode, "nationalCodeArg");
                        Intrinsics.checkNotNullParameter(userRequestId, "userRequestIdArg");
                        findNavController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("fullNameArg", fullName);
                        bundle.putString("nationalCodeArg", nationalCode);
                        bundle.putString("userRequestIdArg", userRequestId);
                        // The step 3 destination receives its arguments under these three keys.
                        findNavController.navigate(R.id.action_getCyleVoFragment_to_sejamStep3Fragment, bundle, null);
                        return;
                    }
                    return;
                }
                if (uiState instanceof Error) {
                    GetCyleVoFragment.Companion.getClass();
                    ProgressBar progressBar = ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetOtp", progressBar, 0.0F, 300L));
                    ((OtpDialogBinding) getCyleVoFragment.getBinding()).otpView.clearAll();
                    ((OtpDialogBinding) getCyleVoFragment.getBinding()).captchaView.clearText();
                    // After a failed submission, both inputs are emptied and requestOtp is called
                    // before the error is shown, so the next attempt starts from blank fields.
                    getCyleVoFragment.requestOtp();
                    Error error = (Error) uiState;
                    String message = error.message;
                    if (message == null) {
                        String defaultMessage = getCyleVoFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(defaultMessage, "getString(...)");
                        message = defaultMessage;
                    }
                    ViewExtensionsKt.showStartSnackbar(getCyleVoFragment, message);
                    return;
                }
                if (uiState instanceof Loading) {
                    GetCyleVoFragment.Companion.getClass();
                    AnimationHelper.fadeIn("progressBarGetOtp", ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (uiState instanceof Failure) {
                        GetCyleVoFragment.Companion.getClass();
                        ProgressBar progressBar = ((OtpDialogBinding) getCyleVoFragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetOtp", progressBar, 0.0F, 300L));
                        ((MainActivity) getCyleVoFragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                        return;
                    }
                    return;
                }
        }
    }
}
