/*
 * Holds one fund request report row and copies it to and from an Android Parcel field by field.
 * writeToParcel and the Parcel constructor walk the fields in declaration order. Nullable Long,
 * Int and Boolean fields up to needToConfirm carry an int presence marker, nullable strings go
 * through writeString, and the last numeric fields use writeValue. The CREATOR companion builds
 * entities from a parcel and is called once per row when ReportRequest is unpacked.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

import android.os.Parcel
import android.os.Parcelable

data class ReportRequestEntity(
    val amount: Long,
    val createTime: String?,
    val fundId: Long?,
    val fundName: String?,
    val fundOrderType: Int,
    val fundOrderTypeDisplay: String?,
    val fundRequestState: Int?,
    val id: Long,
    val isCancelled: Boolean?,
    val isVerified: Boolean?,
    val needToConfirm: Boolean?,
    val paymentType: Int,
    val responseCode: String,
    val revokeType: Int,
    val sendTime: String?,
    val timeToSend: String?,
    val unit: Long,
    val fundOrderStatusString: String?,
    // the older report's fields that the legacy request detail shows
    val nationalCode: String?,
    val unitPrice: Long?,
    val customerName: String?,
    val orderSource: Int?,
    val referenceCode: String?,
    val fundOrderId: Long?
) : Parcelable {
    // Nullable values are preceded by an int marker: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?
    ) {
    }

    /**
     * Write order must match the Parcel constructor's read order exactly, because a Parcel stores
     * no field names; adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(createTime)
        // Presence marker for a nullable number: fundId 42 writes int 1 then long 42, while null
        // writes only int 0, and the constructor reads the marker to decide whether to read the
        // long.
        if (fundId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fundId)
        }
        parcel.writeString(fundName)
        parcel.writeInt(fundOrderType)
        parcel.writeString(fundOrderTypeDisplay)
        if (fundRequestState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fundRequestState)
        }
        parcel.writeLong(id)
        // Nullable Booleans use two ints, the presence marker and then 1 for true or 0 for false;
        // isCancelled false gives 1, 0, and null gives just 0.
        if (isCancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCancelled) 1 else 0)
        }
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        if (needToConfirm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needToConfirm) 1 else 0)
        }
        parcel.writeInt(paymentType)
        // responseCode is a non-null String, matching the constructor's !! on read; a null string
        // in this slot would make that read throw.
        parcel.writeString(responseCode)
        parcel.writeInt(revokeType)
        parcel.writeString(sendTime)
        parcel.writeString(timeToSend)
        parcel.writeLong(unit)
        parcel.writeString(fundOrderStatusString)
        parcel.writeString(nationalCode)
        // From here on writeValue stores a type tag along with the value, including null, so these
        // Long and Int fields need no manual marker and are read back with readValue.
        parcel.writeValue(unitPrice)
        parcel.writeString(customerName)
        parcel.writeValue(orderSource)
        parcel.writeString(referenceCode)
        parcel.writeValue(fundOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ReportRequestEntity {
            // Delegates to the Parcel constructor, so reading continues from the parcel's current
            // position, which lets ReportRequest read several entities back to back.
            return ReportRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReportRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
