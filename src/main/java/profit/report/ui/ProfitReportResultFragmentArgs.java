/*
 * Holds the one required navigation argument, a profit filter, for the profit report result
 * screen, and rebuilds it from a Bundle entry under the key profitFilterArg. fromBundle rejects a
 * missing key or a null value; equality, hash and string form all go through the filter alone.
 */
package profit.report.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ProfitReportResultFragmentArgs implements NavArgs {
    public final ProfitFilterDataClass profitFilter;

    public ProfitReportResultFragmentArgs(ProfitFilterDataClass profitFilter) {
        this.profitFilter = profitFilter;
    }

    public static final ProfitReportResultFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the stored filter's class can be resolved
        // when the value is taken out.
        bundle.setClassLoader(ProfitReportResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("profitFilterArg")) {
            throw new IllegalArgumentException("Required argument \"profitFilterArg\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ProfitFilterDataClass.class) || Serializable.class.isAssignableFrom((Class<?>) ProfitFilterDataClass.class)) {
            ProfitFilterDataClass profitFilterDataClass = (ProfitFilterDataClass) bundle.get("profitFilterArg");
            // A key that is present but holds null is rejected rather than wrapped.
            if (profitFilterDataClass != null) {
                return new ProfitReportResultFragmentArgs(profitFilterDataClass);
            }
            throw new IllegalArgumentException("Argument \"profitFilterArg\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ProfitFilterDataClass.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitReportResultFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.profitFilter, ((ProfitReportResultFragmentArgs) obj).profitFilter);
    }

    @Override
    public final int hashCode() {
        return this.profitFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfitReportResultFragmentArgs(profitFilterArg=" + this.profitFilter + ")";
    }
}
