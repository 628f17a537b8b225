/*
 * Reads the one required argument of the OTP confirmation sheet from a navigation Bundle and holds
 * it as a value with equality based on that argument. fromBundle either returns an instance or
 * throws: IllegalArgumentException if the key is missing or holds null,
 * UnsupportedOperationException if the type cannot be stored in a Bundle.
 */
package app.dorvano;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the OTP confirmation sheet. fromBundle never returns an instance whose
 * createDorvaNoArg is null.
 */
public final class DorvaNoConfirmOtpBottomSheetArgs implements NavArgs {
    public final CreateDorvaNo createDorvaNoArg;

    public DorvaNoConfirmOtpBottomSheetArgs(CreateDorvaNo createDorvaNoArg) {
        this.createDorvaNoArg = createDorvaNoArg;
    }

    public static final DorvaNoConfirmOtpBottomSheetArgs fromBundle(Bundle bundle) {
        // The bundle must not be null. The class loader is set before reading so that a parcelled
        // CreateDorvaNo can be rebuilt with this app's classes.
        bundle.setClassLoader(DorvaNoConfirmOtpBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("createDorvaNoArg")) {
            // Both tests look only at static types. If CreateDorvaNo implements neither
            // interface, every call throws, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(CreateDorvaNo.class) && !Serializable.class.isAssignableFrom(CreateDorvaNo.class)) {
                throw new UnsupportedOperationException(CreateDorvaNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns Object, so a value of any other type under this key fails
                // here with ClassCastException. A present key mapped to null passes the cast and
                // reaches the else branch.
                CreateDorvaNo createDorvaNoArg = (CreateDorvaNo) bundle.get("createDorvaNoArg");
                if (createDorvaNoArg != null) {
                    return new DorvaNoConfirmOtpBottomSheetArgs(createDorvaNoArg);
                } else {
                    throw new IllegalArgumentException("Argument \"createDorvaNoArg\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"createDorvaNoArg\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DorvaNoConfirmOtpBottomSheetArgs))
            return false;
        DorvaNoConfirmOtpBottomSheetArgs that = (DorvaNoConfirmOtpBottomSheetArgs) obj;
        // Intrinsics.areEqual tolerates nulls and otherwise defers to CreateDorvaNo.equals.
        if (!Intrinsics.areEqual(this.createDorvaNoArg, that.createDorvaNoArg))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the argument's own hash, which keeps hashCode consistent with equals.
        return createDorvaNoArg.hashCode();
    }

    @Override
    public final String toString() {
        return "DorvaNoConfirmOtpBottomSheetArgs(createDorvaNoArg=" + createDorvaNoArg + ")";
    }
}
