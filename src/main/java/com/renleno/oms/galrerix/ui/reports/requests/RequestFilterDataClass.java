/*
 * Immutable set of request report filters whose seven fields are all nullable. It can be written
 * to a Parcel, so it can travel as a navigation argument. equals and hashCode compare every field
 * with null-safe equality, so two filters built from the same inputs are equal. writeToParcel and
 * CREATOR must stay in step: each nullable number is preceded by an int flag, 0 for null or 1
 * followed by the value. The dates are written as strings, and the nested revoke filter is flagged
 * the same way and written by its own writeToParcel.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class RequestFilterDataClass implements Parcelable {
    public final Long fundId;
    public final String fromDate;
    public final String toDate;
    public final Integer fundOrderType;
    public final Long requestNumber;
    public final Long unitCount;
    public final RevokeScheduledFilter revokeScheduledFilter;
    /**
     * Rebuilds a filter by reading fields in write order; a flag of 0 means null, and nothing more
     * is read for that field.
     */
    public static final Creator<RequestFilterDataClass> CREATOR = new Parcelable.Creator<RequestFilterDataClass>() {
        @Override
        public RequestFilterDataClass createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps the reads in the order
            // writeToParcel wrote them. For example, a null fundId was written as 0, so the first
            // readInt returns 0, no long is read, and the next read is fromDate.
            return new RequestFilterDataClass(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? RevokeScheduledFilter.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public RequestFilterDataClass[] newArray(int size) {
            return new RequestFilterDataClass[size];
        }
    };

    /**
     * No checks are made; any field may be null, meaning that criterion is not set.
     */
    public RequestFilterDataClass(
            Long fundId,
            String fromDate,
            String toDate,
            Integer fundOrderType,
            Long requestNumber,
            Long unitCount,
            RevokeScheduledFilter revokeScheduledFilter
    ) {
        this.fundId = fundId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fundOrderType = fundOrderType;
        this.requestNumber = requestNumber;
        this.unitCount = unitCount;
        this.revokeScheduledFilter = revokeScheduledFilter;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * True only for another RequestFilterDataClass whose seven fields are each equal or both null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestFilterDataClass)) {
            return false;
        } else {
            RequestFilterDataClass sortedOrderRequest = (RequestFilterDataClass) other;

            if (!Intrinsics.areEqual(fundId, sortedOrderRequest.fundId)) {
                return false;
            } else if (!Intrinsics.areEqual(fromDate, sortedOrderRequest.fromDate)) {
                return false;
            } else if (!Intrinsics.areEqual(toDate, sortedOrderRequest.toDate)) {
                return false;
            } else if (!Intrinsics.areEqual(fundOrderType, sortedOrderRequest.fundOrderType)) {
                return false;
            } else if (!Intrinsics.areEqual(requestNumber, sortedOrderRequest.requestNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(unitCount, sortedOrderRequest.unitCount)) {
                return false;
            } else if (!Intrinsics.areEqual(revokeScheduledFilter, sortedOrderRequest.revokeScheduledFilter)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds each field's hash in with a factor of 31, counting a null as 0, so equal filters hash
     * equally. A filter with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        Long fundId = this.fundId;

        int i;
        int tmp;
        if (fundId == null) {
            i = 0;
        } else {
            i = fundId.hashCode();
        }

        tmp = i * 31;
        String fromDate = this.fromDate;

        if (fromDate == null) {
            i = 0;
        } else {
            i = fromDate.hashCode();
        }

        tmp = (tmp + i) * 31;
        String toDate = this.toDate;

        if (toDate == null) {
            i = 0;
        } else {
            i = toDate.hashCode();
        }

        tmp = (tmp + i) * 31;
        Integer fundOrderType = this.fundOrderType;

        if (fundOrderType == null) {
            i = 0;
        } else {
            i = fundOrderType.hashCode();
        }

        tmp = (tmp + i) * 31;

        Long requestNumber = this.requestNumber;

        if (requestNumber == null) {
            i = 0;
        } else {
            i = requestNumber.hashCode();
        }

        tmp = (tmp + i) * 31;

        Long unitCount = this.unitCount;

        if (unitCount == null) {
            i = 0;
        } else {
            i = unitCount.hashCode();
        }

        tmp = (tmp + i) * 31;
        RevokeScheduledFilter revokeScheduledFilter = this.revokeScheduledFilter;

        if (revokeScheduledFilter == null) {
            i = 0;
        } else {
            i = revokeScheduledFilter.hashCode();
        }

        return tmp + i;
    }

    @Override
    public final String toString() {
        return "RequestFilterDataClass(fundId=" + fundId + ", fromDate=" + fromDate + ", toDate=" + toDate +
                ", fundOrderType=" + fundOrderType + ", requestNumber=" + requestNumber + ", unitCount=" + unitCount +
                ", revokeScheduledFilter=" + this.revokeScheduledFilter + ")";
    }

    /**
     * Writes in the exact order CREATOR reads, so adding or reordering a field means changing
     * both.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        if (fundId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(fundId);
        }

        // writeString accepts null directly, so the dates need no flag.
        out.writeString(fromDate);
        out.writeString(toDate);

        if (fundOrderType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(fundOrderType);
        }

        if (requestNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(requestNumber);
        }

        if (unitCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(unitCount);
        }

        if (revokeScheduledFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested filter follows its flag inline and is read back by
            // RevokeScheduledFilter.CREATOR.
            revokeScheduledFilter.writeToParcel(out, flags);
        }
    }
}
