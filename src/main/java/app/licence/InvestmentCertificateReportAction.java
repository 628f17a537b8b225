/*
 * Navigation directions that carry an investment-certificate filter from the report fragment to
 * the input bottom sheet. getArguments packs the filter under the "licenceFilterArg" key,
 * getActionId names the navigation action, and equals, hashCode and toString all depend on the
 * filter alone, so two actions with equal filters are interchangeable.
 */
package app.licence;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentCertificateReportAction implements NavDirections {
    public final InvestmentCertificateFilter filter;

    public InvestmentCertificateReportAction(InvestmentCertificateFilter filter) {
        this.filter = filter;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not the instance, so every call takes the same branch, even
        // when the filter is null; if the class were neither Parcelable nor Serializable, the
        // bundle would come back empty.
        if (Parcelable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
            bundle.putParcelable("licenceFilterArg", (Parcelable) this.filter);
        } else if (Serializable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
            // The cast goes through Object because the compiler cannot see that the filter type is
            // Serializable; the isAssignableFrom check above makes it hold at runtime.
            bundle.putSerializable("licenceFilterArg", (Serializable) (Object) this.filter);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_investmentCertificateReportFragment_to_inputInvestmentCertificateReportBottomSheet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestmentCertificateReportAction)) {
            return false;
        }
        InvestmentCertificateReportAction investmentCertificateReportAction = (InvestmentCertificateReportAction) other;
        if (!Intrinsics.areEqual(this.filter, investmentCertificateReportAction.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        InvestmentCertificateFilter investmentCertificateFilter = this.filter;
        // A null filter hashes to 0, which fits equals, since Intrinsics.areEqual treats two nulls
        // as equal.
        return investmentCertificateFilter == null ? 0 : investmentCertificateFilter.hashCode();
    }

    @Override
    public String toString() {
        return "ActionInvestmentCertificateReportFragmentToInputInvestmentCertificateReportBottomSheet(licenceFilterArg=" + this.filter + ")";
    }
}
