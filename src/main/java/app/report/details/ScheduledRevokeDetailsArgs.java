/*
 * Holds the order id passed to the scheduled-revoke details screen and reads it back from a
 * navigation argument Bundle under the key orderIdArg; equality and hashing depend on the id
 * alone.
 */
package app.report.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ScheduledRevokeDetailsArgs implements NavArgs {
    public final long orderId;

    public ScheduledRevokeDetailsArgs(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Fails with IllegalArgumentException when the key is absent, since no default exists; a
     * present key is read with getLong.
     */
    public static final ScheduledRevokeDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScheduledRevokeDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("orderIdArg")) {
            throw new IllegalArgumentException("Required argument \"orderIdArg\" is missing and does not have an android:defaultValue");
        }
        return new ScheduledRevokeDetailsArgs(bundle.getLong("orderIdArg"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ScheduledRevokeDetailsArgs) && this.orderId == ((ScheduledRevokeDetailsArgs) other).orderId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.orderId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for example, an id
        // of 5 hashes to 5.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScheduledRevokeDetailsBottomSheetArgs(orderIdArg=").append(this.orderId).append(')').toString();
    }
}
