package app.ui.dialogs;

import android.os.Bundle;

import kotlin.intrinsics.r_2;

/**
 * Argument holder for the warnings dialog; equality, hash and text form depend only on
 * warningsArg.
 */
public final class WarningsDialogArgs implements b3.h_2 {
    public final String warningsArg;

    public WarningsDialogArgs(String warningsArg) {
        this.warningsArg = warningsArg;
    }

    /**
     * The key must be present and map to a non-null string. A missing key and a null value each
     * throw IllegalArgumentException with a different message.
     */
    public static final WarningsDialogArgs fromBundle(Bundle bundle) {
        if (!io.sentry.util.thread.a_2.q("bundle", bundle, WarningsDialogArgs.class, "warningsArg")) {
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
        return r_2.f(this.warningsArg, warningsDialogArgs.warningsArg);
    }

    public final int hashCode() {
        return this.warningsArg.hashCode();
    }

    public final String toString() {
        return s8.a_2.e(new StringBuilder("WarningsDialogArgs(warningsArg="), this.warningsArg, ')');
    }
}
