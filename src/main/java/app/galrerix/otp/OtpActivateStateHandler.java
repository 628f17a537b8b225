/*
 * Reacts to UiState values emitted for the OTP activation screen by updating its progress bar,
 * showing error messages and moving on to the deactivation screen on success. One class covers two
 * observers, chosen by variant. Variant 0 expects Success data to be a StringSingleValue and moves
 * on when its value is non-null. Any other variant expects a Boolean and moves on only when it is
 * true. Error, Loading and Failure are handled the same way in both, and invoke is the Function1
 * entry point that casts its argument to UiState and returns Unit.
 */
package app.galrerix.otp;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import animation.AnimationHelper;
import kotlin.jvm.functions.Function1;
import app.databinding.PinFormBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class OtpActivateStateHandler extends Lambda implements Function1 {
    /**
     * Picks which Success payload type handleState expects, and a mismatch with the observed data
     * causes a ClassCastException on Success.
     */
    public final int variant;
    public final GalrerixOtpActivateFragment fragment;

    public OtpActivateStateHandler(GalrerixOtpActivateFragment galrerixOtpActivateFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = galrerixOtpActivateFragment;
    }

    /**
     * States that are none of Error, Success, Loading or Failure fall through every branch and
     * change nothing, and a null state likewise matches no instanceof test.
     */
    public final void handleState(UiState state) {
        switch (this.variant) {
            case 0:
                GalrerixOtpActivateFragment galrerixOtpActivateFragment = this.fragment;
                if (state instanceof Error) {
                    int i2 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar = ((PinFormBinding) galrerixOtpActivateFragment.getBinding()).progressBar;
                    // Fades the bar out over 300 ms, and hideOnEnd is given that animation so it
                    // can act on the bar when the fade ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String error = ((Error) state).message;
                    // A null message falls back to the app's default unhandled-error string, so
                    // the snackbar always gets text.
                    if (error == null) {
                        error = galrerixOtpActivateFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(galrerixOtpActivateFragment, error);
                } else if (state instanceof Success) {
                    int i3 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar2 = ((PinFormBinding) galrerixOtpActivateFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    StringSingleValue stringSingleValue = (StringSingleValue) ((Success) state).data;
                    // Both a null payload and a payload whose value is null leave the user on this
                    // screen with only the bar hidden.
                    if (!(stringSingleValue == null || stringSingleValue.getValue() == null)) {
                        NavHostFragment.findNavController(galrerixOtpActivateFragment).navigate(R.id.action_galrerixOtpActivateFragment_to_galrerixOtpDeactivateFragment, null);
                    }
                } else if (state instanceof Loading) {
                    int i4 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar3 = ((PinFormBinding) galrerixOtpActivateFragment.getBinding()).progressBar;
                    // Loading fades the bar in over 300 ms. Clearing the listener stops one left
                    // on this view's animator by an earlier animation from running when this
                    // fade-in ends.
                    ViewPropertyAnimator alpha = AnimationHelper.fadeIn("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300);
                    alpha.setListener((Animator.AnimatorListener) null);
                } else if (state instanceof Failure) {
                    // Failure leaves the progress bar as it is and only reports the exception
                    // cause.
                    ViewExtensionsKt.showExceptionCause(galrerixOtpActivateFragment, ((Failure) state).exceptionCause);
                }
                return;
            // Any variant other than 0 uses this branch, and only its Success handling differs
            // from case 0.
            default:
                GalrerixOtpActivateFragment galrerixOtpActivateFragment2 = this.fragment;
                if (state instanceof Error) {
                    int i5 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar4 = ((PinFormBinding) galrerixOtpActivateFragment2.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    String error2 = ((Error) state).message;
                    if (error2 == null) {
                        error2 = galrerixOtpActivateFragment2.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(error2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(galrerixOtpActivateFragment2, error2);
                } else if (state instanceof Success) {
                    int i6 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar5 = ((PinFormBinding) galrerixOtpActivateFragment2.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    Boolean bool = (Boolean) ((Success) state).data;
                    // A null Boolean counts as false, so only an explicit true navigates.
                    if (bool != null && bool.booleanValue()) {
                        NavHostFragment.findNavController(galrerixOtpActivateFragment2).navigate(R.id.action_galrerixOtpActivateFragment_to_galrerixOtpDeactivateFragment, null);
                    }
                } else if (state instanceof Loading) {
                    int i7 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar6 = ((PinFormBinding) galrerixOtpActivateFragment2.getBinding()).progressBar;
                    ViewPropertyAnimator alpha2 = AnimationHelper.fadeIn("progressBar", progressBar6, 0.0f, 0, 1.0f).setDuration(300);
                    alpha2.setListener((Animator.AnimatorListener) null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(galrerixOtpActivateFragment2, ((Failure) state).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because handleState makes the variant choice itself.
        switch (this.variant) {
            case 0:
                handleState((UiState) obj);
                return unit;
            default:
                handleState((UiState) obj);
                return unit;
        }
    }
}
