/*
 * Holds one address from a report response as an Android Parcelable data class, so it can travel
 * between components.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
        private var id: Int,
        val name: String,
        val coordinate: String,
        val street1: String,
        val street2: String,
        val street3: String,
        val alley: String,
        val neighbourhood: String,
        val unitBuilding: String,
        val countryPrefix: String,
        val cityPrefix: String,
        val addressLine: String,
        val placeId: String,
        val postalCode: String,
        val placeFriendlyName: String
        ): Parcelable
