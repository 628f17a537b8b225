/*
 * Handles the two buttons of the SMS confirmation bottom sheet. One pops the sheet off the
 * navigation back stack; the other sends a six-character code and the order id to
 * RequestsReportViewModel. The binding, the view model and the navigation arguments are all read
 * from the sheet at click time.
 */
package app.sheets;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithSmsBottomSheet;

import app.databinding.OtpRevokeScreenBinding;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.renleno.oms.galrerix.utility.MessageUtils;

public final class ConfirmWithSmsClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value submits the entered code
    public final int action;
    public final ConfirmWithSmsBottomSheet sheet;

    public ConfirmWithSmsClickListener(ConfirmWithSmsBottomSheet confirmWithSmsBottomSheet, int action) {
        this.action = action;
        this.sheet = confirmWithSmsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmWithSmsBottomSheet sheet = this.sheet;
        // Action 0 is the close button; any other value is treated as submit.
        switch(action) {
            case 0:
                {
                    int flag = ConfirmWithSmsBottomSheet.requestCode;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Closing goes through the navigation controller and sends nothing to the view
                    // model.
                    NavHostFragment.findNavController(sheet).popBackStack();
                    return;
                }
            default:
                {
                    int flag = ConfirmWithSmsBottomSheet.requestCode;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Length is the only check here: "12345" and "1234567" both show the error,
                    // while any six-character text is sent.
                    if (((OtpRevokeScreenBinding) sheet.getBinding()).otpView.getOTPText().length() != 6) {
                        String message = sheet.getString(R.string.enter_sms_otp_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        MessageUtils.showMessage(sheet, message);
                    } else {
                        RequestsReportViewModel viewModel = (RequestsReportViewModel) sheet.viewModel.getValue();
                        // The order id field of this arguments class is orderId, not orderIdArg as
                        // in the OTP sheet's arguments.
                        ConfirmWithSmsBottomSheetArgs args = (ConfirmWithSmsBottomSheetArgs) sheet.navArgs.getValue();
                        // The code is sent as typed, so "012345" keeps its leading zero.
                        viewModel.updateRequestType(((OtpRevokeScreenBinding) sheet.getBinding()).otpView.getOTPText(), args.orderId);
                    }
                    return;
                }
        }
    }
}
