/*
 * Holds the single navigation argument of the OTP confirmation bottom sheet, the order id, and
 * reads it back from a fragment argument Bundle. Equality, hashing and the text form all depend on
 * that one long value.
 */
package app.sheets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmWithGalrerixOtpBottomSheetArgs implements NavArgs {
    public final long orderIdArg;

    public ConfirmWithGalrerixOtpBottomSheetArgs(long orderId) {
        this.orderIdArg = orderId;
    }

    public static final ConfirmWithGalrerixOtpBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ConfirmWithGalrerixOtpBottomSheetArgs.class.getClassLoader());
        // The key check matters because Bundle.getLong returns 0 for an absent key, so a missing
        // argument would otherwise pass as order id 0.
        if (bundle.containsKey("orderIdArg")) {
            return new ConfirmWithGalrerixOtpBottomSheetArgs(bundle.getLong("orderIdArg"));
        }
        throw new IllegalArgumentException("Required argument \"orderIdArg\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConfirmWithGalrerixOtpBottomSheetArgs) && this.orderIdArg == ((ConfirmWithGalrerixOtpBottomSheetArgs) other).orderIdArg;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does: 5 gives 5, and -1 gives
        // 0 because both halves are all ones.
        return (int) (this.orderIdArg ^ (this.orderIdArg >>> 32));
    }

    @Override
    public final String toString() {
        return "ConfirmWithGalrerixOtpBottomSheetArgs(orderIdArg=" + this.orderIdArg + ')';
    }
}
