/*
 * Callback that renders a UiState for the intro screen, with the observer type fixed at
 * construction. For every type, Loading fades the progress bar in, while Success, Error and
 * Failure fade it out. Error shows its message, or a default text, in a snackbar, and Failure
 * hands its cause to MainActivity. Type 0 reads success data as a status code and shows its name
 * in a snackbar. Any other type reads an InitialStatusCheck and navigates to the screen that
 * continues the user's request.
 */
package app.sejam.intro;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.navigation.NavController;

import animation.AnimationHelper;

import kotlin.jvm.functions.Function1;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.InitialStatusCheck;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.OtpFormBinding;

import app.dialog.ViewExtensionsKt;

import app.status.SejamStatus;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import java.util.Arrays;

/**
 * Observer of the intro screen's results; the observer type selects how a success is handled.
 */
public final class IntroStateObserver extends Lambda implements Function1 {

    public final int observerType;
    public final SejamIntroFragment fragment;

    /**
     * Arity 1 is passed to the Kotlin lambda base; the stored type picks the branch inside
     * onResult.
     */
    public IntroStateObserver(SejamIntroFragment fragment, int type) {
        super(1);
        this.observerType = type;
        this.fragment = fragment;
    }

    public final void onResult(UiState result) {
        int type = observerType;
        SejamIntroFragment f = fragment;
        switch (type) {
            case 0:
                // Type 0 has no null check, so a null result matches no branch and is ignored.
                if (result instanceof Success) {
                    int i = SejamIntroFragment.initialTab;
                    ProgressBar bar = ((OtpFormBinding) f.getBinding()).vLoading;
                    // The bar's fade-out is built with the same 300L value the Loading branch uses
                    // as its duration, and is handed to hideOnEnd together with the bar.
                    AnimationHelper.hideOnEnd(bar, 1, AnimationHelper.fadeOut("progressBarIntro", bar, 0.0F, 300L));
                    Integer num = (Integer) ((Success) result).data;
                    // Null data still fades the bar out but shows no snackbar. Otherwise the code
                    // maps to a name, for example code 2 becomes SejamStatus.lookupNameByCode(2),
                    // which fills the single placeholder of hint_sejam_status.
                    if (num != null) {
                        int intValue = num.intValue();
                        String nameByCode = SejamStatus.lookupNameByCode(intValue);
                        String string = f.getString(R.string.hint_sejam_status);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String format4 = String.format(string, Arrays.copyOf(new Object[]{nameByCode}, 1));
                        Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                        ViewExtensionsKt.showStartSnackbar(f, format4);
                    }
                } else if (result instanceof Error) {
                    int i = SejamIntroFragment.initialTab;
                    ProgressBar bar = ((OtpFormBinding) f.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(bar, 1, AnimationHelper.fadeOut("progressBarIntro", bar, 0.0F, 300L));
                    String message = ((Error) result).message;
                    // A null message falls back to the unhandled_error_default string, so a
                    // snackbar is shown in every Error case.
                    if (message == null) {
                        message = f.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(f, message);
                } else if (result instanceof Loading) {
                    int i = SejamIntroFragment.initialTab;
                    // Builds the fade-in with a 300 ms duration and clears its listener, so no end
                    // action stays attached to this animation.
                    AnimationHelper.fadeIn("progressBarIntro", ((OtpFormBinding) f.getBinding()).vLoading, 0.0F, 0, 1.0F)
                            .setDuration(300L)
                            .setListener(null);
                } else if (result instanceof Failure) {
                    int i = SejamIntroFragment.initialTab;
                    // The bar is faded out first. requireActivity throws if the fragment is
                    // detached, and the cast needs the host to be a MainActivity; the Failure's
                    // exceptionCause is passed on unchanged.
                    ProgressBar p0 = ((OtpFormBinding) f.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(p0, 1, AnimationHelper.fadeOut("progressBarIntro", p0, 0.0F, 300L));
                    ((MainActivity) f.requireActivity()).redirectOnAuthError(((Failure) result).exceptionCause);
                }
                return;
            default:
                // Unlike type 0, every other type rejects a null result with a
                // NullPointerException.
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Success) {
                    int i = SejamIntroFragment.initialTab;
                    ProgressBar bar = ((OtpFormBinding) f.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(bar, 1, AnimationHelper.fadeOut("progressBarIntro", bar, 0.0F, 300L));
                    // Null data fades the bar out and does nothing more.
                    InitialStatusCheck data = (InitialStatusCheck) ((Success) result).data;
                    if (data != null) {
                        // A request that must start over goes to the code entry screen. Otherwise
                        // the continuable request's userRequestStatus picks the destination, and
                        // values outside 0 to 6 leave the user on this screen.
                        if (data.getStartFromBegining()) {
                            NavHostFragment.findNavController(f).navigate(R.id.action_sejamIntoFragment_to_getSejamCodeFragment, (Bundle) null);
                        } else {
                            int status = data.getContinuableRequestInfo().getUserRequestStatus();
                            if (status == 0) {
                                NavController navController = NavHostFragment.findNavController(f);
                                String fullName = data.getContinuableRequestInfo().getFullName();
                                String nationalCode = data.getContinuableRequestInfo().getNationalCode();
                                String userRequestId = data.getContinuableRequestInfo().getUserRequestId();
                                // Each argument is null-checked before bundling, so a missing
                                // field fails with an exception naming its argument key instead of
                                // reaching the next screen as null.
                                Intrinsics.checkNotNullParameter(fullName, "fullNameArg");
                                Intrinsics.checkNotNullParameter(nationalCode, "nationalCodeArg");
                                Intrinsics.checkNotNullParameter(userRequestId, "userRequestIdArg");
                                Bundle bundle = new Bundle();
                                bundle.putString("fullNameArg", fullName);
                                bundle.putString("nationalCodeArg", nationalCode);
                                bundle.putString("userRequestIdArg", userRequestId);
                                // Status 0 passes name, national code and request id; statuses 1
                                // and 2 below pass only the request id, under the same key.
                                navController.navigate(R.id.action_sejamIntoFragment_to_sejamStep3Fragment, bundle, null);
                            } else if (status == 1) {
                                NavController navController = NavHostFragment.findNavController(f);
                                String userRequestId = data.getContinuableRequestInfo().getUserRequestId();
                                Intrinsics.checkNotNullParameter(userRequestId, "userRequestIdArg");
                                Bundle bundle = new Bundle();
                                bundle.putString("userRequestIdArg", userRequestId);
                                navController.navigate(R.id.action_sejamIntoFragment_to_sejamCapturePictureFragment, bundle, null);
                            } else if (status == 2) {
                                NavController navController = NavHostFragment.findNavController(f);
                                String userRequestId = data.getContinuableRequestInfo().getUserRequestId();
                                Intrinsics.checkNotNullParameter(userRequestId, "userRequestIdArg");
                                Bundle bundle = new Bundle();
                                bundle.putString("userRequestIdArg", userRequestId);
                                navController.navigate(R.id.action_sejamIntoFragment_to_sejamStep5Fragment, bundle, null);
                            } else if (status == 3 || status == 4) {
                                // Statuses 3 and 4 both lead to the success screen with no
                                // arguments.
                                NavHostFragment.findNavController(f).navigate(R.id.action_sejamIntoFragment_to_sejamSuccessFragment, (Bundle) null);
                            } else if (status == 5) {
                                // Status 5 leads to the same code entry screen as a request that
                                // starts from the beginning.
                                NavHostFragment.findNavController(f).navigate(R.id.action_sejamIntoFragment_to_getSejamCodeFragment, (Bundle) null);
                            } else if (status == 6) {
                                // Status 6 navigates nowhere; it shows the status hint filled with
                                // a fixed status text.
                                String string2 = f.getString(R.string.hint_sejam_status);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                String format5 = String.format(string2, Arrays.copyOf(new Object[]{"تایید شده توسط اپراتور"}, 1));
                                Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
                                ViewExtensionsKt.showStartSnackbar(f, format5);
                            }
                        }
                    }
                } else if (result instanceof Error) {
                    // The Error, Loading and Failure handling below repeats the type 0 branches
                    // exactly.
                    int i = SejamIntroFragment.initialTab;
                    ProgressBar bar = ((OtpFormBinding) f.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(bar, 1, AnimationHelper.fadeOut("progressBarIntro", bar, 0.0F, 300L));
                    String message = ((Error) result).message;
                    if (message == null) {
                        message = f.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(f, message);
                } else if (result instanceof Loading) {
                    int i = SejamIntroFragment.initialTab;
                    AnimationHelper.fadeIn("progressBarIntro", ((OtpFormBinding) f.getBinding()).vLoading, 0.0F, 0, 1.0F)
                            .setDuration(300L)
                            .setListener(null);
                } else if (result instanceof Failure) {
                    int i = SejamIntroFragment.initialTab;
                    ProgressBar p0 = ((OtpFormBinding) f.getBinding()).vLoading;
                    AnimationHelper.hideOnEnd(p0, 1, AnimationHelper.fadeOut("progressBarIntro", p0, 0.0F, 300L));
                    ((MainActivity) f.requireActivity()).redirectOnAuthError(((Failure) result).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases call onResult, which switches on the type again; the observer returns Unit in
        // every case.
        Unit unit = Unit.INSTANCE;
        switch (observerType) {
            case 0:
                onResult((UiState) obj);
                return unit;
            default:
                onResult((UiState) obj);
                return unit;
        }
    }
}
