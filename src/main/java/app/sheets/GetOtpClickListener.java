/*
 * Click handler for the get-OTP sheet whose mode selects the action: 0 navigates up, and any other
 * value acts on the sheet's current otpType. The sheet's otpType field, its lazy view model and
 * its navigation arguments are all read at click time, not when the listener is built.
 */
package app.sheets;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import navigation.args.RequestsReportObserver;

public final class GetOtpClickListener implements View.OnClickListener {
    public final int mode;
    public final GetOtpBottomSheet sheet;

    public GetOtpClickListener(GetOtpBottomSheet getOtpBottomSheet, int mode) {
        this.mode = mode;
        this.sheet = getOtpBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GetOtpBottomSheet getOtpBottomSheet = this.sheet;
        switch (mode) {
            case 0: {
                int requestCode = GetOtpBottomSheet.requestCode;
                // Throws at click time if the listener was built with a null sheet.
                Intrinsics.checkNotNullParameter(getOtpBottomSheet, "this$0");
                NavHostFragment.findNavController(getOtpBottomSheet).navigateUp();
                return;
            }
            default: {
                int requestCode = GetOtpBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(getOtpBottomSheet, "this$0");
                int otpType = getOtpBottomSheet.otpType;
                Lazy viewModelLazy = getOtpBottomSheet.viewModel;
                // otpType 0 passes that type and the order id from the sheet's arguments to
                // updateRevokeType; 1 starts a coroutine instead; any other value does nothing.
                if (otpType == 0) {
                    RequestsReportViewModel requestsReportViewModel = (RequestsReportViewModel) viewModelLazy.getValue();
                    GetOtpBottomSheetArgs args = (GetOtpBottomSheetArgs) getOtpBottomSheet.navArgs.getValue();
                    requestsReportViewModel.updateRevokeType(getOtpBottomSheet.otpType, args.orderIdArg);
                } else if (otpType == 1) {
                    RequestsReportViewModel requestsReportViewModel = (RequestsReportViewModel) viewModelLazy.getValue();
                    // The coroutine runs in the view model's scope, so it is cancelled when the
                    // view model is cleared, not when the sheet's view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(requestsReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RequestsReportObserver(requestsReportViewModel).observe(continuation));
                }
                return;
            }
        }
    }
}
