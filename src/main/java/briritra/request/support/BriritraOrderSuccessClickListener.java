package briritra.request.support;

import android.view.View;

import checks.KotlinChecks;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet;
import navext.NavigationExtensions;
import navhelper.NavigationHelper;
import app.briritra.SubmitPaymentCoroutine;
import result.Loading;
import viewutil.ViewHelpers;

/**
 * Click handler for the order-success sheet. Action 0 closes it, 1 opens the reports screen, and
 * any other value starts payment for the order in the sheet's arguments.
 */
public final class BriritraOrderSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final BriritraOrderSuccessBottomSheet sheet;

    public BriritraOrderSuccessClickListener(BriritraOrderSuccessBottomSheet briritraOrderSuccessBottomSheet, int i) {
        this.action = i;
        this.sheet = briritraOrderSuccessBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BriritraOrderSuccessBottomSheet briritraOrderSuccessBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                KotlinChecks.checkNotNullParameter("this$0", briritraOrderSuccessBottomSheet);
                NavigationHelper.findNavController(briritraOrderSuccessBottomSheet).popBackStack();
                return;
            }
            case 1: {
                int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                KotlinChecks.checkNotNullParameter("this$0", briritraOrderSuccessBottomSheet);
                NavigationExtensions.navigateSafely(NavigationHelper.findNavController(briritraOrderSuccessBottomSheet), R.id.action_briritraOrderSuccessBottomSheet_to_reportsFragment, null);
                return;
            }
            default: {
                int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                KotlinChecks.checkNotNullParameter("this$0", briritraOrderSuccessBottomSheet);
                BriritraViewModel viewModel = (BriritraViewModel) briritraOrderSuccessBottomSheet.viewModel.getValue();
                // orderId comes from the required navigation argument, so it is always present
                // here.
                long orderId = ((BriritraOrderSuccessBottomSheetArgs) briritraOrderSuccessBottomSheet.navArgs.getValue()).orderId;
                CallBackUrl callBackUrl = new CallBackUrl("https://app.store.example/payment-result");
                // The Loading state goes to mutableToast before the payment coroutine starts, so
                // observers see it ahead of any result.
                Loading loading = new Loading();
                viewModel.mutableToast.j(loading);
                KotlinChecks.launch(ViewHelpers.viewModelScope(viewModel), null, new SubmitPaymentCoroutine(viewModel, orderId, callBackUrl, null), 3);
                return;
            }
        }
    }
}
