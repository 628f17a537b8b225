/*
 * Groups catalog items under a fund type so the whole group can pass through an Android Parcel.
 * writeToParcel writes the type number, the type string, the item count, then each item; CREATOR
 * reads them back in exactly that order and hands each item to FundCatalogItem's creator.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.response

import android.os.Parcel
import android.os.Parcelable

data class FundCatalog(val fundType: Int, val fundTypeString: String, var funds: List<FundCatalogItem>) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<FundCatalog> {
        override fun createFromParcel(parcel: Parcel): FundCatalog {
            val fundType = parcel.readInt()
            val fundTypeString = parcel.readString()!!
            // The count written before the items tells how many item records follow and sizes the
            // list.
            val fundsCount = parcel.readInt()
            val funds = ArrayList<FundCatalogItem>(fundsCount)
            repeat(fundsCount) {
                funds.add(FundCatalogItem.createFromParcel(parcel))
            }
            return FundCatalog(fundType, fundTypeString, funds)
        }

        override fun newArray(size: Int): Array<FundCatalog?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fundType)
        parcel.writeString(fundTypeString)
        parcel.writeInt(funds.size)
        funds.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
