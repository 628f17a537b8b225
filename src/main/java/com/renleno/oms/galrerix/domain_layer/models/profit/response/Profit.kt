/*
 * Parcelable list of profit rows, written as a row count followed by each ProfitItem in order, and
 * rebuilt by reading that count and then that many items.
 */
package com.renleno.oms.galrerix.domain_layer.models.profit.response

import android.os.Parcel
import android.os.Parcelable

data class Profit(
    val rows: List<ProfitItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rows.size)
        for (i in rows) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profit> {
        override fun createFromParcel(parcel: Parcel): Profit {
            // The count written first decides how many items are read; for two rows the parcel
            // holds 2 and then two item records.
            val size = parcel.readInt()
            val rows = ArrayList<ProfitItem>(size)
            for (i in 0 until size) {
                rows.add(ProfitItem.CREATOR.createFromParcel(parcel))
            }
            return Profit(rows)
        }

        override fun newArray(size: Int): Array<Profit?> {
            return arrayOfNulls(size)
        }
    }

}
