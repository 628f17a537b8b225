/*
 * Navigation action from the ETF order reports screen to its input bottom sheet, carrying one
 * filter argument. getArguments packs the filter into a Bundle under "etfOrderFilterArg", and
 * getActionId gives the action id the NavController resolves. Equality and hashing depend only on
 * the filter.
 */
package etf.orders.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;

import java.io.Serializable;

public final class ActionEtfOrderReportsToInputBottomSheet implements NavDirections {
    public final EtfOrderFilter filter;

    public ActionEtfOrderReportsToInputBottomSheet(EtfOrderFilter filter) {
        this.filter = filter;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch depends on whether EtfOrderFilter implements Parcelable or Serializable. If
        // it implements neither, the Bundle comes back empty and the filter is not passed.
        if (Parcelable.class.isAssignableFrom(EtfOrderFilter.class)) {
            result.putParcelable("etfOrderFilterArg", (Parcelable) this.filter);
        } else if (Serializable.class.isAssignableFrom(EtfOrderFilter.class)) {
            result.putSerializable("etfOrderFilterArg", (Serializable) (Object) this.filter);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_etfOrderReportsFragment_to_inputEtfOrderReportsBottomSheet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEtfOrderReportsToInputBottomSheet)) {
            return false;
        }
        ActionEtfOrderReportsToInputBottomSheet actionEtfOrderReportsToInputBottomSheet = (ActionEtfOrderReportsToInputBottomSheet) obj;
        return Intrinsics.areEqual(this.filter, actionEtfOrderReportsToInputBottomSheet.filter);
    }

    /**
     * A null filter hashes to 0, which matches equals: two actions with null filters are equal.
     */
    public int hashCode() {
        EtfOrderFilter etfOrderFilter = this.filter;
        return etfOrderFilter == null ? 0 : etfOrderFilter.hashCode();
    }

    public String toString() {
        return "ActionEtfOrderReportsFragmentToInputEtfOrderReportsBottomSheet(etfOrderFilterArg=" + this.filter + ")";
    }
}
