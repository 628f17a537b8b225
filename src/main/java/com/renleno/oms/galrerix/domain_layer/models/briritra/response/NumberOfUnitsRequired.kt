/*
 * Carries a fund id and a value through a Parcel as two longs, and CREATOR reads them back in the
 * order they were written, fundId first.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcel
import android.os.Parcelable

data class NumberOfUnitsRequired(
    val fundId: Long,
    val value: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fundId)
        parcel.writeLong(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NumberOfUnitsRequired> {
        /**
         * Both fields are longs, so swapping these two reads would exchange the values without
         * raising any error.
         */
        override fun createFromParcel(parcel: Parcel): NumberOfUnitsRequired = NumberOfUnitsRequired(
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<NumberOfUnitsRequired?> = arrayOfNulls(size)
    }
}
