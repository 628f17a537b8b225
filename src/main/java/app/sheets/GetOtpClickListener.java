package app.sheets;

import android.view.View;

import androidx.lifecycle.t1_2;

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;

import app.fragments.NavigationHelper;
import app.helpers.Checks;
import navigation.args.RequestsReportObserver;
import app.views.ViewHelpers;

/**
 * mode 0 navigates up. Any other mode runs the continue step, chosen by the sheet's otpType.
 */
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
                Checks.checkNotNullParameter("this$0", getOtpBottomSheet);
                NavigationHelper.getNavController(getOtpBottomSheet).navigateUp();
                return;
            }
            default: {
                int requestCode = GetOtpBottomSheet.requestCode;
                Checks.checkNotNullParameter("this$0", getOtpBottomSheet);
                int otpType = getOtpBottomSheet.otpType;
                t1_2 viewModelLazy = getOtpBottomSheet.viewModel;
                // otpType 0 updates the revoke type with that same 0 and the order id from the
                // sheet's arguments. otpType 1 launches a request in the view model's scope. Any
                // other value does nothing.
                if (otpType == 0) {
                    RequestsReportViewModel requestsReportViewModel = (RequestsReportViewModel) viewModelLazy.getValue();
                    GetOtpBottomSheetArgs args = (GetOtpBottomSheetArgs) getOtpBottomSheet.navArgs.getValue();
                    requestsReportViewModel.updateRevokeType(getOtpBottomSheet.otpType, args.orderIdArg);
                } else if (otpType == 1) {
                    RequestsReportViewModel requestsReportViewModel = (RequestsReportViewModel) viewModelLazy.getValue();
                    Checks.launchCoroutine(ViewHelpers.viewModelScope(requestsReportViewModel), null, new RequestsReportObserver(requestsReportViewModel, null), 3);
                }
                return;
            }
        }
    }
}
