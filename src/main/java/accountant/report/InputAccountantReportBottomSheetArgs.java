/*
 * Carries the optional accountant filter handed to the input sheet through navigation. It reads
 * the filter from an argument bundle and gives the wrapper value equality. A missing key yields a
 * wrapper with a null filter rather than an error.
 */
package accountant.report;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class InputAccountantReportBottomSheetArgs implements NavArgs {
    public final AccountantFilter accountantFilterArg;

    public InputAccountantReportBottomSheetArgs(AccountantFilter accountantFilter) {
        this.accountantFilterArg = accountantFilter;
    }

    public static final InputAccountantReportBottomSheetArgs fromBundle(Bundle bundle) {
        AccountantFilter accountantFilter;
        // true when the bundle holds the argument
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unmarshal the app's filter class when the
        // value is read.
        bundle.setClassLoader(InputAccountantReportBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("accountantFilterArg")) {
            // This depends only on the filter class. It therefore throws on every call that finds
            // the key, or on none of them.
            if (!Parcelable.class.isAssignableFrom(AccountantFilter.class) && !Serializable.class.isAssignableFrom(AccountantFilter.class)) {
                throw new UnsupportedOperationException(AccountantFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            accountantFilter = (AccountantFilter) bundle.get("accountantFilterArg");
        } else {
            accountantFilter = null;
        }
        return new InputAccountantReportBottomSheetArgs(accountantFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null filters as equal, which matches hashCode returning 0
        // for null.
        return (obj instanceof InputAccountantReportBottomSheetArgs) && Intrinsics.areEqual(this.accountantFilterArg, ((InputAccountantReportBottomSheetArgs) obj).accountantFilterArg);
    }

    @Override
    public final int hashCode() {
        AccountantFilter accountantFilter = this.accountantFilterArg;
        if (accountantFilter == null) {
            return 0;
        }
        return accountantFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "InputAccountantReportBottomSheetArgs(accountantFilterArg=" + this.accountantFilterArg + ")";
    }
}
