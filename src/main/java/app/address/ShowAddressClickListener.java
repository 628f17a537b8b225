package app.address;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.address.ShowAddressFragment;

import animation.AnimationHelper;

public final class ShowAddressClickListener implements View.OnClickListener {
    public final int action;
    public final ShowAddressFragment fragment;

    public ShowAddressClickListener(ShowAddressFragment showAddressFragment, int i) {
        this.action = i;
        this.fragment = showAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 and any unlisted value both open the new-address screen with no arguments.
        // Action 1 instead calls p() on the object e0.f_2.g returns for this fragment.
        switch (this.action) {
            case 0:
                AnimationHelper.navigateSafely(e0.f_2.g(this.fragment), R.id.action_showAddressFragment_to_newAddAddressFragment, null);
                return;
            case 1:
                ShowAddressFragment showAddressFragment = this.fragment;
                e0.f_2.g(showAddressFragment).p();
                return;
            default:
                AnimationHelper.navigateSafely(e0.f_2.g(this.fragment), R.id.action_showAddressFragment_to_newAddAddressFragment, null);
                return;
        }
    }
}
