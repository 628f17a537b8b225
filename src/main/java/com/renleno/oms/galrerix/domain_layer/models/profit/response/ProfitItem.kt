/*
 * Parcelable profit row whose four fields are written in a fixed order, which createFromParcel
 * reads back in the same order.
 */
package com.renleno.oms.galrerix.domain_layer.models.profit.response

import android.os.Parcel
import android.os.Parcelable

data class ProfitItem(
    val createTime: String,
    val depositAmount: Long,
    val fundId: Long,
    val profitUnit: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeLong(depositAmount)
        parcel.writeLong(fundId)
        parcel.writeLong(profitUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfitItem> {
        override fun createFromParcel(parcel: Parcel): ProfitItem {
            // Reads must match the write order: the createTime string, then the depositAmount,
            // fundId and profitUnit longs; swapping any two longs would silently misassign them.
            return ProfitItem(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProfitItem?> {
            return arrayOfNulls(size)
        }
    }

}
