/*
 * Describes the navigation from the accountant report screen to the filter input sheet, carrying
 * the current AccountantFilter as its only argument. getArguments stores the filter under
 * accountantFilterArg, the same key AccountantReportFragmentArgs reads, and getActionId names the
 * navigation action. Equality and hashing depend on the filter alone.
 */
package accountant.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAccountantReportFragmentToInputAccountantReportBottomSheet implements NavDirections {
    public final AccountantFilter accountantFilter;

    public ActionAccountantReportFragmentToInputAccountantReportBottomSheet(AccountantFilter accountantFilter) {
        this.accountantFilter = accountantFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ActionAccountantReportFragmentToInputAccountantReportBottomSheet) {
            return Intrinsics.areEqual(this.accountantFilter, ((ActionAccountantReportFragmentToInputAccountantReportBottomSheet)obj).accountantFilter);
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is chosen when the filter supports both types; if it supports neither, an
        // empty bundle is returned.
        if (Parcelable.class.isAssignableFrom(AccountantFilter.class)) {
            bundle.putParcelable("accountantFilterArg", this.accountantFilter);
        } else if (Serializable.class.isAssignableFrom(AccountantFilter.class)) {
            bundle.putSerializable("accountantFilterArg", (Serializable) (Object) this.accountantFilter);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_accountantReportFragment_to_inputAccountantReportBottomSheet;
    }

    @Override
    public final int hashCode() {
        AccountantFilter accountantFilter = this.accountantFilter;
        int result = 0;
        // A null filter hashes to 0 instead of throwing.
        if (accountantFilter == null) {
            result = 0;
        } else if (accountantFilter != null) {
            result = accountantFilter.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAccountantReportFragmentToInputAccountantReportBottomSheet(accountantFilterArg=" + this.accountantFilter + ")";
    }
}
