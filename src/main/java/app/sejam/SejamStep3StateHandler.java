/*
 * Reacts to UI states on the step 3 screen as a one-argument Kotlin function. Action 0 handles the
 * captcha load: it stores the returned captcha data on the fragment and shows the captcha image.
 * Any other action handles card serial validation. A success with a true result navigates to the
 * capture picture screen with the same user request id, while an error reloads the captcha and
 * clears the inputs. In both modes, Loading fades the progress bar in, the other handled states
 * fade it out, and Failure is passed to the host activity's auth error redirect.
 */
package app.sejam;

import android.os.Bundle;
import android.widget.ProgressBar;

import animation.AnimationHelper;

import app.dialog.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.ValidateCardSerial;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment;

import kotlin.Unit;

import app.databinding.CaptchaFormBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import kotlin.jvm.internal.Intrinsics;

import cylevo.AppUtils;

public final class SejamStep3StateHandler extends Lambda implements Function1 {
    public final int action;
    public final SejamStep3Fragment fragment;

    public SejamStep3StateHandler(SejamStep3Fragment sejamStep3Fragment, int i) {
        super(1);
        this.action = i;
        this.fragment = sejamStep3Fragment;
    }

    /**
     * Values that are none of Success, Error, Loading or Failure fall through every check and
     * change nothing.
     */
    public final void handleState(UiState it) {
        int i = this.action;
        SejamStep3Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (it instanceof Success) {
                    ProgressBar progressBar = ((CaptchaFormBinding2) fragment.getBinding()).vLoading;
                    // Fades the bar out over 300 ms and hides it once the fade ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarStep3", progressBar, 0.0f, 300L));
                    Captcha captcha = (Captcha) ((Success) it).data;
                    // A Success with null data only hides the bar; the stored captcha values and
                    // the image stay as they were.
                    if (captcha != null) {
                        // The hashed captcha and the salt are kept in nationalCardSerial and
                        // nationalCode, the fields the click listener later sends with the
                        // validation request.
                        fragment.nationalCardSerial = captcha.getHashedCaptcha();
                        fragment.nationalCode = captcha.getSalt();
                        ((CaptchaFormBinding2) fragment.getBinding()).captchaCustomView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (it instanceof Error) {
                    ProgressBar progressBar2 = ((CaptchaFormBinding2) fragment.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBarStep3", progressBar2, 0.0f, 300L));
                    String captchaError = ((Error) it).message;
                    if (captchaError == null) {
                        // A null message falls back to the unhandled_error_default string, so the
                        // snackbar always has text.
                        captchaError = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(captchaError, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, captchaError);
                } else if (it instanceof Loading) {
                    // Fades the bar in to full opacity over 300 ms, with no end listener.
                    AnimationHelper.fadeIn("progressBarStep3", ((CaptchaFormBinding2) fragment.getBinding()).vLoading, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    // The host activity must be a MainActivity, or the cast below throws
                    // ClassCastException.
                    ProgressBar progressBar4 = ((CaptchaFormBinding2) fragment.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBarStep3", progressBar4, 0.0f, 300L));
                    ((MainActivity) fragment.requireActivity()).redirectOnAuthError(((Failure) it).exceptionCause);
                }
                return;
            default:
                if (it instanceof Success) {
                    ProgressBar progressBar5 = ((CaptchaFormBinding2) fragment.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBarStep3", progressBar5, 0.0f, 300L));
                    ValidateCardSerial validateCardSerial = (ValidateCardSerial) ((Success) it).data;
                    // Navigation happens only for non-null data whose result is true. A false
                    // result just hides the bar and leaves the user on this screen.
                    if (validateCardSerial != null && validateCardSerial.getResult()) {
                        NavController findNavController = NavHostFragment.findNavController(fragment);
                        String userRequestId = ((SejamStep3FragmentArgs) fragment.navArgs.getValue()).userRequestId;
                        Intrinsics.checkNotNullParameter(userRequestId, "userRequestIdArg");
                        findNavController.getClass();
                        Bundle bundle = new Bundle();
                        // The next screen receives only userRequestIdArg, taken from this screen's
                        // own arguments.
                        bundle.putString("userRequestIdArg", userRequestId);
                        findNavController.navigate(com.renleno.oms.galrerix.R.id.action_sejamStep3Fragment_to_sejamCapturePictureFragment, bundle, null);
                    }
                } else if (it instanceof Error) {
                    ProgressBar progressBar6 = ((CaptchaFormBinding2) fragment.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBarStep3", progressBar6, 0.0f, 300L));
                    String validateError = ((Error) it).message;
                    if (validateError == null) {
                        validateError = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(validateError, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, validateError);
                    // After an error, a fresh captcha is requested and both the serial field and
                    // the captcha input are cleared, so the next submission starts from empty
                    // fields and a new image.
                    fragment.loadCaptchaData();
                    TextInputEditText edtNationalCardSerial = ((CaptchaFormBinding2) fragment.getBinding()).edtTvLyt;
                    Intrinsics.checkNotNullExpressionValue(edtNationalCardSerial, "edtNationalCardSerial");
                    AppUtils.clearText(edtNationalCardSerial);
                    ((CaptchaFormBinding2) fragment.getBinding()).captchaCustomView.clearText();
                } else if (it instanceof Loading) {
                    AnimationHelper.fadeIn("progressBarStep3", ((CaptchaFormBinding2) fragment.getBinding()).vLoading, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    ProgressBar progressBar8 = ((CaptchaFormBinding2) fragment.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(progressBar8, 1, AnimationHelper.fadeOut("progressBarStep3", progressBar8, 0.0f, 300L));
                    ((MainActivity) fragment.requireActivity()).redirectOnAuthError(((Failure) it).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        // Both branches call handleState, which itself switches on action. The argument must be a
        // UiState, or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                handleState((UiState) state);
                return unit;
            default:
                handleState((UiState) state);
                return unit;
        }
    }
}
