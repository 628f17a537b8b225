/*
 * Holds the typed navigation arguments of the SMS confirmation sheet. fromBundle requires five
 * keys (two non-null strings and three longs) and throws IllegalArgumentException on the first key
 * that is missing or a string that is null. It then builds an immutable value. equals, hashCode
 * and toString cover all five fields.
 */
package app.revoke3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRevokeWithSmsBottomSheetArgs implements NavArgs {
    public final String customerName;
    public final String fundName;
    public final long fundId;
    public final long trackingCode;
    public final long unitCount;

    /**
     * Parameter order is unitCount, then fundId, then trackingCode, which differs from the order
     * the fields are declared in. Positional callers must follow the constructor order.
     */
    public ConfirmRevokeWithSmsBottomSheetArgs(String customerName, String fundName, long unitCount, long fundId, long trackingCode) {
        this.customerName = customerName;
        this.fundName = fundName;
        this.unitCount = unitCount;
        this.fundId = fundId;
        this.trackingCode = trackingCode;
    }

    public static final ConfirmRevokeWithSmsBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can unmarshal its contents with this app's classes
        // before any key is read.
        bundle.setClassLoader(ConfirmRevokeWithSmsBottomSheetArgs.class.getClassLoader());
        // Every argument is required. A key must be present even though its value could otherwise
        // be defaulted, because none of them has a default value.
        if (!bundle.containsKey("customerName")) {
            throw new IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue");
        }
        String customerName = bundle.getString("customerName");
        if (customerName == null) {
            throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fundName")) {
            throw new IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue");
        }
        String fundName = bundle.getString("fundName");
        if (fundName == null) {
            throw new IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("unitCount")) {
            throw new IllegalArgumentException("Required argument \"unitCount\" is missing and does not have an android:defaultValue");
        }
        // For longs only the key's presence is checked. Bundle.getLong returns 0 if the stored
        // value is not a long.
        long unitCount = bundle.getLong("unitCount");
        if (!bundle.containsKey("fundId")) {
            throw new IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue");
        }
        long fundId = bundle.getLong("fundId");
        // trackingCode is checked last. If it is present the object is returned, and the throw
        // below only runs when it is absent.
        if (bundle.containsKey("trackingCode")) {
            return new ConfirmRevokeWithSmsBottomSheetArgs(customerName, fundName, unitCount, fundId, bundle.getLong("trackingCode"));
        }
        throw new IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRevokeWithSmsBottomSheetArgs)) {
            return false;
        }
        ConfirmRevokeWithSmsBottomSheetArgs other = (ConfirmRevokeWithSmsBottomSheetArgs) obj;
        // Strings are compared with a null-tolerant equality, longs by value. One differing field
        // makes the objects unequal.
        if (!Intrinsics.areEqual(this.customerName, other.customerName) || !Intrinsics.areEqual(this.fundName, other.fundName) || this.unitCount != other.unitCount || this.fundId != other.fundId || this.trackingCode != other.trackingCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 and assumes both strings are non-null, as
        // fromBundle guarantees. For example, if every part hashed to 1, the result would be
        // (((1·31+1)·31+1)·31+1)·31+1 = 954305.
        int hash = this.customerName.hashCode() * 31;
        int combined = (hash + this.fundName.hashCode()) * 31;
        return ((combined + Long.hashCode(this.unitCount)) * 31 + Long.hashCode(this.fundId)) * 31 + Long.hashCode(this.trackingCode);
    }

    @Override
    public final String toString() {
        // Produces text such as "ConfirmRevokeWithSmsBottomSheetArgs(customerName=A, fundName=B,
        // unitCount=3, fundId=7, trackingCode=9)".
        StringBuilder sb = new StringBuilder("ConfirmRevokeWithSmsBottomSheetArgs(customerName=").append(this.customerName).append(", fundName=").append(this.fundName).append(", unitCount=").append(this.unitCount).append(", fundId=").append(this.fundId).append(", trackingCode=");
        return sb.append(this.trackingCode).append(')').toString();
    }
}
