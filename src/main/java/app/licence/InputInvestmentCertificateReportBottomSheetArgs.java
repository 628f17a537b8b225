package app.licence;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;

import io.sentry.util.thread.a_2;

import java.io.Serializable;

import kotlin.intrinsics.r_2;

/**
 * Navigation arguments for the filter bottom sheet. Here the filter is optional and may be null.
 */
public final class InputInvestmentCertificateReportBottomSheetArgs implements b3.h_2 {
    public final InvestmentCertificateFilter licenceFilter;

    public InputInvestmentCertificateReportBottomSheetArgs(InvestmentCertificateFilter investmentCertificateFilter) {
        this.licenceFilter = investmentCertificateFilter;
    }

    public static final InputInvestmentCertificateReportBottomSheetArgs fromBundle(Bundle bundle) {
        InvestmentCertificateFilter investmentCertificateFilter;
        // When the a_2.q check is false, the sheet gets a null filter instead of an exception. The
        // report fragment's arguments throw in that case.
        if (!a_2.q("bundle", bundle, InputInvestmentCertificateReportBottomSheetArgs.class, "licenceFilterArg")) {
            investmentCertificateFilter = null;
        } else if (Parcelable.class.isAssignableFrom(InvestmentCertificateFilter.class) || Serializable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
            investmentCertificateFilter = (InvestmentCertificateFilter) bundle.get("licenceFilterArg");
        } else {
            throw new UnsupportedOperationException(InvestmentCertificateFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new InputInvestmentCertificateReportBottomSheetArgs(investmentCertificateFilter);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputInvestmentCertificateReportBottomSheetArgs) && r_2.f(this.licenceFilter, ((InputInvestmentCertificateReportBottomSheetArgs) obj).licenceFilter);
    }

    public int hashCode() {
        // The filter may be null, so a missing filter hashes to 0.
        InvestmentCertificateFilter investmentCertificateFilter = this.licenceFilter;
        if (investmentCertificateFilter == null) {
            return 0;
        }
        return investmentCertificateFilter.hashCode();
    }

    public String toString() {
        return "InputInvestmentCertificateReportBottomSheetArgs(licenceFilterArg=" + this.licenceFilter + ")";
    }
}
