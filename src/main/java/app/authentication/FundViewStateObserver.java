/*
 * Turns UiState updates into changes on the confirm-from-fund sheet, and variant picks the stream.
 * Variant 0 handles the captcha, 1 the fund list, and any other value the confirmation result.
 * LiveData calls onChanged, which goes through invoke to handle, so one object serves as both an
 * Observer and a Kotlin function. Each branch fades the shared progress bar in on Loading and
 * mostly out on the other states. The captcha branch stores hashedCaptcha and salt on the sheet
 * for ConfirmFundClickListener to send later. States outside the four handled types are ignored.
 */
package app.authentication;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import animation.AnimationHelper;
import app.databinding.CaptchaBaseBinding;
import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FundViewStateObserver extends Lambda implements Function1, Observer {
    public final int variant;
    public final BottomSheetConfirmFromFund fund;

    public FundViewStateObserver(BottomSheetConfirmFromFund bottomSheetConfirmFromFund, int variant) {
        super(1);
        this.variant = variant;
        this.fund = bottomSheetConfirmFromFund;
    }

    public final void handle(UiState uiState) {
        switch (this.variant) {
            case 0:
                // Success hides the progress bar. A null Captcha payload leaves the earlier hash,
                // salt and image as they were.
                if (uiState instanceof Success) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    ProgressBar progressBar = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    // The progress bar fades to alpha 0 over 300 ms, and hideOnEnd is attached to
                    // that animation.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Captcha captcha = (Captcha) ((Success) uiState).data;
                    if (captcha != null) {
                        BottomSheetConfirmFromFund bottomSheetConfirmFromFund = this.fund;
                        // The hash and salt are replaced together with the image they belong to,
                        // because the click listener sends them with whatever text the user types
                        // for this image.
                        bottomSheetConfirmFromFund.hashedCaptcha = captcha.getHashedCaptcha();
                        bottomSheetConfirmFromFund.salt = captcha.getSalt();
                        ((CaptchaBaseBinding) bottomSheetConfirmFromFund.getBinding()).captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
                    }
                } else if (uiState instanceof Error) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    ProgressBar progressBar2 = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    String message = ((Error) uiState).message;
                    // A null server message falls back to the generic unhandled-error text before
                    // the snackbar is shown.
                    if (message == null) {
                        message = this.fund.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(this.fund, message);
                } else if (uiState instanceof Loading) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    // Fades the progress bar from alpha 0 to 1 over 300 ms, with no animation
                    // listener.
                    AnimationHelper.fadeIn("progressBar", ((CaptchaBaseBinding) this.fund.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    ProgressBar progressBar3 = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                }
                return;
            case 1:
                if (uiState instanceof Success) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    ProgressBar progressBar4 = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    // The adapter is cleared before it is refilled, so a repeated Success replaces
                    // the list instead of appending to it.
                    Lazy lazy = this.fund.spinnerAdapter;
                    ((DisabledFirstSpinnerAdapter) lazy.getValue()).clear();
                    Iterable iterable = (List) ((Success) uiState).data;
                    // A null list is treated as empty, which still leaves the hint as the only
                    // row.
                    if (iterable == null) {
                        iterable = Collections.EMPTY_LIST;
                    }
                    // The list is presized to the source size when the source is a Collection, and
                    // to 10 otherwise.
                    Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        names.add(((FundShortInfo) it.next()).getName());
                    }
                    ArrayList arrayList = new ArrayList((Collection) names);
                    String string = this.fund.getString(R.string.fund_spinner_hint);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The hint goes in at index 0, which is why ConfirmFundClickListener rejects
                    // position 0. Example: funds named A and B give rows [hint, A, B], and
                    // selecting B yields position 2.
                    arrayList.add(0, string);
                    ((DisabledFirstSpinnerAdapter) lazy.getValue()).addAll(arrayList);
                } else if (uiState instanceof Error) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    ProgressBar progressBar5 = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    String message2 = ((Error) uiState).message;
                    if (message2 == null) {
                        message2 = this.fund.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(this.fund, message2);
                } else if (uiState instanceof Loading) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    AnimationHelper.fadeIn("progressBar", ((CaptchaBaseBinding) this.fund.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ProgressBar progressBar7 = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar7, 1, AnimationHelper.fadeOut("progressBar", progressBar7, 0.0f, 300L));
                    // Unlike the captcha stream, a Failure here also reports its exception cause
                    // to the user.
                    ViewExtensionsKt.showExceptionCause(this.fund, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                // Success fades the progress bar in, not out. It then shows the success text and
                // navigates to the fund-success sheet.
                if (uiState instanceof Success) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    AnimationHelper.fadeIn("progressBar", ((CaptchaBaseBinding) this.fund.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    String string2 = this.fund.getString(R.string.complete_profile_success);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(this.fund, string2);
                    NavHostFragment.findNavController(this.fund).navigate(R.id.action_bottomSheetConfirmFromFund_to_bottomSheetFundSuccess, (Bundle) null);
                } else if (uiState instanceof Error) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    ProgressBar progressBar6 = ((CaptchaBaseBinding) this.fund.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBar", progressBar6, 0.0f, 300L));
                    // Every confirmation error reloads the profile before the code decides how to
                    // report it.
                    this.fund.getViewModel().loadProfile();
                    String message3 = ((Error) uiState).message;
                    // A wrong captcha keeps the sheet open and reloads the captcha
                    if (message3 != null && StringsKt.contains(message3, "عبارت امنیتی", false)) {
                        ViewExtensionsKt.showTopSnackbar(this.fund, message3 == null ? "UnhandledError" : message3);
                        ((CaptchaBaseBinding) this.fund.getBinding()).captchaView.refresh();
                    } else {
                        // Navigation to the failure sheet happens before the snackbar. The
                        // snackbar text falls back to the generic error when the message is null.
                        NavHostFragment.findNavController(this.fund).navigate(R.id.action_bottomSheetConfirmFromFund_to_bottomSheetFundFailed, (Bundle) null);
                        String message4 = ((Error) uiState).message;
                        if (message4 == null) {
                            message4 = this.fund.getString(R.string.unhandled_error_default);
                            Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");
                        }
                        ViewExtensionsKt.showTopSnackbar(this.fund, message4);
                    }
                } else if (uiState instanceof Loading) {
                    int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                    AnimationHelper.fadeIn("progressBar", ((CaptchaBaseBinding) this.fund.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Shows the exception cause but leaves the progress bar unchanged.
                    ViewExtensionsKt.showExceptionCause(this.fund, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to UiState, so a value of another type throws
        // ClassCastException. Each branch returns Unit, as Function1 requires.
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handle((UiState) obj);
                return result;
            case 1:
                handle((UiState) obj);
                return result;
            default:
                handle((UiState) obj);
                return result;
        }
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
