/*
 * Describes one navigation step from the complete-profile screen to the Sejam-failed sheet. The
 * constructor fixes the action id, and getArguments passes the national id. Instances compare and
 * hash by nationalId alone, because actionId never differs between them.
 */
package app.authentication;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCompleteProfileToSejamFailed implements NavDirections {

    public final int actionId;

    public final String nationalId;

    public ActionCompleteProfileToSejamFailed(String nationalId) {
        this.nationalId = nationalId;
        this.actionId = R.id.action_CompleteProfileFragment_to_bottomSheetSejamFailed;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key matches the one BottomSheetConfirmFromFundArgs.fromBundle reads, and each call
        // builds a new Bundle.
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
        if (!(obj instanceof ActionCompleteProfileToSejamFailed)) {
            return false;
        }
        ActionCompleteProfileToSejamFailed actionCompleteProfileToSejamFailed = (ActionCompleteProfileToSejamFailed) obj;
        if (Intrinsics.areEqual(this.nationalId, actionCompleteProfileToSejamFailed.nationalId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if nationalId is null, although equals accepts two nulls as
        // equal.
        return this.nationalId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ActionCompleteProfileFragmentToBottomSheetSejamFailed(nationalIdArg=").append(this.nationalId).append(')').toString();
    }
}
