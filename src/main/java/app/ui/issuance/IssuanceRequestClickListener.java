/*
 * Handles clicks on the issuance request screen for one of two actions, chosen by kind. Kind 0
 * pops the navigation back stack. Any other kind opens the info dialog, passing the fragment's
 * unitText as the "infoTextArg" string argument.
 */
package app.ui.issuance;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;

public final class IssuanceRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final IssuanceRequestFragment fragment;

    public IssuanceRequestClickListener(IssuanceRequestFragment issuanceRequestFragment, int i) {
        this.kind = i;
        this.fragment = issuanceRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        IssuanceRequestFragment issuanceRequestFragment = this.fragment;
        switch (i) {
            case 0:
                int backDefault = IssuanceRequestFragment.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(issuanceRequestFragment, "this$0");
                NavHostFragment.findNavController(issuanceRequestFragment).popBackStack();
                return;
            default:
                int infoDefault = IssuanceRequestFragment.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(issuanceRequestFragment, "this$0");
                String str = issuanceRequestFragment.unitText;
                // When unitText is null, the click does nothing and no dialog is shown.
                if (str != null) {
                    NavController findNavController = NavHostFragment.findNavController(issuanceRequestFragment);
                    findNavController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("infoTextArg", str);
                    // Navigates through the action id with null NavOptions, so only the options
                    // declared on the action apply.
                    findNavController.navigate(R.id.action_issuanceRequestFragment_to_infoDialog, bundle, null);
                    return;
                }
                return;
        }
    }
}
