/*
 * Immutable pair of a bank id and a non-null bank name that can be written to a Parcel, with
 * value-based equals, hashCode and toString.
 */
package com.renleno.oms.galrerix.ui.profile.profile_redesign.dto;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class BankInfoDTO implements Parcelable {
    public static final Parcelable.Creator<BankInfoDTO> CREATOR;
    public final int bankId;
    public final String bankName;

    static {
        CREATOR = new Parcelable.Creator<BankInfoDTO>() {
            @Override
            public BankInfoDTO createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the int and then the string, in the same order writeToParcel writes them.
                // A null string from the parcel makes the constructor throw.
                return new BankInfoDTO(parcel.readInt(), parcel.readString());
            }

            @Override
            public BankInfoDTO[] newArray(int size) {
                return new BankInfoDTO[size];
            }
        };
    }

    public BankInfoDTO(int bankId, String bankName) {
        super();
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        this.bankId = bankId;
        this.bankName = bankName;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BankInfoDTO(bankId=").append(this.bankId).append(", bankName=").append(this.bankName).append(')').toString();
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no special objects, such as file descriptors, are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BankInfoDTO)) {
            return false;
        } else {
            BankInfoDTO dto = (BankInfoDTO) other;
            if (this.bankId != dto.bankId) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankName, dto.bankName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal objects hash alike. For example,
        // bankId 3 adds 93 to the name's hash.
        return this.bankName.hashCode() + (this.bankId * 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.bankId);
        out.writeString(this.bankName);
    }
}
