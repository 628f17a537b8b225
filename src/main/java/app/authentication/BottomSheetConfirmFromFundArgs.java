/*
 * Reads the national id argument for the confirm-from-fund sheet out of a navigation Bundle and
 * holds it as a typed value. Instances compare and hash by that id alone.
 */
package app.authentication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetConfirmFromFundArgs implements NavArgs {

    public final String nationalId;

    public BottomSheetConfirmFromFundArgs(String nationalId) {
        this.nationalId = nationalId;
    }

    public static final BottomSheetConfirmFromFundArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that values stored in the Bundle can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(BottomSheetConfirmFromFundArgs.class.getClassLoader());
        // A missing key and a null value each throw IllegalArgumentException, so any instance
        // returned by fromBundle holds a non-null nationalId.
        if (!bundle.containsKey("nationalIdArg")) {
            throw new IllegalArgumentException("Required argument \"nationalIdArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("nationalIdArg");
        if (string != null) {
            return new BottomSheetConfirmFromFundArgs(string);
        }
        throw new IllegalArgumentException("Argument \"nationalIdArg\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetConfirmFromFundArgs)) {
            return false;
        }
        BottomSheetConfirmFromFundArgs bottomSheetConfirmFromFundArgs = (BottomSheetConfirmFromFundArgs) obj;
        if (Intrinsics.areEqual(this.nationalId, bottomSheetConfirmFromFundArgs.nationalId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Safe from null only for instances built by fromBundle; direct construction with null
        // makes this throw.
        return this.nationalId.hashCode();
    }

    public final String toString() {
        return "BottomSheetConfirmFromFundArgs(nationalIdArg=" + this.nationalId + ')';
    }
}
