/*
 * Handles taps on the profile screen's entries with one listener class. Each instance stores a
 * MyProfileFragment and an index. onClick looks up that fragment's NavController and either
 * follows one of seven navigation actions or pops the back stack. No arguments or navigation
 * options are passed, so each destination opens with its own defaults.
 */
package profile;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.MyProfileFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuClickListener implements View.OnClickListener {
    // Selects the profile section to open; any other value navigates up
    public final int index;
    /**
     * Used only to find the NavController; the listener holds a strong reference to the fragment.
     */
    public final MyProfileFragment fragment;

    public ProfileMenuClickListener(MyProfileFragment myProfileFragment, int index) {
        this.index = index;
        this.fragment = myProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MyProfileFragment myProfileFragment = this.fragment;
        // Index mapping: 0 personal, 1 contact, 2 show address, 3 investor, 4 bank accounts, 5
        // career, 6 documents. For example, index 4 follows
        // action_myProfileFragment_to_newShowBankAccountsFragment.
        switch (i) {
            case 0: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                // Fails before any navigation is attempted when the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                // The action is resolved from the NavController's current destination, so it only
                // succeeds while this fragment's destination is current.
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_newPersonalFragment, null, null);
                return;
            }
            case 1: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_newContactFragment, null, null);
                return;
            }
            case 2: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_showAddressFragment, null, null);
                return;
            }
            case 3: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_newInvestorFragment, null, null);
                return;
            }
            case 4: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_newShowBankAccountsFragment, null, null);
                return;
            }
            case 5: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_newCareerFragment, null, null);
                return;
            }
            case 6: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                NavHostFragment.findNavController(myProfileFragment).navigate(R.id.action_myProfileFragment_to_newDocumentsFragment, null, null);
                return;
            }
            // Any index outside 0 to 6, such as 7 or -1, lands here.
            default: {
                int defaultIndex = MyProfileFragment.DEFAULT_PROFILE_INDEX;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                // popBackStack reports whether anything was popped; the result is ignored here.
                NavHostFragment.findNavController(myProfileFragment).popBackStack();
                return;
            }
        }
    }
}
