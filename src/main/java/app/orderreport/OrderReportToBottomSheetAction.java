/*
 * Describes the navigation from the orders report result screen to the filter input bottom sheet,
 * carrying the current OrderFilter under the key orderFilterArg. NavController.navigate reads the
 * action id and argument bundle from it; equals, hashCode and toString depend only on the filter.
 */
package app.orderreport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;

import java.io.Serializable;

public final class OrderReportToBottomSheetAction implements NavDirections {
    private final OrderFilter orderFilter;

    public OrderReportToBottomSheetAction(OrderFilter orderFilter) {
        this.orderFilter = orderFilter;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderReportResultFragment_to_inputOrderReportBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The filter is stored as a Parcelable if its class implements Parcelable, otherwise as a
        // Serializable. If it implements neither, the bundle is returned without the argument.
        if (Parcelable.class.isAssignableFrom(OrderFilter.class)) {
            bundle.putParcelable("orderFilterArg", this.orderFilter);
        } else if (Serializable.class.isAssignableFrom(OrderFilter.class)) {
            bundle.putSerializable("orderFilterArg", (Serializable) (Object) this.orderFilter);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OrderReportToBottomSheetAction orderReportToBottomSheetAction = (OrderReportToBottomSheetAction) obj;
        OrderFilter orderFilter = this.orderFilter;
        // Comparison handles null, so two actions that both hold a null filter are equal.
        return orderFilter == null ? orderReportToBottomSheetAction.orderFilter == null : orderFilter.equals(orderReportToBottomSheetAction.orderFilter);
    }

    public int hashCode() {
        OrderFilter orderFilter = this.orderFilter;
        // A null filter hashes to 0, which keeps this consistent with equals.
        return orderFilter == null ? 0 : orderFilter.hashCode();
    }

    public String toString() {
        return "ActionOrderReportResultFragmentToInputOrderReportBottomSheet(orderFilterArg=" + this.orderFilter + ")";
    }
}
