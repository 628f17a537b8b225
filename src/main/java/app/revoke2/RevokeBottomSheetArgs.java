/*
 * Holds the revoke bottom sheet's three navigation arguments as immutable values and rebuilds them
 * from a Bundle. fromBundle reads the keys fundIdArg, fundTypeArg and assetUnitsArg. equals,
 * hashCode and toString all work over the same three fields, so instances built from equal bundles
 * compare and hash alike.
 */
package app.revoke2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


/**
 * Navigation arguments class for the Revoke Bottom Sheet.
 * Implements [NavArgs] to be used with Navigation component.
 *
 */
public final class RevokeBottomSheetArgs implements NavArgs {
    /**
     * The fund ID argument.
     */
    public final long fundId;
    /**
     * The fund type argument.
     */
    public final int  fundType;
    /**
     * The asset units argument.
     */
    public final long assetUnits;

    /**
     * Stores the values as given with no range checks, so zero or negative ids and unit counts
     * pass through unchanged.
     */
    public RevokeBottomSheetArgs(long fundId, int fundType, long assetUnits) {
        this.fundId = fundId;
        this.fundType = fundType;
        this.assetUnits = assetUnits;
    }

    public static final RevokeBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the Bundle before any read, because Bundle uses it when
        // unpacking parcelled values.
        bundle.setClassLoader(RevokeBottomSheetArgs.class.getClassLoader());
        // Each key is checked with containsKey before it is read, because getLong and getInt
        // return 0 for an absent key. Without the check, a missing argument would silently pass as
        // zero.
        if (!bundle.containsKey("fundIdArg")) {
            throw new IllegalArgumentException("Required argument \"fundIdArg\" is missing and does not have an android:defaultValue");
        }

        long fundIdArg = bundle.getLong("fundIdArg");
        if (!bundle.containsKey("fundTypeArg")) {
            throw new IllegalArgumentException("Required argument \"fundTypeArg\" is missing and does not have an android:defaultValue");
        }

        int fundTypeArg = bundle.getInt("fundTypeArg");
        if (!bundle.containsKey("assetUnitsArg")) {
            throw new IllegalArgumentException("Required argument \"assetUnitsArg\" is missing and does not have an android:defaultValue");
        }

        long assetUnitsArg = bundle.getLong("assetUnitsArg");
        return new RevokeBottomSheetArgs(fundIdArg, fundTypeArg, assetUnitsArg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RevokeBottomSheetArgs)) {
            return false;
        }

        RevokeBottomSheetArgs revokeBottomSheetArgs = (RevokeBottomSheetArgs) obj;
        return this.fundId == revokeBottomSheetArgs.fundId && this.fundType == revokeBottomSheetArgs.fundType && this.assetUnits == revokeBottomSheetArgs.assetUnits;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order fundId, fundType, assetUnits with multiplier 31. For
        // example, fundId 1, fundType 2 and assetUnits 3 give (1*31+2)*31 + 3 = 1026.
        return Long.hashCode(this.assetUnits) + (Long.hashCode(this.fundId) * 31 + this.fundType) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevokeBottomSheetArgs(fundIdArg=");
        sb.append(this.fundId);
        sb.append(", fundTypeArg=");
        sb.append(this.fundType);
        sb.append(", assetUnitsArg=");
        return sb.append(this.assetUnits).append(')').toString();
    }
}
