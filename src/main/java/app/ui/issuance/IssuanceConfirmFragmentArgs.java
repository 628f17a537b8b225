/*
 * Holds the single required navigation argument "data" for the issuance confirm screen and
 * rebuilds it from a Bundle. fromBundle checks that the key is present and that the argument type
 * can be stored in a Bundle. It then casts the stored value and rejects null. equals, hashCode and
 * toString all derive from data alone, so two instances holding equal data compare equal.
 */
package app.ui.issuance;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.ui.dtos.arguments.IssuanceConfirmArguments;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class IssuanceConfirmFragmentArgs implements NavArgs {
    public final IssuanceConfirmArguments data;

    public IssuanceConfirmFragmentArgs(IssuanceConfirmArguments issuanceConfirmArguments) {
        this.data = issuanceConfirmArguments;
    }

    public static final IssuanceConfirmFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can restore the stored
        // IssuanceConfirmArguments object.
        bundle.setClassLoader(IssuanceConfirmFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // This check looks only at the class, not at the bundle's content, so it fails the same
        // way for every bundle when the type is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(IssuanceConfirmArguments.class) && !Serializable.class.isAssignableFrom(IssuanceConfirmArguments.class)) {
            throw new UnsupportedOperationException(IssuanceConfirmArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // get returns null when the key maps to null, which leads to the IllegalArgumentException
        // below. A value of another type stored under "data" fails the cast with
        // ClassCastException instead.
        IssuanceConfirmArguments issuanceConfirmArguments = (IssuanceConfirmArguments) bundle.get("data");
        if (issuanceConfirmArguments != null) {
            return new IssuanceConfirmFragmentArgs(issuanceConfirmArguments);
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuanceConfirmFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((IssuanceConfirmFragmentArgs) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on data being non-null, which fromBundle guarantees; the constructor itself does
        // not check it.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "IssuanceConfirmFragmentArgs(data=" + this.data + ")";
    }
}
