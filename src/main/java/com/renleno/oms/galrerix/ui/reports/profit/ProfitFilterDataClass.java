/*
 * Carries a profit report filter, made of a nullable fund id and two date strings, between screens
 * as a Parcelable value. equals and hashCode compare it field by field. writeToParcel and CREATOR
 * must keep the same order: flag, optional long, from date, to date.
 */
package com.renleno.oms.galrerix.ui.reports.profit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;




public final class ProfitFilterDataClass implements Parcelable {

    /**
     * Reads in writeToParcel's order. A nonzero flag means a long follows; a zero flag yields a
     * null fundId without reading a long, and the next reads go straight to the two strings.
     */
    public static final Parcelable.Creator<ProfitFilterDataClass> CREATOR = new Parcelable.Creator<ProfitFilterDataClass>() {
        @Override
        public ProfitFilterDataClass createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProfitFilterDataClass(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readString());
        }

        @Override
        public ProfitFilterDataClass[] newArray(int size) {
            return new ProfitFilterDataClass[size];
        }
    };

    public final Long fundId;

    public final String fromDate;

    public final String toDate;

    public ProfitFilterDataClass(Long fundId, String fromDate, String toDate) {
        this.fundId = fundId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final String toString() {
        // For fundId 5 and null dates this gives ProfitFilterDataClass(fundId=5, fromDate=null,
        // toDate=null).
        StringBuilder sb = new StringBuilder("ProfitFilterDataClass(fundId=");
        sb.append(this.fundId);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        return sb.append(this.toDate).append(')').toString();
    }

    @Override
    public final int hashCode() {
        Long l = this.fundId;
        int fundIdHash = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.fromDate;
        int fromDateHash = (fundIdHash + (str == null ? 0 : str.hashCode())) * 31;
        String toDateValue = this.toDate;
        return fromDateHash + (toDateValue != null ? toDateValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitFilterDataClass)) {
            return false;
        }
        ProfitFilterDataClass profitFilterDataClass = (ProfitFilterDataClass) obj;
        if (!Intrinsics.areEqual(this.fundId, profitFilterDataClass.fundId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fromDate, profitFilterDataClass.fromDate)) {
            return Intrinsics.areEqual(this.toDate, profitFilterDataClass.toDate);
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long l = this.fundId;
        // a leading flag marks whether a fund id follows
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeString(this.fromDate);
        parcel.writeString(this.toDate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
