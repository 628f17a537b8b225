/*
 * Click handler that runs a stored no-argument callback each time the view is clicked. The type
 * code chooses a switch branch, but both branches invoke the callback the same way, so every type
 * value behaves identically.
 */
package app.ui.account;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;


public final class MyAccountRootClickListener implements View.OnClickListener {
    public final int type;
    public final Function0 onRootClick;

    /**
     * Only a ConstantUnitFunction is accepted here, even though the field holds any Function0.
     */
    public MyAccountRootClickListener(ConstantUnitFunction constantUnitFunction, int type) {
        this.type = type;
        this.onRootClick = constantUnitFunction;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.onRootClick;
        switch (this.type) {
            case 0: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                // Throws if the callback was null at construction; the callback's return value is
                // discarded.
                Intrinsics.checkNotNullParameter(function0, "$onRootClick");
                function0.invoke();
                return;
            }
            default: {
                int defaultIndex = MyAccountFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function0, "$onRootClick");
                function0.invoke();
                return;
            }
        }
    }
}
