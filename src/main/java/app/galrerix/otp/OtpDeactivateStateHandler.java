package app.galrerix.otp;

import android.animation.Animator;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import animation.AnimationHelper;
import callbacks.Callback1;
import databinding.FragmentIbshopOtpDeactivateBinding;
import app.dialog.ViewExtensionsKt;
import functions.FunctionBase;
import navigation.NavRouter;
import routing.NavigationHelper;
import support.Helpers;
import units.Done;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpDeactivateFragment;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Handles UI states on the deactivate screen. Variant 0 receives the current OTP code and shows
 * it. Any other variant receives a code that it passes to the backup dialog.
 */
public final class OtpDeactivateStateHandler extends FunctionBase implements Callback1 {
    public final int variant;
    public final GalrerixOtpDeactivateFragment fragment;

    public OtpDeactivateStateHandler(GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = galrerixOtpDeactivateFragment;
    }

    /**
     * The progress-bar rules match the activate handler: Error and Success fade it out, Loading
     * fades it in, and Failure leaves it alone.
     */
    public final void handleState(UiState state) {
        switch (this.variant) {
            case 0:
                GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment = this.fragment;
                if (state instanceof Error) {
                    int i2 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar = ((FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar, 1, AnimationHelper.createFadeAnimator("progressBar", progressBar, 0.0f, 300L));
                    String error = ((Error) state).message;
                    // An Error with a null message falls back to the default unhandled-error
                    // string.
                    if (error == null) {
                        error = galrerixOtpDeactivateFragment.getString(R.string.unhandled_error_default);
                        Helpers.checkValue("getString(...)", error);
                    }
                    ViewExtensionsKt.showStartSnackbar(galrerixOtpDeactivateFragment, error);
                } else if (state instanceof Success) {
                    int i3 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar2 = ((FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar2, 1, AnimationHelper.createFadeAnimator("progressBar", progressBar2, 0.0f, 300L));
                    StringSingleValue stringSingleValue = (StringSingleValue) ((Success) state).data;
                    if (stringSingleValue != null) {
                        String value = stringSingleValue.getValue();
                        if (value != null) {
                            // The code is stored on the fragment so that the copy click copies the
                            // same value that tvCode shows.
                            galrerixOtpDeactivateFragment.otpCode = value;
                            FragmentIbshopOtpDeactivateBinding deactivateBinding = (FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment.getBinding();
                            String str = galrerixOtpDeactivateFragment.otpCode;
                            if (str == null) {
                                Helpers.throwUninitialized("_otpCode");
                                throw null;
                            }
                            deactivateBinding.tvCode.setText(str);
                        }
                    }
                } else if (state instanceof Loading) {
                    int i4 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar3 = ((FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment.getBinding()).progressBar;
                    ViewPropertyAnimator alpha = AnimationHelper.createAlphaAnimator("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300);
                    // This clears any listener left on the view's animator by an earlier
                    // animation.
                    alpha.setListener((Animator.AnimatorListener) null);
                } else if (state instanceof Failure) {
                    // Failure does not hide the progress bar.
                    ViewExtensionsKt.showExceptionCause(galrerixOtpDeactivateFragment, ((Failure) state).exceptionCause);
                }
                return;
            default:
                GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment2 = this.fragment;
                if (state instanceof Error) {
                    int i5 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar4 = ((FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment2.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar4, 1, AnimationHelper.createFadeAnimator("progressBar", progressBar4, 0.0f, 300L));
                    String error2 = ((Error) state).message;
                    if (error2 == null) {
                        error2 = galrerixOtpDeactivateFragment2.getString(R.string.unhandled_error_default);
                        Helpers.checkValue("getString(...)", error2);
                    }
                    ViewExtensionsKt.showStartSnackbar(galrerixOtpDeactivateFragment2, error2);
                } else if (state instanceof Success) {
                    int i6 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar5 = ((FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment2.getBinding()).progressBar;
                    AnimationHelper.startAnimation(progressBar5, 1, AnimationHelper.createFadeAnimator("progressBar", progressBar5, 0.0f, 300L));
                    StringSingleValue stringSingleValue2 = (StringSingleValue) ((Success) state).data;
                    if (stringSingleValue2 != null) {
                        String value2 = stringSingleValue2.getValue();
                        if (value2 != null) {
                            NavRouter findNavController = NavigationHelper.findNavController(galrerixOtpDeactivateFragment2);
                            // The call has no effect other than throwing NullPointerException if
                            // the controller is null.
                            findNavController.getClass();
                            Bundle bundle = new Bundle();
                            // The key must be "backupCodeArg" so that
                            // GalrerixOtpBackupDialogArgs.fromBundle finds it. value2 is non-null
                            // here, so that method's non-null check passes.
                            bundle.putString("backupCodeArg", value2);
                            findNavController.navigate(R.id.action_galrerixOtpActiveFragment_to_galrerixOtpBackupDialog, bundle, null);
                        }
                    }
                } else if (state instanceof Loading) {
                    int i7 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                    ProgressBar progressBar6 = ((FragmentIbshopOtpDeactivateBinding) galrerixOtpDeactivateFragment2.getBinding()).progressBar;
                    ViewPropertyAnimator alpha2 = AnimationHelper.createAlphaAnimator("progressBar", progressBar6, 0.0f, 0, 1.0f).setDuration(300);
                    alpha2.setListener((Animator.AnimatorListener) null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(galrerixOtpDeactivateFragment2, ((Failure) state).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Done unit = Done.INSTANCE;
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
