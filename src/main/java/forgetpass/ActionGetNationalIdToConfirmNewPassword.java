/*
 * Navigation action from the national-id screen to the new-password confirmation screen, carrying
 * the national id as its only argument. The nav controller reads the action id and the argument
 * bundle; equality and hashing use only the id string.
 */
package forgetpass;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionGetNationalIdToConfirmNewPassword implements NavDirections {
    public final int actionId;
    public final String nationalId;

    public ActionGetNationalIdToConfirmNewPassword(String str) {
        this.nationalId = str;
        // The action id is fixed, so two instances differ only in their national id.
        this.actionId = R.id.action_getNationalIdFragment_to_confirmNewPasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match what ConfirmNewPasswordFragmentArgs.fromBundle reads, or that method
        // rejects the bundle.
        bundle.putString("national_id", this.nationalId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Only nationalId is compared, since every instance shares the same action id.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionGetNationalIdToConfirmNewPassword)) {
            return false;
        }
        ActionGetNationalIdToConfirmNewPassword other = (ActionGetNationalIdToConfirmNewPassword) o;
        if (!Intrinsics.areEqual(this.nationalId, other.nationalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the national id alone, consistent with equals.
        return this.nationalId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionGetNationalIdFragmentToConfirmNewPasswordFragment(nationalId=").append(this.nationalId).append(')').toString();
    }
}
