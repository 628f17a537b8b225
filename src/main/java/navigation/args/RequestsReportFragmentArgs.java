/*
 * Holds the navigation arguments of the requests report screen: a single required, non-null
 * request filter. fromBundle checks and reads it from a Bundle, and equality, hashing and toString
 * all delegate to that filter.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

public final class RequestsReportFragmentArgs implements NavArgs {
    public final RequestFilterDataClass requestFilterArg;

    public RequestsReportFragmentArgs(RequestFilterDataClass requestFilterArg) {
        this.requestFilterArg = requestFilterArg;
    }

    public static final RequestsReportFragmentArgs fromBundle(Bundle bundle) {
        // The bundle needs this class loader to unmarshal the app's filter class.
        bundle.setClassLoader(RequestsReportFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("requestFilterArg")) {
            throw new IllegalArgumentException("Required argument \"requestFilterArg\" is missing and does not have an android:defaultValue");
        }
        // A Bundle can only carry the filter if its class is Parcelable or Serializable; the check
        // depends only on the class, so it either always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(RequestFilterDataClass.class)
                && !Serializable.class.isAssignableFrom(RequestFilterDataClass.class)) {
            throw new UnsupportedOperationException(RequestFilterDataClass.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key throws ClassCastException here.
        RequestFilterDataClass requestFilter = (RequestFilterDataClass) bundle.get("requestFilterArg");
        if (requestFilter == null) {
            throw new IllegalArgumentException("Argument \"requestFilterArg\" is marked as non-null but was passed a null value.");
        }
        return new RequestsReportFragmentArgs(requestFilter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestsReportFragmentArgs)) {
            return false;
        }
        RequestsReportFragmentArgs args = (RequestsReportFragmentArgs) other;
        if (!Objects.equals(requestFilterArg, args.requestFilterArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null filter, which fromBundle ensures; the constructor stores whatever it
        // receives.
        return requestFilterArg.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestsReportFragmentArgs(requestFilterArg=" + requestFilterArg + ")";
    }
}
