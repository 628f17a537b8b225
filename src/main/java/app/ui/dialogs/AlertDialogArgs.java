/*
 * Holds the one text argument of the alert dialog as navigation arguments. fromBundle reads it
 * from the "alertTextArg" key and throws IllegalArgumentException when the key is absent or maps
 * to null, so an instance built that way always has non-null text. Equality, hashing and toString
 * then treat that text as the whole value.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;


import androidx.navigation.NavArgs;


public final class AlertDialogArgs implements NavArgs {
    public final String alertText;

    public AlertDialogArgs(String alertText) {
        this.alertText = alertText;
    }

    public static final AlertDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unparcel stored values with
        // this app's classes.
        bundle.setClassLoader(AlertDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("alertTextArg")) {
            throw new IllegalArgumentException("Required argument \"alertTextArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("alertTextArg");
        if (string != null) {
            return new AlertDialogArgs(string);
        }
        throw new IllegalArgumentException("Argument \"alertTextArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.alertText, ((AlertDialogArgs) obj).alertText);
    }

    @Override
    public final int hashCode() {
        // Delegates to alertText.hashCode() and relies on the non-null text that fromBundle
        // guarantees; equal texts give equal hashes, which matches equals.
        return this.alertText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertDialogArgs(alertTextArg=");
        return sb.append(this.alertText).append(')').toString();
    }
}
