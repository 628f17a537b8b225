/*
 * Immutable, parcelable set of values for confirming an issuance: fund, broker and bank-gateway
 * ids, a callback URL, units, unit price, amount, an optional brokerage-management choice and a
 * maximum price per share. Equality and hashing cover all nine fields, and the nullable Boolean is
 * compared and hashed null-safely. writeToParcel and CREATOR must agree field by field, including
 * the variable-width encoding of the optional Boolean.
 */
package com.renleno.oms.galrerix.ui.dtos.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

public final class IssuanceConfirmArguments implements Parcelable {
    public final long fundId;
    public final int brokerId;
    public final int bankGateways;
    @NotNull
    public final String callbackUrl;
    public final long units;
    public final long unitPrice;
    public final long amount;
    /**
     * Null, true and false are three distinct states, and each is kept apart by equals, hashCode
     * and parceling.
     */
    @Nullable
    public final Boolean manageByBrokerage;
    public final long maxPricePerShare;

    public IssuanceConfirmArguments(long fundId, int brokerId, int bankGateways, @NotNull String callbackUrl, long units, long unitPrice, long amount, @Nullable Boolean manageByBrokerage, long maxPricePerShare) {
        this.fundId = fundId;
        this.brokerId = brokerId;
        this.bankGateways = bankGateways;
        this.callbackUrl = callbackUrl;
        this.units = units;
        this.unitPrice = unitPrice;
        this.amount = amount;
        this.manageByBrokerage = manageByBrokerage;
        this.maxPricePerShare = maxPricePerShare;
    }

    public int hashCode() {
        int result = Long.hashCode(this.fundId);
        // Folds in brokerId and bankGateways, then multiplies by 31 once more. The next line
        // therefore adds callbackUrl's hash in the usual result * 31 + hash position.
        result = ((result * 31 + Integer.hashCode(this.brokerId)) * 31 + Integer.hashCode(this.bankGateways)) * 31;
        result = result + this.callbackUrl.hashCode();
        result = result * 31 + Long.hashCode(this.units);
        result = result * 31 + Long.hashCode(this.unitPrice);
        result = result * 31 + Long.hashCode(this.amount);
        // Null contributes 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so
        // all three states change the hash differently.
        result = result * 31 + (this.manageByBrokerage == null ? 0 : this.manageByBrokerage.hashCode());
        result = result * 31 + Long.hashCode(this.maxPricePerShare);
        return result;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssuanceConfirmArguments(fundId=").append(this.fundId).append(", brokerId=").append(this.brokerId).append(", bankGateways=").append(this.bankGateways).append(", callbackUrl=").append(this.callbackUrl).append(", units=").append(this.units).append(", unitPrice=").append(this.unitPrice).append(", amount=").append(this.amount).append(", manageByBrokerage=").append(this.manageByBrokerage).append(", maxPricePerShare=").append(this.maxPricePerShare).append(')');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IssuanceConfirmArguments)) {
            return false;
        } else {
            IssuanceConfirmArguments arguments = (IssuanceConfirmArguments)other;
            if (this.fundId != arguments.fundId) {
                return false;
            } else if (this.brokerId != arguments.brokerId) {
                return false;
            } else if (this.bankGateways != arguments.bankGateways) {
                return false;
            } else if (!Intrinsics.areEqual(this.callbackUrl, arguments.callbackUrl)) {
                return false;
            } else if (this.units != arguments.units) {
                return false;
            } else if (this.unitPrice != arguments.unitPrice) {
                return false;
            } else if (this.amount != arguments.amount) {
                return false;
            } else if (!Intrinsics.areEqual(this.manageByBrokerage, arguments.manageByBrokerage)) {
                return false;
            } else {
                return this.maxPricePerShare == arguments.maxPricePerShare;
            }
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeLong(this.fundId);
        out.writeInt(this.brokerId);
        out.writeInt(this.bankGateways);
        out.writeString(this.callbackUrl);
        out.writeLong(this.units);
        out.writeLong(this.unitPrice);
        out.writeLong(this.amount);
        // nullable Boolean: 0 for null, otherwise 1 followed by the value
        int flag;
        // For example, null writes a single 0, FALSE writes 1 then 0, and TRUE writes 1 then 1.
        // The reader takes a second int only when the first is nonzero.
        if (this.manageByBrokerage == null) {
            flag = 0;
        } else {
            out.writeInt(1);
            boolean manage = this.manageByBrokerage;
            flag = manage ? 1 : 0;
        }

        out.writeInt(flag);
        // Because this is written after the Boolean slot, which is one or two ints wide, a reader
        // that gets that width wrong would take maxPricePerShare from the wrong position.
        out.writeLong(this.maxPricePerShare);
    }

    @NotNull
    public static final Creator<IssuanceConfirmArguments> CREATOR = new Parcelable.Creator<IssuanceConfirmArguments>() {
        @Override
        public IssuanceConfirmArguments createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments follow the writeToParcel order. The ternary reads the presence int first
            // and the value int only when it is nonzero, before the final long.
            return new IssuanceConfirmArguments(parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readLong());
        }

        @Override
        public IssuanceConfirmArguments[] newArray(int size) {
            return new IssuanceConfirmArguments[size];
        }
    };
}
