/*
 * Navigation action from the report result screen to the request-report input bottom sheet. It
 * carries one RequestFilterDataClass under the key requestFilterArg.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InputRequestReportDirections implements NavDirections {
    public final RequestFilterDataClass requestFilter;

    public InputRequestReportDirections(RequestFilterDataClass requestFilterDataClass) {
        this.requestFilter = requestFilterDataClass;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle method is chosen at run time: Parcelable is tried first, then Serializable.
        // If the class is neither, nothing is stored and the destination gets an empty bundle. A
        // null filter is stored as a null value under the key.
        if (Parcelable.class.isAssignableFrom(RequestFilterDataClass.class)) {
            bundle.putParcelable("requestFilterArg", (Parcelable) (Object) this.requestFilter);
        } else if (Serializable.class.isAssignableFrom(RequestFilterDataClass.class)) {
            bundle.putSerializable("requestFilterArg", (Serializable) (Object) this.requestFilter);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_reportResultFragment_to_inputRequestReportBottomSheet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRequestReportDirections)) {
            return false;
        }
        // Equality and hashCode depend only on the filter and are null-safe, so two actions with
        // equal filters compare equal. A null filter hashes to 0.
        return Intrinsics.areEqual(this.requestFilter, ((InputRequestReportDirections) obj).requestFilter);
    }

    @Override
    public int hashCode() {
        RequestFilterDataClass requestFilterDataClass = this.requestFilter;
        return requestFilterDataClass == null ? 0 : requestFilterDataClass.hashCode();
    }

    @Override
    public String toString() {
        return "ActionReportResultFragmentToInputRequestReportBottomSheet(requestFilterArg=" + this.requestFilter + ")";
    }
}
