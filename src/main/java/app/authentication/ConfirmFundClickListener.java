/*
 * Handles taps on the confirm-from-fund sheet, and variant selects the behaviour. Variant 0
 * submits the fund confirmation, and any other variant hides the keyboard and dismisses the sheet.
 * Submission reads the selected spinner row, the typed captcha, and the hashedCaptcha and salt
 * that FundViewStateObserver stored on the sheet. It then sets confirmState to Loading and
 * launches ConfirmFromFundTask in the view model's scope.
 */
package app.authentication;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.CaptchaBaseBinding;
import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

public final class ConfirmFundClickListener implements View.OnClickListener {
    public final int variant;
    public final BottomSheetConfirmFromFund fund;

    public ConfirmFundClickListener(BottomSheetConfirmFromFund bottomSheetConfirmFromFund, int variant) {
        this.variant = variant;
        this.fund = bottomSheetConfirmFromFund;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                BottomSheetConfirmFromFund sheet = this.fund;
                int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The position is found from the selected item's text. Row 0 holds the hint string
                // that FundViewStateObserver inserts, so 0 means no fund was chosen.
                int position = ((DisabledFirstSpinnerAdapter) sheet.spinnerAdapter.getValue()).getPosition((String) ((CaptchaBaseBinding) sheet.getBinding()).spinner.getSelectedItem());
                // Example: with rows [hint, A, B], picking B gives 2 and the request goes ahead.
                // Leaving the hint gives 0, and only a "choose fund" snackbar appears. Any value
                // at or below 0 is rejected.
                if (position <= 0) {
                    String string = sheet.getString(R.string.choose_fund);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(sheet, string);
                } else if (((CaptchaBaseBinding) sheet.getBinding()).captchaView.validateCaptcha()) {
                    String string2 = sheet.getString(R.string.enter_captcha_1);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(sheet, string2);
                } else {
                    CompleteProfileViewModel viewModel = sheet.getViewModel();
                    BottomSheetConfirmFromFundArgs bottomSheetConfirmFromFundArgs = (BottomSheetConfirmFromFundArgs) sheet.getArgs();
                    String captchaText = ((CaptchaBaseBinding) sheet.getBinding()).captchaView.getCaptchaText();
                    String str = sheet.salt;
                    // A captcha that has not loaded yet leaves salt and hashedCaptcha null. Both
                    // are then sent as empty strings instead of blocking the request.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = sheet.hashedCaptcha;
                    String hashed = str2 == null ? "" : str2;
                    String nationalCode = bottomSheetConfirmFromFundArgs.nationalId;
                    Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
                    Intrinsics.checkNotNullParameter(captchaText, "captchaValue");
                    // Loading is published before the coroutine starts, so observers of
                    // confirmState can show progress before the task does any work.
                    viewModel.confirmState.setValue(new Loading());
                    // The fund is sent as its spinner position, not as an id. viewModelScope
                    // cancels the task when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmFromFundTask(viewModel, position, nationalCode, hashed, str, captchaText, null));
                }
                break;
            }
            // Variant 1 and the default branch do the same thing: close the sheet without touching
            // the view model.
            case 1: {
                BottomSheetConfirmFromFund sheet = this.fund;
                int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.hideKeyboardAndDismiss();
                break;
            }
            default: {
                BottomSheetConfirmFromFund sheet = this.fund;
                int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.hideKeyboardAndDismiss();
                break;
            }
        }
    }
}
