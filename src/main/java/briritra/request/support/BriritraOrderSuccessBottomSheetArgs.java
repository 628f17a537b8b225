/*
 * Reads and compares the required order ID argument of the order success sheet. A bundle without
 * the argument is rejected instead of defaulted.
 */
package briritra.request.support;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BriritraOrderSuccessBottomSheetArgs implements NavArgs {
    public final long orderId;

    public BriritraOrderSuccessBottomSheetArgs(long orderId) {
        this.orderId = orderId;
    }

    public static final BriritraOrderSuccessBottomSheetArgs fromBundle(Bundle bundle) {
        // true when the bundle holds the argument
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BriritraOrderSuccessBottomSheetArgs.class.getClassLoader());
        // A long has no null to fall back on and no default is declared, so a missing key throws.
        if (!bundle.containsKey("orderIdArg")) {
            throw new IllegalArgumentException("Required argument \"orderIdArg\" is missing and does not have an android:defaultValue");
        }
        return new BriritraOrderSuccessBottomSheetArgs(bundle.getLong("orderIdArg"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BriritraOrderSuccessBottomSheetArgs) && this.orderId == ((BriritraOrderSuccessBottomSheetArgs) obj).orderId;
    }

    @Override
    public final int hashCode() {
        long orderId = this.orderId;
        // Folds the high and low 32 bits together, the same result as Long.hashCode. For example,
        // 0x1_0000_0002 gives 1 XOR 2 = 3.
        return (int) (orderId ^ (orderId >>> 32));
    }

    @Override
    public final String toString() {
        return "BriritraOrderSuccessBottomSheetArgs(orderIdArg=" + this.orderId + ')';
    }
}
