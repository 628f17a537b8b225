/*
 * An immutable Parcelable value with three optional settings, which buildCreateFilter reads to add
 * revoke conditions. writeToParcel writes each boxed field as a presence flag followed by its
 * value, then the string. CREATOR reads the fields back in that same order. equals and hashCode
 * cover all three fields and treat null as a value of its own.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;



public final class RevokeScheduledFilter implements Parcelable {
    public static final Parcelable.Creator<RevokeScheduledFilter> CREATOR = new Parcelable.Creator<RevokeScheduledFilter>() {
        @Override
        public RevokeScheduledFilter createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. For
            // example, the ints 1, 2, 0 followed by a string give revokeType 2 and needToConfirm
            // null. A flag of 0 means the value that follows is absent.
            return new RevokeScheduledFilter(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
        }

        @Override
        public RevokeScheduledFilter[] newArray(int size) {
            return new RevokeScheduledFilter[size];
        }
    };

    public final Integer revokeType;

    public final Boolean needToConfirm;

    public final String timeToSend;

    public RevokeScheduledFilter(Integer revokeType, Boolean needToConfirm, String timeToSend) {
        this.revokeType = revokeType;
        this.needToConfirm = needToConfirm;
        this.timeToSend = timeToSend;
    }

    public final String toString() {
        return new StringBuilder("RevokeScheduledFilter(revokeType=").append(this.revokeType).append(", needToConfirm=").append(this.needToConfirm).append(", timeToSend=").append(this.timeToSend).append(')').toString();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeScheduledFilter)) {
            return false;
        }
        RevokeScheduledFilter revokeScheduledFilter = (RevokeScheduledFilter) obj;
        return Intrinsics.areEqual(this.revokeType, revokeScheduledFilter.revokeType) && Intrinsics.areEqual(this.needToConfirm, revokeScheduledFilter.needToConfirm) && Intrinsics.areEqual(this.timeToSend, revokeScheduledFilter.timeToSend);
    }

    /**
     * Null fields count as 0. The result is ((h(revokeType) * 31) + h(needToConfirm)) * 31 +
     * h(timeToSend), which stays consistent with equals.
     */
    public final int hashCode() {
        Integer num = this.revokeType;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.needToConfirm;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.timeToSend;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * The flags argument is not used. Each boxed value is preceded by 1 if present or 0 if null,
     * so the reader knows whether to read a value.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.revokeType;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        Boolean bool = this.needToConfirm;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // Parcel.writeString accepts null and readString returns it as null, so this string needs
        // no presence flag.
        parcel.writeString(this.timeToSend);
    }
}
