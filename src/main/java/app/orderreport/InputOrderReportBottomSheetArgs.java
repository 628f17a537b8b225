/*
 * Navigation arguments for the order report input sheet: one optional OrderFilter, read from a
 * Bundle under the key "orderFilterArg". Equality and hashing depend only on that filter.
 */
package app.orderreport;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class InputOrderReportBottomSheetArgs implements NavArgs {
    public final OrderFilter orderFilterArg;

    public InputOrderReportBottomSheetArgs(OrderFilter orderFilter) {
        this.orderFilterArg = orderFilter;
    }

    public static final InputOrderReportBottomSheetArgs fromBundle(Bundle bundle) {
        OrderFilter orderFilter;
        // Setting the class loader lets the bundle rebuild an OrderFilter when it reads the stored
        // value.
        bundle.setClassLoader(InputOrderReportBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("orderFilterArg")) {
            // Checked only when the key is present: OrderFilter must be Parcelable or
            // Serializable, or this throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(OrderFilter.class) && !Serializable.class.isAssignableFrom(OrderFilter.class)) {
                throw new UnsupportedOperationException(OrderFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            orderFilter = (OrderFilter) bundle.get("orderFilterArg");
        } else {
            // A missing key gives a null filter rather than an error.
            orderFilter = null;
        }
        return new InputOrderReportBottomSheetArgs(orderFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputOrderReportBottomSheetArgs)) {
            return false;
        }
        InputOrderReportBottomSheetArgs inputOrderReportBottomSheetArgs = (InputOrderReportBottomSheetArgs) obj;
        // areEqual is null-safe, so two instances that both hold null are equal.
        if (Intrinsics.areEqual(this.orderFilterArg, inputOrderReportBottomSheetArgs.orderFilterArg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        OrderFilter orderFilter = this.orderFilterArg;
        if (orderFilter == null) {
            // A null filter hashes to 0, which matches equals treating two nulls as equal.
            return 0;
        }
        return orderFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "InputOrderReportBottomSheetArgs(orderFilterArg=" + this.orderFilterArg + ")";
    }
}
