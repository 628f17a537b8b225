/*
 * Holds the five navigation arguments of LicenceReportDetailsBottomSheet and rebuilds them from a
 * Bundle. fromBundle requires every key and throws IllegalArgumentException at the first missing
 * one. equals, hashCode and toString use all five fields, and toString labels them with their
 * bundle keys.
 */
package app.report.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class LicenceReportDetailsBottomSheetArgs implements NavArgs {
    public final String date;
    public final String fundName;
    public final boolean isVerified;
    public final long reportId;
    public final long amount;

    /**
     * reportId comes first here, though fundName is read first from the bundle.
     */
    public LicenceReportDetailsBottomSheetArgs(long reportId, String fundName, long amount, String date, boolean isVerified) {
        this.fundName = fundName;
        this.reportId = reportId;
        this.date = date;
        this.isVerified = isVerified;
        this.amount = amount;
    }

    public static final LicenceReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LicenceReportDetailsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("fundNameArg")) {
            throw new IllegalArgumentException("Required argument \"fundNameArg\" is missing and does not have an android:defaultValue");
        }
        String fundName = bundle.getString("fundNameArg");
        if (!bundle.containsKey("idArg")) {
            throw new IllegalArgumentException("Required argument \"idArg\" is missing and does not have an android:defaultValue");
        }
        // The report id is stored under the key idArg.
        long reportId = bundle.getLong("idArg");
        if (!bundle.containsKey("dateArg")) {
            throw new IllegalArgumentException("Required argument \"dateArg\" is missing and does not have an android:defaultValue");
        }
        // The key must be present, but the stored String may still be null.
        String date = bundle.getString("dateArg");
        if (!bundle.containsKey("isVerifiedArg")) {
            throw new IllegalArgumentException("Required argument \"isVerifiedArg\" is missing and does not have an android:defaultValue");
        }
        // Required with no fallback, so a bundle without isVerifiedArg fails instead of defaulting
        // to false.
        boolean isVerified = bundle.getBoolean("isVerifiedArg");
        if (!bundle.containsKey("amountArg")) {
            throw new IllegalArgumentException("Required argument \"amountArg\" is missing and does not have an android:defaultValue");
        }
        long amount = bundle.getLong("amountArg");
        return new LicenceReportDetailsBottomSheetArgs(reportId, fundName, amount, date, isVerified);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LicenceReportDetailsBottomSheetArgs(fundNameArg=").append(this.fundName)
                .append(", idArg=").append(this.reportId).append(", dateArg=").append(this.date).append(", isVerifiedArg=").append(this.isVerified)
                .append(", amountArg=").append(this.amount).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = (this.fundName == null ? 0 : this.fundName.hashCode()) * 31;
        // Booleans hash as 1231 for true and 1237 for false. Example: isVerified true with every
        // other field null or zero gives ((0*31+0)*31+1231)*31 = 38161.
        result = (((result + (int) (this.reportId ^ this.reportId >>> 32)) * 31 + (this.date != null ? this.date.hashCode() : 0)) * 31 + (this.isVerified ? 1231 : 1237)) * 31;
        // amount is folded by XORing its halves and added with no final multiply, so amount 0
        // leaves 38161 as it is.
        return result + (int) (this.amount ^ this.amount >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenceReportDetailsBottomSheetArgs)) {
            return false;
        }
        LicenceReportDetailsBottomSheetArgs licenceReportDetailsBottomSheetArgs = (LicenceReportDetailsBottomSheetArgs) obj;
        // Two null Strings count as equal, in line with hashCode using 0 for null.
        return Intrinsics.areEqual(this.fundName, licenceReportDetailsBottomSheetArgs.fundName) && this.reportId == licenceReportDetailsBottomSheetArgs.reportId && Intrinsics.areEqual(this.date, licenceReportDetailsBottomSheetArgs.date) && this.isVerified == licenceReportDetailsBottomSheetArgs.isVerified && this.amount == licenceReportDetailsBottomSheetArgs.amount;
    }
}
