/*
 * Holds the broker contract status from the server, which Gson maps from JSON through the
 * SerializedName keys, and lets Android pass it as a Parcel. The five flags are nullable, so
 * writeToParcel and the Parcel constructor encode each one with a presence int, then add username
 * and nationalCode as strings. Both sides must keep the same order, or every later field is read
 * from the wrong slot.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DorvaNo (

    @field:SerializedName("accepted")
    val accepted: Boolean? = false,

    @field:SerializedName("dorvaNo")
    val dorvaNo: Boolean? = false,

    @field:SerializedName("creditContract")
    val creditContract: Boolean? = false,

    @field:SerializedName("offlineContract")
    val offlineContract: Boolean? = false,

    @field:SerializedName("onlineContract")
    val onlineContract: Boolean? = false
) : Parcelable {
    /** Whose contract this is: the user's name and national code, which the contract is drawn up for. */
    @field:SerializedName("username")
    var username: String? = null

    /**
     * username and nationalCode are declared outside the primary constructor, so they are left out
     * of equals, hashCode, toString and copy.
     */
    @field:SerializedName("nationalCode")
    var nationalCode: String? = null

    // Each value is stored as a presence flag followed by the value itself when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
        // These are read after the five flags, which matches writeToParcel.
        username = parcel.readString()
        nationalCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        if (accepted == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (accepted) 1 else 0) }
        if (dorvaNo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (dorvaNo) 1 else 0) }
        if (creditContract == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (creditContract) 1 else 0) }
        if (offlineContract == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (offlineContract) 1 else 0) }
        if (onlineContract == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (onlineContract) 1 else 0) }
        // writeString accepts null, so a missing string comes back as null when read.
        parcel.writeString(username)
        parcel.writeString(nationalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DorvaNo> {
        override fun createFromParcel(parcel: Parcel): DorvaNo {
            return DorvaNo(parcel)
        }

        override fun newArray(size: Int): Array<DorvaNo?> {
            return arrayOfNulls(size)
        }
    }
}
