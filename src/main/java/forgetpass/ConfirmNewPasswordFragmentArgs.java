/*
 * Typed holder for the confirm-new-password screen's single argument, the national id. fromBundle
 * is the only place it is validated: the national_id key must be present with a non-null value, or
 * IllegalArgumentException is thrown. equals, hashCode and toString use only that string.
 */
package forgetpass;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ConfirmNewPasswordFragmentArgs implements NavArgs {
    public final String nationalId;

    /**
     * The constructor accepts any value, including null; only fromBundle checks it.
     */
    public ConfirmNewPasswordFragmentArgs(String str) {
        this.nationalId = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmNewPasswordFragmentArgs(nationalId=").append(this.nationalId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.nationalId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance, or another args object with an equal national id, counts as equal.
        if (this != obj) {
            if (obj instanceof ConfirmNewPasswordFragmentArgs) {
                ConfirmNewPasswordFragmentArgs confirmNewPasswordFragmentArgs = (ConfirmNewPasswordFragmentArgs) obj;
                return Intrinsics.areEqual(this.nationalId, confirmNewPasswordFragmentArgs.nationalId);
            }
            return false;
        }
        return true;
    }

    public static final ConfirmNewPasswordFragmentArgs fromBundle(Bundle bundle) {
        // true when the bundle holds the argument
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(ConfirmNewPasswordFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are told apart: the first fails here, the second
        // just below.
        if (!bundle.containsKey("national_id")) {
            throw new IllegalArgumentException("Required argument \"national_id\" is missing and does not have an android:defaultValue");
        }
        String nationalId = bundle.getString("national_id");
        if (nationalId == null) {
            throw new IllegalArgumentException("Argument \"national_id\" is marked as non-null but was passed a null value.");
        }
        return new ConfirmNewPasswordFragmentArgs(nationalId);
    }
}
