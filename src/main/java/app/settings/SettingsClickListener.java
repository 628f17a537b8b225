/*
 * Handles clicks on the settings screen. Index 0 navigates to the reset password destination with
 * isPasswordExpired set to false, and any other index navigates up. Both paths need the fragment
 * to sit in a NavHostFragment, or findNavController throws IllegalStateException.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.settings.NewSettingFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Action selector; only 0 is treated specially.
     */
    public final int index;
    public final NewSettingFragment fragment;

    public SettingsClickListener(NewSettingFragment fragment, int indexValue) {
        this.index = indexValue;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int value = this.index;
        NewSettingFragment fragment = this.fragment;

        // 0 opens the reset password screen, anything else navigates back.
        switch (value) {

            case 0:
                int defaultValue = NewSettingFragment.DEFAULT_VALUE;
                // Throws NullPointerException on a null fragment, before navigation starts.
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                NavController navHostController = NavHostFragment.findNavController(fragment);
                navHostController.getClass();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPasswordExpired", false);
                // Passing null NavOptions leaves the action's own options in effect.
                navHostController.navigate(R.id.action_settingFragment_to_resetPasswordFragment, bundle, null);
                return;

            default:
                int defaultValue2 = NewSettingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // navigateUp returns false when there is no destination above; the result is
                // ignored.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
