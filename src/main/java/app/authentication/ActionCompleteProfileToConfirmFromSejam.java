/*
 * Describes one navigation step from the complete-profile screen to the Sejam confirmation sheet.
 * The constructor fixes the destination action id, and getArguments packs the national id as the
 * only argument. Equality and hashing use only nationalId, since every instance carries the same
 * actionId.
 */
package app.authentication;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCompleteProfileToConfirmFromSejam implements NavDirections {

    public final int actionId;

    public final String nationalId;

    public ActionCompleteProfileToConfirmFromSejam(String nationalId) {
        this.nationalId = nationalId;
        this.actionId = R.id.action_CompleteProfileFragment_to_bottomSheetConfirmFromSejam;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, under the same "nationalIdArg" key that
        // BottomSheetConfirmFromFundArgs.fromBundle requires.
        bundle.putString("nationalIdArg", this.nationalId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompleteProfileToConfirmFromSejam)) {
            return false;
        }
        ActionCompleteProfileToConfirmFromSejam actionCompleteProfileToConfirmFromSejam = (ActionCompleteProfileToConfirmFromSejam) obj;
        if (Intrinsics.areEqual(this.nationalId, actionCompleteProfileToConfirmFromSejam.nationalId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null nationalId makes this throw NullPointerException, while equals treats two null
        // ids as equal.
        return this.nationalId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ActionCompleteProfileFragmentToBottomSheetConfirmFromSejam(nationalIdArg=").append(this.nationalId).append(')').toString();
    }
}
