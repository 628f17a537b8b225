/*
 * Handles the two buttons of the OTP confirmation bottom sheet. One closes the sheet through the
 * navigation controller; the other checks the entered code and passes it with the order id to the
 * RequestsReportViewModel. The sheet's binding, view model and navigation arguments are all read
 * from the sheet at click time, not stored in the listener.
 */
package app.sheets;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithGalrerixOtpBottomSheet;

import app.databinding.OtpScreenBinding2;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.renleno.oms.galrerix.utility.MessageUtils;

public final class ConfirmWithGalrerixOtpClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value submits the entered code
    public final int action;
    public final ConfirmWithGalrerixOtpBottomSheet sheet;

    public ConfirmWithGalrerixOtpClickListener(ConfirmWithGalrerixOtpBottomSheet confirmWithGalrerixOtpBottomSheet, int action) {
        this.action = action;
        this.sheet = confirmWithGalrerixOtpBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmWithGalrerixOtpBottomSheet sheet = this.sheet;
        // Action 0 is the close button; any other value is treated as submit.
        switch(action) {
            case 0:
                {
                    int flag = ConfirmWithGalrerixOtpBottomSheet.requestCode;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Closing pops the sheet off the navigation back stack and sends nothing to
                    // the view model.
                    NavHostFragment.findNavController(sheet).popBackStack();
                    return;
                }
            default:
                {
                    int flag = ConfirmWithGalrerixOtpBottomSheet.requestCode;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Input rejected by the view shows an error message and sends nothing. The
                    // view model is only called when isIncomplete() is false.
                    if (((OtpScreenBinding2) sheet.getBinding()).otpView.isIncomplete()) {
                        String message = sheet.getString(R.string.enter_sms_otp_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        MessageUtils.showMessage(sheet, message);
                    } else {
                        // orderIdArg identifies the order the code applies to; the view model
                        // receives code and id together in one call.
                        RequestsReportViewModel viewModel = (RequestsReportViewModel) sheet.viewModel.getValue();
                        ConfirmWithGalrerixOtpBottomSheetArgs args = (ConfirmWithGalrerixOtpBottomSheetArgs) sheet.navArgs.getValue();
                        // The code travels as typed, leading zeros kept, together with the
                        // order id from the navigation arguments.
                        viewModel.updateRequestType(((OtpScreenBinding2) sheet.getBinding()).otpView.getOTPText(), args.orderIdArg);
                    }
                    return;
                }
        }
    }
}
