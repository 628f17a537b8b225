/*
 * Reacts to events on the bank-accounts list fragment, chosen by kind. Kinds 0 and 1 take a number
 * and start one of two add-account flows, and any other kind takes a UiState and updates the
 * screen. The state branch switches between the shimmer placeholder, the empty-state layout and
 * the filled list, and reports errors through snackbars. Each call returns Unit.
 */
package app.ui.bankaccount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment;

import java.util.ArrayList;

import animation.AnimationHelper;
import kotlin.Unit;
import app.databinding.ShimmerListBinding3;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class BankAccountsEventHandler extends Lambda implements Function1 {
    /**
     * Set at construction; it decides how invoke reads its argument and which branch navigate
     * takes.
     */
    public final int kind;
    public final NewShowBankAccountsFragment fragment;

    public BankAccountsEventHandler(NewShowBankAccountsFragment newShowBankAccountsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = newShowBankAccountsFragment;
    }

    // 0 opens the plain add-account screen, 1 the add-from-fund screen.
    public final void navigate(int network) {
        NewShowBankAccountsFragment newShowBankAccountsFragment = this.fragment;
        // Both branches map values the same way, so the outcome depends only on network: for
        // example, 1 opens the fund flow for any kind, and any value other than 0 or 1 does
        // nothing.
        switch (this.kind) {
            case 0:
                if (network != 0) {
                    if (network == 1) {
                        AnimationHelper.navigateSafely(NavHostFragment.findNavController(newShowBankAccountsFragment), R.id.action_newShowBankAccountsFragment_to_newAddBankAccountFromFundFragment, null);
                        break;
                    }
                } else {
                    AnimationHelper.navigateSafely(NavHostFragment.findNavController(newShowBankAccountsFragment), R.id.action_newShowBankAccountsFragment_to_newAddBankAccountFragment, null);
                    break;
                }
                break;
            default:
                if (network == 0) {
                    AnimationHelper.navigateSafely(NavHostFragment.findNavController(newShowBankAccountsFragment), R.id.action_newShowBankAccountsFragment_to_newAddBankAccountFragment, null);
                    break;
                } else if (network == 1) {
                    AnimationHelper.navigateSafely(NavHostFragment.findNavController(newShowBankAccountsFragment), R.id.action_newShowBankAccountsFragment_to_newAddBankAccountFromFundFragment, null);
                    break;
                }
                break;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a Number; a boxed Integer 1 becomes network 1 and opens the
                // fund flow.
                navigate(((Number) obj).intValue());
                break;
            case 1:
                navigate(((Number) obj).intValue());
                break;
            default:
                // Any kind above 1 treats the argument as a UiState; a state of another subclass
                // matches none of the branches below and changes nothing.
                UiState uiState = (UiState) obj;
                boolean isSuccess = uiState instanceof Success;
                NewShowBankAccountsFragment newShowBankAccountsFragment = this.fragment;
                if (isSuccess) {
                    int defaultValue = NewShowBankAccountsFragment.defaultValue;
                    ShimmerFrameLayout shimmerFrameLayout = ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerShowBank");
                    RecyclerView recyclerView = ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvBankAccounts");
                    // Called before the data is inspected, so it runs for every Success, including
                    // one with null or empty data.
                    ViewExtensionsKt.hideShimmerShowGroup(newShowBankAccountsFragment, shimmerFrameLayout, recyclerView);
                    ArrayList arrayList = (ArrayList) ((Success) uiState).data;
                    // Null data stops here, with no change to the empty-state layout or the
                    // adapter.
                    if (arrayList != null) {
                        if (arrayList.isEmpty()) {
                            View view = ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).contentLayout;
                            Intrinsics.checkNotNullExpressionValue(view, "noBankAccountLayout");
                            // Setting alpha 0 before making the layout visible makes it fade in
                            // over 300 ms instead of appearing at once; setListener(null) clears
                            // any listener left on the view's reused animator.
                            view.setAlpha(0.0f);
                            view.setVisibility(0);
                            view.animate().alpha(1.0f).setDuration(300L).setListener(null);
                            ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).emptyText.setEnabled(true);
                        } else {
                            // Visibility 0 is VISIBLE. Only a shown empty-state layout is disabled
                            // and set to GONE (8), so one that is already hidden is left as it is.
                            if (((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).contentLayout.getVisibility() == 0) {
                                ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).emptyText.setEnabled(false);
                                ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).contentLayout.setVisibility(8);
                            }
                            ((BankAccountAdapter) newShowBankAccountsFragment.bankAccountsAdapter.getValue()).differ.submitList(arrayList);
                        }
                    }
                } else if (uiState instanceof Error) {
                    int defaultValue = NewShowBankAccountsFragment.defaultValue;
                    ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).shimmerLayout.stopShimmer();
                    String message = ((Error) uiState).message;
                    // A null message falls back to the app's default error string, so the snackbar
                    // always has text.
                    if (message == null) {
                        message = newShowBankAccountsFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(newShowBankAccountsFragment, message);
                } else if (uiState instanceof Loading) {
                    int defaultValue = NewShowBankAccountsFragment.defaultValue;
                    ShimmerFrameLayout shimmerFrameLayout = ((ShimmerListBinding3) newShowBankAccountsFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerShowBank");
                    ViewExtensionsKt.startShimmer(newShowBankAccountsFragment, shimmerFrameLayout);
                } else if (uiState instanceof Failure) {
                    // Failure carries an exception cause rather than a message, and it leaves the
                    // shimmer as it is.
                    ViewExtensionsKt.showExceptionCause(newShowBankAccountsFragment, ((Failure) uiState).exceptionCause);
                }
                break;
        }
        return unit;
    }
}
