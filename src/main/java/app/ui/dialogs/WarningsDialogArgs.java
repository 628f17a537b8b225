/*
 * Holds the single string argument of the warnings dialog's navigation destination, rebuilds it
 * from the argument Bundle, and compares instances by that string.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class WarningsDialogArgs implements NavArgs {
    public final String warningsArg;

    public WarningsDialogArgs(String warningsArg) {
        this.warningsArg = warningsArg;
    }

    public static final WarningsDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the Bundle before any value is read, so its values are
        // unparcelled with it.
        bundle.setClassLoader(WarningsDialogArgs.class.getClassLoader());
        // An absent key and a key mapped to null fail with different IllegalArgumentException
        // messages, so a missing argument can be told apart from a null one.
        if (!bundle.containsKey("warningsArg")) {
            throw new IllegalArgumentException("Required argument \"warningsArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("warningsArg");
        if (string != null) {
            return new WarningsDialogArgs(string);
        }
        throw new IllegalArgumentException("Argument \"warningsArg\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningsDialogArgs)) {
            return false;
        }
        WarningsDialogArgs warningsDialogArgs = (WarningsDialogArgs) obj;
        return Intrinsics.areEqual(this.warningsArg, warningsDialogArgs.warningsArg);
    }

    /**
     * Dereferences warningsArg, relying on the non-null value that fromBundle enforces.
     */
    public final int hashCode() {
        return this.warningsArg.hashCode();
    }

    public final String toString() {
        return new StringBuilder("WarningsDialogArgs(warningsArg=").append(this.warningsArg).append(')').toString();
    }
}
