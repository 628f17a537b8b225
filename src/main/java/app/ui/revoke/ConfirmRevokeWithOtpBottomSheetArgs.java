/*
 * Navigation arguments for the OTP revoke confirmation sheet: five values read from a Bundle by
 * fromBundle, with value-based equals, hashCode and toString. fromBundle checks keys in the order
 * customerName, fundName, unitCount, fundId, trackingCode. It throws IllegalArgumentException at
 * the first missing key or null string, so later arguments are not examined.
 */
package app.ui.revoke;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRevokeWithOtpBottomSheetArgs implements NavArgs {
    public final String customerName;
    public final String fundName;
    public final long fundId;
    public final long trackingCode;
    public final long unitCount;

    /**
     * Mind the parameter order: unitCount comes before fundId and trackingCode, unlike the field
     * declarations.
     */
    public ConfirmRevokeWithOtpBottomSheetArgs(String customerName, String fundName, long unitCount, long fundId, long trackingCode) {
        this.customerName = customerName;
        this.fundName = fundName;
        this.unitCount = unitCount;
        this.fundId = fundId;
        this.trackingCode = trackingCode;
    }

    public static final ConfirmRevokeWithOtpBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so values unparcelled from the bundle resolve their classes with
        // this class's loader.
        bundle.setClassLoader(ConfirmRevokeWithOtpBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("customerName")) {
            throw new IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("customerName");
        if (string != null) {
            if (bundle.containsKey("fundName")) {
                String string2 = bundle.getString("fundName");
                if (string2 != null) {
                    if (!bundle.containsKey("unitCount")) {
                        throw new IllegalArgumentException("Required argument \"unitCount\" is missing and does not have an android:defaultValue");
                    } else if (bundle.containsKey("fundId")) {
                        // getLong returns 0 when the key holds a non-long value, so only presence,
                        // not type, is enforced for the three longs.
                        long fundId = bundle.getLong("fundId");
                        if (bundle.containsKey("trackingCode")) {
                            return new ConfirmRevokeWithOtpBottomSheetArgs(string, string2, bundle.getLong("unitCount"), fundId, bundle.getLong("trackingCode"));
                        }
                        throw new IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue");
                    } else {
                        throw new IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRevokeWithOtpBottomSheetArgs)) {
            return false;
        }
        ConfirmRevokeWithOtpBottomSheetArgs other = (ConfirmRevokeWithOtpBottomSheetArgs) obj;
        // areEqual treats two nulls as equal, so the string comparison doesn't throw.
        if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundName, other.fundName)) {
            return false;
        }
        if (this.unitCount != other.unitCount) {
            return false;
        }
        if (this.fundId != other.fundId) {
            return false;
        }
        return this.trackingCode == other.trackingCode;
    }

    public int hashCode() {
        // Combines customerName, fundName, unitCount, fundId and trackingCode with multiplier 31.
        // Each long folds to an int as v ^ (v >>> 32); for example, 5 contributes 5 and 2^32
        // contributes 1.
        int result = this.customerName.hashCode() * 31;
        int withFundName = (result + this.fundName.hashCode()) * 31;
        return ((withFundName + (int) (this.unitCount ^ this.unitCount >>> 32)) * 31 + (int) (this.fundId ^ this.fundId >>> 32)) * 31 + (int) (this.trackingCode ^ this.trackingCode >>> 32);
    }

    public String toString() {
        // Produces, for example, ConfirmRevokeWithOtpBottomSheetArgs(customerName=A, fundName=B,
        // unitCount=5, fundId=2, trackingCode=9).
        return new StringBuilder("ConfirmRevokeWithOtpBottomSheetArgs(customerName=").append(this.customerName)
                .append(", fundName=").append(this.fundName).append(", unitCount=").append(this.unitCount).append(", fundId=").append(this.fundId)
                .append(", trackingCode=").append(this.trackingCode).append(')').toString();
    }
}
