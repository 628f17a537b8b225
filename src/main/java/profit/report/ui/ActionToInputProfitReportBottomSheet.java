/*
 * Builds the navigation action that opens the profit report input bottom sheet, with the current
 * filter as its only argument. getArguments packs that filter into a Bundle under the key
 * profitFilterArg, and equality and hashing look only at the filter.
 */
package profit.report.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Navigation action from the profit report result screen to the input bottom sheet. It carries the
 * current filter, which may be null.
 */
public final class ActionToInputProfitReportBottomSheet implements NavDirections {
    public final ProfitFilterDataClass profitFilterArg;

    public ActionToInputProfitReportBottomSheet(ProfitFilterDataClass profitFilterArg) {
        this.profitFilterArg = profitFilterArg;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a filter class that is both Parcelable and Serializable
        // is stored as Parcelable. A null filter is still put under the key, as a null value, and
        // if neither type matches, the bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(ProfitFilterDataClass.class)) {
            ProfitFilterDataClass profitFilterDataClass = this.profitFilterArg;
            bundle.putParcelable("profitFilterArg", (Parcelable) profitFilterDataClass);
        } else if (Serializable.class.isAssignableFrom((Class<?>) ProfitFilterDataClass.class)) {
            ProfitFilterDataClass profitFilterDataClass2 = this.profitFilterArg;
            bundle.putSerializable("profitFilterArg", (Serializable) (Object) profitFilterDataClass2);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The id names the navigation graph action that this direction triggers.
        return R.id.action_profitReportResultFragment_to_inputProfitReportBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToInputProfitReportBottomSheet)) {
            return false;
        }
        // areEqual counts two null filters as equal, which agrees with hashCode returning 0 for
        // null.
        return Intrinsics.areEqual(this.profitFilterArg, ((ActionToInputProfitReportBottomSheet) obj).profitFilterArg);
    }

    @Override
    public final int hashCode() {
        ProfitFilterDataClass profitFilterDataClass = this.profitFilterArg;
        // A null filter hashes to 0 instead of throwing.
        if (profitFilterDataClass == null) {
            return 0;
        }
        return profitFilterDataClass.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionProfitReportResultFragmentToInputProfitReportBottomSheet(profitFilterArg=" + this.profitFilterArg + ")";
    }
}
