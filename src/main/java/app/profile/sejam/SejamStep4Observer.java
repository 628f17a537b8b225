/*
 * Reacts to UiState values for the Sejam step 4 screen by updating its progress bar, navigation,
 * snackbar and captcha images. Each instance serves one stream chosen by variant, and
 * onStateChanged does the work for every state type. Success, Error and Failure first run the bar
 * through AnimationHelper.fadeOut and hideOnEnd with a 300 ms duration, while Loading runs it
 * through fadeIn, also for 300 ms. A UiState of any other type changes nothing.
 */
package app.profile.sejam;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.databinding.FragmentSejamStep4Binding;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;

import java.util.List;

import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * As a Kotlin Function1 it can be passed wherever a one-argument function taking the state is
 * expected.
 */
public final class SejamStep4Observer extends Lambda implements Function1 {
    // 0 handles the capture result, any other value the captcha images
    public final int variant;
    /**
     * The screen whose binding, navigation arguments and NavController every branch reads; the
     * binding is fetched again in each branch rather than cached.
     */
    public final SejamStep4Fragment fragment;

    /**
     * Passes 1 to the superclass, which matches the single UiState parameter that invoke accepts.
     */
    public SejamStep4Observer(SejamStep4Fragment sejamStep4Fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = sejamStep4Fragment;
    }

    /**
     * Both variants run the same four instanceof checks; they differ only in what a Success
     * carries and how it is shown.
     */
    public final void onStateChanged(UiState uiState) {
        int variant = this.variant;
        SejamStep4Fragment sejamStep4Fragment = this.fragment;
        switch (variant) {
            case 0:
                if (uiState instanceof Success) {
                    int i = SejamStep4Fragment.INITIAL_STEP;
                    ProgressBar progressBar = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    BooleanSingleValue booleanSingleValue = (BooleanSingleValue) ((Success) uiState).data;
                    // Navigation happens only when the payload is a non-null BooleanSingleValue
                    // whose value is true. A null payload or false leaves the user on this step,
                    // with only the progress bar handled.
                    if (booleanSingleValue != null && booleanSingleValue.getValue()) {
                        NavController navController = NavHostFragment.findNavController(sejamStep4Fragment);
                        // Forwards the request ID this step was opened with, read through the
                        // fragment's navArgs delegate, so step 5 receives the same value under the
                        // key that SejamStep4FragmentArgs.fromBundle reads.
                        String userRequestId = ((SejamStep4FragmentArgs) sejamStep4Fragment.navArgs$delegate.getValue()).userRequestId;
                        Bundle bundle = new Bundle();
                        bundle.putString("userRequestIdArg", userRequestId);
                        // Uses the action from the capture picture destination to step 5, with no
                        // NavOptions. The current destination must own this action, or
                        // NavController throws IllegalArgumentException.
                        navController.navigate(R.id.action_sejamCapturePictureFragment_to_sejamStep5Fragment, bundle, null);
                    }
                } else if (uiState instanceof Error) {
                    int i2 = SejamStep4Fragment.INITIAL_STEP;
                    ProgressBar progressBar2 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    Error error = (Error) uiState;
                    String str = error.message;
                    // The error message may be null; falling back to unhandled_error_default means
                    // the snackbar always receives a non-null text.
                    if (str == null) {
                        str = sejamStep4Fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(sejamStep4Fragment, str);
                } else if (uiState instanceof Loading) {
                    int i3 = SejamStep4Fragment.INITIAL_STEP;
                    // setListener(null) clears the animator's listener, so this fade-in runs with
                    // no end callback attached.
                    AnimationHelper.fadeIn("progressBar", ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    int i4 = SejamStep4Fragment.INITIAL_STEP;
                    ProgressBar progressBar4 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar;
                    // On failure the cause goes to MainActivity.redirectOnAuthError. The object
                    // from requireActivity() must be a MainActivity, or the cast throws ClassCastException.
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    ((MainActivity) sejamStep4Fragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                }
                return;
            default:
                if (uiState instanceof Success) {
                    int i5 = SejamStep4Fragment.INITIAL_STEP;
                    ProgressBar progressBar5 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    // In this variant a Success carries a list of captcha image strings; a null
                    // list leaves all three images unchanged.
                    List list = (List) ((Success) uiState).data;
                    if (list != null) {
                        AppCompatImageView appCompatImageView = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).captchaImage3;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgCaptcha3");
                        // The list must hold at least three entries, or get throws
                        // IndexOutOfBoundsException. Entries are assigned in reverse: for a list
                        // [a, b, c], captchaImage3 gets a, captchaImage2 gets b and captchaImage1
                        // gets c. A non-String element throws ClassCastException.
                        SejamStep4Fragment.setCaptchaImage(sejamStep4Fragment, appCompatImageView, (String) list.get(0));
                        AppCompatImageView appCompatImageView2 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).captchaImage2;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgCaptcha2");
                        SejamStep4Fragment.setCaptchaImage(sejamStep4Fragment, appCompatImageView2, (String) list.get(1));
                        AppCompatImageView appCompatImageView3 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).captchaImage1;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imgCaptcha1");
                        SejamStep4Fragment.setCaptchaImage(sejamStep4Fragment, appCompatImageView3, (String) list.get(2));
                    }
                } else if (uiState instanceof Error) {
                    int i6 = SejamStep4Fragment.INITIAL_STEP;
                    ProgressBar progressBar6 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBar", progressBar6, 0.0f, 300L));
                    Error error2 = (Error) uiState;
                    String str2 = error2.message;
                    if (str2 == null) {
                        str2 = sejamStep4Fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(sejamStep4Fragment, str2);
                } else if (uiState instanceof Loading) {
                    int i7 = SejamStep4Fragment.INITIAL_STEP;
                    AnimationHelper.fadeIn("progressBar", ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    int i8 = SejamStep4Fragment.INITIAL_STEP;
                    ProgressBar progressBar8 = ((FragmentSejamStep4Binding) sejamStep4Fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar8, 1, AnimationHelper.fadeOut("progressBar", progressBar8, 0.0f, 300L));
                    ((MainActivity) sejamStep4Fragment.requireActivity()).redirectOnAuthError(((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    /**
     * Both cases make the same call, because onStateChanged does its own switch on variant. The
     * argument must be a UiState or the cast throws ClassCastException, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onStateChanged((UiState) obj);
                return unit;
            default:
                onStateChanged((UiState) obj);
                return unit;
        }
    }
}
