/*
 * Parcelable product record: writeToParcel writes the fields in a fixed order, and the nested
 * Creator reads them back in that same order.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import android.os.Parcel
import android.os.Parcelable

data class Product(
    var id: Int,
    val name: String,
    val productType: Int,
    val certificateOrderId: Long
):Parcelable{

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(productType)
        parcel.writeLong(certificateOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Reads must follow the write order in writeToParcel (int, string, int, long), or fields
         * receive mismatched values.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()

    }
}
