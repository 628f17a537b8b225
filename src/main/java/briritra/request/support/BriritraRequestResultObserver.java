/*
 * Reacts to UiState values for the Briritra request screen, with target choosing between two
 * flows: 0 handles loading the bank list, and any other value handles the result of submitting an
 * order. Both flows show the progress bar on Loading and hide it on Error or Success. On Error
 * they show a snackbar with the error message or a default string, and on Failure they pass the
 * cause to showExceptionCause. On Success, flow 0 stores the banks on the fragment and fills the
 * spinner, while the other flow opens the order success sheet with the returned id.
 */
package briritra.request.support;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;

import kotlin.collections.CollectionsKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;

import kotlin.Lazy;
import kotlin.Unit;

import databinding.FragmentIbcardRequestBinding;

import kotlin.jvm.functions.Function1;

import animation.AnimationHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Handles UI state updates for the Briritra Request screen.
 */
public final class BriritraRequestResultObserver extends Lambda implements Function1 {
    public final int target;
    public final BriritraRequestFragment fragment;

    public BriritraRequestResultObserver(BriritraRequestFragment fragment, int target) {
        super(1);
        this.target = target;
        this.fragment = fragment;
    }

    /**
     * Any state that is not Error, Success, Loading or Failure matches no branch in either flow
     * and changes nothing.
     */
    public final void onStateChanged(UiState state) {
        int target = this.target;
        BriritraRequestFragment fragment = this.fragment;
        switch (target) {
            case 0:
                if (state instanceof Error) {
                    ProgressBar progressBar = ((FragmentIbcardRequestBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // A null message is replaced by the default error text, so the snackbar has
                    // something to show.
                    String message = ((Error) state).message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (state instanceof Success) {
                    ProgressBar progressBar = ((FragmentIbcardRequestBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // Success with null data only hides the progress bar. _banks and the spinner
                    // keep whatever they held before.
                    List data = (List) ((Success) state).data;
                    if (data != null) {
                        // The bank order is kept, and the hint is inserted ahead of the names, so
                        // spinner position p shows bank p - 1. For example, banks [A, B] give the
                        // items [hint, A, B], and position 1 is A.
                        fragment._banks = data;
                        // Because a List is a Collection, the initial capacity is the list's own
                        // size; the fallback of 10 applies only to other iterables.
                        ArrayList spinnerData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                        Iterator iterator = data.iterator();
                        while (iterator.hasNext()) {
                            spinnerData.add(((ActiveBank) iterator.next()).getName());
                        }
                        Lazy adapter = fragment.adapter;
                        ((DisabledFirstSpinnerAdapter) adapter.getValue()).clear(); // Remove previous data
                        ArrayAdapter spinnerAdapter = (DisabledFirstSpinnerAdapter) adapter.getValue();
                        List items = CollectionsKt.toMutableList(spinnerData);
                        String hint = fragment.getString(R.string.choose_bank_with_star);
                        // The hint must stay at index 0, because the click listener treats spinner
                        // position 0 as no bank chosen.
                        items.add(0, hint); // Add hint text at position 0
                        spinnerAdapter.addAll(items);
                        // Attach adapter to the spinner
                        FragmentIbcardRequestBinding binding = (FragmentIbcardRequestBinding) fragment.getBinding();
                        DisabledFirstSpinnerAdapter adapterValue = (DisabledFirstSpinnerAdapter) adapter.getValue();
                        // The adapter is set after addAll, so the spinner binds to a list that
                        // already holds the hint and all bank names.
                        binding.spinnerBanks.setAdapter(adapterValue);
                    }
                } else if (state instanceof Loading) {
                    // The fade-in runs for 300 ms, and setListener(null) clears any listener still
                    // attached to the view's animator before it starts.
                    AnimationHelper.fadeIn("progressBar",
                            ((FragmentIbcardRequestBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F)
                            .setDuration(300L).setListener(null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) state).exceptionCause);
                }
                return;
            default:
                if (state instanceof Error) {
                    ProgressBar progressBar = ((FragmentIbcardRequestBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) state).message;
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (state instanceof Success) {
                    ProgressBar progressBar = ((FragmentIbcardRequestBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // For an order, the success payload is a single long holding the new order's
                    // id. Null data skips navigation and leaves the user on this screen.
                    LongSingleValue data = (LongSingleValue) ((Success) state).data;
                    if (data != null) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        long orderId = data.getValue();
                        Bundle bundle = new Bundle();
                        // The id travels to the success bottom sheet in a fresh Bundle under the
                        // key orderIdArg.
                        bundle.putLong("orderIdArg", orderId);
                        navController.navigate(R.id.action_briritraRequestFragment_to_briritraOrderSuccessBottomSheet,
                                bundle, null);
                    }
                } else if (state instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar",
                            ((FragmentIbcardRequestBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F)
                            .setDuration(300L).setListener(null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) state).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        // Both cases call onStateChanged, which does its own switch on target. Unit is returned
        // because Function1 must return an object.
        switch (target) {
            case 0:
                onStateChanged((UiState) state);
                return unit;
            default:
                onStateChanged((UiState) state);
                return unit;
        }
    }
}
