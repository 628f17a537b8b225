package app.revoke2;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.revoke.RevokeResultFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/**
 * Click listener for the Revoke Result Fragment actions.
 * Handles click events based on the kind parameter.
 */
public final class RevokeResultClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which behaves the same.
     */
    public final int kind;

    public final RevokeResultFragment fragment;

    public RevokeResultClickListener(RevokeResultFragment revokeResultFragment, int i) {
        this.kind = i;
        this.fragment = revokeResultFragment;
    }

    /**
     * Click handler method for the revoke result screen.
     * Every kind navigates to the assets screen and then closes this fragment.
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RevokeResultFragment revokeResultFragment = this.fragment;
        switch (i) {
            // Navigation to the assets screen is issued before navigateBack is called. Both
            // branches keep that order.
            case 0:
                NavController findNavController = FragmentKt.findNavController(revokeResultFragment);
                ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_revokeResultBottomSheetFragment2_to_assetsFragment);
                findNavController.navigate(navigationAction);
                revokeResultFragment.dismiss();
                return;
            default:
                NavController fragmentNavController = FragmentKt.findNavController(revokeResultFragment);
                ActionOnlyNavDirections closeAction = new ActionOnlyNavDirections(R.id.action_revokeResultBottomSheetFragment2_to_assetsFragment);

                fragmentNavController.navigate(closeAction);
                revokeResultFragment.dismiss();
        }
    }
}
