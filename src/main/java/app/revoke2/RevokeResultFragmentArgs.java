/*
 * Carries the revoke result screen's two navigation arguments, whether the revoke succeeded and
 * its tracking code, and rebuilds them from a Bundle. fromBundle requires both keys. equals,
 * hashCode and toString all cover the same two fields.
 */
package app.revoke2;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class RevokeResultFragmentArgs implements NavArgs {
    // Arguments class for the revoke result fragment that implements [NavArgs]
    // It contains the revoke result status and tracking code for displaying revoke operation results.
    public final boolean revokeResult;
    public final long trackingCode;

    public RevokeResultFragmentArgs(boolean revokeResult, long trackingCode) {
        this.revokeResult = revokeResult;
        this.trackingCode = trackingCode;
    }

    public static final RevokeResultFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the Bundle before reading, as the bottom sheet argument
        // class does.
        bundle.setClassLoader(RevokeResultFragmentArgs.class.getClassLoader());
        // Both keys are checked first because getBoolean and getLong return false and 0 for an
        // absent key, which would hide a missing argument.
        if (!bundle.containsKey("revokeResult")) {
            throw new IllegalArgumentException("Required argument \"revokeResult\" is missing and does not have an android:defaultValue");
        }

        boolean revokeResult = bundle.getBoolean("revokeResult");
        if (!bundle.containsKey("trackingCode")) {
            throw new IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue");
        }

        return new RevokeResultFragmentArgs(revokeResult, bundle.getLong("trackingCode"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RevokeResultFragmentArgs)) {
            return false;
        }

        RevokeResultFragmentArgs revokeResultFragmentArgs = (RevokeResultFragmentArgs) obj;
        return this.revokeResult == revokeResultFragmentArgs.revokeResult && this.trackingCode == revokeResultFragmentArgs.trackingCode;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, true with
        // tracking code 5 gives 1231*31 + 5 = 38166.
        return Long.hashCode(this.trackingCode) + ((this.revokeResult ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevokeResultFragmentArgs(revokeResult=");
        sb.append(this.revokeResult);
        sb.append(", trackingCode=");
        return sb.append(this.trackingCode).append(')').toString();
    }
}
