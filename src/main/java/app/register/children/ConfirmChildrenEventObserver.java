/*
 * Reacts to UiState updates for the confirm-children screen, with one class serving three streams
 * picked by the mode code: captcha loading (0), OTP sending (1) and child registration (any other
 * value). Each mode fades the progress bar in on Loading and fades it out on Success, Error and
 * Failure. The exception is OTP Success, which hides the bar at once. On captcha Success the
 * observer stores the hash and salt in the fragment's otpCode and nationalId fields, which the
 * submit click later reads. Error messages fall back to a default string when the state carries
 * none.
 */
package app.register.children;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import kotlin.Unit;
import views.ViewUtils;

public final class ConfirmChildrenEventObserver extends Lambda implements Function1 {
    /**
     * Chooses which of the three handlers in handleState runs; it is fixed at construction.
     */
    public final int mode;
    public final ConfirmChildrenFragment fragment;

    public ConfirmChildrenEventObserver(ConfirmChildrenFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * In every mode, a state that matches none of the four checked types is ignored.
     */
    public final void handleState(UiState it) {
        ConfirmChildrenFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Captcha loading
                if (it instanceof Success) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    // Fades the bar to alpha 0 over 300 ms, and hideOnEnd hides the bar when that
                    // fade ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    Captcha captcha = (Captcha) ((Success) it).data;
                    // A Success with null data still fades the bar out but leaves the stored hash,
                    // salt and image unchanged.
                    if (captcha != null) {
                        // Stored under the names otpCode and nationalId;
                        // ConfirmChildrenClickListener sends them as the captcha hash key and the
                        // salt.
                        fragment.otpCode = captcha.getHashedCaptcha();
                        fragment.nationalId = captcha.getSalt();
                        fragment.getBinding().captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (it instanceof Error) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) it).message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (it instanceof Loading) {
                    // Fades from alpha 0 to 1 over 300 ms. setListener(null) clears any listener
                    // previously set on the returned animator.
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                }
                return;
            case 1:
                // OTP sending
                if (it instanceof Success) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    // Unlike the other success paths, this hides the bar and the retry text
                    // immediately, and sets the donut progress to a full 100.
                    ViewUtils.hide(progressBar);
                    AppCompatTextView otpTimerRetryText = fragment.getBinding().otpTimerRetryText;
                    ViewUtils.hide(otpTimerRetryText);
                    fragment.getBinding().donutProgress.setProgress(100.0F);
                } else if (it instanceof Error) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) it).message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    // After a failed send, the entered digits are cleared so the user types the
                    // code again.
                    fragment.getBinding().otpView.clearAll();
                } else if (it instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                }
                return;
            default:
                // Child registration
                if (it instanceof Success) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = fragment.getString(R.string.register_successfully);
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    // Leaves the screen after a successful registration; the snackbar is shown
                    // from this fragment just before.
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (it instanceof Error) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // On a registration error, the typed captcha text is cleared and refreshData
                    // is called on the view model before the message is shown.
                    fragment.getBinding().captchaView.clearText();
                    fragment.getViewModel().refreshData();
                    String message = ((Error) it).message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (it instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", fragment.getBinding().progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (it instanceof Failure) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleState((UiState) state);
                return unit;
            case 1:
                handleState((UiState) state);
                return unit;
            default:
                handleState((UiState) state);
                return unit;
        }
    }
}
