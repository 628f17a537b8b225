/*
 * Carries one catalog entry's id, name and optional picture, written to a Parcel as a long and two
 * strings.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.response

import android.os.Parcel
import android.os.Parcelable

data class FundCatalogItem(
    val id: Long,
    val name: String,
    val picture: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FundCatalogItem> {
        /**
         * Reads must follow writeToParcel's order or values shift; name is asserted non-null while
         * picture may stay null.
         */
        override fun createFromParcel(parcel: Parcel): FundCatalogItem {
            return FundCatalogItem(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                picture = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FundCatalogItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(picture)
    }

}
