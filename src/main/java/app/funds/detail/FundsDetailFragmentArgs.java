/*
 * Holds the fund id and asset flag that the fund detail screen receives. It rebuilds them from a
 * navigation Bundle and compares by both fields.
 */
package app.funds.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FundsDetailFragmentArgs implements NavArgs {
    public final long fundId;

    public final boolean hasAsset;

    /**
     * The parameter order (hasAsset, fundId) differs from the field order, so callers must pass
     * the boolean first.
     */
    public FundsDetailFragmentArgs(boolean hasAsset, long fundId) {
        this.fundId = fundId;
        this.hasAsset = hasAsset;
    }

    public static final FundsDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unparcels with this app's
        // classes.
        bundle.setClassLoader(FundsDetailFragmentArgs.class.getClassLoader());
        // Both keys are required, and fundId is checked first. A missing key throws
        // IllegalArgumentException even though a default of 0 or false could be read.
        if (!bundle.containsKey("fundId")) {
            throw new IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue");
        }
        long longValue = bundle.getLong("fundId");
        if (bundle.containsKey("hasAsset")) {
            return new FundsDetailFragmentArgs(bundle.getBoolean("hasAsset"), longValue);
        }
        throw new IllegalArgumentException("Required argument \"hasAsset\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundsDetailFragmentArgs)) {
            return false;
        }
        FundsDetailFragmentArgs fundsDetailFragmentArgs = (FundsDetailFragmentArgs) obj;
        if (this.fundId != fundsDetailFragmentArgs.fundId) {
            return false;
        }
        return this.hasAsset == fundsDetailFragmentArgs.hasAsset;
    }

    @Override
    public final int hashCode() {
        long j = this.fundId;
        // hasAsset contributes 1231 or 1237, as Boolean.hashCode does. For example, fundId 5 with
        // true gives 155+1231 = 1386.
        return ((int) (j ^ (j >>> 32))) * 31 + (this.hasAsset ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FundsDetailFragmentArgs(fundId=").append(this.fundId);
        sb.append(", hasAsset=");
        return sb.append(this.hasAsset).append(')').toString();
    }
}
