/*
 * Turns UiState updates into screen changes for two requests, picked by type: 0 for loading the
 * captcha, any other value for submitting the trace code. In both, Loading fades the progress bar
 * in, while Success, Error and Failure fade it out and hide it. A captcha Success stores the
 * hashed captcha and salt in the fragment, where the click listener later reads them, and shows
 * the image. A submit Success with a true value navigates onward with the trimmed code; a submit
 * Error shows the message, asks for a new captcha and clears both inputs. Failure hands its cause
 * to MainActivity.redirectOnAuthError.
 */
package sejam;

import cylevo.AppUtils;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CaptchaFormBinding4;

import androidx.navigation.fragment.NavHostFragment;

import app.dialog.ViewExtensionsKt;

import animation.AnimationHelper;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class GetSejamCodeObserver extends Lambda implements Function1 {
    // 0 observes the captcha, any other value observes the trace code request
    public final int type;

    public final GetSejamCodeFragment fragment;

    public GetSejamCodeObserver(GetSejamCodeFragment fragment, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * States that are none of the four handled types fall through every branch and change nothing.
     */
    public final void onResult(UiState uiState) {
        int type = this.type;
        GetSejamCodeFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int i = GetSejamCodeFragment.initialStep;
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((CaptchaFormBinding4) fragment.getBinding()).progressBar;
                    // Fades the bar to alpha 0 over 300 ms and passes that animation to hideOnEnd;
                    // the same pair of calls ends each non-loading state below.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBarGetCode", progressBar, 0.0f, 300L));
                    Captcha captcha = (Captcha) ((Success) uiState).data;
                    // A null payload leaves the previous traceCode, captchaToken and image
                    // unchanged.
                    if (captcha != null) {
                        // traceCode gets the hashed captcha and captchaToken gets the salt; the
                        // click listener passes them to CreateCaptcha in that order, ahead of the
                        // typed captcha text.
                        fragment.traceCode = captcha.getHashedCaptcha();
                        fragment.captchaToken = captcha.getSalt();
                        ((CaptchaFormBinding4) fragment.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar2 = ((CaptchaFormBinding4) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBarGetCode", progressBar2, 0.0f, 300L));
                    String str = ((Error) uiState).message;
                    // A missing message falls back to the generic unhandled-error string, so the
                    // snackbar never shows null.
                    if (str == null) {
                        str = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, str);
                } else if (uiState instanceof Loading) {
                    // Fades the bar from alpha 0 to 1 over 300 ms; setListener(null) removes any
                    // listener already on the returned animator, so none runs when this fade ends.
                    AnimationHelper.fadeIn("progressBarGetCode", ((CaptchaFormBinding4) fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ProgressBar progressBar3 = ((CaptchaFormBinding4) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBarGetCode", progressBar3, 0.0f, 300L));
                    ((MainActivity) fragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                }
                return;
            default:
                // Only this branch rejects a null state up front; in the captcha branch a null
                // simply matches no instanceof check.
                Intrinsics.checkNotNullParameter(uiState, "result");
                int i2 = GetSejamCodeFragment.initialStep;
                if (uiState instanceof Success) {
                    ProgressBar progressBar4 = ((CaptchaFormBinding4) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBarGetCode", progressBar4, 0.0f, 300L));
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    // Navigation happens only when the payload is non-null and its value is true;
                    // a false or null payload leaves the user on this screen with the bar hidden.
                    if (booleanSingleValue != null && booleanSingleValue.getValue()) {
                        NavController findNavController = NavHostFragment.findNavController(fragment);
                        TextInputEditText textInputEditText = ((CaptchaFormBinding4) fragment.getBinding()).codeInput;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtSejamTraceCode");
                        // The field is read again when the response arrives, so text edited after
                        // submitting is what gets passed on.
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText);
                        Intrinsics.checkNotNullParameter(trimmedAppCompatText, "traceCodeArg");
                        findNavController.getClass();
                        Bundle bundle = new Bundle();
                        // The trimmed code travels to the next destination under the key
                        // traceCodeArg.
                        bundle.putString("traceCodeArg", trimmedAppCompatText);
                        findNavController.navigate(R.id.action_getSejamCodeFragment_to_getCyleVoFragment, bundle, null);
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar5 = ((CaptchaFormBinding4) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBarGetCode", progressBar5, 0.0f, 300L));
                    String str2 = ((Error) uiState).message;
                    if (str2 == null) {
                        str2 = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, str2);
                    // After a failed submit, a fresh captcha is requested, and the code and
                    // captcha fields are both cleared so the user fills them in again.
                    fragment.requestSejamCode();
                    TextInputEditText textInputEditText2 = ((CaptchaFormBinding4) fragment.getBinding()).codeInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtSejamTraceCode");
                    AppUtils.clearText(textInputEditText2);
                    ((CaptchaFormBinding4) fragment.getBinding()).captchaView.clearText();
                } else if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBarGetCode", ((CaptchaFormBinding4) fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ProgressBar progressBar6 = ((CaptchaFormBinding4) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBarGetCode", progressBar6, 0.0f, 300L));
                    ((MainActivity) fragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; onResult itself chooses the behaviour from type.
        switch (this.type) {
            case 0:
                onResult((UiState) obj);
                return unit;
            default:
                onResult((UiState) obj);
                return unit;
        }
    }
}
