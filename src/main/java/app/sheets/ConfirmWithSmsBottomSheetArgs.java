/*
 * Holds the one navigation argument of the SMS confirmation sheet, a long order id stored in the
 * bundle under orderIdArg, and gives two instances for the same order equal values and equal hash
 * codes.
 */
package app.sheets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmWithSmsBottomSheetArgs implements NavArgs {
    public final long orderId;

    public ConfirmWithSmsBottomSheetArgs(long orderId) {
        this.orderId = orderId;
    }

    /**
     * The key has no default, so a bundle without orderIdArg fails here with
     * IllegalArgumentException instead of yielding order 0.
     */
    public static final ConfirmWithSmsBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ConfirmWithSmsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("orderIdArg")) {
            throw new IllegalArgumentException("Required argument \"orderIdArg\" is missing and does not have an android:defaultValue");
        }
        long orderId = bundle.getLong("orderIdArg");
        return new ConfirmWithSmsBottomSheetArgs(orderId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConfirmWithSmsBottomSheetArgs) && this.orderId == ((ConfirmWithSmsBottomSheetArgs) other).orderId;
    }

    /**
     * Folds the high 32 bits into the low ones as Long.hashCode does; for example 4294967297 (2^32
     * + 1) gives 4294967297 XOR 1 = 4294967296, whose low int is 0.
     */
    @Override
    public final int hashCode() {
        long orderId = this.orderId;
        return (int) (orderId ^ (orderId >>> 32));
    }

    @Override
    public final String toString() {
        return "ConfirmWithSmsBottomSheetArgs(orderIdArg=" + this.orderId + ')';
    }
}
