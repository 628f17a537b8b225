/*
 * Rebuilds the OrderFilter argument that navigation to the orders report screen supplies under
 * orderFilterArg, and holds it for the fragment. fromBundle rejects a missing key, a filter type
 * that can't be stored in a bundle, and a null value.
 */
package app.orderreport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;

import java.io.Serializable;

public final class OrdersReportFragmentArgs implements NavArgs {
    public final OrderFilter orderFilter;

    public OrdersReportFragmentArgs(OrderFilter orderFilter) {
        this.orderFilter = orderFilter;
    }

    public static final OrdersReportFragmentArgs fromBundle(Bundle bundle) {
        // The bundle needs this app's class loader to unmarshal OrderFilter when reading it.
        bundle.setClassLoader(OrdersReportFragmentArgs.class.getClassLoader());
        // A missing key fails here; a key that is present but holds null fails at the end with a
        // different message.
        if (!bundle.containsKey("orderFilterArg")) {
            throw new IllegalArgumentException("Required argument \"orderFilterArg\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OrderFilter.class) && !Serializable.class.isAssignableFrom(OrderFilter.class)) {
            throw new UnsupportedOperationException(OrderFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the stored object whether it was put as Parcelable or as
        // Serializable.
        OrderFilter orderFilter = (OrderFilter) bundle.get("orderFilterArg");
        if (orderFilter != null) {
            return new OrdersReportFragmentArgs(orderFilter);
        }
        throw new IllegalArgumentException("Argument \"orderFilterArg\" is marked as non-null but was passed a null value.");
    }

    public String toString() {
        return "OrdersReportFragmentArgs(orderFilterArg=" + this.orderFilter + ")";
    }

    public int hashCode() {
        // Assumes a non-null filter, which every instance built by fromBundle has.
        return this.orderFilter.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OrdersReportFragmentArgs) && java.util.Objects.equals(this.orderFilter, ((OrdersReportFragmentArgs) other).orderFilter);
        }
        return true;
    }
}
