/*
 * Click handler for BriritraIntroFragment that picks its action from the index fixed at
 * construction, so one class can serve more than one button; both actions go through the
 * fragment's NavController.
 */
package app.briritra;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraIntroFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 opens the filter bottom sheet. Any other index pops the navController's back stack.
 */
public final class BriritraIntroClickListener implements View.OnClickListener {
    public final int index;
    public final BriritraIntroFragment fragment;

    public BriritraIntroClickListener(BriritraIntroFragment fragment, int i2) {
        this.index = i2;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BriritraIntroFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i2 = BriritraIntroFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                // Same argument and action as the Boolean branch of BriritraIntroStateHandler;
                // change both together.
                bundle.putInt("startDestinationArg", 0);
                // Passing null NavOptions keeps whatever options the action defines in the
                // navigation graph.
                navController.navigate(R.id.action_briritraIntroFragment_to_bririTraFilterBottomSheet, bundle, null);
                break;
            default:
                i2 = BriritraIntroFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // popBackStack returns false when there is nothing to pop; the result is not
                // checked, so such a click does nothing.
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
        }
    }
}
