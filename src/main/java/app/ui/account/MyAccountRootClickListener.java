package app.ui.account;

import android.view.View;

import cj.a_2;

import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;

import kotlin.intrinsics.r_2;

/**
 * Runs the supplied callback on click. Both branches do the same, so type has no effect.
 */
public final class MyAccountRootClickListener implements View.OnClickListener {
    public final int type;
    public final a_2 onRootClick;

    /**
     * Only a ConstantUnitFunction is accepted here, even though the field holds any a_2.
     */
    public MyAccountRootClickListener(ConstantUnitFunction constantUnitFunction, int type) {
        this.type = type;
        this.onRootClick = constantUnitFunction;
    }

    @Override
    public final void onClick(View view) {
        a_2 function0 = this.onRootClick;
        switch (this.type) {
            case 0: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("$onRootClick", function0);
                function0.b();
                return;
            }
            default: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                r_2.u("$onRootClick", function0);
                function0.b();
                return;
            }
        }
    }
}
