/*
 * Holds the single navigation argument of the activation-code screen, rebuilds it from a Bundle,
 * and gives value equality based on that one string.
 */
package app.zalnotec;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationCodeFragmentArgs implements NavArgs {
    public final String parentNationalCode;

    public ActivationCodeFragmentArgs(String parentNationalCode) {
        this.parentNationalCode = parentNationalCode;
    }

    public static final ActivationCodeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so values stored in the bundle can be
        // unparcelled.
        bundle.setClassLoader(ActivationCodeFragmentArgs.class.getClassLoader());
        // A missing key and a key stored with a null value are reported separately. Each throws
        // IllegalArgumentException with its own message.
        if (!bundle.containsKey("parentNationalCodeArg")) {
            throw new IllegalArgumentException("Required argument \"parentNationalCodeArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("parentNationalCodeArg");
        if (string != null) {
            return new ActivationCodeFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"parentNationalCodeArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCodeFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentNationalCode, ((ActivationCodeFragmentArgs) obj).parentNationalCode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so two equal args always give the
        // same hash.
        return this.parentNationalCode.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a code of 123 prints
        // ZalnoTecGetActivationCodeFragmentArgs(parentNationalCodeArg=123).
        return new StringBuilder("ZalnoTecGetActivationCodeFragmentArgs(parentNationalCodeArg=").append(this.parentNationalCode).append(')').toString();
    }
}
