/*
 * Holds the one navigation argument, a national-id string, and reads it from a Bundle. fromBundle
 * checks the value before building the object, and equals, hashCode and toString all work from
 * that single field.
 */
package app.authentication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetConfirmFromSejamArgs implements NavArgs {
    public final String nationalIdArg;

    public BottomSheetConfirmFromSejamArgs(String nationalIdArg) {
        this.nationalIdArg = nationalIdArg;
    }

    public static final BottomSheetConfirmFromSejamArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(BottomSheetConfirmFromSejamArgs.class.getClassLoader());
        // A missing key and a key holding null each throw their own IllegalArgumentException. An
        // empty string passes both checks.
        if (!bundle.containsKey("nationalIdArg")) {
            throw new IllegalArgumentException("Required argument \"nationalIdArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("nationalIdArg");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"nationalIdArg\" is marked as non-null but was passed a null value.");
        }
        return new BottomSheetConfirmFromSejamArgs(string);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetConfirmFromSejamArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.nationalIdArg, ((BottomSheetConfirmFromSejamArgs) other).nationalIdArg)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Expects nationalIdArg to be non-null. Only fromBundle enforces that, and the public
        // constructor does not.
        return this.nationalIdArg.hashCode();
    }

    public final String toString() {
        return "BottomSheetConfirmFromSejamArgs(nationalIdArg=" + this.nationalIdArg + ')';
    }
}
