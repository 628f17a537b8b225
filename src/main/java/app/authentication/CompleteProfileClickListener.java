/*
 * One listener class serves several views of the complete-profile screen, and the position given
 * at construction picks the action. Position 0 pops back when the screen was started from the
 * profile, and otherwise navigates to login. Position 1 navigates to a bottom sheet, passing the
 * national id in a hand-built Bundle. Any other value makes the fragment's view model submit the
 * national code. Every branch reads the fragment's navigation arguments at click time, so they
 * must be set by then.
 */
package app.authentication;

import android.os.Bundle;
import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileFragment;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileClickListener implements View.OnClickListener {
    public final CompleteProfileFragment fragment;
    /**
     * Selects the branch in onClick. It is never range-checked, so every value other than 0 or 1
     * runs the submit branch.
     */
    public final int position;

    public CompleteProfileClickListener(CompleteProfileFragment completeProfileFragment, int i10) {
        this.position = i10;
        this.fragment = completeProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.position;
        CompleteProfileFragment completeProfileFragment = this.fragment;
        switch (i10) {
            case 0:
                // Started from the profile: go back; otherwise go to login
                if (completeProfileFragment.getArgs().startingFromProfile) {
                    NavHostFragment.findNavController(completeProfileFragment).popBackStack();
                } else {
                    NavHostFragment.findNavController(completeProfileFragment).navigate(R.id.action_global_loginFragment, null, null);
                }
                return;
            case 1: {
                NavController navController = NavHostFragment.findNavController(completeProfileFragment);
                // Builds the destination's arguments by hand under the key "nationalIdArg". The
                // null check throws before navigation starts if the id is null.
                String nationalId = completeProfileFragment.getArgs().nationalId;
                Intrinsics.checkNotNullParameter(nationalId, "nationalIdArg");
                Bundle bundle = new Bundle();
                bundle.putString("nationalIdArg", nationalId);
                navController.navigate(R.id.action_CompleteProfileFragment_to_bottomSheetConfirmFromFund, bundle, null);
                return;
            }
            default:
                ((CompleteProfileViewModel) completeProfileFragment.viewModelLazy.getValue()).submitNationalCode(completeProfileFragment.getArgs().nationalId);
                return;
        }
    }
}
