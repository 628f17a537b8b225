package app.revoke3;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSMSViewModel;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;

import app.databinding.RevokeOtpScreenBinding;

import app.dialog.ViewExtensionsKt;

import format.AmountFormatter;

import navigation.NavigationHelper;

import runtime.RuntimeHelpers;

import viewhelpers.ViewHelpers;

/**
 * One listener per variant. Variant 0 closes the sheet, and any other value validates and submits
 * the one-time code.
 */
public final class ConfirmRevokeClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value confirms the entered code
    public final int variant;
    public final ConfirmRevokeWithSmsBottomSheet sheet;

    public ConfirmRevokeClickListener(ConfirmRevokeWithSmsBottomSheet confirmRevokeWithSmsBottomSheet, int variant) {
        this.variant = variant;
        this.sheet = confirmRevokeWithSmsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRevokeWithSmsBottomSheet confirmRevokeWithSmsBottomSheet = this.sheet;
        switch (this.variant) {
            case 0:
                int closeFlag = ConfirmRevokeWithSmsBottomSheet.DEFAULT_FLAG;
                RuntimeHelpers.checkParameterNotNull("this$0", confirmRevokeWithSmsBottomSheet);
                // Pops the sheet off the navigation back stack.
                NavigationHelper.controllerFor(confirmRevokeWithSmsBottomSheet).navigateBack();
                return;
            default:
                int confirmFlag = ConfirmRevokeWithSmsBottomSheet.DEFAULT_FLAG;
                RuntimeHelpers.checkParameterNotNull("this$0", confirmRevokeWithSmsBottomSheet);
                // The keyboard is hidden on every confirm tap, even when validation then fails.
                AmountFormatter.hideKeyboard(view);
                // An empty code asks for the code. A code of 6 or more characters is submitted. A
                // code of 1 to 5 characters, for example "1234", asks for the full code instead.
                if (((RevokeOtpScreenBinding) confirmRevokeWithSmsBottomSheet.getBinding()).otpView.getOTPText().length() <= 0) {
                    String emptyCodeMessage = confirmRevokeWithSmsBottomSheet.getString(R.string.please_enter_disposable_code);
                    RuntimeHelpers.checkExpressionNotNull("getString(...)", emptyCodeMessage);
                    ViewExtensionsKt.showTopSnackbar(confirmRevokeWithSmsBottomSheet, emptyCodeMessage);
                    return;
                } else if (((RevokeOtpScreenBinding) confirmRevokeWithSmsBottomSheet.getBinding()).otpView.getOTPText().length() >= 6) {
                    ConfirmRevokeWithSMSViewModel viewModel = (ConfirmRevokeWithSMSViewModel) confirmRevokeWithSmsBottomSheet.viewModelLazy.getValue();
                    // The tracking code comes from the navigation arguments and links the
                    // verification to the pending revoke request.
                    long trackingCode = ((ConfirmRevokeWithSmsBottomSheetArgs) confirmRevokeWithSmsBottomSheet.navArgs.getValue()).trackingCode;
                    String otpText = ((RevokeOtpScreenBinding) confirmRevokeWithSmsBottomSheet.getBinding()).otpView.getOTPText();
                    RuntimeHelpers.checkParameterNotNull("verificationCode", otpText);
                    // Verification runs as a coroutine in the view model's scope. The click
                    // handler returns without waiting for the result.
                    RuntimeHelpers.launchCoroutine(ViewHelpers.scopeOf(viewModel), null, new RevokeVerification(viewModel, trackingCode, otpText, null), 3);
                    return;
                } else {
                    String shortCodeMessage = confirmRevokeWithSmsBottomSheet.getString(R.string.enter_full_disposable_code);
                    RuntimeHelpers.checkExpressionNotNull("getString(...)", shortCodeMessage);
                    ViewExtensionsKt.showTopSnackbar(confirmRevokeWithSmsBottomSheet, shortCodeMessage);
                    return;
                }
        }
    }
}
