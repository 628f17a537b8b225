/*
 * Carries the optional PaymentFilter argument of the payment report input sheet and rebuilds it
 * from a navigation Bundle. fromBundle reads the key "paymentFilterArg" and leaves the filter null
 * when the key is absent. Equality, hash code and text form all depend on that one field.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class InputPaymentReportBottomSheetArgs implements NavArgs {
    public final PaymentFilter paymentFilterArg;

    public InputPaymentReportBottomSheetArgs(PaymentFilter paymentFilterArg) {
        this.paymentFilterArg = paymentFilterArg;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InputPaymentReportBottomSheetArgs)) {
            return false;
        } else {
            InputPaymentReportBottomSheetArgs inputPaymentReportBottomSheetArgs = (InputPaymentReportBottomSheetArgs) object;
            // Intrinsics.areEqual treats two null filters as equal and otherwise defers to
            // PaymentFilter.equals.
            return Intrinsics.areEqual(this.paymentFilterArg, inputPaymentReportBottomSheetArgs.paymentFilterArg);
        }
    }

    @Override
    public final int hashCode() {
        PaymentFilter paymentFilterArg = this.paymentFilterArg;
        // A null filter hashes to 0, which keeps hashCode consistent with equals for args that
        // have no filter.
        return paymentFilterArg == null ? 0 : paymentFilterArg.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the bundle key name, paymentFilterArg, which is also the field name.
        return "InputPaymentReportBottomSheetArgs(paymentFilterArg=" + this.paymentFilterArg + ")";
    }

    public static final InputPaymentReportBottomSheetArgs fromBundle(Bundle bundle) {
        PaymentFilter paymentFilterArg;
        // The class loader is set before reading so that a Parcelable or Serializable
        // PaymentFilter can be unmarshalled with the app's own classes.
        bundle.setClassLoader(InputPaymentReportBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("paymentFilterArg")) {
            // This test depends only on the PaymentFilter type, so it gives the same answer on
            // every call. The exception fires only when the key is present and the type implements
            // neither interface.
            if (Parcelable.class.isAssignableFrom(PaymentFilter.class) || Serializable.class.isAssignableFrom(PaymentFilter.class)) {
                // A key that is present but holds null also gives a null filter.
                paymentFilterArg = (PaymentFilter) bundle.get("paymentFilterArg");
            } else {
                throw new UnsupportedOperationException(PaymentFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            paymentFilterArg = null;
        }
        return new InputPaymentReportBottomSheetArgs(paymentFilterArg);
    }
}
