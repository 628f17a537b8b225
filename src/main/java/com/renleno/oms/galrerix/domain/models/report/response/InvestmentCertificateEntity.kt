/*
 * Holds one investment-certificate record and passes it across Android Parcels by hand.
 * writeToParcel writes every field in constructor order, and CREATOR reads them back in that same
 * order, so the two sides form one fixed layout that must change together. The product list is
 * preceded by a count, and each nested Product and Address is written into the same parcel.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * id is the only var, so it can be reassigned after construction while every other field stays
 * fixed.
 */
data class InvestmentCertificateEntity(
    var id: Long,
    val productType: Int,
    val products: List<Product>,
    val productNames: String,
    val amount: Long,
    val bankGateway: Int,
    val orderSource: Int,
    val sessionGateway: Int,
    val nationalCode: String,
    val customerName: String,
    val createTime: String,
    val bankResult: String,
    val referenceCode: String,
    val traceCode: String?,
    val shaparakToken: String,
    val bankMessage: String,
    val securePan: String,
    val hashCode: String,
    val sessionId: Long,
    val operatorCode: String,
    val callbackUrl: String,
    val address: Address,
    val isVerified: Boolean,
    val customerId: String,
    val productId: Long,
    val productName: String,
    val postTraceNo: String,
    val distanceType: Int,
    val ip: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestmentCertificateEntity> {
            override fun createFromParcel(parcel: Parcel): InvestmentCertificateEntity {
                // Arguments are read in writeToParcel's order. For example, the third argument
                // reads the count written from products.size, then builds that many Product
                // entries, so a count of 2 reads two records. Each !! throws if a string comes
                // back null, while traceCode and ip are read without it.
                return InvestmentCertificateEntity(
                    parcel.readLong(),
                    parcel.readInt(),
                    List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<Address>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            // Nothing is filled in; the caller gets an array of nulls of the requested size.
            override fun newArray(size: Int): Array<InvestmentCertificateEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(productType)
        // The size goes first so the reader knows how many product records follow; an empty list
        // writes only 0.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(productNames)
        parcel.writeLong(amount)
        parcel.writeInt(bankGateway)
        parcel.writeInt(orderSource)
        parcel.writeInt(sessionGateway)
        parcel.writeString(nationalCode)
        parcel.writeString(customerName)
        parcel.writeString(createTime)
        parcel.writeString(bankResult)
        parcel.writeString(referenceCode)
        parcel.writeString(traceCode)
        parcel.writeString(shaparakToken)
        parcel.writeString(bankMessage)
        parcel.writeString(securePan)
        parcel.writeString(hashCode)
        parcel.writeLong(sessionId)
        parcel.writeString(operatorCode)
        parcel.writeString(callbackUrl)
        address.writeToParcel(parcel, 0)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeString(customerId)
        parcel.writeLong(productId)
        parcel.writeString(productName)
        parcel.writeString(postTraceNo)
        parcel.writeInt(distanceType)
        // ip may be null; Parcel.writeString records the null, and readString returns it on the
        // way back.
        parcel.writeString(ip)
    }
}
