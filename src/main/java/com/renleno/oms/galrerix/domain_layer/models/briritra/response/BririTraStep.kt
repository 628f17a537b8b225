/*
 * Writes a step's five fields to a Parcel, and CREATOR reads them back in the same order. Steps
 * are read inline from a report row's parcel, so each step must consume exactly the bytes it
 * wrote.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcel
import android.os.Parcelable

data class BririTraStep(
    val createTime: String?,
    val description: String?,
    val id: Long,
    val stepStatus: Int,
    val stepType: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createTime and description may be null, and writeString and readString carry that null
        // through unchanged.
        parcel.writeString(createTime)
        parcel.writeString(description)
        parcel.writeLong(id)
        parcel.writeInt(stepStatus)
        parcel.writeInt(stepType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BririTraStep> {
        override fun createFromParcel(parcel: Parcel): BririTraStep = BririTraStep(
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<BririTraStep?> = arrayOfNulls(size)
    }
}
