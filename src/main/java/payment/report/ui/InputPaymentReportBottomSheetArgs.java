package payment.report.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;

import io.sentry.util.thread.ArgumentChecker;
import navigation.NavArgs;
import nullchecks.NullChecks;

import java.io.Serializable;

/**
 * Navigation arguments for the input sheet. The filter is optional and is null when absent.
 */
public final class InputPaymentReportBottomSheetArgs implements NavArgs {
    public final PaymentFilter paymentFilter;

    public InputPaymentReportBottomSheetArgs(PaymentFilter paymentFilter) {
        this.paymentFilter = paymentFilter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InputPaymentReportBottomSheetArgs)) {
            return false;
        } else {
            InputPaymentReportBottomSheetArgs inputPaymentReportBottomSheetArgs = (InputPaymentReportBottomSheetArgs) object;
            // Equality and the hash depend only on the filter and treat two null filters as equal.
            return NullChecks.areEqual(this.paymentFilter, inputPaymentReportBottomSheetArgs.paymentFilter);
        }
    }

    @Override
    public final int hashCode() {
        PaymentFilter paymentFilter = this.paymentFilter;
        return paymentFilter == null ? 0 : paymentFilter.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the bundle key name, paymentFilterArg, rather than the field name.
        return "InputPaymentReportBottomSheetArgs(paymentFilterArg=" + this.paymentFilter + ")";
    }

    public static final InputPaymentReportBottomSheetArgs fromBundle(Bundle bundle) {
        PaymentFilter paymentFilter;
        // A missing key gives a null filter instead of an error.
        if (ArgumentChecker.containsArgument("bundle", bundle, InputPaymentReportBottomSheetArgs.class, "paymentFilterArg")) {
            // The check is on the class, not the stored value, so a key holding null also yields
            // null.
            if (Parcelable.class.isAssignableFrom(PaymentFilter.class) || Serializable.class.isAssignableFrom(PaymentFilter.class)) {
                paymentFilter = (PaymentFilter) bundle.get("paymentFilterArg");
            } else {
                // Thrown whenever PaymentFilter is neither Parcelable nor Serializable, even if
                // the key is present.
                throw new UnsupportedOperationException(PaymentFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            paymentFilter = null;
        }
        return new InputPaymentReportBottomSheetArgs(paymentFilter);
    }
}
