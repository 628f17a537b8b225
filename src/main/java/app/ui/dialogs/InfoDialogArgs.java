/*
 * Holds the info text for the info dialog as navigation arguments. fromBundle reads the
 * "infoTextArg" key and throws IllegalArgumentException when the key is absent or its value is
 * null, so an instance it returns always has non-null text. equals, hashCode and toString all work
 * from that one string.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;


import androidx.navigation.NavArgs;


public final class InfoDialogArgs implements NavArgs {
    public final String infoText;

    public InfoDialogArgs(String infoText) {
        this.infoText = infoText;
    }

    public static final InfoDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is assigned before reading so the Bundle can unparcel values using this
        // app's classes.
        bundle.setClassLoader(InfoDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("infoTextArg")) {
            throw new IllegalArgumentException("Required argument \"infoTextArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("infoTextArg");
        if (string != null) {
            return new InfoDialogArgs(string);
        }
        throw new IllegalArgumentException("Argument \"infoTextArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.infoText, ((InfoDialogArgs) obj).infoText);
    }

    @Override
    public final int hashCode() {
        // Uses infoText.hashCode() directly, which needs the non-null text fromBundle ensures;
        // equal texts hash alike, in line with equals.
        return this.infoText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoDialogArgs(infoTextArg=");
        return sb.append(this.infoText).append(')').toString();
    }
}
