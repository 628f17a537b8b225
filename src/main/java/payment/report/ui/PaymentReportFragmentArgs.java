/*
 * Reads and validates the payment report fragment's navigation arguments. fromBundle requires a
 * non-null PaymentFilter under "paymentFilterArg" and rejects a missing key, a filter class that
 * can't travel in a bundle, and a null value. Equality and hashing follow the single filter.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PaymentReportFragmentArgs implements NavArgs {
    public final PaymentFilter paymentFilter;

    public PaymentReportFragmentArgs(PaymentFilter paymentFilter) {
        this.paymentFilter = paymentFilter;
    }

    public static final PaymentReportFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before reading lets the bundle rebuild the PaymentFilter
        // instance, whose class the default loader may not find.
        bundle.setClassLoader(PaymentReportFragmentArgs.class.getClassLoader());
        // A missing key throws here, before any type check. An empty bundle therefore fails with
        // this message.
        if (!bundle.containsKey("paymentFilterArg")) {
            throw new IllegalArgumentException("Required argument \"paymentFilterArg\" is missing and does not have an android:defaultValue");
        }
        // The check is on the declared class. It fails only if PaymentFilter implements neither
        // interface, in which case it could never have been stored.
        if (!Parcelable.class.isAssignableFrom(PaymentFilter.class)
                && !Serializable.class.isAssignableFrom(PaymentFilter.class)) {
            throw new UnsupportedOperationException(PaymentFilter.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whichever form was stored, parcelable or serializable, and the cast
        // gives back the filter.
        PaymentFilter paymentFilter = (PaymentFilter) bundle.get("paymentFilterArg");
        // A present key holding null is rejected as well, so fromBundle never returns args with a
        // null filter.
        if (paymentFilter == null) {
            throw new IllegalArgumentException("Argument \"paymentFilterArg\" is marked as non-null but was passed a null value.");
        }
        return new PaymentReportFragmentArgs(paymentFilter);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReportFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentFilter, ((PaymentReportFragmentArgs) obj).paymentFilter);
    }

    @Override
    public int hashCode() {
        // There is no null check here. Args built by fromBundle always hold a filter, but the
        // public constructor accepts null, and then this call would throw.
        return this.paymentFilter.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentReportFragmentArgs(paymentFilterArg=" + this.paymentFilter + ")";
    }
}
