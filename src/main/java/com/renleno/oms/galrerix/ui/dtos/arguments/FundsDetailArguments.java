/*
 * Immutable, parcelable holder for a fund id, an asset flag, a fund type and a broker id. Equality
 * and hashing cover all four fields. writeToParcel and CREATOR must keep the same field order,
 * since a Parcel is read back by position.
 */
package com.renleno.oms.galrerix.ui.dtos.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

public final class FundsDetailArguments implements Parcelable {

    public FundsDetailArguments(long fundId, boolean hasAsset, int fundType, @NotNull String brokerId) {
        this.fundId = fundId;
        this.hasAsset = hasAsset;
        this.fundType = fundType;
        this.brokerId = brokerId;
    }

    @NotNull
    public String toString() {
        return "FundsDetailArguments(fundId=" + this.fundId + ", hasAsset=" + this.hasAsset + ", fundType=" + this.fundType + ", brokerId=" + this.brokerId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. For example, changing only
        // fundType by d changes the result by 31·d, since Integer.hashCode returns the value
        // itself.
        int result = ((((Long.hashCode(this.fundId) * 31 + Boolean.hashCode(this.hasAsset)) * 31) + Integer.hashCode(this.fundType)) * 31) + this.brokerId.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundsDetailArguments)) {
            return false;
        } else {
            FundsDetailArguments arguments = (FundsDetailArguments)other;
            if (this.fundId != arguments.fundId) {
                return false;
            } else if (this.hasAsset != arguments.hasAsset) {
                return false;
            } else if (this.fundType != arguments.fundType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brokerId, arguments.brokerId);
            }
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(this.fundId);
        // Parcel has no boolean slot here, so true is written as 1 and false as 0. CREATOR reads
        // any nonzero int back as true.
        out.writeInt(this.hasAsset ? 1 : 0);
        out.writeInt(this.fundType);
        // brokerId is written last, so it must also be read last.
        out.writeString(this.brokerId);
    }

    public final long fundId;
    public final boolean hasAsset;
    public final int fundType;
    @NotNull
    public final String brokerId;
    @NotNull
    public static final Creator<FundsDetailArguments> CREATOR = new Parcelable.Creator<FundsDetailArguments>() {
        @Override
        public FundsDetailArguments createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: long, int-as-boolean, int, string.
            // Reordering either side would silently assign values to the wrong fields.
            return new FundsDetailArguments(parcel.readLong(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public FundsDetailArguments[] newArray(int size) {
            return new FundsDetailArguments[size];
        }
    };
}
