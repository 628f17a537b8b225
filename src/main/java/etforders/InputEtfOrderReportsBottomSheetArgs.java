/*
 * Carries the ETF order filter that navigation hands to the filter sheet. fromBundle reads it from
 * a Bundle under the key "etfOrderFilterArg" and gives null when that key is missing. equals,
 * hashCode and toString look only at that one field, so two instances holding equal filters, or
 * both holding null, compare equal.
 */
package etforders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Navigation arguments for the ETF orders filter sheet. The single filter argument is optional and may be
 * null.
 */
public final class InputEtfOrderReportsBottomSheetArgs implements NavArgs {
    public final EtfOrderFilter etfOrderFilterArg;

    public InputEtfOrderReportsBottomSheetArgs(EtfOrderFilter etfOrderFilter) {
        this.etfOrderFilterArg = etfOrderFilter;
    }

    public static final InputEtfOrderReportsBottomSheetArgs fromBundle(Bundle bundle) {
        EtfOrderFilter etfOrderFilter;
        // When this check is false, the argument is treated as absent: etfOrderFilterArg becomes
        // null and nothing is thrown.
        bundle.setClassLoader(InputEtfOrderReportsBottomSheetArgs.class.getClassLoader());
        // A key that is present but holds null also yields a null filter, since casting null
        // succeeds.
        if (bundle.containsKey("etfOrderFilterArg")) {
            // The test depends only on the class, not the bundle, so it gives the same answer on
            // every call; if it fails, a present key throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EtfOrderFilter.class) || Serializable.class.isAssignableFrom(EtfOrderFilter.class)) {
                etfOrderFilter = (EtfOrderFilter) bundle.get("etfOrderFilterArg");
            } else {
                throw new UnsupportedOperationException(EtfOrderFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            etfOrderFilter = null;
        }
        return new InputEtfOrderReportsBottomSheetArgs(etfOrderFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputEtfOrderReportsBottomSheetArgs)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal; otherwise it calls equals on the first
        // filter.
        return Intrinsics.areEqual(this.etfOrderFilterArg, ((InputEtfOrderReportsBottomSheetArgs) obj).etfOrderFilterArg);
    }

    @Override
    public final int hashCode() {
        EtfOrderFilter etfOrderFilter = this.etfOrderFilterArg;
        // Null hashes to 0, which keeps hashCode consistent with equals treating two null filters
        // as equal.
        if (etfOrderFilter == null) {
            return 0;
        }
        return etfOrderFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "InputEtfOrderReportsBottomSheetArgs(etfOrderFilterArg=" + this.etfOrderFilterArg + ")";
    }
}
