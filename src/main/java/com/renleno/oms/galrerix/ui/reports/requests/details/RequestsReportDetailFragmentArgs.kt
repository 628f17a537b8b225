/*
 * Carries the ReportRequestEntity that a request detail screen shows. fromBundle reads it from a
 * navigation Bundle under the key "reportRequest", and a missing or null value throws
 * IllegalArgumentException instead of building the args.
 */
package com.renleno.oms.galrerix.ui.reports.requests.details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity

/** The legacy request detail's argument: the report row it shows. */
data class RequestsReportDetailFragmentArgs(val reportRequest: ReportRequestEntity) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestsReportDetailFragmentArgs {
            // The bundle needs this class loader so that getParcelable can rebuild the entity's
            // Parcelable class.
            bundle.classLoader = RequestsReportDetailFragmentArgs::class.java.classLoader
            val reportRequest = bundle.getParcelable<ReportRequestEntity>("reportRequest")
                ?: throw IllegalArgumentException("Required argument \"reportRequest\" is missing and does not have an android:defaultValue")
            return RequestsReportDetailFragmentArgs(reportRequest)
        }
    }
}
