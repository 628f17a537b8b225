/*
 * Handles three click actions on the fund detail screen, picked by kind: 0 starts issuance, 1
 * starts revoke, and any other value navigates back. Issuance and revoke first check the
 * fragment's hasAssets flag. Unless that flag is exactly TRUE, an alert dialog opens with the
 * selected title, or with a fixed fallback text when no title is set. When the action is allowed
 * and the fund type is 4, the pending certificate action is recorded in detailBottomSheet and a
 * FundStatusLoader is launched in the view model scope. Other fund types call the fragment's start
 * method directly.
 */
package app.funds.detail;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundsDetailFragment;

import app.net.http.CertificateAction;
import fundstate.FundStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class FundsDetailClickListener implements View.OnClickListener {
    public final FundsDetailFragment fragment;
    /**
     * 0 for issuance, 1 for revoke, anything else for back navigation.
     */
    public final int kind;

    public FundsDetailClickListener(FundsDetailFragment fundsDetailFragment, int i) {
        this.kind = i;
        this.fragment = fundsDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fallback alert text, used only when selectedTitle is null.
        String inactiveMessage = "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0635\u0646\u062f\u0648\u0642 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a.";
        FundsDetailFragment fundsDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FundsDetailFragment.Companion companion = FundsDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fundsDetailFragment, "this$0");
                // Comparing with Boolean.TRUE sends both null and FALSE down the alert path.
                if (!Intrinsics.areEqual(fundsDetailFragment.hasAssets, Boolean.TRUE)) {
                    NavController findNavController = NavHostFragment.findNavController(fundsDetailFragment);
                    String selectedTitle = fundsDetailFragment.selectedTitle;
                    if (selectedTitle != null) {
                        inactiveMessage = selectedTitle;
                    }
                    // Calling getClass() on the controller throws at once if the controller is
                    // null.
                    findNavController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("alertTextArg", inactiveMessage);
                    // The alert destination receives its text under the alertTextArg key.
                    findNavController.navigate(R.id.action_fundsDetailFragment_to_alertDialog, bundle, null);
                    return;
                }
                int selectedFundType = fundsDetailFragment.selectedFundType;
                FundStatus.Companion fundStatusCompanion = FundStatus.Companion;
                // For type 4, the action is not started immediately. Issuance is stored in
                // detailBottomSheet, and the fund status load is started instead.
                if (selectedFundType == 4) {
                    fundsDetailFragment.detailBottomSheet = CertificateAction.Issuance;
                    FundDetailViewModel viewModel = fundsDetailFragment.getViewModel();
                    // The load runs in the view model's scope, so its lifetime follows the view
                    // model rather than the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FundStatusLoader(viewModel).load((Continuation) continuation));
                } else {
                    fundsDetailFragment.startIssuance();
                }
                return;
            case 1:
                FundsDetailFragment.Companion companion2 = FundsDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fundsDetailFragment, "this$0");
                if (!Intrinsics.areEqual(fundsDetailFragment.hasAssets, Boolean.TRUE)) {
                    NavController findNavController2 = NavHostFragment.findNavController(fundsDetailFragment);
                    String selectedTitle = fundsDetailFragment.selectedTitle;
                    if (selectedTitle != null) {
                        inactiveMessage = selectedTitle;
                    }
                    findNavController2.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("alertTextArg", inactiveMessage);
                    findNavController2.navigate(R.id.action_fundsDetailFragment_to_alertDialog, bundle2, null);
                    return;
                }
                int selectedFundType2 = fundsDetailFragment.selectedFundType;
                FundStatus.Companion fundStatusCompanion2 = FundStatus.Companion;
                // Same as the issuance branch, except that the pending action stored is Revoke and
                // the direct call is startRevoke.
                if (selectedFundType2 == 4) {
                    fundsDetailFragment.detailBottomSheet = CertificateAction.Revoke;
                    FundDetailViewModel viewModel2 = fundsDetailFragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FundStatusLoader(viewModel2).load((Continuation) continuation));
                } else {
                    fundsDetailFragment.startRevoke();
                }
                return;
            default:
                FundsDetailFragment.Companion companion3 = FundsDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fundsDetailFragment, "this$0");
                // Pops one destination off the navigation back stack.
                NavHostFragment.findNavController(fundsDetailFragment).navigateUp();
                return;
        }
    }
}
