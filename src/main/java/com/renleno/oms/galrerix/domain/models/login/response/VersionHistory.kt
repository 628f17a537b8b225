/*
 * A version entry that Gson fills from hyphenated JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on one field
 * order: string, string, string, int, string.
 */
package com.renleno.oms.galrerix.domain.models.login.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VersionHistory(
    val description: String,
    @SerializedName(value = "down-grade-link") val downGradeLink: String,
    val version: String,
    @SerializedName(value = "version-code") val versionCode: Int,
    @SerializedName(value = "version-date") val versionDate: String
) : Parcelable {

    /**
     * Writes the five fields in constructor order; reordering them without changing
     * createFromParcel to match would assign values to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(downGradeLink)
        parcel.writeString(version)
        parcel.writeInt(versionCode)
        parcel.writeString(versionDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionHistory> {
        /**
         * Each readString result is forced non-null with !!, so a parcel that holds a null string
         * makes this throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): VersionHistory {
            // Fields are read in the same order writeToParcel writes them
            return VersionHistory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VersionHistory?> {
            return arrayOfNulls(size)
        }
    }
}
