/*
 * Holds the single navigation argument of the step 4 screen, the user request ID, read from a
 * Bundle under the key userRequestIdArg. SejamStep4Observer writes the same key when it forwards
 * the ID to step 5.
 */
package app.profile.sejam;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SejamStep4FragmentArgs implements NavArgs {
    public final String userRequestId;

    public SejamStep4FragmentArgs(String str) {
        this.userRequestId = str;
    }

    /**
     * Sets the bundle's class loader before reading, then requires the key to be present and
     * mapped to a non-null String. A missing key and a key mapped to null each throw
     * IllegalArgumentException, with different messages.
     */
    public static final SejamStep4FragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SejamStep4FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("userRequestIdArg")) {
            throw new IllegalArgumentException("Required argument \"userRequestIdArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userRequestIdArg");
        if (string != null) {
            return new SejamStep4FragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"userRequestIdArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SejamStep4FragmentArgs)) {
            return false;
        }
        SejamStep4FragmentArgs sejamStep4FragmentArgs = (SejamStep4FragmentArgs) obj;
        // IDs are compared by value, and two null IDs count as equal.
        return this.userRequestId == null ? sejamStep4FragmentArgs.userRequestId == null : this.userRequestId.equals(sejamStep4FragmentArgs.userRequestId);
    }

    @Override
    public final int hashCode() {
        return this.userRequestId.hashCode();
    }

    @Override
    public final String toString() {
        return "SejamStep4FragmentArgs(userRequestIdArg=" + this.userRequestId + ")";
    }
}
