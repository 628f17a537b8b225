/*
 * Holds the info text for the revoke dialog as navigation arguments, under the same "infoTextArg"
 * key that InfoDialogArgs reads. fromBundle throws IllegalArgumentException if the key is missing
 * or maps to null, so instances it creates always hold non-null text. equals, hashCode and
 * toString treat that text as the full value.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;


import androidx.navigation.NavArgs;


public final class InfoRevokeDialogArgs implements NavArgs {
    public final String infoText;

    public InfoRevokeDialogArgs(String infoText) {
        this.infoText = infoText;
    }

    public static final InfoRevokeDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the Bundle can unparcel its values with this app's
        // classes.
        bundle.setClassLoader(InfoRevokeDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("infoTextArg")) {
            throw new IllegalArgumentException("Required argument \"infoTextArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("infoTextArg");
        if (string != null) {
            return new InfoRevokeDialogArgs(string);
        }
        throw new IllegalArgumentException("Argument \"infoTextArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoRevokeDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.infoText, ((InfoRevokeDialogArgs) obj).infoText);
    }

    @Override
    public final int hashCode() {
        // Calls infoText.hashCode() with no null check and relies on fromBundle's guarantee; equal
        // texts hash alike, consistent with equals.
        return this.infoText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoRevokeDialogArgs(infoTextArg=");
        return sb.append(this.infoText).append(')').toString();
    }
}
