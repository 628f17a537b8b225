/*
 * Reacts to UiState values for the OTP deactivation screen, driving its progress bar and error
 * messages and handling success in one of two ways chosen by variant. Variant 0 takes a
 * StringSingleValue code, stores it in the fragment's otpCode for later copying and shows it in
 * tvCode. Any other variant treats the value as a backup code and opens the backup dialog with it
 * in a Bundle. Error, Loading and Failure behave the same in both variants, and invoke casts its
 * argument to UiState, forwards it and returns Unit.
 */
package app.galrerix.otp;

import android.animation.Animator;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import animation.AnimationHelper;
import kotlin.jvm.functions.Function1;
import app.databinding.TextInputFormBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpDeactivateFragment;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class OtpDeactivateStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction, 0 selects the show-code behaviour and every other value selects the
     * open-backup-dialog behaviour.
     */
    public final int variant;
    public final GalrerixOtpDeactivateFragment fragment;

    public OtpDeactivateStateHandler(GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = galrerixOtpDeactivateFragment;
    }

    /**
     * Unrecognized states, and null, match none of the instanceof tests and leave the screen
     * unchanged.
     */
    public final void handleState(UiState state) {
        switch (this.variant) {
            case 0:
                GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment = this.fragment;
                if (state instanceof Error) {
                    int i2 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar = ((TextInputFormBinding) galrerixOtpDeactivateFragment.getBinding()).progressBar;
                    // Both Error and Success fade the bar out over 300 ms before anything else, so
                    // it is hidden whether or not a message or payload follows.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String error = ((Error) state).message;
                    // Without a message in the state, the fragment's default unhandled-error
                    // string is shown instead.
                    if (error == null) {
                        error = galrerixOtpDeactivateFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(galrerixOtpDeactivateFragment, error);
                } else if (state instanceof Success) {
                    int i3 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar2 = ((TextInputFormBinding) galrerixOtpDeactivateFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    StringSingleValue stringSingleValue = (StringSingleValue) ((Success) state).data;
                    // A null payload or a null value skips the update, so otpCode keeps its
                    // previous contents, which may still be unset.
                    if (stringSingleValue != null) {
                        String value = stringSingleValue.getValue();
                        if (value != null) {
                            // Storing the value first is what lets the copy click in
                            // DeactivateFragmentClickListener work, since that listener throws
                            // while otpCode is still null.
                            galrerixOtpDeactivateFragment.otpCode = value;
                            TextInputFormBinding deactivateBinding = (TextInputFormBinding) galrerixOtpDeactivateFragment.getBinding();
                            String str = galrerixOtpDeactivateFragment.otpCode;
                            if (str == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_otpCode");
                                throw null;
                            }
                            // tvCode shows the same string that a later copy click puts on the
                            // clipboard.
                            deactivateBinding.tvCode.setText(str);
                        }
                    }
                } else if (state instanceof Loading) {
                    int i4 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar3 = ((TextInputFormBinding) galrerixOtpDeactivateFragment.getBinding()).progressBar;
                    ViewPropertyAnimator alpha = AnimationHelper.fadeIn("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300);
                    // Clearing the listener keeps one left over from an earlier animation on this
                    // view from firing when the fade-in finishes.
                    alpha.setListener((Animator.AnimatorListener) null);
                } else if (state instanceof Failure) {
                    // Failure only reports the exception cause and does not touch the progress
                    // bar, so a bar shown by Loading stays visible.
                    ViewExtensionsKt.showExceptionCause(galrerixOtpDeactivateFragment, ((Failure) state).exceptionCause);
                }
                return;
            // Any variant other than 0 runs here, and only its Success branch differs from case 0.
            default:
                GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment2 = this.fragment;
                if (state instanceof Error) {
                    int i5 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar4 = ((TextInputFormBinding) galrerixOtpDeactivateFragment2.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    String error2 = ((Error) state).message;
                    if (error2 == null) {
                        error2 = galrerixOtpDeactivateFragment2.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(error2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(galrerixOtpDeactivateFragment2, error2);
                } else if (state instanceof Success) {
                    int i6 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar5 = ((TextInputFormBinding) galrerixOtpDeactivateFragment2.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    StringSingleValue stringSingleValue2 = (StringSingleValue) ((Success) state).data;
                    // With no payload or no value, the dialog is not opened and only the progress
                    // bar is hidden.
                    if (stringSingleValue2 != null) {
                        String value2 = stringSingleValue2.getValue();
                        if (value2 != null) {
                            NavController findNavController = NavHostFragment.findNavController(galrerixOtpDeactivateFragment2);
                            findNavController.getClass();
                            Bundle bundle = new Bundle();
                            // The key must be "backupCodeArg" so that
                            // GalrerixOtpBackupDialogArgs.fromBundle finds it. value2 is non-null
                            // here, so that method's non-null check passes.
                            bundle.putString("backupCodeArg", value2);
                            // The action ID, the Bundle and no NavOptions are passed. The action
                            // must be reachable from the current destination in the navigation
                            // graph, or NavController throws.
                            findNavController.navigate(R.id.action_galrerixOtpActiveFragment_to_galrerixOtpBackupDialog, bundle, null);
                        }
                    }
                } else if (state instanceof Loading) {
                    int i7 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar6 = ((TextInputFormBinding) galrerixOtpDeactivateFragment2.getBinding()).progressBar;
                    ViewPropertyAnimator alpha2 = AnimationHelper.fadeIn("progressBar", progressBar6, 0.0f, 0, 1.0f).setDuration(300);
                    alpha2.setListener((Animator.AnimatorListener) null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(galrerixOtpDeactivateFragment2, ((Failure) state).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases just forward the state, because handleState already branches on variant.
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
