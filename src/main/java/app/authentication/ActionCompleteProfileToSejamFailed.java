package app.authentication;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;

import format.StringBuilderHelper;
import navigation.Directions;
import support.KotlinSupport;

/**
 * A navigation action that carries the national ID under the key "nationalIdArg". The destination
 * must read that same key.
 */
public final class ActionCompleteProfileToSejamFailed implements Directions {

    public final int actionId;

    public final String nationalId;

    public ActionCompleteProfileToSejamFailed(String nationalId) {
        this.nationalId = nationalId;
        this.actionId = R.id.action_CompleteProfileFragment_to_bottomSheetSejamFailed;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("nationalIdArg", this.nationalId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Equality looks only at nationalId. actionId is fixed for this class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompleteProfileToSejamFailed)) {
            return false;
        }
        ActionCompleteProfileToSejamFailed actionCompleteProfileToSejamFailed = (ActionCompleteProfileToSejamFailed) obj;
        if (KotlinSupport.areEqual(this.nationalId, actionCompleteProfileToSejamFailed.nationalId)) {
            return true;
        }
        return false;
    }

    /**
     * Expects nationalId to be non-null. equals accepts null, but this line would throw.
     */
    public final int hashCode() {
        return this.nationalId.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("ActionCompleteProfileFragmentToBottomSheetSejamFailed(nationalIdArg="), this.nationalId, ')');
    }
}
