/*
 * Gives the ib card list fragment zero-argument callbacks, chosen by classId. Case 0 shows a
 * snackbar saying the order could not be registered. Case 1 builds the list adapter and wires it
 * to a case-0 callback and a case-0 BriritraListStateHandler, which navigates for a tapped item.
 * Every other id stores the show-filter flag on the previous back stack entry and pops back to
 * that entry.
 */
package briverix;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.list.BriritraShowListFragment;

import app.dialog.ViewExtensionsKt;
import app.alnerix.BririTraAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BriritraListCallback extends Lambda implements Function0 {
    /**
     * Selects the behaviour in invoke: 0 for the error snackbar, 1 for the adapter factory, and
     * any other value for the back-with-filter flow.
     */
    public final int classId;
    public final BriritraShowListFragment fragment;

    public BriritraListCallback(BriritraShowListFragment briritraShowListFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = briritraShowListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        BriritraShowListFragment briritraShowListFragment = this.fragment;
        switch (i) {
            case 0:
                // The string is resolved when the callback runs, not when it is built, so it
                // follows the fragment's current configuration.
                String string = briritraShowListFragment.getString(R.string.error_cant_register_order);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ViewExtensionsKt.showStartSnackbar(briritraShowListFragment, string);
                return Unit.INSTANCE;
            case 1:
                // Each call builds a new adapter. Its first callback is this class with id 0 and
                // its second is the state handler with id 0, which navigates for a tapped item.
                return new BririTraAdapter(new BriritraListCallback(briritraShowListFragment, 0), new BriritraListStateHandler(briritraShowListFragment, 0));
            default:
                // Same flow as BriritraFilterClickListener case 0. Keep the
                // SHOW_FILTER_BOTTOM_SHEET_ARG key identical in both places.
                NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(briritraShowListFragment).getPreviousBackStackEntry();
                // If there is no previous entry, the flag is not stored, but the pop below still
                // runs.
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("SHOW_FILTER_BOTTOM_SHEET_ARG", Boolean.TRUE);
                    }
                }
                // The pop comes after the flag is written, so the destination reads the flag when
                // it becomes current again.
                NavHostFragment.findNavController(briritraShowListFragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
