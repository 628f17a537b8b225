/*
 * Handles both buttons of the SMS revoke sheet, chosen by variant. The close button pops the sheet
 * off the navigation back stack. The confirm button hides the keyboard and checks the one-time
 * code typed in the OTP view. An empty or too-short code shows a top snackbar. A code of six or
 * more characters launches verification in the view model's coroutine scope, together with the
 * tracking code from the navigation arguments.
 */
package app.revoke3;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSMSViewModel;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;

import app.databinding.RevokeOtpScreenBinding;

import app.dialog.ViewExtensionsKt;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import format.AmountFormatter;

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
                int closeFlag = ConfirmRevokeWithSmsBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(confirmRevokeWithSmsBottomSheet, "this$0");
                // Removes the sheet by popping the navigation back stack, not by dismissing the
                // dialog directly.
                NavHostFragment.findNavController(confirmRevokeWithSmsBottomSheet).popBackStack();
                return;
            default:
                int confirmFlag = ConfirmRevokeWithSmsBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(confirmRevokeWithSmsBottomSheet, "this$0");
                AmountFormatter.hideKeyboard(view);
                // The empty case is tested first so it gets its own message. Without this test, an
                // empty field would fall into the "enter the full code" branch below.
                if (((RevokeOtpScreenBinding) confirmRevokeWithSmsBottomSheet.getBinding()).otpView.getOTPText().length() <= 0) {
                    String emptyCodeMessage = confirmRevokeWithSmsBottomSheet.getString(R.string.please_enter_disposable_code);
                    Intrinsics.checkNotNullExpressionValue(emptyCodeMessage, "getString(...)");
                    ViewExtensionsKt.showTopSnackbar(confirmRevokeWithSmsBottomSheet, emptyCodeMessage);
                    return;
                } else if (((RevokeOtpScreenBinding) confirmRevokeWithSmsBottomSheet.getBinding()).otpView.getOTPText().length() >= 6) {
                    ConfirmRevokeWithSMSViewModel viewModel = (ConfirmRevokeWithSMSViewModel) confirmRevokeWithSmsBottomSheet.viewModel.getValue();
                    // The tracking code comes from the sheet's navigation arguments, parsed from
                    // the bundle by ConfirmRevokeWithSmsBottomSheetArgs.fromBundle.
                    long trackingCode = ((ConfirmRevokeWithSmsBottomSheetArgs) confirmRevokeWithSmsBottomSheet.navArgs.getValue()).trackingCode;
                    String otpText = ((RevokeOtpScreenBinding) confirmRevokeWithSmsBottomSheet.getBinding()).otpView.getOTPText();
                    Intrinsics.checkNotNullParameter(otpText, "verificationCode");
                    // The code text is captured before launch, so later edits to the field don't
                    // change this request. The coroutine belongs to the view model's scope, not to
                    // the sheet's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RevokeVerification(viewModel, trackingCode, otpText).run(continuation));
                    return;
                } else {
                    String shortCodeMessage = confirmRevokeWithSmsBottomSheet.getString(R.string.enter_full_disposable_code);
                    Intrinsics.checkNotNullExpressionValue(shortCodeMessage, "getString(...)");
                    ViewExtensionsKt.showTopSnackbar(confirmRevokeWithSmsBottomSheet, shortCodeMessage);
                    return;
                }
        }
    }
}
