/*
 * Immutable, parcelable pair of a fund id and a broker id. Equality and hashing use both fields.
 * The parcel holds the long and then the string, and CREATOR reads them back in that same order.
 */
package com.renleno.oms.galrerix.ui.dtos.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

public final class IssuanceRequestArguments implements Parcelable {
    public IssuanceRequestArguments(long fundId, @NotNull String brokerId) {
        this.fundId = fundId;
        this.brokerId = brokerId;
    }

    @NotNull
    public String toString() {
        return "IssuanceRequestArguments(fundId=" + this.fundId + ", brokerId=" + this.brokerId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // Example: fundId 1 and a brokerId whose hash is h give 31 + h, because Long.hashCode(1)
        // is 1.
        return Long.hashCode(this.fundId) * 31 + this.brokerId.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IssuanceRequestArguments)) {
            return false;
        } else {
            IssuanceRequestArguments arguments = (IssuanceRequestArguments)other;
            if (this.fundId != arguments.fundId) {
                return false;
            } else {
                // Reached only when the ids match, so two instances are equal exactly when both
                // fields agree.
                return Intrinsics.areEqual(this.brokerId, arguments.brokerId);
            }
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(this.fundId);
        // The string follows the long, and createFromParcel must read them in this same order.
        out.writeString(this.brokerId);
    }

    public final long fundId;
    @NotNull
    public final String brokerId;
    @NotNull
    public static final Creator<IssuanceRequestArguments> CREATOR = new Parcelable.Creator<IssuanceRequestArguments>() {
        @Override
        public IssuanceRequestArguments createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: the long first, then the string.
            return new IssuanceRequestArguments(parcel.readLong(), parcel.readString());
        }

        @Override
        public IssuanceRequestArguments[] newArray(int size) {
            return new IssuanceRequestArguments[size];
        }
    };
}
