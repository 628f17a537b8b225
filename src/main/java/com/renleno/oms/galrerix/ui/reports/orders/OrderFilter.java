/*
 * Immutable value holding an order report's fund id, fund name and optional date range, passed
 * between screens as a Parcelable. The constructor rejects a null fundName, while both dates may
 * be null. equals, hashCode and toString cover all four fields, and writeToParcel and CREATOR must
 * keep the same field order.
 */
package com.renleno.oms.galrerix.ui.reports.orders;


import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;



public final class OrderFilter implements Parcelable {

    public final long fundId;
    public final String fundName;
    public final String fromDate;
    public final String toDate;
    public static final Creator<OrderFilter> CREATOR = new Parcelable.Creator<OrderFilter>() {
        @Override
        public OrderFilter createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: the long, then fundName, fromDate,
            // toDate; reordering either side shifts every value. A null fundName read back is
            // rejected by the constructor.
            return new OrderFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public OrderFilter[] newArray(int size) {
            return new OrderFilter[size];
        }
    };


    public OrderFilter(long fundId, String fundName, String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(fundName, "fundName");
        this.fundId = fundId;
        this.fundName = fundName;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final int hashCode() {
        long id = this.fundId;
        // Standard 31-multiplier fold: ((idHash * 31 + nameHash) * 31 + fromHash) * 31 + toHash,
        // with the long folded to int by XOR of its halves and a null date counting as 0. Example:
        // id 1 with both dates null gives (31 + nameHash) * 961.
        int withName = (((int) (id ^ id >>> 32) * 31) + this.fundName.hashCode()) * 31;
        String date = this.fromDate;
        int toDateHash = 0;
        int withFromDate = (withName + (date == null ? 0 : date.hashCode())) * 31;
        date = this.toDate;
        if (date != null) {
            toDateHash = date.hashCode();
        }

        return withFromDate + toDateHash;
    }

    @Override
    public final String toString() {
        return "OrderFilter(fundId=" + this.fundId + ", fundName=" + this.fundName + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ')';
    }

    @Override
    public final int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same reference short-circuits to true; otherwise all four fields must match, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (this != other) {
            same: {
                if (other instanceof OrderFilter) {
                    OrderFilter filter = (OrderFilter)other;
                    if (this.fundId == filter.fundId && Intrinsics.areEqual(this.fundName, filter.fundName) && Intrinsics.areEqual(this.fromDate, filter.fromDate) && Intrinsics.areEqual(this.toDate, filter.toDate)) {
                        break same;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.fundId);
        out.writeString(this.fundName);
        out.writeString(this.fromDate);
        out.writeString(this.toDate);
    }
}
