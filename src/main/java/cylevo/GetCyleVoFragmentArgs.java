/*
 * Reads the navigation arguments of GetCyleVoFragment from a Bundle, checking the traceCodeArg key
 * before wrapping its value, and gives them value-style equality.
 */
package cylevo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for GetCyleVoFragment. The one argument, traceCodeArg, is required and
 * never null.
 */
public final class GetCyleVoFragmentArgs implements NavArgs {
    public final String traceCode;

    public GetCyleVoFragmentArgs(String traceCode) {
        this.traceCode = traceCode;
    }

    public static final GetCyleVoFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(GetCyleVoFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value are reported as two separate errors.
        if (!bundle.containsKey("traceCodeArg")) {
            throw new IllegalArgumentException("Required argument \"traceCodeArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("traceCodeArg");
        if (string != null) {
            return new GetCyleVoFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"traceCodeArg\" is marked as non-null but was passed a null value.");
    }

    /**
     * Equality and hash depend only on traceCode, so two instances built from bundles holding the
     * same string compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCyleVoFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.traceCode, ((GetCyleVoFragmentArgs) other).traceCode);
    }

    public final int hashCode() {
        return this.traceCode.hashCode();
    }

    public final String toString() {
        return "GetCyleVoFragmentArgs(traceCodeArg=" + this.traceCode + ')';
    }
}
