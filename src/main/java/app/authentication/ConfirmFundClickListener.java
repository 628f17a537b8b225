package app.authentication;

import android.view.View;

import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.BottomSheetConfirmFundBinding;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import lifecycle.ScopeHelper;
import result.Loading;
import support.KotlinSupport;

/**
 * One listener class shared by several buttons. Variant 0 validates the form and submits it, and
 * every other variant dismisses the sheet.
 */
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
                KotlinSupport.checkParameterNotNull("this$0", sheet);
                // Position 0 is the hint row the fund observer inserts, so "<= 0" rejects both the
                // hint and any negative lookup result.
                int position = ((DisabledFirstSpinnerAdapter) sheet.spinnerAdapter.getValue()).getPosition((String) ((BottomSheetConfirmFundBinding) sheet.getBinding()).spinner.getSelectedItem());
                if (position <= 0) {
                    String string = sheet.getString(R.string.choose_fund);
                    KotlinSupport.checkValueNotNull("getString(...)", string);
                    ViewExtensionsKt.showStartSnackbar(sheet, string);
                } else if (((BottomSheetConfirmFundBinding) sheet.getBinding()).captchaView.isCaptchaEmpty()) {
                    String string2 = sheet.getString(R.string.enter_captcha_1);
                    KotlinSupport.checkValueNotNull("getString(...)", string2);
                    ViewExtensionsKt.showStartSnackbar(sheet, string2);
                } else {
                    CompleteProfileViewModel viewModel = sheet.getViewModel();
                    BottomSheetConfirmFromFundArgs bottomSheetConfirmFromFundArgs = (BottomSheetConfirmFromFundArgs) sheet.args.getValue();
                    String captchaText = ((BottomSheetConfirmFundBinding) sheet.getBinding()).captchaView.getCaptchaText();
                    // A missing salt or hashed captcha is sent as an empty string, so the task
                    // always gets non-null values.
                    String str = sheet.salt;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = sheet.hashedCaptcha;
                    String hashed = str2 == null ? "" : str2;
                    String nationalCode = bottomSheetConfirmFromFundArgs.nationalId;
                    KotlinSupport.checkParameterNotNull("nationalCode", nationalCode);
                    KotlinSupport.checkParameterNotNull("captchaValue", captchaText);
                    // Loading is set before the task is launched, so observers show progress
                    // before the request starts.
                    viewModel.confirmState.setValue(new Loading());
                    // position is the adapter index, which includes the hint row. The first fund
                    // in the list therefore arrives as 1.
                    KotlinSupport.launch(ScopeHelper.viewModelScope(viewModel), null, new ConfirmFromFundTask(viewModel, position, nationalCode, hashed, str, captchaText, null), 3);
                }
                break;
            }
            case 1: {
                BottomSheetConfirmFromFund sheet = this.fund;
                int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                KotlinSupport.checkParameterNotNull("this$0", sheet);
                sheet.dismissSheet();
                break;
            }
            default: {
                BottomSheetConfirmFromFund sheet = this.fund;
                int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                KotlinSupport.checkParameterNotNull("this$0", sheet);
                sheet.dismissSheet();
                break;
            }
        }
    }
}
