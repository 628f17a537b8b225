/*
 * Holds a single long navigation argument for the issuance request screen, rebuilds it from a
 * Bundle, and bases equality, hashing and text on that value alone.
 */
package app.ui.issuance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class IssuanceRequestFragmentArgs implements NavArgs {
    public final long fundIdArg;

    public IssuanceRequestFragmentArgs(long fundIdArg) {
        this.fundIdArg = fundIdArg;
    }

    /**
     * Throws IllegalArgumentException when the key "fundId_arg" is absent, since the argument has
     * no default; the bundle's class loader is set before reading.
     */
    public static final IssuanceRequestFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(IssuanceRequestFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fundId_arg")) {
            throw new IllegalArgumentException("Required argument \"fundId_arg\" is missing and does not have an android:defaultValue");
        }
        long fundIdArg = bundle.getLong("fundId_arg");
        return new IssuanceRequestFragmentArgs(fundIdArg);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IssuanceRequestFragmentArgs)) {
            return false;
        }
        IssuanceRequestFragmentArgs other = (IssuanceRequestFragmentArgs) object;
        return this.fundIdArg == other.fundIdArg;
    }

    @Override
    public final int hashCode() {
        long fundIdArg = this.fundIdArg;
        // Folds the high 32 bits into the low 32, as Long.hashCode does, e.g. 1 and 4294967296
        // both hash to 1.
        return (int) (fundIdArg ^ fundIdArg >>> 32);
    }

    @Override
    public final String toString() {
        return "IssuanceRequestFragmentArgs(fundIdArg=" + this.fundIdArg + ')';
    }
}
