package app.authentication;

import android.os.Bundle;

import b3.NavArgs;

import io.sentry.util.thread.a_2;

import kotlin.intrinsics.RuntimeHelpers;

import s8.StringBuilderUtils;

/**
 * Navigation arguments for the failed bottom sheet. The "nationalIdArg" key is required and its
 * value must not be null.
 */
public final class BottomSheetSejamFailedArgs implements NavArgs {
    public final String nationalId;

    public BottomSheetSejamFailedArgs(String str) {
        this.nationalId = str;
    }

    /**
     * Throws IllegalArgumentException when a_2.q returns false and again when the stored string is
     * null. An instance built here therefore always holds a non-null nationalId.
     */
    public static final BottomSheetSejamFailedArgs fromBundle(Bundle bundle) {
        if (!a_2.q("bundle", bundle, BottomSheetSejamFailedArgs.class, "nationalIdArg")) {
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
        return RuntimeHelpers.areEqual(this.nationalId, ((BottomSheetSejamFailedArgs) obj).nationalId);
    }

    public int hashCode() {
        // nationalId is dereferenced without a check, so a null passed to the constructor throws
        // here.
        return this.nationalId.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendValueAndClose(new StringBuilder("BottomSheetSejamFailedArgs(nationalIdArg="), this.nationalId, ')');
    }
}
