/*
 * Holds the one required navigation argument of the accountant report screen, an AccountantFilter,
 * and rebuilds it from the arguments Bundle. fromBundle rejects the bundle with an exception
 * describing the case when the key is absent, when the filter type is neither Parcelable nor
 * Serializable, or when the stored value is null.
 */
package accountant.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;

import java.io.Serializable;


public final class AccountantReportFragmentArgs implements NavArgs {
    public final AccountantFilter accountantFilter;

    public AccountantReportFragmentArgs(AccountantFilter accountantFilter) {
        this.accountantFilter = accountantFilter;
    }

    public static final AccountantReportFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the bundle can recreate the filter object when it is
        // read.
        bundle.setClassLoader(AccountantReportFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("accountantFilterArg")) {
            throw new IllegalArgumentException("Required argument \"accountantFilterArg\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AccountantFilter.class)
                && !Serializable.class.isAssignableFrom(AccountantFilter.class)) {
            throw new UnsupportedOperationException(AccountantFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The value is read only after the checks above pass; a value of another type under this
        // key fails on the cast.
        AccountantFilter accountantFilter = (AccountantFilter) bundle.get("accountantFilterArg");
        if (accountantFilter == null) {
            throw new IllegalArgumentException("Argument \"accountantFilterArg\" is marked as non-null but was passed a null value.");
        }
        return new AccountantReportFragmentArgs(accountantFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof AccountantReportFragmentArgs) {
            return Intrinsics.areEqual(this.accountantFilter, ((AccountantReportFragmentArgs)obj).accountantFilter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null filter, which fromBundle guarantees; the constructor itself does not
        // check.
        return this.accountantFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountantReportFragmentArgs(accountantFilterArg=" + this.accountantFilter + ")";
    }
}
