/*
 * Navigation arguments for the ETF account book input sheet, holding one optional filter.
 * fromBundle reads it from a Bundle under etfAccountBookFilterArg and leaves it null when the key
 * is absent. Value equality, hashing and a text form cover that single field.
 */
package app.reports.etf;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InputEtfAccountBookReportsBottomSheetArgs implements NavArgs {
    /**
     * Null when the sheet is opened without a filter.
     */
    public final EtfAccountBookFilter etfAccountBookFilterArg;

    public InputEtfAccountBookReportsBottomSheetArgs(EtfAccountBookFilter etfAccountBookFilter) {
        this.etfAccountBookFilterArg = etfAccountBookFilter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputEtfAccountBookReportsBottomSheetArgs)) {
            return false;
        }
        InputEtfAccountBookReportsBottomSheetArgs inputEtfAccountBookReportsBottomSheetArgs = (InputEtfAccountBookReportsBottomSheetArgs) other;
        return Intrinsics.areEqual(this.etfAccountBookFilterArg, inputEtfAccountBookReportsBottomSheetArgs.etfAccountBookFilterArg);
    }

    public int hashCode() {
        EtfAccountBookFilter etfAccountBookFilter = this.etfAccountBookFilterArg;
        // A null filter hashes to 0, consistent with equals treating two null filters as equal.
        return etfAccountBookFilter == null
                ? 0
                : etfAccountBookFilter.hashCode();
    }

    public String toString() {
        return "InputEtfAccountBookReportsBottomSheetArgs(etfAccountBookFilterArg=" + this.etfAccountBookFilterArg + ")";
    }

    public static final InputEtfAccountBookReportsBottomSheetArgs fromBundle(Bundle bundle) {
        EtfAccountBookFilter filter;
        // Null-checks the bundle, sets its class loader and tells whether the key is present
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so a Parcelable filter can be unmarshalled with
        // the app's classes.
        bundle.setClassLoader(InputEtfAccountBookReportsBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("etfAccountBookFilterArg")) {
            // Verifies that the filter type can be stored in a Bundle at all. The type is fixed,
            // so this gives the same answer on every call.
            if (!Parcelable.class.isAssignableFrom(EtfAccountBookFilter.class) && !Serializable.class.isAssignableFrom(EtfAccountBookFilter.class)) {
                throw new UnsupportedOperationException(EtfAccountBookFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but mapped to null also yields a null filter; a value of
            // another type throws ClassCastException.
            filter = (EtfAccountBookFilter) bundle.get("etfAccountBookFilterArg");
        } else {
            filter = null;
        }
        return new InputEtfAccountBookReportsBottomSheetArgs(filter);
    }
}
