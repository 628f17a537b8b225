/*
 * Wraps the report fragment's navigation arguments, where the filter under "licenceFilterArg" is
 * required. fromBundle throws IllegalArgumentException if the key is absent or holds null, so an
 * instance built there always has a non-null filter. equals and hashCode depend only on that
 * filter.
 */
package app.licence;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;


import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class InvestmentCertificateReportFragmentArgs implements NavArgs {
    public final InvestmentCertificateFilter licenceFilter;

    public InvestmentCertificateReportFragmentArgs(InvestmentCertificateFilter investmentCertificateFilter) {
        this.licenceFilter = investmentCertificateFilter;
    }

    public static final InvestmentCertificateReportFragmentArgs fromBundle(Bundle bundle) {
        InvestmentCertificateFilter investmentCertificateFilter;
        bundle.setClassLoader(InvestmentCertificateReportFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("licenceFilterArg")) {
            // The type check runs before the value is read, so an unsupported filter class fails
            // with UnsupportedOperationException whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(InvestmentCertificateFilter.class) && !Serializable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
                throw new UnsupportedOperationException(InvestmentCertificateFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns null both for a stored null and for a value of another key type
            // mapping to null, and either case is rejected just below.
            investmentCertificateFilter = (InvestmentCertificateFilter) bundle.get("licenceFilterArg");
            if (investmentCertificateFilter == null) {
                throw new IllegalArgumentException("Argument \"licenceFilterArg\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"licenceFilterArg\" is missing and does not have an android:defaultValue");
        }
        return new InvestmentCertificateReportFragmentArgs(investmentCertificateFilter);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InvestmentCertificateReportFragmentArgs) && Intrinsics.areEqual(this.licenceFilter, ((InvestmentCertificateReportFragmentArgs) obj).licenceFilter);
    }

    public int hashCode() {
        // Dereferences the filter without a null check, since fromBundle never produces a null
        // one.
        return this.licenceFilter.hashCode();
    }

    public String toString() {
        return "InvestmentCertificateReportFragmentArgs(licenceFilterArg=" + this.licenceFilter + ")";
    }
}
