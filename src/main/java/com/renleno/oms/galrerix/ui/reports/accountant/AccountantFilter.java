/*
 * Carries the fund id, fund name and optional from and to dates that select an accountant report,
 * and travels between screens as a Parcelable. equals and hashCode use all four fields, and two
 * null dates count as equal.
 */
package com.renleno.oms.galrerix.ui.reports.accountant;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class AccountantFilter implements Parcelable {
    /**
     * createFromParcel reads a long and then three strings, in the exact order writeToParcel
     * writes them; changing one side alone would put values into the wrong fields.
     */
    public static final Parcelable.Creator<AccountantFilter> CREATOR = new Parcelable.Creator<AccountantFilter>() {
        @Override
        public AccountantFilter createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null fund name read back would fail the constructor's check, while null dates pass
            // through.
            return new AccountantFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AccountantFilter[] newArray(int size) {
            return new AccountantFilter[size];
        }
    };
    public final long fundId;
    public final String fundName;
    public final String fromDate;
    public final String toDate;

    public AccountantFilter(long fundId, String fundName, String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(fundName, "fundName");
        this.fundId = fundId;
        this.fundName = fundName;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final int hashCode() {
        long id = fundId;
        // This is the usual 31-multiplier chain, with the long id folded as id ^ id >>> 32; fundId
        // 5 with both dates null gives ((5 * 31 + nameHash) * 31 + 0) * 31 + 0.
        int hash = (((int) (id ^ id >>> 32) * 31) + fundName.hashCode()) * 31;
        String from = fromDate;
        int result = (hash + (from == null ? 0 : from.hashCode())) * 31;
        String to = toDate;
        return result + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccountantFilter(fundId=").append(fundId)
                .append(", fundName=").append(fundName)
                .append(", fromDate=").append(fromDate).append(", toDate=").append(toDate).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountantFilter)) {
            return false;
        }
        AccountantFilter filter = (AccountantFilter) other;
        long otherFundId = filter.fundId;
        // The id is compared with != and the strings with the null-safe areEqual, so two filters
        // that both lack a date still match.
        if (fundId != otherFundId) {
            return false;
        }
        if (!Intrinsics.areEqual(fundName, filter.fundName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromDate, filter.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(toDate, filter.toDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(fundId);
        out.writeString(fundName);
        out.writeString(fromDate);
        out.writeString(toDate);
    }
}
