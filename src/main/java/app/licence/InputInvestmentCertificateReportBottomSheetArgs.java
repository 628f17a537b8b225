/*
 * Wraps the navigation arguments of the filter input sheet, which hold an optional
 * InvestmentCertificateFilter under the key "licenceFilterArg". fromBundle reads that key, and
 * equals and hashCode compare only the filter value, with null allowed.
 */
package app.licence;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class InputInvestmentCertificateReportBottomSheetArgs implements NavArgs {
    public final InvestmentCertificateFilter investmentCertificateFilterArg;

    public InputInvestmentCertificateReportBottomSheetArgs(InvestmentCertificateFilter investmentCertificateFilter) {
        this.investmentCertificateFilterArg = investmentCertificateFilter;
    }

    public static final InputInvestmentCertificateReportBottomSheetArgs fromBundle(Bundle bundle) {
        InvestmentCertificateFilter investmentCertificateFilter;
        // Without the key, the sheet gets a null filter instead of an exception. The
        // report fragment's arguments throw in that case.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader has to be set before bundle.get so a parcelled or serialized filter can
        // be rebuilt with the app's classes.
        bundle.setClassLoader(InputInvestmentCertificateReportBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("licenceFilterArg")) {
            investmentCertificateFilter = null;
        } else if (Parcelable.class.isAssignableFrom(InvestmentCertificateFilter.class) || Serializable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
            investmentCertificateFilter = (InvestmentCertificateFilter) bundle.get("licenceFilterArg");
        } else {
            throw new UnsupportedOperationException(InvestmentCertificateFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new InputInvestmentCertificateReportBottomSheetArgs(investmentCertificateFilter);
    }

    /**
     * areEqual is null-safe, so two args that both carry a null filter compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputInvestmentCertificateReportBottomSheetArgs) && Intrinsics.areEqual(this.investmentCertificateFilterArg, ((InputInvestmentCertificateReportBottomSheetArgs) obj).investmentCertificateFilterArg);
    }

    public int hashCode() {
        InvestmentCertificateFilter investmentCertificateFilter = this.investmentCertificateFilterArg;
        // A null filter hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (investmentCertificateFilter == null) {
            return 0;
        }
        return investmentCertificateFilter.hashCode();
    }

    public String toString() {
        return "InputInvestmentCertificateReportBottomSheetArgs(licenceFilterArg=" + this.investmentCertificateFilterArg + ")";
    }
}
