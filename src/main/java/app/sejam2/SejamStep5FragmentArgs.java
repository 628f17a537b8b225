/*
 * Navigation arguments for the step-5 fragment. fromBundle reads the one required string stored
 * under the key userRequestIdArg, and equality, hashing and toString all depend on that value
 * alone.
 */
package app.sejam2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SejamStep5FragmentArgs implements NavArgs {

    public final String userRequestId;

    public SejamStep5FragmentArgs(
            String userRequestId
    ) {
        this.userRequestId = userRequestId;
    }

    public static final SejamStep5FragmentArgs fromBundle(Bundle bundle) {
        String userRequestId;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(SejamStep5FragmentArgs.class.getClassLoader());
        // A missing key and a key holding null raise different IllegalArgumentException messages;
        // an empty string is accepted.
        if (bundle.containsKey("userRequestIdArg")) {
            userRequestId = bundle.getString("userRequestIdArg");
            if (userRequestId == null) {
                throw new IllegalArgumentException("Argument \"userRequestIdArg\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userRequestIdArg\" is missing and does not have an android:defaultValue");
        }
        return new SejamStep5FragmentArgs(userRequestId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SejamStep5FragmentArgs that = (SejamStep5FragmentArgs) object;
        // areEqual tolerates nulls on either side.
        if (!Intrinsics.areEqual(userRequestId, that.userRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return userRequestId.hashCode();
    }

    @Override
    public String toString() {
        // The value is labelled with its bundle key, e.g.
        // SejamStep5FragmentArgs(userRequestIdArg=42).
        return "SejamStep5FragmentArgs(" +
                "userRequestIdArg=" +
                userRequestId +
                ')';
    }
}
