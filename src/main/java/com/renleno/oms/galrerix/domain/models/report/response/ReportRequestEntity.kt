/*
 * Holds one report request record, with its fund, customer, pricing, trace, session and
 * cancellation fields, and makes it Parcelable so it can be passed through an Android Parcel.
 * writeToParcel writes each field in constructor order, and createFromParcel reads them back by
 * position in that same order. The two lists must change together whenever a field is added,
 * removed or reordered. The nested fundOrder is written and read inline, between hashCode and
 * daySendingDelay, by FundOrderEntity's own parcel methods.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import android.os.Parcel
import android.os.Parcelable

data class ReportRequestEntity(
    var id: Long,
    val fundOrderType: Int,
    val orderSource: Int,
    val fundId: Long,
    val fundName: String,
    val unit: Int,
    val unitPrice: Long,
    val amount: Long,
    val fundOrderId: Long,
    val nationalCode: String,
    val customerName: String,
    val createTime: String,
    val referenceCode: String,
    val traceCode: String,
    val sendTime: String?,
    val responseCode: String?,
    val errorCode: Int,
    val errorMessage: String,
    val isVerified: Boolean,
    val sessionId: Long,
    val operatorCode: String,
    val hashCode: String,
    val fundOrder: FundOrderEntity,
    val daySendingDelay: Int,
    val assetRefCode: String,
    val fundRequestState: Int,
    val sessionGateway: Int,
    val cancelledTime: String,
    val isCancelled: Boolean,
    val customerId: String,
    val ip: String,
    val paymentType: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No type tags or field names are written, so a reader can only recover the values by
     * consuming the same primitive types in the same order, and one mismatch shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(fundOrderType)
        parcel.writeInt(orderSource)
        parcel.writeLong(fundId)
        parcel.writeString(fundName)
        parcel.writeInt(unit)
        parcel.writeLong(unitPrice)
        parcel.writeLong(amount)
        parcel.writeLong(fundOrderId)
        parcel.writeString(nationalCode)
        parcel.writeString(customerName)
        parcel.writeString(createTime)
        parcel.writeString(referenceCode)
        parcel.writeString(traceCode)
        parcel.writeString(sendTime)
        parcel.writeString(responseCode)
        parcel.writeInt(errorCode)
        parcel.writeString(errorMessage)
        // The boolean is stored as an int, 1 for true and 0 for false, and createFromParcel maps
        // any nonzero value back to true.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeLong(sessionId)
        parcel.writeString(operatorCode)
        parcel.writeString(hashCode)
        // Written inline with no null marker and with 0 passed instead of the incoming flags, so
        // the reader must call FundOrderEntity.CREATOR at exactly this position.
        fundOrder.writeToParcel(parcel, 0)
        parcel.writeInt(daySendingDelay)
        parcel.writeString(assetRefCode)
        parcel.writeInt(fundRequestState)
        parcel.writeInt(sessionGateway)
        parcel.writeString(cancelledTime)
        parcel.writeInt(if (isCancelled) 1 else 0)
        parcel.writeString(customerId)
        parcel.writeString(ip)
        parcel.writeInt(paymentType)
    }

    companion object CREATOR : Parcelable.Creator<ReportRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ReportRequestEntity {
            // The arguments follow constructor order; only sendTime and responseCode may be null,
            // and every other string read uses !!, which throws if the parcel holds null at that
            // spot.
            return ReportRequestEntity(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                FundOrderEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ReportRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
