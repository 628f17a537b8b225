/*
 * Holds the ETF order filter passed to the reports screen and rebuilds it from a navigation
 * bundle. fromBundle requires the key to be present, the filter type to be Parcelable or
 * Serializable, and the value to be non-null. It throws in every other case.
 */
package etf.orders.report;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;

import java.io.Serializable;

public final class EtfOrderReportsFragmentArgs implements NavArgs {
    public final EtfOrderFilter etfOrderFilterArg;

    public EtfOrderReportsFragmentArgs(EtfOrderFilter etfOrderFilter) {
        this.etfOrderFilterArg = etfOrderFilter;
    }

    public static final EtfOrderReportsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal the app's filter class.
        bundle.setClassLoader(EtfOrderReportsFragmentArgs.class.getClassLoader());
        // A missing key and a present but null value both throw IllegalArgumentException, each
        // with its own message.
        if (!bundle.containsKey("etfOrderFilterArg")) {
            throw new IllegalArgumentException("Required argument \"etfOrderFilterArg\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException when the filter class implements neither Parcelable
        // nor Serializable.
        if (!Parcelable.class.isAssignableFrom(EtfOrderFilter.class) && !Serializable.class.isAssignableFrom(EtfOrderFilter.class)) {
            throw new UnsupportedOperationException(EtfOrderFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        EtfOrderFilter etfOrderFilter = (EtfOrderFilter) bundle.get("etfOrderFilterArg");
        if (etfOrderFilter != null) {
            return new EtfOrderReportsFragmentArgs(etfOrderFilter);
        }
        throw new IllegalArgumentException("Argument \"etfOrderFilterArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EtfOrderReportsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.etfOrderFilterArg, ((EtfOrderReportsFragmentArgs) obj).etfOrderFilterArg);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode without a null check; fromBundle never builds an instance with a null
        // filter.
        return this.etfOrderFilterArg.hashCode();
    }

    @Override
    public final String toString() {
        return "EtfOrderReportsFragmentArgs(etfOrderFilterArg=" + this.etfOrderFilterArg + ")";
    }
}
