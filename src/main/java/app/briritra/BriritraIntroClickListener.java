package app.briritra;

import android.os.Bundle;
import android.view.View;

import b3.y_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraIntroFragment;

import kotlin.intrinsics.r_2;

/**
 * Index 0 opens the filter bottom sheet. Any other index calls p() on the navController.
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
                r_2.u("this$0", fragment);
                y_2 navController = e0.f_2.g(fragment);
                Bundle bundle = new Bundle();
                // Same argument and action as the Boolean branch of BriritraIntroStateHandler;
                // change both together.
                bundle.putInt("startDestinationArg", 0);
                navController.m(R.id.action_briritraIntroFragment_to_bririTraFilterBottomSheet, bundle, null);
                break;
            default:
                i2 = BriritraIntroFragment.DEFAULT_ARG;
                r_2.u("this$0", fragment);
                e0.f_2.g(fragment).p();
                break;
        }
    }
}
