/*
 * An immutable value holding the chosen fund (id, name, ISIN) and a from/to date range for the ETF
 * account book report. It is Parcelable, so it can be passed as a navigation argument. Equality
 * and hashing cover all five fields. The parcel is written and read in one fixed field order.
 */
package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;



public final class EtfAccountBookFilter implements Parcelable {
    /**
     * Reads a long, then four strings, in the order fundId, fundName, fromDate, toDate, isin. This
     * must match writeToParcel exactly; swapping two writes would silently swap the values, for
     * example fromDate and toDate.
     */
    public static final Parcelable.Creator<EtfAccountBookFilter> CREATOR = new Parcelable.Creator<EtfAccountBookFilter>() {
        @Override
        public EtfAccountBookFilter createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If a string comes back as null from the parcel, the constructor's checks throw
            // instead of building a filter.
            return new EtfAccountBookFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public EtfAccountBookFilter[] newArray(int size) {
            return new EtfAccountBookFilter[size];
        }
    };
    public final long fundId;
    public final String fundName;
    public final String fromDate;
    public final String toDate;
    public final String isin;

    /**
     * All four strings must be non-null; a null one throws before any field is set. The dates are
     * kept as plain text and are not parsed or range-checked here.
     */
    public EtfAccountBookFilter(long fundId, String fundName, String fromDate, String toDate, String isin) {
        Intrinsics.checkNotNullParameter(fundName, "fundName");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        Intrinsics.checkNotNullParameter(isin, "isin");
        this.fundId = fundId;
        this.fundName = fundName;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.isin = isin;
    }

    @Override
    public final int hashCode() {
        // This is the usual base-31 fold in field order: fundId's hash, then fundName, fromDate,
        // toDate and isin. Two filters that are equal therefore always hash the same.
        int result = Long.hashCode(this.fundId);
        return (((((((result * 31) + this.fundName.hashCode()) * 31) + this.fromDate.hashCode()) * 31) + this.toDate.hashCode()) * 31) + this.isin.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.fundId;
        String name = this.fundName;
        String from = this.fromDate;
        String to = this.toDate;
        return "EtfAccountBookFilter(fundId=" + id + ", fundName=" + name + ", fromDate=" + from + ", toDate=" + to + ", isin=" + this.isin + ")";
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtfAccountBookFilter)) {
            return false;
        }
        EtfAccountBookFilter etfAccountBookFilter = (EtfAccountBookFilter) other;
        if (this.fundId != etfAccountBookFilter.fundId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundName, etfAccountBookFilter.fundName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, etfAccountBookFilter.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, etfAccountBookFilter.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isin, etfAccountBookFilter.isin)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.fundId);
        out.writeString(this.fundName);
        out.writeString(this.fromDate);
        out.writeString(this.toDate);
        out.writeString(this.isin);
    }
}
