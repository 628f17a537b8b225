package accountant.report;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;

import checks.KotlinChecks;
import java.io.Serializable;
import navigation.NavigationArgs;

/**
 * Navigation arguments for the input sheet. The filter is optional and may be null.
 */
public final class InputAccountantReportBottomSheetArgs implements NavigationArgs {
    public final AccountantFilter accountantFilter;

    public InputAccountantReportBottomSheetArgs(AccountantFilter accountantFilter) {
        this.accountantFilter = accountantFilter;
    }

    public static final InputAccountantReportBottomSheetArgs fromBundle(Bundle bundle) {
        AccountantFilter accountantFilter;
        // true when the bundle holds the argument
        if (io.sentry.util.thread.a_2.q("bundle", bundle, InputAccountantReportBottomSheetArgs.class, "accountantFilterArg")) {
            // Checked before reading, so a filter type that cannot travel in a Bundle fails with a
            // clear message rather than at the cast.
            if (!Parcelable.class.isAssignableFrom(AccountantFilter.class) && !Serializable.class.isAssignableFrom(AccountantFilter.class)) {
                throw new UnsupportedOperationException(AccountantFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            accountantFilter = (AccountantFilter) bundle.get("accountantFilterArg");
        } else {
            // A missing argument is not an error; the sheet simply gets a null filter.
            accountantFilter = null;
        }
        return new InputAccountantReportBottomSheetArgs(accountantFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputAccountantReportBottomSheetArgs) && KotlinChecks.areEqual(this.accountantFilter, ((InputAccountantReportBottomSheetArgs) obj).accountantFilter);
    }

    @Override
    public final int hashCode() {
        AccountantFilter accountantFilter = this.accountantFilter;
        // Null hashes to 0, which matches equals treating two null filters as equal.
        if (accountantFilter == null) {
            return 0;
        }
        return accountantFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "InputAccountantReportBottomSheetArgs(accountantFilterArg=" + this.accountantFilter + ")";
    }
}
