/*
 * Reacts to UiState results for ZalnoTecGetNationalCodeFragment as a one-argument Kotlin function.
 * The kind chooses between the captcha request (0) and the national code check (any other value).
 * Both branches handle progress the same way: Loading fades the progress bar in, while Success,
 * Error and Failure fade it out. Error shows a snackbar with the state's message or a default
 * string. A captcha success stores the captcha's hash and salt on the fragment and shows its
 * image. A check success whose value is true navigates to the activation code screen with the
 * typed code.
 */
package app.zalnotec;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetNationalCodeFragment;

import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.CaptchaFormBinding5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import cylevo.AppUtils;

// kind 0 handles the captcha state, any other kind the national code check state.
public final class ZalnoTecStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final ZalnoTecGetNationalCodeFragment fragment;

    public ZalnoTecStateHandler(ZalnoTecGetNationalCodeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * States of any other UiState type, and a null state in kind 0, fall through every check and
     * change nothing.
     */
    public final void handleEvent(UiState uiState) {
        int kind = this.kind;
        ZalnoTecGetNationalCodeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((CaptchaFormBinding5) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    Success success = (Success) uiState;
                    Captcha captcha = (Captcha) success.data;
                    // A success without data leaves the fragment fields and the image as they
                    // were.
                    if (captcha != null) {
                        // String.valueOf turns a null hash or salt into the text null rather than
                        // leaving the field null.
                        fragment.nationalCode = String.valueOf(captcha.getHashedCaptcha());
                        fragment.captchaCode = String.valueOf(captcha.getSalt());
                        ((CaptchaFormBinding5) fragment.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                    return;
                }
                if (uiState instanceof Error) {
                    ProgressBar progressBar = ((CaptchaFormBinding5) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) uiState).message;
                    // A null message falls back to the default error text, so the snackbar never
                    // receives null.
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    return;
                }
                if (uiState instanceof Loading) {
                    // The fade-in lasts 300 ms, and clearing the listener stops any listener left
                    // on the animator from running when this fade-in ends.
                    AnimationHelper.fadeIn("progressBar", ((CaptchaFormBinding5) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                    return;
                } else {
                    // Failure only hides the bar and, unlike Error, shows no message.
                    if (uiState instanceof Failure) {
                        ProgressBar progressBar = ((CaptchaFormBinding5) fragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                        return;
                    }
                    return;
                }
            }
            default: {
                // Unlike kind 0, this branch rejects a null state before any check.
                Intrinsics.checkNotNullParameter(uiState, "result");
                if (uiState instanceof Success) {
                    ProgressBar progressBar = ((CaptchaFormBinding5) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    Success success2 = (Success) uiState;
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) success2.data;
                    // A success with no data, or with a false value, stays on this screen without
                    // any message.
                    if (booleanSingleValue != null && booleanSingleValue.getValue()) {
                        NavController navController = FragmentKt.findNavController(fragment);
                        TextInputEditText textInputEditText = ((CaptchaFormBinding5) fragment.getBinding()).etInput;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtParentNationalId");
                        // The next screen receives the typed national ID, trimmed. It is read when
                        // the result arrives, not when the check was started.
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText);
                        Intrinsics.checkNotNullParameter(trimmedAppCompatText, "parentNationalCodeArg");
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("parentNationalCodeArg", trimmedAppCompatText);
                        // Navigates along the action to the activation code fragment, with the
                        // bundle as its arguments and no navigation options.
                        navController.navigate(R.id.action_zalnoTecGetNationalCodeFragment_to_zalnoTecGetActivationCodeFragment, bundle, null);
                    }
                    return;
                }
                if (uiState instanceof Error) {
                    ProgressBar progressBar = ((CaptchaFormBinding5) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message2 = ((Error) uiState).message;
                    if (message2 == null) {
                        message2 = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message2);
                    return;
                }
                if (uiState instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((CaptchaFormBinding5) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (uiState instanceof Failure) {
                        ProgressBar progressBar = ((CaptchaFormBinding5) fragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handleEvent((UiState) obj);
                return Unit.INSTANCE;
            default:
                handleEvent((UiState) obj);
                return Unit.INSTANCE;
        }
    }
}
