/*
 * Drives the ib card list screen's one-argument callbacks, chosen by classId. Case 0 navigates to
 * the request screen for a tapped item. Cases 1 and 2 pass a UiState to handleState. Every other
 * id reads a filter result Bundle and starts a new card fetch. handleState treats case 1 as the
 * asset state: on success it stores the asset on the fragment and starts the fetch with the
 * screen's nav args. The other branch handles the card list and passes the stored asset to the
 * adapter together with the items.
 */
package briverix;

import android.os.Bundle;
import android.widget.ProgressBar;

import app.dialog.ViewExtensionsKt;
import app.databinding.LoadingListBinding;
import app.briritra.FetchCardInfoCoroutine;
import app.alnerix.BririTraAdapter;

import animation.AnimationHelper;

import kotlin.jvm.functions.Function1;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;
import com.renleno.oms.galrerix.ui.services.ib_card.list.BriritraShowListFragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class BriritraListStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. It chooses the branch in invoke and, for state handlers, the branch
     * in handleState, where 1 means the asset state and any other value means the list state.
     */
    public final int classId;
    public final BriritraShowListFragment fragment;

    public BriritraListStateHandler(BriritraShowListFragment briritraShowListFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = briritraShowListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        BriritraShowListFragment briritraShowListFragment = this.fragment;
        switch (i) {
            case 0:
                BririTraItem bririTraItem = (BririTraItem) obj;
                Intrinsics.checkNotNullParameter(bririTraItem, "briritra");
                // A tapped item is wrapped in a BririTraRequestAction and passed to the
                // NavController. The non-null check on the item runs first, so a null item throws
                // before any navigation.
                NavHostFragment.findNavController(briritraShowListFragment).navigate(new BririTraRequestAction(bririTraItem));
                return unit;
            case 1:
                handleState((UiState) obj);
                return unit;
            // Ids 1 and 2 both call handleState; the two differ only inside handleState, where
            // they switch again on classId.
            case 2:
                handleState((UiState) obj);
                return unit;
            default:
                Bundle bundle = (Bundle) obj;
                // A null bundle does nothing. This covers a callback that carries no filter
                // result.
                if (bundle != null) {
                    BriritraViewModel viewModel = briritraShowListFragment.getViewModel();
                    // getLong returns 0 for an absent key, so a bundle missing any of these four
                    // keys starts a fetch with 0 for that value.
                    long providerId = bundle.getLong("PROVIDER_ARG");
                    long fromPrice = bundle.getLong("FROM_PRICE_ARG");
                    long toPrice = bundle.getLong("TO_PRICE_ARG");
                    long repaymentPeriodId = bundle.getLong("REPAYMENT_PERIOD_ARG");
                    // Loading is published on mutableFilter before the coroutine is launched, so
                    // the filter state reads Loading from the moment the fetch begins.
                    viewModel.mutableFilter.setValue(new Loading());
                    // The fetch runs in the view model's scope, so it is tied to the view model's
                    // lifetime and not to this callback.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCardInfoCoroutine(viewModel, providerId, fromPrice, toPrice, repaymentPeriodId, null));
                }
                return unit;
        }
    }

    /**
     * Handles each of Error, Success, Loading and Failure; any other UiState type falls through
     * and nothing happens. classId decides whether the Success payload is read as an Assets object
     * (case 1) or as a list of cards (any other id).
     */
    public final void handleState(UiState state) {
        String string;
        int i = this.classId;
        BriritraShowListFragment briritraShowListFragment = this.fragment;
        switch (i) {
            case 1:
                if (state instanceof Error) {
                    ProgressBar progressBar = ((LoadingListBinding) briritraShowListFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = ((Error) state).message;
                    // A null error message falls back to the default unhandled-error string, so
                    // the snackbar never shows an empty message.
                    if (message == null) {
                        string = briritraShowListFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        string = message;
                    }
                    ViewExtensionsKt.showStartSnackbar(briritraShowListFragment, string);
                    return;
                } else {
                    if (state instanceof Success) {
                        ProgressBar progressBar2 = ((LoadingListBinding) briritraShowListFragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                        Assets assets = (Assets) ((Success) state).data;
                        // A null Assets payload returns without storing anything or fetching
                        // cards; the progress bar has already been hidden by then.
                        if (assets != null) {
                            // Stored on the fragment so that the list branch below can pass it to
                            // the adapter when the cards arrive.
                            briritraShowListFragment.selectedAsset = assets;
                            BriritraViewModel viewModel = briritraShowListFragment.getViewModel();
                            // The four filter values come from the screen's nav args, so the first
                            // fetch after assets load uses the arguments the screen was opened
                            // with, not a filter result bundle.
                            long providerId = ((BriritraListFragmentArgs) briritraShowListFragment.navArgs.getValue()).providerId;
                            long fromPrice = ((BriritraListFragmentArgs) briritraShowListFragment.navArgs.getValue()).fromPrice;
                            long toPrice = ((BriritraListFragmentArgs) briritraShowListFragment.navArgs.getValue()).toPrice;
                            long repaymentPeriodId = ((BriritraListFragmentArgs) briritraShowListFragment.navArgs.getValue()).repaymentPeriodId;
                            viewModel.mutableFilter.setValue(new Loading());
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCardInfoCoroutine(viewModel, providerId, fromPrice, toPrice, repaymentPeriodId, null));
                            return;
                        }
                        return;
                    }
                    if (state instanceof Loading) {
                        // The progress bar fades from alpha 0 to 1 over 300 ms. The listener is
                        // set to null so that no end action is attached.
                        AnimationHelper.fadeIn("progressBar", ((LoadingListBinding) briritraShowListFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                        return;
                    }
                    if (state instanceof Failure) {
                        // A Failure carries an exception cause instead of a message, and it is
                        // shown through a separate helper.
                        ViewExtensionsKt.showExceptionCause(briritraShowListFragment, ((Failure) state).exceptionCause);
                        return;
                    }
                    return;
                }
            default:
                // The list-state branch handles Error, Loading and Failure the same way as the
                // asset branch; only the Success handling differs.
                if (state instanceof Error) {
                    ProgressBar progressBar3 = ((LoadingListBinding) briritraShowListFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                    String message2 = ((Error) state).message;
                    if (message2 == null) {
                        string = briritraShowListFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        string = message2;
                    }
                    ViewExtensionsKt.showStartSnackbar(briritraShowListFragment, string);
                    return;
                } else {
                    if (state instanceof Success) {
                        ProgressBar progressBar4 = ((LoadingListBinding) briritraShowListFragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                        Success success = (Success) state;
                        Collection collection = (Collection) success.data;
                        // A null list and an empty list both show the not-found layout and leave
                        // the adapter's current items unchanged.
                        if (collection == null || collection.isEmpty()) {
                            BriritraShowListFragment.setNotFoundLayoutVisible(briritraShowListFragment, true);
                        } else {
                            BriritraShowListFragment.setNotFoundLayoutVisible(briritraShowListFragment, false);
                            ((BririTraAdapter) briritraShowListFragment.adapter.getValue()).assets = briritraShowListFragment.selectedAsset;
                            ((BririTraAdapter) briritraShowListFragment.adapter.getValue()).differ.submitList((List) success.data);
                        }
                        return;
                    }
                    if (state instanceof Loading) {
                        AnimationHelper.fadeIn("progressBar", ((LoadingListBinding) briritraShowListFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                        return;
                    }
                    if (state instanceof Failure) {
                        ViewExtensionsKt.showExceptionCause(briritraShowListFragment, ((Failure) state).exceptionCause);
                        return;
                    }
                    return;
                }
        }
    }
}
