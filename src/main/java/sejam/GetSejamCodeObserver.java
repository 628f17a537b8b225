package sejam;

import cylevo.AppUtils;

import android.os.Bundle;
import android.widget.ProgressBar;

import b3.NavController;

import cj.Function1;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;

import dj.Lambda;

import kotlin.intrinsics.r_2;

import databinding.FragmentGetSejamCodeBinding;

import e0.f_2;

import app.dialog.ViewExtensionsKt;

import app.alnerix.FlipAnimatorListener;

import animation.AnimationHelper;

import qi.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Turns UiState values into UI changes for the captcha request (type 0) and the trace code request
 * (any other type).
 */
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
     * States other than Success, Error, Loading and Failure are ignored. Success, Error and
     * Failure each build a 300 ms alpha animation toward 0 on the progress bar.
     */
    public final void onResult(UiState uiState) {
        int type = this.type;
        GetSejamCodeFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int i = GetSejamCodeFragment.initialStep;
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar, 1, AnimationHelper.createAlphaAnimator("progressBarGetCode", progressBar, 0.0f, 300L));
                    Captcha captcha = (Captcha) ((Success) uiState).data;
                    // A Success with null data leaves the stored values and the captcha image
                    // unchanged.
                    if (captcha != null) {
                        // The hashed captcha and salt are kept on the fragment; the click listener
                        // sends them back with the typed answer.
                        fragment.traceCode = captcha.getHashedCaptcha();
                        fragment.captchaToken = captcha.getSalt();
                        ((FragmentGetSejamCodeBinding) fragment.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar2 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar2, 1, AnimationHelper.createAlphaAnimator("progressBarGetCode", progressBar2, 0.0f, 300L));
                    String str = ((Error) uiState).message;
                    // A null error message falls back to the default unhandled-error string.
                    if (str == null) {
                        str = fragment.getString(R.string.unhandled_error_default);
                        r_2.t("getString(...)", str);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, str);
                } else if (uiState instanceof Loading) {
                    AnimationHelper.createAnimator("progressBarGetCode", ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ProgressBar progressBar3 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar;
                    // Failure passes its cause to MainActivity; any other host activity makes the
                    // cast throw ClassCastException.
                    AnimationHelper.createAlphaAnimator("progressBarGetCode", progressBar3, 0.0f, 300L).setListener(new FlipAnimatorListener(progressBar3, 1));
                    ((MainActivity) fragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                }
                return;
            default:
                r_2.u("result", uiState);
                int i2 = GetSejamCodeFragment.initialStep;
                if (uiState instanceof Success) {
                    ProgressBar progressBar4 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar4, 1, AnimationHelper.createAlphaAnimator("progressBarGetCode", progressBar4, 0.0f, 300L));
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    // Moves to the OTP step only when data is non-null and its value is true;
                    // false or null leaves the user here with the progress bar fading out.
                    if (booleanSingleValue != null && booleanSingleValue.getValue()) {
                        NavController findNavController = f_2.findNavController(fragment);
                        TextInputEditText textInputEditText = ((FragmentGetSejamCodeBinding) fragment.getBinding()).codeInput;
                        r_2.t("edtSejamTraceCode", textInputEditText);
                        // The trace code is read again from the input at navigation time and
                        // passed trimmed under traceCodeArg.
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText);
                        r_2.u("traceCodeArg", trimmedAppCompatText);
                        findNavController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("traceCodeArg", trimmedAppCompatText);
                        findNavController.navigate(R.id.action_getSejamCodeFragment_to_getCyleVoFragment, bundle, null);
                    }
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar5 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar5, 1, AnimationHelper.createAlphaAnimator("progressBarGetCode", progressBar5, 0.0f, 300L));
                    String str2 = ((Error) uiState).message;
                    if (str2 == null) {
                        str2 = fragment.getString(R.string.unhandled_error_default);
                        r_2.t("getString(...)", str2);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, str2);
                    // On error a new captcha is requested and both the trace code and captcha
                    // inputs are emptied, so the next attempt starts with fresh captcha data and
                    // blank fields.
                    fragment.requestSejamCode();
                    TextInputEditText textInputEditText2 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).codeInput;
                    r_2.t("edtSejamTraceCode", textInputEditText2);
                    AppUtils.clearText(textInputEditText2);
                    ((FragmentGetSejamCodeBinding) fragment.getBinding()).captchaView.clearText();
                } else if (uiState instanceof Loading) {
                    AnimationHelper.createAnimator("progressBarGetCode", ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ProgressBar progressBar6 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.createAlphaAnimator("progressBarGetCode", progressBar6, 0.0f, 300L).setListener(new FlipAnimatorListener(progressBar6, 1));
                    ((MainActivity) fragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override // cj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
