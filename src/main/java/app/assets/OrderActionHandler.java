/*
 * Handles an action chosen for an asset item in AssetsFragment and branches on the
 * CertificateAction ordinal. It first records commandState and canMutuallyRevoke on the fragment.
 * Ordinals 0 and 1 show an alert dialog unless alertText is TRUE; otherwise they either store a
 * selection and start a ViewModel load (operation type 4) or navigate. Ordinal 3 either submits a
 * profit issuance or opens a bottom sheet, depending on confirmed. Any other ordinal only records
 * the two fields. The Object overload casts its arguments, calls the typed invoke and returns
 * Unit.
 */
package app.assets;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.net.http.CertificateAction;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

public final class OrderActionHandler extends Lambda implements Function9 {

    /**
     * The fragment whose fields this handler reads and writes. Navigation through NavHostFragment
     * needs it to be attached to a navigation host.
     */
    public final AssetsFragment fragment;

    public OrderActionHandler(AssetsFragment assetsFragment) {
        super(9);
        this.fragment = assetsFragment;
    }

    /**
     * Every boxed argument except alertText and fundStatus is unboxed at once, so a null in any of
     * them throws. alertText and fundStatus may be null.
     */
    public final void invoke(CertificateAction certificateAction, Long orderId, Boolean confirmed,
                             Long orderItemId, String productName, Integer commandState,
                             Boolean alertText, String fundStatus, Integer canMutuallyRevoke) {
        long orderId_ = orderId.longValue();
        boolean confirmed_ = confirmed.booleanValue();
        long orderItemId_ = orderItemId.longValue();
        int commandState_ = commandState.intValue();
        int canMutuallyRevoke_ = canMutuallyRevoke.intValue();
        Intrinsics.checkNotNullParameter(productName, "productName");
        AssetsFragment assetsFragment = this.fragment;
        // Stored before any branching, so every path leaves these fields updated. The branches
        // below read pendingOperationType back instead of using commandState_.
        assetsFragment.pendingOperationType = commandState_;
        assetsFragment.pendingOperationIndex = canMutuallyRevoke_;
        // The branch depends on each constant's declaration position, so reordering the
        // CertificateAction constants changes which path runs.
        int ordinal = certificateAction.ordinal();
        // Shown when the fund is not active and no alert text was given
        String inactiveFundText = "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0635\u0646\u062f\u0648\u0642 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a.";

        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 3) {
                    if (confirmed_) {
                        // The request carries orderId as its first value, false, 0 and the product
                        // name.
                        CreateProfitIssuance profitPayment = new CreateProfitIssuance(orderId_, false,
                                Integer.valueOf(0), productName);
                        AssetsViewModel viewModel = assetsFragment.getViewModel();
                        // Loading is set synchronously before the launch, so observers see it
                        // before any result the coroutine posts.
                        viewModel.mutableRevokeAction.setValue(new Loading());
                        // Launched in viewModelScope, so the submission is cancelled when the
                        // ViewModel is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> SubmitProfitIssuanceKt.submitProfitIssuance(viewModel, profitPayment, (Continuation) continuation));
                    } else {
                        NavController navController = NavHostFragment.findNavController(assetsFragment);
                        navController.getClass();
                        Bundle bundle3 = new Bundle();
                        // orderId is passed to the bottom sheet under the fund-id key.
                        bundle3.putLong("fundIdArg", orderId_);
                        bundle3.putString("fundNameArg", productName);
                        navController.navigate(R.id.action_assetsFragment_to_investmentFromProfitBottomSheet, bundle3, null);
                    }
                }
            } else if (!Intrinsics.areEqual(alertText, Boolean.TRUE)) {
                NavController navController = NavHostFragment.findNavController(assetsFragment);
                // fundStatus becomes the dialog text when it is present; the fixed text is used
                // otherwise.
                String str2 = fundStatus != null ? fundStatus : inactiveFundText;
                navController.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("alertTextArg", str2);
                navController.navigate(R.id.action_assetsFragment_to_alertDialog, bundle2, null);
            } else {
                int operationType = assetsFragment.pendingOperationType;
                // Operation type 4 stores the selection and loads data instead of navigating.
                if (operationType == 4) {
                    // The Issuance path stores only orderId; the Revoke path below stores a
                    // Triple.
                    assetsFragment.selectedAction = CertificateAction.Issuance;
                    assetsFragment.selectedId = orderId_;
                    AssetsViewModel viewModel = assetsFragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfitAdapter.load(viewModel, (Continuation) continuation));
                } else {
                    // Any other type navigates with orderId and the type alone.
                    AssetsFragment.navigateByStatus(assetsFragment, orderId_, operationType);
                }
            }
        } else if (!Intrinsics.areEqual(alertText, Boolean.TRUE)) {
            NavController navController = NavHostFragment.findNavController(assetsFragment);
            String str22 = fundStatus != null ? fundStatus : inactiveFundText;
            navController.getClass();
            Bundle bundle2 = new Bundle();
            bundle2.putString("alertTextArg", str22);
            navController.navigate(R.id.action_assetsFragment_to_alertDialog, bundle2, null);
        } else {
            int operationType = assetsFragment.pendingOperationType;
            if (operationType == 4) {
                assetsFragment.selectedAction = CertificateAction.Revoke;
                // The Triple holds orderId, orderItemId and the operation type, which is always 4
                // on this path.
                assetsFragment.pendingSelection = new Triple(orderId_, orderItemId_, assetsFragment.pendingOperationType);
                AssetsViewModel viewModel = assetsFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfitAdapter.load(viewModel, (Continuation) continuation));
            } else {
                // Unlike navigateByStatus, this navigation also passes orderItemId.
                AssetsFragment.navigateWithAmount(assetsFragment, orderId_, orderItemId_, operationType);
            }
        }
    }

    @Override
    public final Object invoke(Object action, Object orderId, Object confirmed, Object orderItemId, Object productName,
                               Object commandState, Object alertText, Object fundStatus, Object canMutuallyRevoke) {
        // The erased entry point used through Function9. An argument of the wrong type fails here
        // with ClassCastException.
        invoke((CertificateAction) action, (Long) orderId, (Boolean) confirmed, (Long) orderItemId, (String) productName,
                (Integer) commandState, (Boolean) alertText, (String) fundStatus, (Integer) canMutuallyRevoke);
        return Unit.INSTANCE;
    }
}
