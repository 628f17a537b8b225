/*
 * Navigation arguments for the input bottom sheet, carrying one optional filter. fromBundle reads
 * the filter from a Bundle under the key profitFilterArg. Equality and hashing depend only on that
 * filter.
 */
package profit.report.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class InputProfitReportBottomSheetArgs implements NavArgs {
    /**
     * Null when the bundle had no profitFilterArg key.
     */
    public final ProfitFilterDataClass profitFilterArg;

    public InputProfitReportBottomSheetArgs(ProfitFilterDataClass profitFilterArg) {
        this.profitFilterArg = profitFilterArg;
    }

    public static final InputProfitReportBottomSheetArgs fromBundle(Bundle bundle) {
        ProfitFilterDataClass profitFilter;
        // True when the bundle carries the argument.
        bundle.setClassLoader(InputProfitReportBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("profitFilterArg")) {
            // Fails with UnsupportedOperationException unless the filter type is Parcelable or
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(ProfitFilterDataClass.class)
                    && !Serializable.class.isAssignableFrom(ProfitFilterDataClass.class)) {
                throw new UnsupportedOperationException(ProfitFilterDataClass.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A value of another type under the key throws ClassCastException here; a stored null
            // gives a null filter.
            profitFilter = (ProfitFilterDataClass) bundle.get("profitFilterArg");
        } else {
            profitFilter = null;
        }


        return new InputProfitReportBottomSheetArgs(profitFilter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputProfitReportBottomSheetArgs)) {
            return false;
        }
        InputProfitReportBottomSheetArgs args = (InputProfitReportBottomSheetArgs) other;
        return Intrinsics.areEqual(this.profitFilterArg, args.profitFilterArg);
    }

    @Override
    public final int hashCode() {
        ProfitFilterDataClass profitFilterArg = this.profitFilterArg;
        // A null filter hashes to 0, which matches equals, where two null filters compare equal
        // through areEqual.
        return profitFilterArg == null ? 0 : profitFilterArg.hashCode();
    }

    @Override
    public final String toString() {
        return "InputProfitReportBottomSheetArgs(profitFilterArg=" + profitFilterArg + ")";
    }
}
