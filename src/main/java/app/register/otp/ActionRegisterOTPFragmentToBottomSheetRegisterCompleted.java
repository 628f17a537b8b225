/*
 * Carries the navigation step from the OTP registration screen to the registration-completed
 * bottom sheet, together with one flag saying whether the flow began at login. The navigation
 * controller reads the action ID and the argument bundle from it, and equality and hashing depend
 * only on that flag.
 */
package app.register.otp;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.renleno.oms.galrerix.R;



public final class ActionRegisterOTPFragmentToBottomSheetRegisterCompleted implements NavDirections {
    public final boolean isFromLoginArg;

    public ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(boolean isFromLoginArg) {
        this.isFromLoginArg = isFromLoginArg;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag travels to the destination in the bundle under the key isFromLoginArg.
        bundle.putBoolean("isFromLoginArg", this.isFromLoginArg);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_registerOTPFragment_to_bottomSheetRegisterCompleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRegisterOTPFragmentToBottomSheetRegisterCompleted)) {
            return false;
        }
        return this.isFromLoginArg == ((ActionRegisterOTPFragmentToBottomSheetRegisterCompleted) obj).isFromLoginArg;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashing consistent with equals.
        return this.isFromLoginArg ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(isFromLoginArg=");
        sb.append(this.isFromLoginArg);
        sb.append(')');
        return sb.toString();
    }
}
