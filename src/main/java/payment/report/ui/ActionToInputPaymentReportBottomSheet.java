/*
 * Describes one navigation action that takes the payment report result screen to the input bottom
 * sheet and carries a single PaymentFilter. getActionId names the action resource, and
 * getArguments packs the filter under the "paymentFilterArg" key. Equality and hashing depend only
 * on that filter.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;

import java.io.Serializable;


public final class ActionToInputPaymentReportBottomSheet implements NavDirections {
    public final PaymentFilter paymentFilter;

    public ActionToInputPaymentReportBottomSheet(PaymentFilter paymentFilter) {
        this.paymentFilter = paymentFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToInputPaymentReportBottomSheet)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentFilter, ((ActionToInputPaymentReportBottomSheet) obj).paymentFilter);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check tests the declared class, not the instance, so it gives the same branch on
        // every call. Parcelable wins when both interfaces apply. If PaymentFilter implements
        // neither, the bundle comes back empty and the receiving side's fromBundle rejects it.
        boolean parcelable = Parcelable.class.isAssignableFrom(PaymentFilter.class);
        PaymentFilter paymentFilter = this.paymentFilter;
        if (parcelable) {
            bundle.putParcelable("paymentFilterArg", paymentFilter);
        } else if (Serializable.class.isAssignableFrom(PaymentFilter.class)) {
            bundle.putSerializable("paymentFilterArg", (Serializable) (Object) paymentFilter);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentReportResultFragment_to_inputPaymentReportBottomSheet;
    }

    @Override
    public int hashCode() {
        PaymentFilter paymentFilter = this.paymentFilter;
        // A null filter hashes to 0. This stays consistent with equals, where Intrinsics.areEqual
        // counts two nulls as equal.
        if (paymentFilter == null) {
            return 0;
        }
        return paymentFilter.hashCode();
    }

    @Override
    public String toString() {
        return "ActionPaymentReportResultFragmentToInputPaymentReportBottomSheet(paymentFilterArg=" + this.paymentFilter + ")";
    }
}
