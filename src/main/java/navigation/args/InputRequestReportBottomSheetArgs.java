/*
 * Navigation argument holder for the request-report sheet, carrying one optional filter read from
 * a Bundle and compared using that filter's own equals.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class InputRequestReportBottomSheetArgs implements NavArgs {
    public final RequestFilterDataClass requestFilterArg;

    public InputRequestReportBottomSheetArgs(RequestFilterDataClass requestFilterDataClass) {
        this.requestFilterArg = requestFilterDataClass;
    }

    /** The filter the sheet opens on, as its fund list reads it. */
    public final RequestFilterDataClass getRequestFilter() {
        return requestFilterArg;
    }

    /**
     * Builds the args from a Bundle. A missing requestFilterArg key yields a null filter rather
     * than an error, while a present key must hold a RequestFilterDataClass, or the cast throws.
     */
    public static final InputRequestReportBottomSheetArgs fromBundle(Bundle bundle) {
        RequestFilterDataClass requestFilterDataClass;
        // The class loader is set before reading so that a parceled custom type in the Bundle can
        // be resolved.
        bundle.setClassLoader(InputRequestReportBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("requestFilterArg")) {
            // The check is made on the class, not the stored value, so if the filter type is
            // neither Parcelable nor Serializable, any Bundle containing the key throws.
            if (Parcelable.class.isAssignableFrom(RequestFilterDataClass.class) || Serializable.class.isAssignableFrom(RequestFilterDataClass.class)) {
                requestFilterDataClass = (RequestFilterDataClass) bundle.get("requestFilterArg");
            } else {
                throw new UnsupportedOperationException(RequestFilterDataClass.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            requestFilterDataClass = null;
        }
        return new InputRequestReportBottomSheetArgs(requestFilterDataClass);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRequestReportBottomSheetArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestFilterArg, ((InputRequestReportBottomSheetArgs) obj).requestFilterArg);
    }

    @Override
    public final int hashCode() {
        RequestFilterDataClass requestFilterDataClass = this.requestFilterArg;
        // A null filter hashes to 0, which matches equals treating two null filters as equal.
        if (requestFilterDataClass == null) {
            return 0;
        }
        return requestFilterDataClass.hashCode();
    }

    @Override
    public final String toString() {
        return "InputRequestReportBottomSheetArgs(requestFilterArg=" + this.requestFilterArg + ")";
    }
}
