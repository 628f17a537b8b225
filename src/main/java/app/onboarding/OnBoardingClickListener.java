/*
 * Handles the two onboarding buttons with one listener class, chosen by an index fixed at
 * construction. Index 0 navigates from the root onboarding fragment to registration, and any other
 * index navigates to login, using the fragment's NavController.
 */
package app.onboarding;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.onboarding.OnBoardingRootFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int index;
    public final OnBoardingRootFragment fragment;

    public OnBoardingClickListener(OnBoardingRootFragment onBoardingRootFragment, int i) {
        this.index = i;
        this.fragment = onBoardingRootFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;

        // Only 0 is special; every other value, including negatives, takes the login route.
        switch (i) {
            case 0:
                OnBoardingRootFragment onBoardingRootFragment = this.fragment;
                int i2 = OnBoardingRootFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onBoardingRootFragment, "this$0");
                // Navigation uses the action id alone, with no arguments and no nav options.
                NavHostFragment.findNavController(onBoardingRootFragment).navigate(R.id.actionOnBoardingFragmentToRegister, null, null);
                return;
            default:
                OnBoardingRootFragment onBoardingRootFragment2 = this.fragment;
                int i3 = OnBoardingRootFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onBoardingRootFragment2, "this$0");
                NavHostFragment.findNavController(onBoardingRootFragment2).navigate(R.id.actionOnBoardingFragmentToLogin, null, null);
        }
    }
}
