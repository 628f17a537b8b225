/*
 * Holds the filter sheet's one navigation argument, an int read from a Bundle under
 * "startDestinationArg", with value equality so two instances carrying the same number compare and
 * hash as equal.
 */
package briritra.filter.support;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class FilterBottomSheetArgs implements NavArgs {
    /**
     * Read by the submit click to choose where the chosen filter is sent.
     */
    public final int startDestination;

    public FilterBottomSheetArgs(int startDestinationArg) {
        this.startDestination = startDestinationArg;
    }

    public static final FilterBottomSheetArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, as is done for bundles that may hold
        // parcelables; for a plain int it changes nothing.
        bundle.setClassLoader(FilterBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("startDestinationArg")) {
            int value = bundle.getInt("startDestinationArg");
            return new FilterBottomSheetArgs(value);
        }
        // The argument has no default, so a bundle without the key is rejected rather than
        // silently yielding 0.
        throw new IllegalArgumentException("Required argument \"startDestinationArg\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterBottomSheetArgs)) {
            return false;
        }
        FilterBottomSheetArgs other = (FilterBottomSheetArgs) object;
        // Only this one field takes part in equality.
        if (this.startDestination != other.startDestination) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals, which compares only this
        // field.
        return this.startDestination;
    }

    @Override
    public final String toString() {
        // For a value of 1 this builds "BririTraFilterBottomSheetArgs(startDestinationArg=1)".
        StringBuilder stringBuilder = new StringBuilder("BririTraFilterBottomSheetArgs(startDestinationArg=");
        stringBuilder.append(this.startDestination);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
