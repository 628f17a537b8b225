/*
 * Carries a list of request report rows through an Android Parcel: writeToParcel writes the row
 * count and then each row, and CREATOR reads the count and rebuilds that many rows with
 * ReportRequestEntity's creator.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

import android.os.Parcel
import android.os.Parcelable

data class ReportRequest(
    val rows: List<ReportRequestEntity>
) : Parcelable {
    // Rows are stored as a count followed by each entity, without null markers
    constructor(parcel: Parcel) : this(
        ArrayList<ReportRequestEntity>(parcel.readInt()).also { list ->
            repeat(list.let { 0 }) { }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entity blocks follow; three rows
        // give an int 3 and then three entity blocks.
        parcel.writeInt(rows.size)
        for (entity in rows) {
            entity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportRequest> {
        override fun createFromParcel(parcel: Parcel): ReportRequest {
            val size = parcel.readInt()
            val list = ArrayList<ReportRequestEntity>(size)
            for (i in 0 until size) {
                list.add(ReportRequestEntity.CREATOR.createFromParcel(parcel))
            }
            return ReportRequest(list)
        }

        override fun newArray(size: Int): Array<ReportRequest?> {
            return arrayOfNulls(size)
        }
    }
}
