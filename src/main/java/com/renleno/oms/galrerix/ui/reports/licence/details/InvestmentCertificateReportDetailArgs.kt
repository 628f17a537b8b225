/*
 * Carries the InvestmentCertificateEntity that a certificate detail screen shows. fromBundle reads
 * it from a navigation Bundle under the key "entity", and a missing or null value throws
 * IllegalArgumentException instead of building the args.
 */
package com.renleno.oms.galrerix.ui.reports.licence.details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renleno.oms.galrerix.domain.models.report.response.InvestmentCertificateEntity

/** The legacy certificate detail's argument: the report row it shows. */
data class InvestmentCertificateReportDetailArgs(val entity: InvestmentCertificateEntity) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentCertificateReportDetailArgs {
            // The bundle needs this class loader so that getParcelable can rebuild the entity's
            // Parcelable class.
            bundle.classLoader = InvestmentCertificateReportDetailArgs::class.java.classLoader
            val entity = bundle.getParcelable<InvestmentCertificateEntity>("entity")
                ?: throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            return InvestmentCertificateReportDetailArgs(entity)
        }
    }
}
