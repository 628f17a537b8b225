/*
 * Handles the three buttons of the order success sheet by action code: 0 pops the sheet, 1
 * navigates to the reports screen, and any other value starts payment for the order. Payment first
 * marks the view model's toast state as loading. It then launches a coroutine in the view model's
 * scope that submits the order ID together with a fixed callback URL.
 */
package briritra.request.support;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet;
import animation.AnimationHelper;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import app.briritra.SubmitPaymentCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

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
                Intrinsics.checkNotNullParameter(briritraOrderSuccessBottomSheet, "this$0");
                NavHostFragment.findNavController(briritraOrderSuccessBottomSheet).popBackStack();
                return;
            }
            case 1: {
                int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(briritraOrderSuccessBottomSheet, "this$0");
                // Goes through the graph's action from this sheet to the reports screen, with no
                // extra arguments, instead of popping back.
                AnimationHelper.navigateSafely(NavHostFragment.findNavController(briritraOrderSuccessBottomSheet), R.id.action_briritraOrderSuccessBottomSheet_to_reportsFragment, null);
                return;
            }
            default: {
                int defaultState = BriritraOrderSuccessBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(briritraOrderSuccessBottomSheet, "this$0");
                BriritraViewModel viewModel = (BriritraViewModel) briritraOrderSuccessBottomSheet.viewModel.getValue();
                // The order ID comes from the sheet's navigation arguments, where it is required,
                // so a missing one fails when the arguments are parsed.
                long orderId = ((BriritraOrderSuccessBottomSheetArgs) briritraOrderSuccessBottomSheet.navArgs.getValue()).orderId;
                CallBackUrl callBackUrl = new CallBackUrl("https://app.store.example/payment-result");
                Loading loading = new Loading();
                // Loading is published before the launch, so observers see it before the coroutine
                // can post any result.
                viewModel.mutableToast.setValue(loading);
                // The coroutine runs in the view model's scope, so its lifetime follows the view
                // model rather than the sheet's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitPaymentCoroutine(viewModel, orderId, callBackUrl).invoke(continuation));
                return;
            }
        }
    }
}
