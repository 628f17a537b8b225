/*
 * A one-argument Kotlin lambda, bound to a RegisterFragment, that reacts to observed values in one
 * of two modes chosen by variant. In mode 0 it takes captcha UiState values: it shows or hides the
 * loading bar, copies the captcha's hash and salt onto the fragment, shows the captcha image, or
 * shows an error message. In any other mode it takes a Boolean, and on true it asks the fragment
 * for a new captcha and puts the captcha view into its loading state. Every call returns Unit.
 */
package app.register;

import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterFragment;

import app.databinding.RegisterFormBinding3;
import com.renleno.oms.galrerix.utility.MessageUtils;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import animation.AnimationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterStateHandler extends Lambda implements Function1 {
    // 0 handles captcha loading states, any other value handles the reset flag.
    public final int variant;
    /**
     * The fragment is captured when the lambda is created. getBinding is called again at each use
     * rather than cached, so every call reads the fragment's current binding.
     */
    public final RegisterFragment fragment;

    public RegisterStateHandler(RegisterFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        RegisterFragment registerFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    UiState state = (UiState) o;
                    if (state instanceof Success) {
                        int defaultIndex = RegisterFragment.DEFAULT_VALUE;
                        ProgressBar progressBar = (registerFragment.getBinding()).loadingBar;
                        // A Success first hides the loading bar with a 300 ms fade through
                        // AnimationHelper. This happens even when the captcha data turns out to be
                        // null.
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                        Captcha captcha = (Captcha) ((Success) state).data;
                        // If the data is null, nothing after the hide runs. Otherwise a null hash
                        // or salt becomes an empty string, so lastInput and lastOutput are never
                        // null after a successful captcha.
                        if (captcha != null) {
                            String hashedCaptcha = captcha.getHashedCaptcha();
                            if (hashedCaptcha == null) {
                                hashedCaptcha = "";
                            }
                            registerFragment.lastInput = hashedCaptcha;
                            String salt = captcha.getSalt();
                            if (salt == null) {
                                salt = "";
                            }
                            registerFragment.lastOutput = salt;
                            (registerFragment.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                        }
                    } else if (state instanceof Error) {
                        int defaultIndex = RegisterFragment.DEFAULT_VALUE;
                        ProgressBar progressBar = (registerFragment.getBinding()).loadingBar;
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                        String message = ((Error) state).message;
                        // An Error with no message falls back to the unhandled_error_default
                        // string, so the user always sees some text.
                        if (message == null) {
                            message = registerFragment.getString(R.string.unhandled_error_default);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        MessageUtils.showMessage(registerFragment, message);
                    } else if (state instanceof Loading) {
                        int defaultIndex = RegisterFragment.DEFAULT_VALUE;
                        // Loading fades the bar in over 300 ms and clears the animator's listener.
                        // It does not touch the captcha image or the stored hash and salt.
                        AnimationHelper.fadeIn("progressBar", (registerFragment.getBinding()).loadingBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    } else if (state instanceof Failure) {
                        int defaultIndex = RegisterFragment.DEFAULT_VALUE;
                        ProgressBar progressBar = (registerFragment.getBinding()).loadingBar;
                        // A Failure only hides the loading bar. Unlike an Error, it shows no
                        // message.
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    }
                    return unit;
                }
            default:
                {
                    // A null value fails checkNotNull, and false does nothing. On true the
                    // refused captcha is replaced by a new one.
                    Boolean reset = (Boolean) o;
                    Intrinsics.checkNotNull(reset);
                    if (reset) {
                        // The fetch and the switch of the captcha view to its loading state both
                        // run only when reset is true.
                        registerFragment.fetchCaptcha();
                        (registerFragment.getBinding()).captchaView.showLoadingState();
                    }
                    return unit;
                }
        }
    }
}
