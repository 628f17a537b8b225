/*
 * Click listener for the address list screen. Its action value picks between opening the
 * new-address screen and returning to the previous destination, both through the fragment's
 * NavController.
 */
package app.address;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.address.ShowAddressFragment;

import androidx.navigation.fragment.NavHostFragment;

import animation.AnimationHelper;

public final class ShowAddressClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The fragment whose NavController each click uses.
     */
    public final ShowAddressFragment fragment;

    public ShowAddressClickListener(ShowAddressFragment showAddressFragment, int i) {
        this.action = i;
        this.fragment = showAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 and any unlisted value both open the new-address screen with no arguments.
        // Action 1 instead goes back (popBackStack).
        switch (this.action) {
            case 0:
                // The NavController is looked up from the fragment on each click rather than
                // stored, so the listener holds only the fragment.
                AnimationHelper.navigateSafely(NavHostFragment.findNavController(this.fragment), R.id.action_showAddressFragment_to_newAddAddressFragment, null);
                return;
            case 1:
                ShowAddressFragment showAddressFragment = this.fragment;
                NavHostFragment.findNavController(showAddressFragment).popBackStack();
                return;
            default:
                AnimationHelper.navigateSafely(NavHostFragment.findNavController(this.fragment), R.id.action_showAddressFragment_to_newAddAddressFragment, null);
                return;
        }
    }
}
