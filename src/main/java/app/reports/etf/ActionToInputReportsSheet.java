/*
 * Describes one navigation action from the account-book reports screen to the filter input sheet,
 * carrying the current EtfAccountBookFilter. A NavController reads the action id and the argument
 * bundle from it. equals and hashCode look only at the filter, so two actions with equal filters
 * count as the same action.
 */
package app.reports.etf;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;

import java.io.Serializable;

public final class ActionToInputReportsSheet implements NavDirections {
    /**
     * May be null. equals treats two null filters as equal, and hashCode maps null to 0.
     */
    public final EtfAccountBookFilter filter;

    public ActionToInputReportsSheet(EtfAccountBookFilter etfAccountBookFilter) {
        this.filter = etfAccountBookFilter;
    }

    @Override
    public int getActionId() {
        return R.id.action_etfAccountBookReportsFragment_to_inputEtfAccountBookReportsBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The filter goes under the same key that ReportFragmentArgs.fromBundle reads. If the
        // filter type is neither Parcelable nor Serializable, the bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(EtfAccountBookFilter.class)) {
            bundle.putParcelable("etfAccountBookFilterArg", this.filter);
        } else if (Serializable.class.isAssignableFrom(EtfAccountBookFilter.class)) {
            bundle.putSerializable("etfAccountBookFilterArg", (Serializable) (Object) this.filter);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToInputReportsSheet)) {
            return false;
        }
        ActionToInputReportsSheet actionToInputReportsSheet = (ActionToInputReportsSheet) obj;
        if (!Intrinsics.areEqual(this.filter, actionToInputReportsSheet.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EtfAccountBookFilter etfAccountBookFilter = this.filter;
        return etfAccountBookFilter == null ? 0 : etfAccountBookFilter.hashCode();
    }

    @Override
    public String toString() {
        return "ActionEtfAccountBookReportsFragmentToInputEtfAccountBookReportsBottomSheet(etfAccountBookFilterArg=" + this.filter + ")";
    }
}
