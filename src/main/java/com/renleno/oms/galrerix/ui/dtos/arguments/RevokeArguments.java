/*
 * Immutable, parcelable carrier of a fund id, broker id, fund type and asset unit count. Equality
 * and hashing cover all four fields. The parcel layout is long, string, int, long, and CREATOR
 * reads it back in that order.
 */
package com.renleno.oms.galrerix.ui.dtos.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

public final class RevokeArguments implements Parcelable {
    @NotNull
    public static final Creator<RevokeArguments> CREATOR = new Parcelable.Creator<RevokeArguments>() {
        @Override
        public RevokeArguments createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must match writeToParcel exactly: long, string, int, long. Swapping
            // the two longs would silently exchange fundId and assetUnits.
            return new RevokeArguments(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong());
        }

        @Override
        public RevokeArguments[] newArray(int size) {
            return new RevokeArguments[size];
        }
    };
    public final long fundId;
    @NotNull
    public final String brokerId;
    public final int fundType;
    public final long assetUnits;

    public RevokeArguments(long fundId, @NotNull String brokerId, int fundType, long assetUnits) {
        this.fundId = fundId;
        this.brokerId = brokerId;
        this.fundType = fundType;
        this.assetUnits = assetUnits;
    }

    /**
     * Example: fundId 0, a brokerId hash of 0, fundType 2 and assetUnits 5 give ((0·31 + 0)·31 +
     * 2)·31 + 5 = 67.
     */
    public int hashCode() {
        int result = Long.hashCode(this.fundId);
        result = result * 31
                + this.brokerId.hashCode();
        result = result * 31
                + Integer.hashCode(this.fundType);
        result = result * 31 + Long.hashCode(this.assetUnits);
        return result;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RevokeArguments(fundId=").append(this.fundId)
                .append(", brokerId=").append(this.brokerId)
                .append(", fundType=").append(this.fundType)
                .append(", assetUnits=").append(this.assetUnits)
                .append(')');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RevokeArguments)) {
            return false;
        } else {
            RevokeArguments arguments = (RevokeArguments)other;
            if (this.fundId != arguments.fundId) {
                return false;
            } else if (!Intrinsics.areEqual(this.brokerId, arguments.brokerId)) {
                return false;
            } else if (this.fundType != arguments.fundType) {
                return false;
            } else {
                // Reached only when fundId, brokerId and fundType all match, so the unit count
                // decides the final result.
                return this.assetUnits == arguments.assetUnits;
            }
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        // The field order here is the parcel contract that CREATOR depends on.
        out.writeLong(this.fundId);
        out.writeString(this.brokerId);
        out.writeInt(this.fundType);
        out.writeLong(this.assetUnits);
    }
}
