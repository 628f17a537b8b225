/*
 * Holds the one navigation argument of a bottom sheet destination, a national id string, and
 * rebuilds it from a Bundle. Equality, hashing and printing depend on that string alone.
 */
package app.authentication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSejamFailedArgs implements NavArgs {
    public final String nationalIdArg;

    public BottomSheetSejamFailedArgs(String str) {
        this.nationalIdArg = str;
    }

    /**
     * Sets the class loader before reading any value. It throws IllegalArgumentException if the
     * "nationalIdArg" key is absent or maps to null, so an instance built here always holds a
     * non-null id.
     */
    public static final BottomSheetSejamFailedArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BottomSheetSejamFailedArgs.class.getClassLoader());
        if (!bundle.containsKey("nationalIdArg")) {
            throw new IllegalArgumentException("Required argument \"nationalIdArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("nationalIdArg");
        if (string != null) {
            return new BottomSheetSejamFailedArgs(string);
        }
        throw new IllegalArgumentException("Argument \"nationalIdArg\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetSejamFailedArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.nationalIdArg, ((BottomSheetSejamFailedArgs) obj).nationalIdArg);
    }

    public int hashCode() {
        // Assumes a non-null id, which fromBundle guarantees. An instance built directly through
        // the constructor with null would throw NullPointerException here.
        return this.nationalIdArg.hashCode();
    }

    public String toString() {
        return "BottomSheetSejamFailedArgs(nationalIdArg=" + this.nationalIdArg + ')';
    }
}
