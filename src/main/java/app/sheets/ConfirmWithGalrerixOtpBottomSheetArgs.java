package app.sheets;

import android.os.Bundle;

import args.NavigationArgs;
import io.sentry.util.thread.ArgumentChecker;
import text.StringBuilderExt;

public final class ConfirmWithGalrerixOtpBottomSheetArgs implements NavigationArgs {
    public final long orderId;

    public ConfirmWithGalrerixOtpBottomSheetArgs(long orderId) {
        this.orderId = orderId;
    }

    /**
     * orderIdArg is required and has no default. A bundle without it throws instead of producing
     * an args object.
     */
    public static final ConfirmWithGalrerixOtpBottomSheetArgs fromBundle(Bundle bundle) {
        if (ArgumentChecker.hasRequiredArgument("bundle", bundle, ConfirmWithGalrerixOtpBottomSheetArgs.class, "orderIdArg")) {
            return new ConfirmWithGalrerixOtpBottomSheetArgs(bundle.getLong("orderIdArg"));
        }
        throw new IllegalArgumentException("Required argument \"orderIdArg\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two args are equal exactly when their order ids match, which keeps this consistent with
        // hashCode.
        return (other instanceof ConfirmWithGalrerixOtpBottomSheetArgs) && this.orderId == ((ConfirmWithGalrerixOtpBottomSheetArgs) other).orderId;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones. For example, orderId 1L << 32 gives
        // 0x100000001, which casts to 1.
        return (int) (this.orderId ^ (this.orderId >>> 32));
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendValue(new StringBuilder("ConfirmWithGalrerixOtpBottomSheetArgs(orderIdArg="), this.orderId, ')');
    }
}
