/*
 * Handles two clicks on the ib card list screen, chosen by classId. Case 0 stores a true flag
 * under SHOW_FILTER_BOTTOM_SHEET_ARG on the previous back stack entry and pops back to it. Every
 * other id navigates to the filter bottom sheet with a start-destination argument.
 */
package briverix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.list.BriritraShowListFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BriritraFilterClickListener implements View.OnClickListener {
    /**
     * 0 selects the return-and-show-filter path; any other value selects the navigate-to-filter
     * path.
     */
    public final int classId;
    public final BriritraShowListFragment fragment;

    public BriritraFilterClickListener(BriritraShowListFragment briritraShowListFragment, int i) {
        this.classId = i;
        this.fragment = briritraShowListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        BriritraShowListFragment briritraShowListFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(briritraShowListFragment, "this$0");
                // With no previous entry, for example when this is the root screen, the flag is
                // skipped but the pop below still runs.
                NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(briritraShowListFragment).getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Set before popBackStack so that the flag is already in the previous
                        // entry's saved state when that screen resumes.
                        savedStateHandle.set("SHOW_FILTER_BOTTOM_SHEET_ARG", Boolean.TRUE);
                    }
                }
                NavHostFragment.findNavController(briritraShowListFragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(briritraShowListFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(briritraShowListFragment);
                int actionId = R.id.action_briritraShowListFragment_to_bririTraFilterBottomSheet;
                Bundle bundle = new Bundle();
                // The filter sheet receives startDestinationArg = 1 in every case; the value is
                // fixed here.
                bundle.putInt("startDestinationArg", 1);
                findNavController.navigate(actionId, bundle, null);
                return;
        }
    }
}
