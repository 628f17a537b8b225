/*
 * Carries the one navigation argument of the OTP-choice sheet, an order id, which is read out of a
 * Bundle and compared by value.
 */
package app.sheets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GetOtpBottomSheetArgs implements NavArgs {
    public final long orderIdArg;

    public GetOtpBottomSheetArgs(long orderIdArg) {
        this.orderIdArg = orderIdArg;
    }

    public static final GetOtpBottomSheetArgs fromBundle(Bundle bundle) {
        // True when the bundle holds "orderIdArg"
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(GetOtpBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("orderIdArg")) {
            return new GetOtpBottomSheetArgs(bundle.getLong("orderIdArg"));
        }
        // Only an absent key reaches here; a present key is accepted whatever its value, including
        // 0.
        throw new IllegalArgumentException("Required argument \"orderIdArg\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        // Equality depends on orderIdArg alone.
        return this == obj || ((obj instanceof GetOtpBottomSheetArgs) && this.orderIdArg == ((GetOtpBottomSheetArgs) obj).orderIdArg);
    }

    public final int hashCode() {
        long value = this.orderIdArg;
        // Folds the 64-bit id into 32 bits by XORing its two halves; for 4294967297 both halves
        // are 1, so the hash is 0.
        return (int) (value ^ (value >>> 32));
    }

    public final String toString() {
        return "GetOtpBottomSheetArgs(orderIdArg=" + this.orderIdArg + ')';
    }
}
