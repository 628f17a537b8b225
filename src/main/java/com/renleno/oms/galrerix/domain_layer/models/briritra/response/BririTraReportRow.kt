/*
 * Copies a report row, including its nested lists of steps and payments, into an Android Parcel
 * and rebuilds it from one. A Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR calls that constructor.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BririTraReportRow(
    val amount: Long,
    val annualInterestRate: Int,
    val blockedUnit: Long,
    val createTime: String,
    val creditInCard: Long,
    val customerId: String,
    val expirationTime: String,
    val bririTraSteps: List<BririTraStep>,
    val id: Long,
    val isDeleted: Boolean,
    val payments: List<Payment>,
    val repaymentPeriod: Int
): Parcelable {

    /**
     * Reads the fields in the exact order that writeToParcel writes them, because one shifted read
     * would garble every value after it. Each readString()!! throws if the parcel holds a null
     * string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<BririTraStep>().apply {
            // The count is read once, when the range is built, and then that many steps are read
            // back to back. A count of zero or less gives an empty list and reads nothing further.
            for (i in 0 until parcel.readInt()) {
                add(BririTraStep.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readInt() != 0,
        mutableListOf<Payment>().apply {
            for (i in 0 until parcel.readInt()) {
                // Gets the Payment creator through kotlinx.parcelize and reads the bytes that each
                // Payment's writeToParcel produced.
                add(parcelableCreator<Payment>().createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeInt(annualInterestRate)
        parcel.writeLong(blockedUnit)
        parcel.writeString(createTime)
        parcel.writeLong(creditInCard)
        parcel.writeString(customerId)
        parcel.writeString(expirationTime)
        // Each list is written as its size followed by its elements; for example, two steps give
        // the int 2 followed by two step records.
        parcel.writeInt(bririTraSteps.size)
        bririTraSteps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(id)
        // The Boolean is stored as the int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(payments.size)
        payments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(repaymentPeriod)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BririTraReportRow> {
        override fun createFromParcel(parcel: Parcel): BririTraReportRow = BririTraReportRow(parcel)
        override fun newArray(size: Int): Array<BririTraReportRow?> = arrayOfNulls(size)
    }
}
