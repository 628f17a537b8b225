/*
 * Holds a broker contract request, made of a code and four flags, and flattens it into an Android
 * Parcel so it can pass between components. The Parcel constructor must read the fields in the
 * order writeToParcel writes them: the code first, then the four flags.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request

import android.os.Parcel
import android.os.Parcelable

data class CreateDorvaNo (
    val code: String,
    val creditContract: Boolean,
    val dorvaNo: Boolean,
    val offlineContract: Boolean,
    val onlineContract:Boolean
): Parcelable {
    /**
     * Any nonzero int reads as true. readString()!! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Each boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(if(creditContract) 1 else 0)
        parcel.writeInt(if(dorvaNo) 1 else 0)
        parcel.writeInt(if(offlineContract) 1 else 0)
        parcel.writeInt(if(onlineContract) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateDorvaNo> {
        override fun createFromParcel(parcel: Parcel): CreateDorvaNo {
            return CreateDorvaNo(parcel)
        }

        override fun newArray(size: Int): Array<CreateDorvaNo?> {
            return arrayOfNulls(size)
        }
    }
}
