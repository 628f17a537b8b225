/*
 * Reads and holds the one required filter argument of the account-book reports fragment.
 * fromBundle checks the bundle and builds the object. equals, hashCode and toString depend only on
 * the filter.
 */
package app.reports.etf;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;

import java.io.Serializable;

public final class ReportFragmentArgs implements NavArgs {
    public final EtfAccountBookFilter filter;

    public ReportFragmentArgs(EtfAccountBookFilter etfAccountBookFilter) {
        this.filter = etfAccountBookFilter;
    }

    public static final ReportFragmentArgs fromBundle(Bundle bundle) {
        String key = "etfAccountBookFilterArg";
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle rebuild the app's filter class whether it was
        // stored as a parcelable or a serializable.
        bundle.setClassLoader(ReportFragmentArgs.class.getClassLoader());
        // Failure cases: a missing key or a null value throws IllegalArgumentException. A filter
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"etfAccountBookFilterArg\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(EtfAccountBookFilter.class) || Serializable.class.isAssignableFrom(EtfAccountBookFilter.class)) {
            // get reads both storage forms, matching the two ways ActionToInputReportsSheet can
            // store the value.
            EtfAccountBookFilter etfAccountBookFilter = (EtfAccountBookFilter) bundle.get(key);
            if (etfAccountBookFilter != null) {
                return new ReportFragmentArgs(etfAccountBookFilter);
            }
            throw new IllegalArgumentException("Argument \"etfAccountBookFilterArg\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(EtfAccountBookFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, ((ReportFragmentArgs) obj).filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects built by fromBundle always carry a non-null filter, so the hash is the filter's
        // own hash.
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "EtfAccountBookReportsFragmentArgs(etfAccountBookFilterArg=" + this.filter + ")";
    }
}
