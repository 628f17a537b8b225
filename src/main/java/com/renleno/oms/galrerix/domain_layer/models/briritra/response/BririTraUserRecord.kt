/*
 * Wraps a list of report rows so they can pass through a Parcel, writing the row count and then
 * each row's fields directly after one another.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcel
import android.os.Parcelable

data class BririTraUserRecord(
    val rows: List<BririTraReportRow>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rows.size)
        rows.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BririTraUserRecord> {
        override fun createFromParcel(parcel: Parcel): BririTraUserRecord = BririTraUserRecord(
            mutableListOf<BririTraReportRow>().apply {
                // The rows are rebuilt in sequence, each one consuming only its own fields, so the
                // count read first decides how many rows are parsed.
                for (i in 0 until parcel.readInt()) {
                    add(BririTraReportRow.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<BririTraUserRecord?> = arrayOfNulls(size)
    }
}
